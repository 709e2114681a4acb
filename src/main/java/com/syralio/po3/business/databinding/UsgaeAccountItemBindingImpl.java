/*
 * Implements the account item binding with a dirty-bit scheme. setAccount and setActivity store a
 * value, set a bit and request a rebind, and executeBindings later applies only the work whose
 * bits are set. Bit 0x1 stands for the account, 0x2 for the activity and 0x4 for a full refresh.
 * The account bit or a full refresh redraws the name and number texts, while only a full refresh
 * attaches the click callback to contactItem. A click reads the activity and account as they are
 * at that moment and passes the account to onAccountClicked.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class UsgaeAccountItemBindingImpl extends UsgaeAccountItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_item_layout, 4);
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces the value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * Maps the five views of the row into an array indexed by slot, which the private constructor
     * then unpacks.
     */
    public UsgaeAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is accountItem 0, contactItem 1, accountNumber 2, accountName 3 and
     * contactItemLayout 4; the order of arguments here must match the parent constructor.
     */
    private UsgaeAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Marks the row for a full refresh, so the first binding pass sets both texts and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits with the full-refresh
                // bit; 0x4 already covers every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 17 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller can tell that the variable was not taken.
        if (4 == variableId) {
            setAccount((com.syralio.po3.business.features.payments.model.LightAccountsVO) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.datausage.AccountSelectActivity) variable);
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
            // Setting the account bit under the lock keeps it from being lost against the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.datausage.AccountSelectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
        // Copies and clears the bits under the lock, so a setter called during this pass marks
        // work for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.payments.model.LightAccountsVO account = mAccount;
        java.lang.String accountAccountNumber = null;
        java.lang.String accountName = null;
        java.lang.String stringFormatAccountResourcesGetStringRIdAccountLabelPaymentAccountAccountNumber = null;

        // After setAccount the bits are 0x1, and 0x1 & 0x5 is not zero, so the texts are rebuilt;
        // after setActivity alone the bits are 0x2, so nothing is redrawn, because the activity is
        // read only when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null account leaves both the name and the number as null.
                if (account != null) {
                    // read account.accountNumber
                    accountAccountNumber = account.getAccountNumber();
                    // read account.name
                    accountName = account.getName();
                }


                // The account_label_payment string is followed directly by the account number,
                // with no separator, and resources come from the accountNumber view.
                stringFormatAccountResourcesGetStringRIdAccountLabelPaymentAccountAccountNumber = accountNumber.getResources().getString(R.string.account_label_payment) + accountAccountNumber;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, accountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, stringFormatAccountResourcesGetStringRIdAccountLabelPaymentAccountAccountNumber);
        }
        // The listener is attached only on a full refresh; mCallback reads mAccount and mActivity
        // when it fires, so changing either one needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contactItem.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.syralio.po3.business.features.datausage.AccountSelectActivity activity = mActivity;
        // account
        com.syralio.po3.business.features.payments.model.LightAccountsVO account = mAccount;

        // With no activity set, the click is dropped; the account is passed on even when it is
        // null.
        if (activity != null) {
            activity.onAccountClicked(account);
        }
    }
}
