/*
 * Binds an email string and an add-contact flag to a notification-settings screen. Each setter
 * stores its value, sets a dirty bit (0x1 for email, 0x2 for the flag) and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes derived values to
 * the views. The email sets the email field's text and whether the save button is enabled, and the
 * flag sets the delete button's visibility. mDirtyFlags is the state shared between the setters
 * and the binding pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivitySmbUpdateNotificationSettingsBindingImpl extends ActivitySmbUpdateNotificationSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 4 through 10 of the bindings array. The root and the three
        // bound views in slots 0 to 3 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_nav_bar, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.ilec_header, 6);
        sViewsWithIds.put(R.id.tv_create_notification_rule, 7);
        sViewsWithIds.put(R.id.rl_email, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
        sViewsWithIds.put(R.id.rv_smb_notification_rule, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySmbUpdateNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 covers slots 0 through 10, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySmbUpdateNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the count of observed local fields; none are observed, so
        // onFieldChange has no cases and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the three bound views and the root container once the bindings array
        // has been mapped.
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.edtEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show values derived from the still-null
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it intersects both masks in executeBindings (0x4
                // & 0x5 and 0x4 & 0x6 are non-zero), so every view update runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because there are no included bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false without touching state.
        if (147 == variableId) {
            setEmail((String) variable);
        }
        else if (221 == variableId) {
            setIsAddContact((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // Bit 0x1 marks the email as changed; executeBindings reads it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setIsAddContact(@Nullable Boolean IsAddContact) {
        this.mIsAddContact = IsAddContact;
        synchronized(this) {
            // Bit 0x2 marks the flag as changed; executeBindings reads it through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically, so a setter running during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;
        java.lang.Boolean isAddContact = mIsAddContact;
        boolean androidTextUtilsIsEmptyEmail = false;
        boolean androidTextUtilsIsEmptyEmailNot = false;
        int isAddContactViewGONEViewVISIBLE = 0;
        java.lang.String emailEmptyEmail = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // TextUtils.isEmpty is true for both null and "", so a null email disables the save
            // button and puts "" in the field.
            androidTextUtilsIsEmptyEmail = android.text.TextUtils.isEmpty(email);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextUtilsIsEmptyEmail) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            androidTextUtilsIsEmptyEmailNot = !androidTextUtilsIsEmptyEmail;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read isAddContact ? View.GONE : View.VISIBLE
            isAddContactViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isAddContact)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x6L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isAddContact)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read email.empty ? "" : email
            emailEmptyEmail = androidTextUtilsIsEmptyEmail ? "" : email;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.btnDelete.setVisibility(isAddContactViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnSave.setEnabled(androidTextUtilsIsEmptyEmailNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, emailEmptyEmail);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
