/*
 * Fills the invoice binding's two account text views from the bound AccountsListVO and keeps them
 * in step with it. setAccount registers the account as observed field 0, marks it dirty and asks
 * for a rebind. Later property changes arrive in onFieldChange, which sets one bit per changed
 * property. executeBindings takes and clears those bits under the lock, reads only the strings
 * whose bits are set and writes them into the matching text views; every read or write of the
 * dirty flags happens while synchronized on the binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding {

    /**
     * There are no included layouts; sViewsWithIds maps each view that has an id to its slot in
     * the array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_info, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.account_address, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: slot 0 is the root, slots 3 to 6 come from the id table
        // above, and slots 1 and 2 hold the two account text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, matching the single account registered at local
        // field 0 in setAccount.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAccountAddressStreet.setTag(null);
        this.txtAccountId.setTag(null);
        // Tags the root with this binding once the views' own tags are cleared.
        setRootTag(root);
        // Forces a first full bind so both text views get filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no property of its own, but it lies in both masks 0xd and 0xb, so it
                // refreshes both text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: binding id of "account"
        if (4 == variableId) {
            setAccount((AccountsListVO) variable);
        }
        else {
            // Unknown ids return false so the caller learns this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable AccountsListVO Account) {
        // Moves the property listener to the new account so that later changes to it reach
        // onFieldChange.
        updateRegistration(0, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it at once, so several setter calls share
        // one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((AccountsListVO) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = all, 11 = accountNumberStr, 5 = accountAddressStr
    private boolean onChangeAccount(AccountsListVO Account, int fieldId) {
        // Field id 0 means every property may have changed, so it sets the same bit as a new
        // account.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids leave the dirty flags unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the view
            // updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String accountAddressStr = null;
        AccountsListVO account = mAccount;
        java.lang.String accountNumberStr = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3; a change to accountNumberStr sets only 0x2, and 0x2 & 0xd is
            // 0, so the address is not read again.
            if (((dirtyFlags & 0xdL) != 0)) {
                    // With a null account the string stays null, and the text view is given null.
                    if (account != null) {
                        // read account.accountAddressStr
                        accountAddressStr = account.getAccountAddressStr();
                    }
            }
            // 0xb is bits 0, 1 and 3, so 0x2 & 0xb is 0x2 and the account number is read.
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (account != null) {
                        // read account.accountNumberStr
                        accountNumberStr = account.getAccountNumberStr();
                    }
            }
        }
        // Each text view is written only when one of its bits was dirty, so untouched views are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountAddressStreet, accountAddressStr);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountId, accountNumberStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): account.accountNumberStr
        flag 2 (0x4L): account.accountAddressStr
        flag 3 (0x8L): null
    flag mapping end*/
}
