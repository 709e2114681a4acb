/*
 * Shows one payment's details by filling text views from a PaymentHistoryModel: formatted dates,
 * the amount and fee figures, a computed total, the status text and color, the confirmation code
 * and the method name. It also toggles a void button and hands an AccountsListVO to the included
 * address layout. ActivityPaymentDetail does the date and amount formatting and receives the void
 * button's clicks. Each setter stores its variable, sets one bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes those bits and refreshes only the views
 * whose masks match, then runs the child address binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityPaymentDetailBindingImpl extends ActivityPaymentDetailBinding {

    /**
     * Slot 0 (the root) includes address_layout, and that child binding lands in slot 12 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 31 slots that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"address_layout"},
            new int[] {12},
            new int[] {R.layout.address_layout});
        // Maps view ids to slots 13 to 30; these views carry ids but no expressions and are only
        // handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.tv_payment_label, 15);
        sViewsWithIds.put(R.id.separator_1, 16);
        sViewsWithIds.put(R.id.tv_amount_paid_label, 17);
        sViewsWithIds.put(R.id.rl_parent, 18);
        sViewsWithIds.put(R.id.rl_1, 19);
        sViewsWithIds.put(R.id.tv_bill_paid_label, 20);
        sViewsWithIds.put(R.id.rl_2, 21);
        sViewsWithIds.put(R.id.tv_rep_assist_fee_label, 22);
        sViewsWithIds.put(R.id.tv_convenience_fee_label, 23);
        sViewsWithIds.put(R.id.tv_status_label, 24);
        sViewsWithIds.put(R.id.separator_2, 25);
        sViewsWithIds.put(R.id.tv_type_label, 26);
        sViewsWithIds.put(R.id.separator_3, 27);
        sViewsWithIds.put(R.id.tv_invoicedate_label, 28);
        sViewsWithIds.put(R.id.separator_4, 29);
        sViewsWithIds.put(R.id.tv_confirmation_label, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView2 get the payment date and the total, mboundView6 the status text
     * and color, and mboundView8 is shown only for the "ET" payment type; all are written in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private ActivityPaymentDetailBindingImpl.OnClickListenerImpl mPaymentDetailActivityOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 31-slot array that the private
     * constructor then unpacks.
     */
    public ActivityPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: slot 0 is routed to onChangeAddressLayout and slot 1
        // to onChangeCurrentBill through onFieldChange.
        super(bindingComponent, root, 2
            , (com.syralio.po3.business.databinding.AddressLayoutBinding) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            );
        // Makes the included address binding a child of this one; its pending work is run by
        // executeBindingsOn at the end of each executeBindings pass.
        setContainedBinding(this.addressLayout);
        // Clearing the tags of the mapped views leaves them free for other use once the binding
        // has located them.
        this.btnVoidPayment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBillPaidValue.setTag(null);
        this.tvConfirmationValue.setTag(null);
        this.tvConvenienceFeeValue.setTag(null);
        this.tvInvoiceDate.setTag(null);
        this.tvRepAssitFeeValue.setTag(null);
        this.tvTypeValue.setTag(null);
        // invalidateAll must come after every field is assigned, because the full first pass it
        // schedules writes to all of these views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 means everything; every mask tested in executeBindings (0x1c, 0x14, 0x18, 0x12)
     * includes it, so the next pass refreshes every group. Assigning rather than OR-ing drops any
     * older bits, since 0x10 covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so it also does a full refresh when executeBindingsOn
        // reaches it.
        addressLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the included address binding still
     * has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setters and returns false for any other id. A value
     * of the wrong type fails the cast with a ClassCastException, while null passes through and
     * clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            case 358 :
                setPaymentHistory((com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel) variable);
                return true;
            case 356 :
                setPaymentDetailActivity((com.syralio.po3.business.features.billing.paymenthistory.view.ActivityPaymentDetail) variable);
                return true;
            case 112 :
                setCurrentBill((com.syralio.po3.business.features.payments.model.AccountsListVO) variable);
                return true;
        }
        return false;
    }

    /**
     * No updateRegistration is made here, so only replacing the whole model triggers a refresh;
     * property changes inside the same model object are not listened to. Bit 0x4 drives the 0x1c
     * and 0x14 groups.
     */
    @Override
    public void setPaymentHistory(@Nullable com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel PaymentHistory) {
        this.mPaymentHistory = PaymentHistory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the 0x1c group (formatting) and the 0x18 group (click listener); as with
     * paymentHistory, changes inside the activity are not observed.
     */
    @Override
    public void setPaymentDetailActivity(@Nullable com.syralio.po3.business.features.billing.paymenthistory.view.ActivityPaymentDetail PaymentDetailActivity) {
        this.mPaymentDetailActivity = PaymentDetailActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setCurrentBill(@Nullable com.syralio.po3.business.features.payments.model.AccountsListVO CurrentBill) {
        // Registers CurrentBill in local slot 1 so that its change notifications reach
        // onChangeCurrentBill; registering a different object replaces the earlier listener.
        updateRegistration(1, CurrentBill);
        this.mCurrentBill = CurrentBill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so that the included address binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration; an unknown slot returns false and
     * marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressLayout((com.syralio.po3.business.databinding.AddressLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCurrentBill((com.syralio.po3.business.features.payments.model.AccountsListVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled. No mask in executeBindings tests bit 0x1, so setting it only
     * makes hasPendingBindings report true and lets the next pass reach
     * executeBindingsOn(addressLayout).
     */
    private boolean onChangeAddressLayout(com.syralio.po3.business.databinding.AddressLayoutBinding AddressLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * fieldId 0 sets the same 0x2 bit as setCurrentBill, so the object is passed down to
     * addressLayout again; any other field id returns false and is ignored.
     */
    private boolean onChangeCurrentBill(com.syralio.po3.business.features.payments.model.AccountsListVO CurrentBill, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits 0x4 (paymentHistory), 0x8 (activity), 0x2 (currentBill) and 0x10 (all) select which
     * view groups to rewrite. Each group has a mask that combines the bits its inputs depend on
     * with 0x10.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel paymentHistory = mPaymentHistory;
        com.syralio.po3.business.features.billing.paymenthistory.view.ActivityPaymentDetail paymentDetailActivity = mPaymentDetailActivity;
        com.syralio.po3.business.features.payments.model.AccountsListVO currentBill = mCurrentBill;
        java.lang.String paymentHistoryPaymentDate = null;
        float paymentHistoryAmount = 0.0f;
        float paymentHistoryEpayConvenienceFee = 0.0f;
        float paymentHistoryEpayRepAssistFee = 0.0f;
        java.lang.String paymentHistoryEpayBillCycleDate = null;
        java.lang.String paymentDetailActivityGetFormattedPaymentDatePaymentHistoryPaymentDate = null;
        java.lang.String paymentDetailActivityGetBillAmountPaymentHistoryAmount = null;
        java.lang.String paymentDetailActivityGetBillAmountPaymentHistoryEpayConvenienceFee = null;
        java.lang.String paymentDetailActivityGetBillAmountPaymentHistoryEpayRepAssistFee = null;
        java.lang.String paymentDetailActivityGetFormattedPaymentDatePaymentHistoryEpayBillCycleDate = null;
        java.lang.String paymentDetailActivityGetBillAmountTotal = null;
        java.lang.String paymentHistoryPaymentMethodName = null;
        java.lang.String paymentHistoryConfirmationCode = null;
        java.lang.String paymentHistoryEpayPaymentType = null;
        java.lang.String paymentHistoryEpayStatus = null;
        boolean paymentHistoryEpayCanCancel = false;
        boolean paymentHistoryEpayPaymentTypeEqualsIgnoreCaseET = false;
        java.lang.String paymentUtilGetPaymentStatusPaymentHistoryEpayStatus = null;
        int paymentUtilGetPaymentStatusColorPaymentHistoryEpayStatus = 0;
        int paymentHistoryEpayCanCancelViewVISIBLEViewGONE = 0;
        int paymentHistoryEpayPaymentTypeEqualsIgnoreCaseETViewGONEViewVISIBLE = 0;
        int paymentHistoryEpayPaymentTypeEqualsIgnoreCaseETViewVISIBLEViewGONE = 0;
        ActivityPaymentDetailBindingImpl.OnClickListenerImpl paymentDetailActivityOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x1c covers paymentHistory, the activity and a full refresh, because each text here
        // needs both the model's raw values and the activity's formatting.
        if ((dirtyFlags & 0x1cL) != 0) {

                    // With a null model the floats stay 0.0f and the dates stay null, and these
                    // defaults are still passed to the activity's formatters below.
                    if (paymentHistory != null) {
                        // read paymentHistory.paymentDate
                        paymentHistoryPaymentDate = paymentHistory.getPaymentDate();
                        // read paymentHistory.amount
                        paymentHistoryAmount = paymentHistory.getAmount();
                        // read paymentHistory.epayConvenienceFee
                        paymentHistoryEpayConvenienceFee = paymentHistory.getEpayConvenienceFee();
                        // read paymentHistory.epayRepAssistFee
                        paymentHistoryEpayRepAssistFee = paymentHistory.getEpayRepAssistFee();
                        // read paymentHistory.epayBillCycleDate
                        paymentHistoryEpayBillCycleDate = paymentHistory.getEpayBillCycleDate();
                    }

                    // With a null activity every formatted string stays null, so the six text
                    // views in the 0x1c block are cleared. The total sums the three floats before
                    // formatting: for example 100.0 + 2.5 + 1.5 gives getBillAmount(104.0f).
                    if (paymentDetailActivity != null) {
                        // read paymentDetailActivity.getFormattedPaymentDate(paymentHistory.paymentDate)
                        paymentDetailActivityGetFormattedPaymentDatePaymentHistoryPaymentDate = paymentDetailActivity.getFormattedPaymentDate(paymentHistoryPaymentDate);
                        // read paymentDetailActivity.getBillAmount(paymentHistory.amount)
                        paymentDetailActivityGetBillAmountPaymentHistoryAmount = paymentDetailActivity.getBillAmount(paymentHistoryAmount);
                        // read paymentDetailActivity.getBillAmount(paymentHistory.epayConvenienceFee)
                        paymentDetailActivityGetBillAmountPaymentHistoryEpayConvenienceFee = paymentDetailActivity.getBillAmount(paymentHistoryEpayConvenienceFee);
                        // read paymentDetailActivity.getBillAmount(paymentHistory.epayRepAssistFee)
                        paymentDetailActivityGetBillAmountPaymentHistoryEpayRepAssistFee = paymentDetailActivity.getBillAmount(paymentHistoryEpayRepAssistFee);
                        // read paymentDetailActivity.getFormattedPaymentDate(paymentHistory.epayBillCycleDate)
                        paymentDetailActivityGetFormattedPaymentDatePaymentHistoryEpayBillCycleDate = paymentDetailActivity.getFormattedPaymentDate(paymentHistoryEpayBillCycleDate);
                        // read paymentDetailActivity.getBillAmount(paymentHistory.amount + paymentHistory.epayRepAssistFee + paymentHistory.epayConvenienceFee)
                        paymentDetailActivityGetBillAmountTotal = paymentDetailActivity.getBillAmount(paymentHistoryAmount + paymentHistoryEpayRepAssistFee + paymentHistoryEpayConvenienceFee);
                    }

            // Mask 0x14 covers fields that come straight from the model without the activity, so a
            // change to the activity alone leaves them as they are.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (paymentHistory != null) {
                        // read paymentHistory.paymentMethodName
                        paymentHistoryPaymentMethodName = paymentHistory.getPaymentMethodName();
                        // read paymentHistory.confirmationCode
                        paymentHistoryConfirmationCode = paymentHistory.getConfirmationCode();
                        // read paymentHistory.epayPaymentType
                        paymentHistoryEpayPaymentType = paymentHistory.getEpayPaymentType();
                        // read paymentHistory.epayCanCancel
                        paymentHistoryEpayCanCancel = paymentHistory.isEpayCanCancel();
                        // read paymentHistory.epayStatus
                        paymentHistoryEpayStatus = paymentHistory.getEpayStatus();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(paymentHistoryEpayCanCancel) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A null payment type counts as not "ET"; the comparison ignores case, so "et"
                // matches as well.
                if (paymentHistoryEpayPaymentType != null) {
                    // read paymentHistory.epayPaymentType.equalsIgnoreCase("ET")
                    paymentHistoryEpayPaymentTypeEqualsIgnoreCaseET = paymentHistoryEpayPaymentType.equalsIgnoreCase("ET");
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(paymentHistoryEpayPaymentTypeEqualsIgnoreCaseET) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }

                // read paymentHistory.epayCanCancel ? View.VISIBLE : View.GONE
                paymentHistoryEpayCanCancelViewVISIBLEViewGONE = (paymentHistoryEpayCanCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read PaymentUtil.getPaymentStatus(paymentHistory.epayStatus)
                paymentUtilGetPaymentStatusPaymentHistoryEpayStatus = com.syralio.po3.business.features.billing.paymenthistory.util.PaymentUtil.getPaymentStatus(paymentHistoryEpayStatus);
                // read PaymentUtil.getPaymentStatusColor(paymentHistory.epayStatus)
                paymentUtilGetPaymentStatusColorPaymentHistoryEpayStatus = com.syralio.po3.business.features.billing.paymenthistory.util.PaymentUtil.getPaymentStatusColor(paymentHistoryEpayStatus);
                // read paymentHistory.epayPaymentType.equalsIgnoreCase("ET") ? View.GONE : View.VISIBLE
                paymentHistoryEpayPaymentTypeEqualsIgnoreCaseETViewGONEViewVISIBLE = (paymentHistoryEpayPaymentTypeEqualsIgnoreCaseET) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read paymentHistory.epayPaymentType.equalsIgnoreCase("ET") ? View.VISIBLE : View.GONE
                paymentHistoryEpayPaymentTypeEqualsIgnoreCaseETViewVISIBLEViewGONE = (paymentHistoryEpayPaymentTypeEqualsIgnoreCaseET) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // One listener object is created lazily and reused on later passes; only its target
            // activity is swapped through setValue.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (paymentDetailActivity != null) {
                        // read paymentDetailActivity::onClick
                        paymentDetailActivityOnClickAndroidViewViewOnClickListener = (((mPaymentDetailActivityOnClickAndroidViewViewOnClickListener == null) ? (mPaymentDetailActivityOnClickAndroidViewViewOnClickListener = new ActivityPaymentDetailBindingImpl.OnClickListenerImpl()) : mPaymentDetailActivityOnClickAndroidViewViewOnClickListener).setValue(paymentDetailActivity));
                    }
            }
        }

        // The bill goes to the included layout only when it was replaced, when one of its
        // registered fields changed, or on a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            this.addressLayout.setCurrentBill(currentBill);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the activity is null the local listener stays null, so the button has its click
            // listener removed.
            this.btnVoidPayment.setOnClickListener(paymentDetailActivityOnClickAndroidViewViewOnClickListener);
        }
        // Example: with type "ET", mboundView8 becomes VISIBLE and tvTypeValue GONE; any other or
        // null type reverses this. The void button is VISIBLE only when isEpayCanCancel is true.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnVoidPayment.setVisibility(paymentHistoryEpayCanCancelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, paymentUtilGetPaymentStatusPaymentHistoryEpayStatus);
            this.mboundView6.setTextColor(paymentUtilGetPaymentStatusColorPaymentHistoryEpayStatus);
            this.mboundView8.setVisibility(paymentHistoryEpayPaymentTypeEqualsIgnoreCaseETViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmationValue, paymentHistoryConfirmationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeValue, paymentHistoryPaymentMethodName);
            this.tvTypeValue.setVisibility(paymentHistoryEpayPaymentTypeEqualsIgnoreCaseETViewGONEViewVISIBLE);
        }
        // Writes the six formatted strings from the 0x1c group; each is null whenever the activity
        // is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentDetailActivityGetFormattedPaymentDatePaymentHistoryPaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentDetailActivityGetBillAmountTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillPaidValue, paymentDetailActivityGetBillAmountPaymentHistoryAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConvenienceFeeValue, paymentDetailActivityGetBillAmountPaymentHistoryEpayConvenienceFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceDate, paymentDetailActivityGetFormattedPaymentDatePaymentHistoryEpayBillCycleDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepAssitFeeValue, paymentDetailActivityGetBillAmountPaymentHistoryEpayRepAssistFee);
        }
        // Called on every pass, whatever the bits, so the child can apply its own pending changes.
        executeBindingsOn(addressLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity that clicks are forwarded to; it is replaced on each pass in which the
         * 0x18 group runs.
         */
        private com.syralio.po3.business.features.billing.paymenthistory.view.ActivityPaymentDetail value;
        /**
         * Returns null for a null value, so callers get no listener instead of one that would
         * forward to null.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.billing.paymenthistory.view.ActivityPaymentDetail value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the activity's onClick unchanged, with the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
