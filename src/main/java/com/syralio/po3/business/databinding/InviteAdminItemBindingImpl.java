/*
 * Binds an ApplicationFeatureGroup to a row holding a CheckBox and a TextView, and reports
 * checkbox changes back through an OnFeatureGroupSelection. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings takes and clears the mask under the lock, then
 * writes only the views whose inputs are dirty. The checkbox listener is attached only when flag
 * 0x8 is set, and each change passes the current item and permission to the selection callback.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InviteAdminItemBindingImpl extends InviteAdminItemBinding implements com.syralio.po3.business.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so hasPendingBindings is true from construction; invalidateAll
     * then narrows the mask to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;

    public InviteAdminItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the CheckBox and the TextView. sViewsWithIds is null
        // because no view needs an id-based slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InviteAdminItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.syralio.po3.business.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks in executeBindings, 0xa and 0x8, so a full
                // invalidation refreshes the checked state, the label and the listener.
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
        // Ids 335, 264 and 368 select onSelection, item and permission, matching the ids each
        // setter passes to notifyPropertyChanged; any other id returns false.
        if (335 == variableId) {
            setOnSelection((com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection) variable);
        }
        else if (264 == variableId) {
            setItem((com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup) variable);
        }
        else if (368 == variableId) {
            setPermission((com.syralio.po3.business.features.usermanager.model.PermissionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSelection(@Nullable com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection OnSelection) {
        this.mOnSelection = OnSelection;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, because mOnSelection is read only when the
            // checkbox changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is part of mask 0xa, so a new item rewrites both the checked state and the
            // label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setPermission(@Nullable com.syralio.po3.business.features.usermanager.model.PermissionData Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            // Like onSelection, permission is read only at callback time, so 0x4 redraws nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup item = mItem;
        java.lang.String itemFeatureGroupName = null;
        boolean itemIsChecked = false;

        // 0xa is item (0x2) combined with the full-invalidation flag (0x8). For example, after
        // only setPermission, dirtyFlags is 0x4, and 0x4 & 0xa is 0, so no view is touched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, the defaults stand: the checkbox is unchecked and the label is
                // set to null.
                if (item != null) {
                    // read item.checked
                    itemIsChecked = item.isChecked();
                    // read item.featureGroupName
                    itemFeatureGroupName = item.getFeatureGroupName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs before the listener install in the same pass, so on the first pass the checked
            // state is set before mCallback4 is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFeatureGroupName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Passing a null InverseBindingListener means user changes reach only mCallback4;
            // item.checked is not written back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback4, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton button, boolean isChecked) {
        // The fields are read at event time, so the callback sees the latest values set even if
        // executeBindings has not run since. A null onSelection drops the event.
        com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection onSelection = mOnSelection;
        com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup item = mItem;
        com.syralio.po3.business.features.usermanager.model.PermissionData permission = mPermission;
        if (onSelection != null) {
            onSelection.onFeatureGroupSelection(button, isChecked, item, permission);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): onSelection
        flag 1 (0x2L): item
        flag 2 (0x4L): permission
        flag 3 (0x8L): null
    flag mapping end*/
}
