/*
 * Shows a roles string and a billing account's name in a contact list row. Each setter stores its
 * value, sets a dirty bit under the lock and requests a rebind. executeBindings takes and clears
 * the bits and sets only the text views whose inputs changed. The activity context is stored but
 * has no dirty bit that any check reads, and nothing in this binding is observed.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class LinkedAccountConItemBindingImpl extends LinkedAccountConItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list view, edit view and delete view have no binding expressions, so they are found
        // by id into slots 3, 4 and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listView, 3);
        sViewsWithIds.put(R.id.editList, 4);
        sViewsWithIds.put(R.id.deleteList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LinkedAccountConItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root at 0, listItem at 1, rolesArray at 2 and the three
        // id-located views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LinkedAccountConItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no value is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.listItem.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rolesArray.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks used in executeBindings (0xc and 0x9), so it
                // refreshes both text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the notifyPropertyChanged call in its setter. Any other id returns false
        // and leaves the state unchanged.
        if (411 == variableId) {
            setRolesdata((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setActivity((android.content.Context) variable);
        }
        else if (120 == variableId) {
            setData((com.syralio.po3.business.features.contactnew.model.BillingInfoWithName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRolesdata(@Nullable java.lang.String Rolesdata) {
        this.mRolesdata = Rolesdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.contactnew.model.BillingInfoWithName Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    // activity is not used by any binding expression, so no rebind is requested
    @Override
    public void setActivity(@Nullable android.content.Context Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a setter running during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rolesdata = mRolesdata;
        com.syralio.po3.business.features.contactnew.model.BillingInfoWithName data = mData;
        java.lang.String dataBillingAccountName = null;

        // Setting data gives bit 0x4, and 0x4 & 0xc is nonzero, so the name is read. Setting only
        // the roles (0x1) skips this block. A null data leaves the name null, which clears
        // listItem.
        if ((dirtyFlags & 0xcL) != 0) {
            if (data != null) {
                // read data.billingAccountName
                dataBillingAccountName = data.getBillingAccountName();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataBillingAccountName);
        }
        // Runs for a roles change (0x1) or a full refresh (0x8). A null roles string clears
        // rolesArray.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rolesArray, rolesdata);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rolesdata
        flag 1 (0x2L): activity
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
