/*
 * Binds an account row. The account's name goes to accountName, a payment label followed by the
 * account number goes to accountNumber, and clicks on contactItem are forwarded to the activity's
 * onAccountClicked with the current account. Setters mark bits in mDirtyFlags and request a
 * rebind, and executeBindings clears the bits and rewrites only what they cover; bit 0x4 is the
 * full-refresh bit set by invalidateAll. The click path does not use the dirty bits, because it
 * reads mActivity and mAccount at the moment of the click.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class TollfreeAccountItemBindingImpl extends TollfreeAccountItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // contact_item_layout has no binding expression, so it is found by its id and stored at
        // index 4 of the bindings array.
        sViewsWithIds.put(R.id.contact_item_layout, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public TollfreeAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TollfreeAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.accountItem.setTag(null);
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        this.contactItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // The listener must already exist at this point, because the full refresh this triggers
        // attaches it to contactItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 4 and 17 select the account and the activity. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (4 == variableId) {
            setAccount((com.syralio.po3.business.features.tollfree.model.AccountData) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.tollfree.view.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable com.syralio.po3.business.features.tollfree.model.AccountData Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.tollfree.view.AccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 matches no check in executeBindings. With only setActivity called,
            // dirtyFlags is 0x2, so 0x2 & 0x5 and 0x2 & 0x4 are both zero and the pass touches no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountAccountName = null;
        com.syralio.po3.business.features.tollfree.model.AccountData account = mAccount;
        java.lang.String stringValueOfAccountAccountNumber = null;
        java.lang.String accountNumberResourcesGetStringRStringAccountLabelPayment = null;
        android.content.res.Resources accountNumberResources = null;
        java.lang.String stringValueOfAccountNumberResourcesGetStringRStringAccountLabelPaymentAccountAccountNumber = null;
        java.lang.String accountAccountNumber = null;

        // The condition holds for bit 0x1 (account) or bit 0x4 (full refresh). With a null
        // account, the name and number read here stay null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (account != null) {
                // read account.accountName
                accountAccountName = account.getAccountName();
                // read account.accountNumber
                accountAccountNumber = account.getAccountNumber();
            }
            stringValueOfAccountAccountNumber = accountAccountNumber;
            // resources of the accountNumber text view
            accountNumberResources = this.accountNumber.getResources();
            // The label is read again from the view's resources on every pass that covers the
            // account.
            accountNumberResourcesGetStringRStringAccountLabelPayment = accountNumberResources.getString(R.string.account_label_payment);


            // label followed by the account number
            stringValueOfAccountNumberResourcesGetStringRStringAccountLabelPaymentAccountAccountNumber = (accountNumberResourcesGetStringRStringAccountLabelPayment) + (stringValueOfAccountAccountNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, accountAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, stringValueOfAccountNumberResourcesGetStringRStringAccountLabelPaymentAccountAccountNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, since the listener object never changes after
            // construction.
            this.contactItem.setOnClickListener(mCallback27);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // activity
        com.syralio.po3.business.features.tollfree.view.AccountActivity activity = mActivity;
        // account
        com.syralio.po3.business.features.tollfree.model.AccountData account = mAccount;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // sourceId is not checked, because this class creates only one callback, with id 1. A
        // click while no activity is set does nothing.
        if (activityJavaLangObjectNull) {




            // The account is read at click time and may be null; it is passed on without a check.
            activity.onAccountClicked(account);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
