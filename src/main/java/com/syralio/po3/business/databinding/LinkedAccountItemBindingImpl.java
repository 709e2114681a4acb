/*
 * Shows a billing account name in a list row and sends taps on the row to the activity. The
 * constructor creates one click listener that calls back into _internalCallbackOnClick, and
 * executeBindings attaches it only on a full refresh. Name updates follow the usual sequence:
 * setter, dirty bit, then binding pass. At click time the handler reads the current activity and
 * data fields, so later setters take effect without the listener being attached again.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class LinkedAccountItemBindingImpl extends LinkedAccountItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow has no binding expression, so it is located by id into slot 2.
        sViewsWithIds.put(R.id.arrow, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LinkedAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LinkedAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so listView is the row's root RelativeLayout itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.listItem.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the listener and is also part of the 0x6 text
                // mask, so the first pass does both.
                mDirtyFlags = 0x4L;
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
        // Each id matches the notifyPropertyChanged call in its setter. An unknown id returns
        // false.
        if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.contactmanagement.view.AddContactActivity) variable);
        }
        else if (120 == variableId) {
            setData((com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.AddContactActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that changes made during the pass
        // carry over to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName data = mData;
        java.lang.String dataBillingAccountName = null;

        // A data change (0x2) or a full refresh (0x4) reads the name. A null data leaves the name
        // null and clears listItem.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.billingAccountName
                dataBillingAccountName = data.getBillingAccountName();
            }
        }
        // The listener object never changes, so it only needs attaching on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.listView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataBillingAccountName);
        }
    }
    /**
     * sourceId is not checked because this binding has only one listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.syralio.po3.business.features.contactmanagement.view.AddContactActivity activity = mActivity;
        // data
        com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName data = mData;
        boolean activityJavaLangObjectNull = false;

        // The click is ignored while no activity is set. data is passed as it is and may be null.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.onItemClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
