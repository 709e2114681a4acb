/*
 * Fills an account row with the account's name and a labelled account number, and sends taps on
 * the contact item to the activity's onAccountClicked with the current account. Setters only store
 * a variable, set its dirty bit and request a rebind; executeBindings applies the bits in one
 * pass. Neither variable is observed, so property changes inside an account show only after
 * setAccount is called again.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class RcAccountItemBindingImpl extends RcAccountItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // contact_item_layout has an id but no bound expression, so it is located by id into slot
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_item_layout, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * Bits: 0x1 account changed, 0x2 activity changed, 0x4 full rebind; it starts at -1 until the
     * constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public RcAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RcAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false. Slots map to
        // views as 0 accountItem, 3 accountName, 2 accountNumber, 1 contactItem and 4
        // contactItemLayout.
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
        mCallback71 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so the texts and the click listener
                // are all applied.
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
        // Any other variable id returns false, so the caller can tell the variable is not used
        // here.
        if (4 == variableId) {
            setAccount((com.syralio.po3.business.features.payments.model.LightAccountsVO) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.setting.notificationsetting.view.RCAccountListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.syralio.po3.business.features.payments.model.LightAccountsVO Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.setting.notificationsetting.view.RCAccountListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity is read only when a tap happens, so bit 0x2 passes no mask in
            // executeBindings; the rebind is still requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.payments.model.LightAccountsVO account = mAccount;
        // R.string.account_label_payment + account.accountNumber
        java.lang.String androidStringAccountLabelPaymentAccountAccountNumber = null;
        java.lang.String accountAccountNumber = null;
        java.lang.String accountName1 = null;

        // Mask 0x5 means the account changed or a full rebind; for example setAccount sets 0x1,
        // which updates both texts but leaves the listener, gated by 0x4, untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null account both values stay null: the name is cleared, and Java string
                // concatenation makes the number text the label followed by "null".
                if (account != null) {
                    // read account.accountNumber
                    accountAccountNumber = account.getAccountNumber();
                    // read account.name
                    accountName1 = account.getName();
                }
                // read R.string.account_label_payment + account.accountNumber
                androidStringAccountLabelPaymentAccountAccountNumber = accountNumber.getResources().getString(R.string.account_label_payment) + accountAccountNumber;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, accountName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, androidStringAccountLabelPaymentAccountAccountNumber);
        }
        // The listener reads the current fields at tap time, so attaching it once on a full rebind
        // is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contactItem.setOnClickListener(mCallback71);
        }
    }
    /**
     * Both variables are read at tap time; without an activity the tap is ignored, while a null
     * account is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.syralio.po3.business.features.setting.notificationsetting.view.RCAccountListActivity activity = mActivity;
        // account
        com.syralio.po3.business.features.payments.model.LightAccountsVO account = mAccount;

        if ((activity) != null) {
            activity.onAccountClicked(account);
        }
    }
}
