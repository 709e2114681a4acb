/*
 * Fills one contact row from a ContactType, writing its details to contactDetails and its type to
 * the private text view at slot 1. setContactList and setVariable store the item and set dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears those bits under the
 * lock, then writes both texts in one block guarded by mask 0x3.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SmbContactStepTwoRowBindingImpl extends SmbContactStepTwoRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // primary_phone_layout has an id but no expressions, so it is found by id into slot 3 of
        // the four-entry bindings array.
        sViewsWithIds.put(R.id.primary_phone_layout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SmbContactStepTwoRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slots 1 and 2 are the two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SmbContactStepTwoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.contactDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view at slot 1 is held only in this private field and is written only by
        // executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requesting the first bind here means both texts are written once, with null values when
        // no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which still passes the 0x3 mask.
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
        // 95 is the id for contactList; other ids leave the binding unchanged and return false.
        if (95 == variableId) {
            setContactList((com.syralio.po3.business.features.contactnew.model.ContactType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactList(@Nullable com.syralio.po3.business.features.contactnew.model.ContactType ContactList) {
        this.mContactList = ContactList;
        synchronized(this) {
            // Setting the bit under the lock pairs with the copy-and-clear in executeBindings, so
            // a set during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never has a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are written lets a setter called mid-bind schedule another
            // pass.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.contactnew.model.ContactType contactList = mContactList;
        java.lang.String contactListType = null;
        java.lang.String contactListDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null and both views are given null text.
                if (contactList != null) {
                    // read contactList.details
                    contactListDetails = contactList.getDetails();
                    // read contactList.type
                    contactListType = contactList.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactDetails, contactListDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactListType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactList
        flag 1 = null
    flag mapping end*/
}
