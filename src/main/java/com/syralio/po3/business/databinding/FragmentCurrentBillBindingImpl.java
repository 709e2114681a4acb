/*
 * Binds a bill-summary screen: a network state, invoice details, a billing summary, a click
 * listener and an account record become the visibility and text of its views. Each setter, and
 * each change callback from the observable summary or account, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears those bits under the lock, computes only the
 * values whose input bits are set, then writes to the views under the same masks. Bit 0x80, set by
 * invalidateAll, is in every mask, so it forces a full pass. The included empty-view binding gets
 * the same invalidation, pending check and lifecycle owner, and it receives the network state.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.SpanClickBindingAdapter;

public class FragmentCurrentBillBindingImpl extends FragmentCurrentBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up 29 binding slots. Slot 2, the RelativeLayout, hosts an included empty_view
        // layout whose binding goes into slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2, 
            new String[] {"empty_view"},
            new int[] {18},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // Maps view ids to slots 19 through 28. These views are looked up by id only and get no
        // bound values here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pastdue_image1, 19);
        sViewsWithIds.put(R.id.pastdue_image, 20);
        sViewsWithIds.put(R.id.pastdue_text, 21);
        sViewsWithIds.put(R.id.btn_pay_now, 22);
        sViewsWithIds.put(R.id.autopay_alert_layout, 23);
        sViewsWithIds.put(R.id.autopay_alert_text, 24);
        sViewsWithIds.put(R.id.autopay_alert_image, 25);
        sViewsWithIds.put(R.id.AutoPay_txt, 26);
        sViewsWithIds.put(R.id.linearLayoutAccountSummary, 27);
        sViewsWithIds.put(R.id.txt_view_pdf, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentCurrentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 29 views and bindings, indexed
        // by the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable slots: 0 is the included retry binding, 1
        // is the billing summary and 2 is the current bill. These are the localFieldId values that
        // onFieldChange receives.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[26]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            );
        // Links the included layout so that its own changes come back through slot 0.
        setContainedBinding(this.CurrentBillRetry);
        // Clears the tags on the bound views so they are not treated as holding unbound layout
        // tags.
        this.amountLayout.setTag(null);
        this.labelSuspended.setTag(null);
        this.labelSuspended1.setTag(null);
        this.layoutPastdueInfo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pastdueAgain.setTag(null);
        this.pastdueBalance.setTag(null);
        this.pastdueBalance1.setTag(null);
        this.pastdueText1.setTag(null);
        this.relative1.setTag(null);
        this.relative2.setTag(null);
        this.retry.setTag(null);
        this.textBigPrice.setTag(null);
        this.tvUndeliverableAddress.setTag(null);
        this.txtStatement.setTag(null);
        // Sets the tag on the root view so that later lookups find this binding.
        setRootTag(root);
        // Starts with every view due for a write, because 0x80 is in every mask that
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. This is enough because 0x80 alone already
                // selects every computation and every view write.
                mDirtyFlags = 0x80L;
        }
        // Keeps the included layout in step so that a full refresh also redraws the empty view.
        CurrentBillRetry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included layout still has work to do.
        if (CurrentBillRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric variable ids are fixed property ids, matched in the same order as the
        // setters below. Any other id returns false and leaves the state unchanged.
        if (309 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (217 == variableId) {
            setInvoicedetails((com.syralio.po3.business.features.billing.model.InvoiceDetailsVO) variable);
        }
        else if (57 == variableId) {
            setBillingSummary((com.syralio.po3.business.features.billing.model.BillingSummary) variable);
        }
        else if (279 == variableId) {
            setLinkClickListener((android.view.View.OnClickListener) variable);
        }
        else if (112 == variableId) {
            setCurrentBill((com.syralio.po3.business.features.payments.model.AccountsListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        // The network state is not registered for observation, so only a new call to this setter
        // marks bit 0x8. Changes inside the object alone do not.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    public void setInvoicedetails(@Nullable com.syralio.po3.business.features.billing.model.InvoiceDetailsVO Invoicedetails) {
        this.mInvoicedetails = Invoicedetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    public void setBillingSummary(@Nullable com.syralio.po3.business.features.billing.model.BillingSummary BillingSummary) {
        // Registers the summary in observable slot 1, so its change notifications come back
        // through onFieldChange. A null value drops the previous registration.
        updateRegistration(1, BillingSummary);
        this.mBillingSummary = BillingSummary;
        synchronized(this) {
            // Bit 0x2 drives the suspended labels, the summary past-due text and the relative1 and
            // relative2 panels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setLinkClickListener(@Nullable android.view.View.OnClickListener LinkClickListener) {
        this.mLinkClickListener = LinkClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    public void setCurrentBill(@Nullable com.syralio.po3.business.features.payments.model.AccountsListVO CurrentBill) {
        // Registers the account in observable slot 2. After this, a change to its property 111 or
        // to the whole object marks it dirty without a new set call.
        updateRegistration(2, CurrentBill);
        this.mCurrentBill = CurrentBill;
        synchronized(this) {
            // Bit 0x4 drives nearly every balance, due-date and past-due value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        CurrentBillRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a bit was set, which tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentBillRetry((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeBillingSummary((com.syralio.po3.business.features.billing.model.BillingSummary) object, fieldId);
            case 2 :
                return onChangeCurrentBill((com.syralio.po3.business.features.payments.model.AccountsListVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentBillRetry(com.syralio.po3.business.databinding.EmptyViewBinding CurrentBillRetry, int fieldId) {
        // Only a change to the whole object (field 0) counts for the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingSummary(com.syralio.po3.business.features.billing.model.BillingSummary BillingSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentBill(com.syralio.po3.business.features.payments.model.AccountsListVO CurrentBill, int fieldId) {
        // A change to the whole object marks every account-derived value with 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A setter that runs
            // during the pass then schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass works from one consistent set of
        // inputs.
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        com.syralio.po3.business.features.billing.model.InvoiceDetailsVO invoicedetails = mInvoicedetails;
        BillingSummary billingSummary = mBillingSummary;
        View.OnClickListener linkClickListener = mLinkClickListener;
        AccountsListVO currentBill = mCurrentBill;
        String currentBillPastDuesText = null;
        Float currentBalance = null;

        // model.status != LOADED
        boolean modelNotLoaded;
        int retryViewVisibility;
        // The mask 0xcc combines invalidate-all, property 111, the account and the network state.
        // The amount layout needs all four.
        if ((dirtyFlags & 0xccL) != 0) {
            // A null model counts as not loaded, because a null status never equals LOADED.
            modelNotLoaded = (model != null ? model.status : null) != NetworkState.STATUS.LOADED;
            if ((dirtyFlags & 0x88L) != 0) {
                // Bits above 0x80 are set only in the local copy. They record which branch was
                // taken so that later blocks know which inputs they still need to read.
                dirtyFlags |= modelNotLoaded ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xccL) != 0) {
                if (modelNotLoaded) {
                        // Marks that the balance must be read for the amount-layout decision when
                        // the model is not loaded.
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // The retry view is hidden only when the network state itself changed and is LOADED.
            // Otherwise it is shown. This value is applied only under mask 0x88.
            if ((dirtyFlags & 0x88L) != 0 && !modelNotLoaded) {
                retryViewVisibility = View.GONE;
            }
            else {
                retryViewVisibility = View.VISIBLE;
            }
        }
        else {
            modelNotLoaded = false;
            retryViewVisibility = 0;
        }

        // invoicedetails != null
        boolean hasInvoiceDetails;
        int statementVisibility;
        if ((dirtyFlags & 0x90L) != 0) {
            hasInvoiceDetails = invoicedetails != null;
            if ((dirtyFlags & 0x90L) != 0) {
                if (hasInvoiceDetails) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Without invoice details, the statement view stays INVISIBLE rather than GONE, so it
            // keeps its space in the layout.
            statementVisibility = hasInvoiceDetails ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            hasInvoiceDetails = false;
            statementVisibility = 0;
        }

        Boolean billingSummaryIsSuspended;
        boolean suspended;
        boolean summaryHasPastDues;
        int suspendedLabelVisibility;
        int summaryPastDueVisibility;
        String summaryPastDuesText;
        // Values derived from the summary. They are recomputed only for bit 0x2 or invalidate-all.
        if ((dirtyFlags & 0x82L) != 0) {
            float summaryPastDues;
            if (billingSummary != null) {
                // read billingSummary.getIsSuspended()
                billingSummaryIsSuspended = billingSummary.getIsSuspended();
                // read billingSummary.getPastDues()
                summaryPastDues = billingSummary.getPastDues();
            }
            else {
                billingSummaryIsSuspended = null;
                summaryPastDues = 0f;
            }
            // A null Boolean unboxes to false, so a missing summary or a missing flag means not
            // suspended.
            suspended = ViewDataBinding.safeUnbox(billingSummaryIsSuspended);
            summaryHasPastDues = summaryPastDues > 0f;
            // Float concatenation keeps the decimal form: past dues of 12.5f give "$12.5 ", and a
            // null summary gives "$0.0 ".
            String summaryPastDuesAmount = "$" + summaryPastDues;
            if ((dirtyFlags & 0x82L) != 0) {
                if (suspended) {
                        dirtyFlags |= 0x20200000000L;
                }
                else {
                        dirtyFlags |= 0x10100000000L;
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                // Only a strictly positive amount counts as having past dues. Zero and negative
                // amounts hide both past-due views.
                dirtyFlags |= summaryHasPastDues ? 0x200000L : 0x100000L;
            }
            suspendedLabelVisibility = suspended ? View.VISIBLE : View.GONE;
            summaryPastDueVisibility = summaryHasPastDues ? View.VISIBLE : View.GONE;
            summaryPastDuesText = summaryPastDuesAmount + " ";
        }
        else {
            summaryPastDuesText = null;
            billingSummaryIsSuspended = null;
            suspended = false;
            suspendedLabelVisibility = 0;
            summaryPastDueVisibility = 0;
            summaryHasPastDues = false;
        }

        boolean balanceIsNull;
        boolean currentBillHasPastDues;
        String formattedDueDate;
        String formattedBalance;
        // Starts as INVISIBLE. It becomes VISIBLE only when a balance exists, so a null balance
        // hides the price views but keeps their space.
        int priceVisibility = View.INVISIBLE;
        int pastdueAgainVisibility;
        int dueDateVisibility;
        if ((dirtyFlags & 0xd6L) != 0) {
            if ((dirtyFlags & 0xd4L) != 0) {
                if (currentBill != null) {
                    // read currentBill.getCurrentBalance()
                    currentBalance = currentBill.getCurrentBalance();
                }
                else {
                    currentBalance = null;
                }
                // Records a null balance for the later no-balance-due check. A null balance is
                // treated the same as a zero balance.
                balanceIsNull = currentBalance == null;
                // Bit 0x40000000 is set only for a non-null balance. Later code compares the
                // balance with zero only when this bit is set.
                if ((dirtyFlags & 0x80000d4L) != 0) {
                    if (balanceIsNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    boolean hasBalance = currentBalance != null;
                    if ((dirtyFlags & 0xc4L) != 0) {
                        dirtyFlags |= hasBalance ? 0x2000L : 0x1000L;
                    }
                    if (hasBalance) {
                        priceVisibility = View.VISIBLE;
                    }
                }
                else {
                    priceVisibility = 0;
                }
            }
            else {
                currentBalance = null;
                balanceIsNull = false;
                priceVisibility = 0;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if (currentBill != null) {
                    // read currentBill.getFormattedDueDate()
                    formattedDueDate = currentBill.getFormattedDueDate();
                    // read currentBill.getFormattedBalance()
                    formattedBalance = currentBill.getFormattedBalance();
                }
                else {
                    formattedDueDate = null;
                    formattedBalance = null;
                }
                boolean dueDateIsNull = formattedDueDate == null;
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= dueDateIsNull ? 0x2000000L : 0x1000000L;
                }
                // A null formatted due date removes the due-date view from the layout. A non-null
                // date shows it.
                dueDateVisibility = dueDateIsNull ? View.GONE : View.VISIBLE;
            }
            else {
                formattedDueDate = null;
                formattedBalance = null;
                dueDateVisibility = 0;
            }
            if ((dirtyFlags & 0x86L) != 0) {
                float currentBillPastDues;
                if (currentBill != null) {
                    // read currentBill.getPastDues()
                    currentBillPastDues = currentBill.getPastDues();
                }
                else {
                    currentBillPastDues = 0f;
                }
                // The past-due text is built only for mask 0x84, but the past-due flag is built
                // for 0x86, because the summary path (0x2) also needs the flag.
                if ((dirtyFlags & 0x84L) != 0) {
                    String currentBillPastDuesAmount = "$" + currentBillPastDues;
                    currentBillPastDuesText = currentBillPastDuesAmount + " ";
                }
                currentBillHasPastDues = currentBillPastDues > 0f;
                if ((dirtyFlags & 0x86L) != 0) {
                    dirtyFlags |= currentBillHasPastDues ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    // For example, past dues of 0f set 0x1000000000 and the pastdueAgain view
                    // becomes GONE. Past dues of 40f make it VISIBLE with the text "$40.0 ".
                    dirtyFlags |= currentBillHasPastDues ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    pastdueAgainVisibility = currentBillHasPastDues ? View.VISIBLE : View.GONE;
                }
                else {
                    pastdueAgainVisibility = 0;
                }
            }
            else {
                currentBillHasPastDues = false;
                pastdueAgainVisibility = 0;
            }
        }
        else {
            formattedDueDate = null;
            formattedBalance = null;
            currentBillPastDuesText = null;
            currentBillHasPastDues = false;
            priceVisibility = 0;
            dueDateVisibility = 0;
            pastdueAgainVisibility = 0;
            balanceIsNull = false;
        }

        // only needed when the current bill has no past dues
        if ((dirtyFlags & 0x40000L) != 0) {
            suspended = ViewDataBinding.safeUnbox(billingSummary != null ? billingSummary.getIsSuspended()
                    : billingSummaryIsSuspended);
            if ((dirtyFlags & 0x82L) != 0) {
                if (suspended) {
                        dirtyFlags |= 0x20200000000L;
                }
                else {
                        dirtyFlags |= 0x10100000000L;
                }
            }
        }
        // When the model is not loaded, the balance is read again, because the amount layout
        // depends on it even if only the network state changed. If there is no account, the value
        // read earlier is kept.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (currentBill != null) {
                // read currentBill.getCurrentBalance()
                currentBalance = currentBill.getCurrentBalance();
            }
            balanceIsNull = currentBalance == null;
            if ((dirtyFlags & 0x80000d4L) != 0) {
                if (balanceIsNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        int pastdueInfoVisibility;
        if ((dirtyFlags & 0x86L) != 0) {
            // currentBill.getPastDues() > 0f ? true : billingSummary.getIsSuspended()
            boolean showPastdueInfo = currentBillHasPastDues ? true : suspended;
            if ((dirtyFlags & 0x86L) != 0) {
                dirtyFlags |= showPastdueInfo ? 0x200L : 0x100L;
            }
            pastdueInfoVisibility = showPastdueInfo ? View.VISIBLE : View.GONE;
        }
        else {
            pastdueInfoVisibility = 0;
        }

        // currentBill.currentBalance == 0
        boolean noBalanceDue = (dirtyFlags & 0x40000000L) != 0 && ViewDataBinding.safeUnbox(currentBalance) == 0.0;

        int relative1Visibility;
        int relative2Visibility;
        if ((dirtyFlags & 0x82L) != 0) {
            // Exactly one of relative1 and relative2 is shown: relative1 when the summary is
            // suspended and has past dues, relative2 otherwise.
            boolean suspendedWithPastDues = suspended && summaryHasPastDues;
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= suspendedWithPastDues ? 0x8000L : 0x4000L;
            }
            relative1Visibility = suspendedWithPastDues ? View.VISIBLE : View.GONE;
            boolean notSuspendedWithPastDues = !suspendedWithPastDues;
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= notSuspendedWithPastDues ? 0x800L : 0x400L;
            }
            relative2Visibility = notSuspendedWithPastDues ? View.VISIBLE : View.GONE;
        }
        else {
            relative1Visibility = 0;
            relative2Visibility = 0;
        }

        // currentBill.currentBalance == null || currentBill.currentBalance == 0
        if ((dirtyFlags & 0x80000d4L) != 0) {
            if (balanceIsNull) {
                noBalanceDue = true;
            }
            if ((dirtyFlags & 0xd4L) != 0) {
                dirtyFlags |= noBalanceDue ? 0x8000000000L : 0x4000000000L;
            }
        }
        else {
            noBalanceDue = false;
        }

        int amountLayoutVisibility;
        if ((dirtyFlags & 0xccL) != 0) {
            // The amount layout is hidden only when the model is not loaded and nothing is due. In
            // every other case it stays VISIBLE.
            boolean hideAmount = modelNotLoaded ? noBalanceDue : false;
            if ((dirtyFlags & 0xccL) != 0) {
                dirtyFlags |= hideAmount ? 0x800000000L : 0x400000000L;
            }
            amountLayoutVisibility = hideAmount ? View.GONE : View.VISIBLE;
        }
        else {
            amountLayoutVisibility = 0;
        }

        // The invoice check is repeated when nothing is due, because the retry decision below
        // needs it even if only the account changed.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            hasInvoiceDetails = invoicedetails != null;
            if ((dirtyFlags & 0x90L) != 0) {
                if (hasInvoiceDetails) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        int retryVisibility;
        if ((dirtyFlags & 0xd4L) != 0) {
            // For example, a balance of 0 with invoice details present shows the retry view, while
            // a balance of 25 hides it whatever the invoice state.
            boolean showRetry = noBalanceDue && hasInvoiceDetails;
            if ((dirtyFlags & 0xd4L) != 0) {
                dirtyFlags |= showRetry ? 0x20000L : 0x10000L;
            }
            retryVisibility = showRetry ? View.VISIBLE : View.GONE;
        }
        else {
            retryVisibility = 0;
        }

        // Each group of view writes runs only for its own mask, so views that depend on inputs
        // that did not change are left as they are.
        if ((dirtyFlags & 0x88L) != 0) {
            this.CurrentBillRetry.getRoot().setVisibility(retryViewVisibility);
            // Passes the network state into the included layout. Its own pass happens in
            // executeBindingsOn at the end of this method.
            this.CurrentBillRetry.setModel(model);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            this.amountLayout.setVisibility(amountLayoutVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.labelSuspended.setVisibility(suspendedLabelVisibility);
            this.labelSuspended1.setVisibility(suspendedLabelVisibility);
            // The two labels share one visibility, and so do the summary past-due text and its
            // caption.
            TextViewBindingAdapter.setText(this.pastdueBalance1, summaryPastDuesText);
            this.pastdueBalance1.setVisibility(summaryPastDueVisibility);
            this.pastdueText1.setVisibility(summaryPastDueVisibility);
            this.relative1.setVisibility(relative1Visibility);
            this.relative2.setVisibility(relative2Visibility);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.layoutPastdueInfo.setVisibility(pastdueInfoVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Both price views share the balance-derived visibility, so they appear and disappear
            // together.
            this.mboundView14.setVisibility(priceVisibility);
            this.textBigPrice.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, formattedDueDate);
            this.mboundView15.setVisibility(dueDateVisibility);
            this.pastdueAgain.setVisibility(pastdueAgainVisibility);
            TextViewBindingAdapter.setText(this.pastdueBalance, currentBillPastDuesText);
            // The price text is set under mask 0x84, not 0xc4, so a property-111 change alone
            // updates the visibility but not the text.
            TextViewBindingAdapter.setText(this.textBigPrice, formattedBalance);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            this.retry.setVisibility(retryVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Re-applied only when the listener changes or on invalidate-all. It passes the fixed
            // string "Update" and the current listener, which may be null.
            SpanClickBindingAdapter.onContentClick(this.tvUndeliverableAddress, "Update", linkClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.txtStatement.setVisibility(statementVisibility);
        }
        // Runs after this layout's own writes, so the included layout sees the model set above in
        // the same pass.
        executeBindingsOn(CurrentBillRetry);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
