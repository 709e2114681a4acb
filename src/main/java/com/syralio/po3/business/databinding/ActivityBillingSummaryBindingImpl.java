/*
 * Fills the account ID and street TextViews of the billing summary from an observed
 * AccountsListVO. setAccount and property notifications from the account set bits in mDirtyFlags.
 * executeBindings takes and clears them and rewrites only the texts those bits concern. Bit 0x1 is
 * a replaced or wholly changed account, 0x2 field 11, 0x4 field 5 and 0x8 a full refresh.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityBillingSummaryBindingImpl extends ActivityBillingSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by ID; slots 0 to 2 (root, account ID text, street text) are
        // filled by mapBindings without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.account_info, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.account_address, 6);
        sViewsWithIds.put(R.id.pager, 7);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityBillingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBillingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is slot 0, the account observed through setAccount.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.idBillingSummary.setTag(null);
        this.txtAccountAddressStreet.setTag(null);
        this.txtAccountId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xb, so the next pass rewrites both texts.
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
        // Only variable ID 4 is accepted; any other ID returns false.
        if (4 == variableId) {
            setAccount((com.syralio.po3.business.features.payments.model.AccountsListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.syralio.po3.business.features.payments.model.AccountsListVO Account) {
        // Drops the observation of the previous account and observes this one in slot 0, so its
        // property notifications reach onChangeAccount.
        updateRegistration(0, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((com.syralio.po3.business.features.payments.model.AccountsListVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccount(com.syralio.po3.business.features.payments.model.AccountsListVO Account, int fieldId) {
        // Field 0 sets 0x1 and refreshes both texts, while field 11 sets 0x2 and field 5 sets 0x4,
        // each updating a single text. Any other field ID returns false and queues nothing.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass start another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.payments.model.AccountsListVO account = mAccount;
        java.lang.String accountAccountAddressStr = null;
        java.lang.String accountAccountNumberStr = null;

        // 0xf is the union of all four bits, so this block runs for any change; the inner masks
        // decide which getter is called.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a field 5 notification leaves dirtyFlags at 0x4. 0x4 & 0xd is nonzero, so
            // the address is read and written, while 0x4 & 0xb is zero, so the account number is
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null account leaves the string null, and setText then shows no text.
                    if (account != null) {
                        // read account.accountAddressStr
                        accountAccountAddressStr = account.getAccountAddressStr();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (account != null) {
                        // read account.accountNumberStr
                        accountAccountNumberStr = account.getAccountNumberStr();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountAddressStreet, accountAccountAddressStr);
        }
        // 0xb covers a full refresh, a replaced account and field 11.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountId, accountAccountNumberStr);
        }
    }
}
