/*
 * Binds one preference row to a NotificationCreateData item, putting its display text, description
 * and category id into two text views and an image. setSelectionlist or setVariable stores the
 * item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * later copies and clears those bits under the object lock, reads the item's getters and writes
 * all three views in one block guarded by mask 0x3, so either bit refreshes everything.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SmbAddNewPrefRowBindingImpl extends SmbAddNewPrefRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given slot of the six-entry bindings
        // array; they carry no expressions, so nothing in this class updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.checkboxLayout, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SmbAddNewPrefRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns six views, slot 0 being the root
        // layout; the private constructor then casts each slot to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SmbAddNewPrefRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Tags on the bound views are cleared once mapping has found them.
        this.accountDescription.setTag(null);
        this.accountType.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduling the first bind here means the views are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the invalidate-all
                // bit, which still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 437 is the variable id for this layout's item; any other id changes nothing and returns
        // false, so the caller learns the variable does not belong here.
        if (437 == variableId) {
            setSelectionlist((com.syralio.po3.business.features.contactnew.model.NotificationCreateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionlist(@Nullable com.syralio.po3.business.features.contactnew.model.NotificationCreateData Selectionlist) {
        this.mSelectionlist = Selectionlist;
        synchronized(this) {
            // Setting the bit under the lock pairs with the copy-and-clear in executeBindings, so
            // a set that races a bind is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags before reading the item lets a setter called during
            // the bind queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectionlistNotificationCategoryId = null;
        java.lang.String selectionlistDisplayText = null;
        java.lang.String selectionlistDescription = null;
        com.syralio.po3.business.features.contactnew.model.NotificationCreateData selectionlist = mSelectionlist;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null.
                if (selectionlist != null) {
                    // read selectionlist.notificationCategoryId
                    selectionlistNotificationCategoryId = selectionlist.getNotificationCategoryId();
                    // read selectionlist.displayText
                    selectionlistDisplayText = selectionlist.getDisplayText();
                    // read selectionlist.description
                    selectionlistDescription = selectionlist.getDescription();
                }

                // The concatenation runs even when the text is null, so a display text of "Email"
                // becomes "(Email)" and a missing one becomes the literal "(null)".
                selectionlistDisplayText = "(" + (selectionlistDisplayText)+ ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDescription, selectionlistDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountType, selectionlistDescription);
            // The category id string is passed on as the image URI.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.imgHeader, selectionlistNotificationCategoryId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectionlist
        flag 1 = null
    flag mapping end*/
}
