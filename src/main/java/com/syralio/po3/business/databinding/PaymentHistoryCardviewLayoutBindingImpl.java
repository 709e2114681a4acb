/*
 * Implements the payment history card binding with dirty-flag bookkeeping. Setting either variable
 * ORs a bit into mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits under the object lock. From the model it derives the confirmation text, status label and
 * status color, and through the adapter it formats the payment date and bill amount. Each group of
 * views is written only when a bit it depends on is set, so a change to the adapter alone leaves
 * the status and confirmation views untouched.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class PaymentHistoryCardviewLayoutBindingImpl extends PaymentHistoryCardviewLayoutBinding  {

    /**
     * Null because the card layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 5 to 8 of the bindings array to views found by ID alone; slots 0 to 4 are
        // the views carrying binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_history, 5);
        sViewsWithIds.put(R.id.cl_parent, 6);
        sViewsWithIds.put(R.id.tv_payment_label, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PaymentHistoryCardviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentHistoryCardviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBillAmount.setTag(null);
        this.tvBillStatus.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so views are written even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone passes both the 0x7 and 0x5 masks
                // in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 358 selects the model and 359 the adapter, the same IDs passed to notifyPropertyChanged.
        // Any other ID returns false without side effects, and a value of the wrong type throws
        // ClassCastException.
        if (358 == variableId) {
            setPaymentHistory((com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel) variable);
        }
        else if (359 == variableId) {
            setPaymentHistoryAdapter((com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentHistory(@Nullable com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel PaymentHistory) {
        // The field is written before the flag so the rebind reads the new value; the flag is set
        // even when the value is unchanged.
        this.mPaymentHistory = PaymentHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    public void setPaymentHistoryAdapter(@Nullable com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryAdapter PaymentHistoryAdapter) {
        this.mPaymentHistoryAdapter = PaymentHistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentHistoryConfirmationCodeInt = null;
        java.lang.String paymentHistoryEpayStatusInt = null;
        boolean paymentHistoryConfirmationCodeIsempty = false;
        com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel paymentHistory = mPaymentHistory;
        float paymentHistoryAdapterBillAmountAmount = 0f;
        java.lang.String paymentHistoryEpayStatusGetPaymentStatusPaymentHistoryEpayStatus = null;
        java.lang.String paymentHistoryAdapterGetFormattedPaymentDatePaymentHistoryPaymentDate = null;
        java.lang.String paymentHistoryAdapterBillAmount = null;
        int paymentHistoryEpayStatusGetPaymentStatusColorPaymentHistoryEpayStatus = 0;
        com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryAdapter paymentHistoryAdapter = mPaymentHistoryAdapter;

        // 0x7 means the model, the adapter or a full invalidation changed; the inner 0x5 check
        // narrows this to the model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {

                // With a null model, code and status stay null and flow into the isEmpty check and
                // the PaymentUtil calls as null.
                if (paymentHistory != null) {
                    // read paymentHistory.confirmationCode
                    paymentHistoryConfirmationCodeInt = paymentHistory.getConfirmationCode();
                    // read paymentHistory.epayStatus
                    paymentHistoryEpayStatusInt = paymentHistory.getEpayStatus();
                }


                // read TextUtils.isEmpty(paymentHistory.confirmationCode)
                paymentHistoryConfirmationCodeIsempty = android.text.TextUtils.isEmpty(paymentHistoryConfirmationCodeInt);
                if(paymentHistoryConfirmationCodeIsempty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // read PaymentUtil.getPaymentStatusColor(paymentHistory.epayStatus)
                paymentHistoryEpayStatusGetPaymentStatusColorPaymentHistoryEpayStatus = com.syralio.po3.business.features.billing.paymenthistory.util.PaymentUtil.getPaymentStatusColor(paymentHistoryEpayStatusInt);


                // read PaymentUtil.getPaymentStatus(paymentHistory.epayStatus)
                paymentHistoryEpayStatusGetPaymentStatusPaymentHistoryEpayStatus = com.syralio.po3.business.features.billing.paymenthistory.util.PaymentUtil.getPaymentStatus(paymentHistoryEpayStatusInt);

                // read (paymentHistoryConfirmationCodeIsempty) ? ("") : (paymentHistory.confirmationCode)
                paymentHistoryConfirmationCodeInt = (paymentHistoryConfirmationCodeIsempty) ? ("") : (paymentHistoryConfirmationCodeInt);
            }


                // Date and amount are read under 0x7 because the adapter-formatted text must be
                // recomputed when either the model or the adapter changes. With a null model, the
                // adapter receives a null date and an amount of 0f.
                if (paymentHistory != null) {
                    // read paymentHistory.paymentDate
                    paymentHistoryAdapterGetFormattedPaymentDatePaymentHistoryPaymentDate = paymentHistory.getPaymentDate();
                    // read paymentHistory.amount
                    paymentHistoryAdapterBillAmountAmount = paymentHistory.getAmount();
                }


                // Without an adapter, both the date and the bill amount end up null, so both views
                // are set to null text.
                if (paymentHistoryAdapter != null) {
                    // read paymentHistoryAdapter.getFormattedPaymentDate(paymentHistoryPaymentDate)
                    paymentHistoryAdapterGetFormattedPaymentDatePaymentHistoryPaymentDate = paymentHistoryAdapter.getFormattedPaymentDate(paymentHistoryAdapterGetFormattedPaymentDatePaymentHistoryPaymentDate);
                    // read paymentHistoryAdapter.getBillAmount(paymentHistoryAdapterBillAmountAmount)
                    paymentHistoryAdapterBillAmount = paymentHistoryAdapter.getBillAmount(paymentHistoryAdapterBillAmountAmount);
                }
                else {
                    paymentHistoryAdapterGetFormattedPaymentDatePaymentHistoryPaymentDate = null;
                }
        }
        java.lang.String stringValueOfPaymentHistoryConfirmationCodeIntConfirmationCodeJavaLangStringValueOfPaymentHistoryConfirmationCode = null;
        // Example: code A12 gives Confirmation #A12; a null or empty code was replaced by an empty
        // string above, giving Confirmation # rather than Confirmation #null.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read ("Confirmation #") + (paymentHistoryConfirmationCodeInt)
                    stringValueOfPaymentHistoryConfirmationCodeIntConfirmationCodeJavaLangStringValueOfPaymentHistoryConfirmationCode = ("Confirmation #") + (paymentHistoryConfirmationCodeInt);
        }
        // Date and bill amount are written on any of the three bits, matching the 0x7 block that
        // computed them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentHistoryAdapterGetFormattedPaymentDatePaymentHistoryPaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillAmount, paymentHistoryAdapterBillAmount);
        }
        // Confirmation, status text and status color are written only for model changes or a full
        // invalidation; an adapter-only change skips them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfPaymentHistoryConfirmationCodeIntConfirmationCodeJavaLangStringValueOfPaymentHistoryConfirmationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillStatus, paymentHistoryEpayStatusGetPaymentStatusPaymentHistoryEpayStatus);
            // setTextColor takes a packed ARGB int, so getPaymentStatusColor's result is applied
            // as a color value, not a resource ID.
            this.tvBillStatus.setTextColor(paymentHistoryEpayStatusGetPaymentStatusColorPaymentHistoryEpayStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: paymentHistory
        0x2L: paymentHistoryAdapter
        0x4L: invalidateAll
        0x8L: TextUtils.isEmpty(paymentHistory.confirmationCode) is false
        0x10L: TextUtils.isEmpty(paymentHistory.confirmationCode) is true
    flag mapping end*/
}
