/*
 * Binds one payment account row: it keeps an accounts value object, a presenter and an
 * undeliverable-address flag, and turns them into text and visibility on the row's views. Setters
 * and field-change callbacks store values, set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, clears them, and updates only the views whose inputs
 * changed. Bits 0x1, 0x8, 0x10 and 0x20 mark the accounts object and its number, name and balance,
 * 0x2 the presenter, 0x4 the undeliverable flag, and 0x40 a full refresh. Higher bits are set only
 * inside executeBindings, to record which branch a condition took. Tapping the card hands the
 * current accounts object to the presenter.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * Implements the click-callback listener so that the card's OnClickListener can call back into
 * _internalCallbackOnClick.
 */
public class PaymentItemBindingImpl extends PaymentItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expressions; mapBindings places them at slots 9
        // and 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 9);
        sViewsWithIds.put(R.id.whole_container, 10);
    }
    /**
     * Filled from slot 4 in the constructor; its visibility follows accounts.pastDues.
     */
    @NonNull
    private final android.widget.ImageView pastDueIcon;
    /**
     * One listener instance is reused for every bind and is attached to the card only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public PaymentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 11 views under root into an array, with slot 0 holding the card, and hands that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the accounts object, is ever
        // registered, in setAccounts.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        this.amount.setTag(null);
        this.amountDueDate.setTag(null);
        this.card.setTag(null);
        this.invoiceLayout.setTag(null);
        this.pastDueIcon = (android.widget.ImageView) bindings[4];
        this.pastDueIcon.setTag(null);
        this.tvAutopaySuspendedDeactivated.setTag(null);
        this.tvUndeliverableAddress.setTag(null);
        // Tags the root with this binding so that it can later be looked up from the view.
        setRootTag(root);
        // Created with this binding as its listener and id 1, which is the sourceId that
        // _internalCallbackOnClick receives.
        mCallback18 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the field's all-ones starting value is replaced by 0x40
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x40: every mask that computes or writes a view value
                // includes 0x40, so this single bit refreshes all views and pending smaller bits
                // add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the presenter's 0x2, even though that bit by itself
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes an id to its typed setter: 381 to the presenter, 507 to the undeliverable flag
        // and 13 to accounts. Any other id returns false, so the caller knows the variable was not
        // consumed; an object of the wrong type fails the cast.
        boolean variableSet = true;
        if (381 == variableId) {
            setPresenter((com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter) variable);
        }
        else if (507 == variableId) {
            setUndeliverableBillingAddress((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setAccounts((com.syralio.po3.business.features.payments.model.AccountsListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter Presenter) {
        // Bit 0x2 appears in no mask in executeBindings, so a new presenter updates no view; the
        // click callback reads it when the card is tapped.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setUndeliverableBillingAddress(boolean UndeliverableBillingAddress) {
        this.mUndeliverableBillingAddress = UndeliverableBillingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(507);
        super.requestRebind();
    }
    @Override
    public void setAccounts(@Nullable com.syralio.po3.business.features.payments.model.AccountsListVO Accounts) {
        // Moves change listening in slot 0 from the old object to the new one, so that its
        // property changes arrive in onFieldChange; bit 0x1 then refreshes every view that reads
        // accounts.
        updateRegistration(0, Accounts);
        this.mAccounts = Accounts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; only slot 0 is used, so other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAccounts((com.syralio.po3.business.features.payments.model.AccountsListVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccounts(com.syralio.po3.business.features.payments.model.AccountsListVO Accounts, int fieldId) {
        // fieldId 0 means the whole object changed and marks 0x1, as setAccounts does. The three
        // listed fields mark narrower bits so only their views rebind: a balance change sets 0x20,
        // which reaches the 0x61 block but not the name's 0x51 block. Returning true signals that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // accounts.accountNumber
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 317) {
            // accounts.name
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // accounts.currentBalance
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving while views are
        // being written set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one set of inputs.
        boolean undeliverableBillingAddress = mUndeliverableBillingAddress;
        com.syralio.po3.business.features.payments.model.AccountsListVO accounts = mAccounts;
        java.lang.String accountsName = null;
        java.lang.String accountsAccountNumber = null;
        java.lang.String accountNumberText = null;
        boolean sourceSystemIdEquals111 = false;
        float accountsPastDues = 0F;
        java.lang.String accountsAutoPaySuspendedBillingCycleDate = null;
        java.lang.String accountsDueDate = null;
        java.lang.String accountsAutoPayEnum = null;
        boolean pastDuesGreaterThan0F = false;
        boolean suspendedBillingCycleDateEmpty = false;
        boolean dueDateEqualsNull = false;
        boolean autoPayEnumEqualsDpayTReturn = false;
        boolean suspendedBillingCycleDateNotEmpty = false;
        int pastDueIconVisibility = 0;
        int invoiceLayoutVisibility = 0;
        java.lang.Float accountsCurrentBalance = null;
        boolean currentBalanceNotNull = false;
        java.lang.String accountsCurrentBalanceString = null;
        int amountVisibility = 0;
        java.lang.String amountText = null;
        boolean autoPayEnumEqualsInvalidCardOrAch = false;
        boolean autoPayDeactivated = false;
        int undeliverableAddressVisibility = 0;
        boolean autoPayEnumEqualsTempSuspend = false;
        boolean autoPaySuspended = false;
        java.lang.String autoPaySuspendedText = null;
        java.lang.String autoPayStatusText = null;
        boolean autoPayEnumNotEmpty = false;
        boolean showAutoPayStatus = true;
        int autoPayStatusVisibility = 0;

        // 0x7d is every input bit except the presenter's 0x2, so a pass with only 0x2 set skips
        // all reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x51 is a full refresh, a new accounts object, or a name change.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (accounts != null) {
                        // read accounts.name
                        accountsName = accounts.getName();
                    }
            }
            // 0x49 covers the account number, which is prefixed with the account_label_payment
            // string resource.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (accounts != null) {
                        // read accounts.accountNumber
                        accountsAccountNumber = accounts.getAccountNumber();
                    }


                    // read @string/account_label_payment + (accounts.accountNumber)
                    accountNumberText = this.accountNumber.getResources().getString(R.string.account_label_payment) + accountsAccountNumber;
            }
            // 0x45 includes the undeliverable flag's 0x4, because the source-system test and that
            // flag together decide the address notice.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (accounts != null) {
                        // read accounts.sourceSystemId
                        sourceSystemIdEquals111 = accounts.getSourceSystemId() == 111;
                    }
                // Branch bits 0x400000 and 0x200000 only record the outcome; no later block tests
                // them.
                if((dirtyFlags & 0x45L) != 0) {
                    if(sourceSystemIdEquals111) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {


                    // With accounts null, pastDues stays 0 and dueDate stays null, so the past-due
                    // icon and the invoice layout are hidden.
                    if (accounts != null) {
                        // read accounts.pastDues
                        accountsPastDues = accounts.getPastDues();
                        // read accounts.AutoPaySuspendedBillingCycleDate
                        accountsAutoPaySuspendedBillingCycleDate = accounts.getAutoPaySuspendedBillingCycleDate();
                        // read accounts.dueDate
                        accountsDueDate = accounts.getDueDate();
                        // read accounts.autoPayEnum
                        accountsAutoPayEnum = accounts.getAutoPayEnum();
                    }
                    // For example, pastDues 15.5 makes the icon VISIBLE, while 0 or a negative
                    // amount makes it GONE.
                    pastDuesGreaterThan0F = accountsPastDues > 0F;
                    suspendedBillingCycleDateEmpty = android.text.TextUtils.isEmpty(accountsAutoPaySuspendedBillingCycleDate);
                    dueDateEqualsNull = accountsDueDate == null;
                if((dirtyFlags & 0x41L) != 0) {
                    if(pastDuesGreaterThan0F) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(dueDateEqualsNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read autoPayEnum.equalsIgnoreCase(DPAYTRETURN)
                    autoPayEnumEqualsDpayTReturn = accountsAutoPayEnum != null ? accountsAutoPayEnum.equalsIgnoreCase("DPAYTRETURN") : false;
                // 0x8000 means the enum is not DPAYTRETURN; a later block tests this bit before
                // checking for INVALIDCARDORACH.
                if((dirtyFlags & 0x41L) != 0) {
                    if(autoPayEnumEqualsDpayTReturn) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read (accounts.pastDues > 0F) ? View.VISIBLE : View.GONE
                    pastDueIconVisibility = pastDuesGreaterThan0F ? android.view.View.VISIBLE : android.view.View.GONE;
                    suspendedBillingCycleDateNotEmpty = !suspendedBillingCycleDateEmpty;
                    // read (accounts.dueDate == null) ? View.GONE : View.VISIBLE
                    invoiceLayoutVisibility = dueDateEqualsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // 0x800 marks an empty suspended billing date; only then is the emptiness of
                // autoPayEnum read further down.
                if((dirtyFlags & 0x41L) != 0) {
                    if(suspendedBillingCycleDateNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // A null balance hides the amount view. A balance of 12.5f becomes the string "12.5"
            // before it is passed to ConvertTwoDecimalPlace.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (accounts != null) {
                        // read accounts.currentBalance
                        accountsCurrentBalance = accounts.getCurrentBalance();
                    }


                    currentBalanceNotNull = accountsCurrentBalance != null;
                    // read ("") + (accounts.currentBalance)
                    accountsCurrentBalanceString = ("") + (accountsCurrentBalance);
                if((dirtyFlags & 0x61L) != 0) {
                    if(currentBalanceNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (accounts.currentBalance != null) ? View.VISIBLE : View.GONE
                    amountVisibility = currentBalanceNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                    amountText = com.syralio.po3.business.framework.utils.UtilityMethods.getInstance().ConvertTwoDecimalPlace(accountsCurrentBalanceString);
            }
        }
        // Runs only when the 0x41 block found an enum other than DPAYTRETURN and the enum is
        // non-null; otherwise the flag stays false.
        if ((dirtyFlags & 0x8000L) != 0 && accountsAutoPayEnum != null) {

                // read autoPayEnum.equalsIgnoreCase(INVALIDCARDORACH)
                autoPayEnumEqualsInvalidCardOrAch = accountsAutoPayEnum.equalsIgnoreCase("INVALIDCARDORACH");
        }
        // The account counts as deactivated when the enum equals DPAYTRETURN or INVALIDCARDORACH,
        // ignoring case; the 0x80000 bit (not deactivated) gates the suspension checks below.
        if ((dirtyFlags & 0x41L) != 0) {

                autoPayDeactivated = autoPayEnumEqualsDpayTReturn ? true : autoPayEnumEqualsInvalidCardOrAch;
            if((dirtyFlags & 0x41L) != 0) {
                if(autoPayDeactivated) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

                // the undeliverable address is only shown for source system 111
                undeliverableBillingAddress = sourceSystemIdEquals111 ? undeliverableBillingAddress : false;
            if((dirtyFlags & 0x45L) != 0) {
                if(undeliverableBillingAddress) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read (!undeliverableBillingAddress) ? View.GONE : View.VISIBLE
                undeliverableAddressVisibility = undeliverableBillingAddress ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Reached only when the account is not deactivated; a non-TEMPSUSPEND result sets
        // 0x8000000, which leads on to the billing-date test.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read autoPayEnum.equalsIgnoreCase(TEMPSUSPEND)
                autoPayEnumEqualsTempSuspend = accountsAutoPayEnum != null ? accountsAutoPayEnum.equalsIgnoreCase("TEMPSUSPEND") : false;
            if((dirtyFlags & 0x80000L) != 0) {
                if(autoPayEnumEqualsTempSuspend) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Repeats the same non-empty test on the suspended billing cycle date that the 0x41 block
        // made.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (accounts != null) {
                    // read accounts.AutoPaySuspendedBillingCycleDate
                    accountsAutoPaySuspendedBillingCycleDate = accounts.getAutoPaySuspendedBillingCycleDate();
                }


                // read (!TextUtils.isEmpty(AutoPaySuspendedBillingCycleDate))
                suspendedBillingCycleDateNotEmpty = !android.text.TextUtils.isEmpty(accountsAutoPaySuspendedBillingCycleDate);
            if((dirtyFlags & 0x41L) != 0) {
                if(suspendedBillingCycleDateNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                // The account counts as suspended when the enum is TEMPSUSPEND, or when a
                // suspended billing date is present with some other enum value.
                autoPaySuspended = autoPayEnumEqualsTempSuspend ? true : suspendedBillingCycleDateNotEmpty;
            if((dirtyFlags & 0x80000L) != 0) {
                if(autoPaySuspended) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                autoPaySuspendedText = autoPaySuspended ? "AutoPay Temporarily Suspended" : "";
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // Deactivation wins over suspension. INVALIDCARDORACH sets 0x8000 and then
                // deactivated, skips the 0x80000 blocks, and shows AutoPay Deactivated.
                // TEMPSUSPEND fails both deactivation checks, sets 0x80000, and yields the
                // suspended text.
                autoPayStatusText = autoPayDeactivated ? "AutoPay Deactivated" : autoPaySuspendedText;
        }
        // autoPayEnumNotEmpty is read only when the suspended billing date is empty.
        if ((dirtyFlags & 0x800L) != 0) {

                // read !TextUtils.isEmpty(autoPayEnum)
                autoPayEnumNotEmpty = !android.text.TextUtils.isEmpty(accountsAutoPayEnum);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // The status line shows when a suspended billing date is present; otherwise it
                // follows whether autoPayEnum is non-empty, so an empty enum with an empty date
                // hides it.
                if (!suspendedBillingCycleDateNotEmpty) {
                    showAutoPayStatus = autoPayEnumNotEmpty;
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(showAutoPayStatus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                autoPayStatusVisibility = showAutoPayStatus ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // View writes come last, each under the same mask that computed its value, so a change
        // touches only its own views.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, accountsName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, accountNumberText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountText);
            this.amount.setVisibility(amountVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountDueDate, accountsDueDate);
            this.invoiceLayout.setVisibility(invoiceLayoutVisibility);
            this.pastDueIcon.setVisibility(pastDueIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutopaySuspendedDeactivated, autoPayStatusText);
            this.tvAutopaySuspendedDeactivated.setVisibility(autoPayStatusVisibility);
        }
        // The listener is attached only on a full refresh. The callback reads presenter and
        // accounts when the card is tapped, so it needs no reattaching when they change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.card.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.tvUndeliverableAddress.setVisibility(undeliverableAddressVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // accounts
        com.syralio.po3.business.features.payments.model.AccountsListVO accounts = mAccounts;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onShowAccount(accounts);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x40.
     * Every later read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
