/*
 * Fills the non-epay payment history card from a PaymentHistoryModel, formatting the amount, date
 * and payment method through a PaymentHistoryAdapter. Each setter stores its variable, ORs in a
 * dirty bit (0x1 for the model, 0x2 for the adapter) and requests a rebind. executeBindings takes
 * the bits and clears them under the object lock, then recomputes only the outputs the bits touch.
 * The three formatted texts refresh under mask 0x7, so any change updates them. The confirmation
 * row refreshes under mask 0x5, so it updates only after a model change or after invalidateAll
 * (0x4), never after an adapter-only change.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class PaymentHistoryCardviewNonEpayLayoutBindingImpl extends PaymentHistoryCardviewNonEpayLayoutBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Views that show data fill slots 0 to 4, as
        // the constructor casts show. The other views with ids go into slots 5 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_history, 5);
        sViewsWithIds.put(R.id.cl_parent, 6);
        sViewsWithIds.put(R.id.ll_payment_date, 7);
        sViewsWithIds.put(R.id.tv_payment_label, 8);
        sViewsWithIds.put(R.id.tv_payment_method_label, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The confirmation text view; the base class has no field for it, so only this class updates
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public PaymentHistoryCardviewNonEpayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 11 as the slot count, covering slots 0 to 10. Every index the private constructor
        // casts must lie inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentHistoryCardviewNonEpayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange handles nothing.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the data views after lookup; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBillAmount.setTag(null);
        this.tvPaymentDate.setTag(null);
        this.tvPaymentMethod.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass, so views are set even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x4 matches both
                // the 0x7 and 0x5 masks, so every output is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit remains. There are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException from the cast. An unknown id returns false so the caller can tell it
        // was not used here.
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
        this.mPaymentHistory = PaymentHistory;
        synchronized(this) {
            // OR keeps bits already pending, so an earlier adapter change is not lost when the
            // model is set before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners before the rebind is scheduled.
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    public void setPaymentHistoryAdapter(@Nullable com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryAdapter PaymentHistoryAdapter) {
        this.mPaymentHistoryAdapter = PaymentHistoryAdapter;
        synchronized(this) {
            // Bit 0x2 is outside mask 0x5, so a new adapter reformats the three texts but leaves
            // the confirmation row untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there are no ids to match, so every change is reported as not
        // handled.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setter that runs during this pass
        // sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel paymentHistory = mPaymentHistory;
        java.lang.String paymentHistoryConfirmationCode = null;
        boolean tvConfirmationTextVisibleJavaLangObjectNull = false;
        java.lang.String paymentHistoryPaymentDate = null;
        com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryAdapter paymentHistoryAdapter = mPaymentHistoryAdapter;
        java.lang.String paymentHistoryAdapterGetPaymentMethodPaymentHistoryPaymentMethodName = null;
        java.lang.String paymentHistoryAdapterGetFormattedPaymentDatePaymentHistoryPaymentDate = null;
        java.lang.String paymentHistoryAdapterGetBillAmountPaymentHistoryAmountToString = null;
        int tvConfirmationTextVisibleJavaLangObjectNullViewGONEViewVISIBLE = 0;
        float paymentHistoryAmount = 0f;
        java.lang.String paymentHistoryPaymentMethodName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The model is read for any dirty bit, including an adapter-only change, so the
                // adapter always formats current values. A null model leaves amount 0f and the
                // strings null.
                if (paymentHistory != null) {
                    // read paymentHistory.amount
                    paymentHistoryAmount = paymentHistory.getAmount();
                    // read paymentHistory.paymentDate
                    paymentHistoryPaymentDate = paymentHistory.getPaymentDate();
                    // read paymentHistory.paymentMethodName
                    paymentHistoryPaymentMethodName = paymentHistory.getPaymentMethodName();
                }

            // Recomputes the confirmation visibility only for a model change or a full
            // invalidation.
            if((dirtyFlags & 0x5L) != 0) {

                if (paymentHistory != null) {
                    // read paymentHistory.confirmationCode
                    paymentHistoryConfirmationCode = paymentHistory.getConfirmationCode();
                }

                // read TextUtils.isEmpty(paymentHistory.confirmationCode)
                tvConfirmationTextVisibleJavaLangObjectNull = android.text.TextUtils.isEmpty(paymentHistoryConfirmationCode);
                if(tvConfirmationTextVisibleJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }


                // read TextUtils.isEmpty(paymentHistory.confirmationCode) ? View.GONE : View.VISIBLE
                tvConfirmationTextVisibleJavaLangObjectNullViewGONEViewVISIBLE = ((tvConfirmationTextVisibleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null adapter the three formatted strings stay null, so the bill amount,
                // date and method texts are cleared even when a model is set.
                if (paymentHistoryAdapter != null) {
                    // read paymentHistoryAdapter.getFormattedPaymentDate(paymentHistoryPaymentDate)
                    paymentHistoryAdapterGetFormattedPaymentDatePaymentHistoryPaymentDate = paymentHistoryAdapter.getFormattedPaymentDate(paymentHistoryPaymentDate);
                    // read paymentHistoryAdapter.getPaymentMethod(paymentHistoryPaymentMethodName)
                    paymentHistoryAdapterGetPaymentMethodPaymentHistoryPaymentMethodName = paymentHistoryAdapter.getPaymentMethod(paymentHistoryPaymentMethodName);
                    // read paymentHistoryAdapter.getBillAmount(paymentHistoryAmount)
                    paymentHistoryAdapterGetBillAmountPaymentHistoryAmountToString = paymentHistoryAdapter.getBillAmount(paymentHistoryAmount);
                }

        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read "Confirmation #" + (TextUtils.isEmpty(paymentHistory.confirmationCode) ? "" : paymentHistory.confirmationCode)
                paymentHistoryConfirmationCode = ("Confirmation #") + ((tvConfirmationTextVisibleJavaLangObjectNull) ? ("") : (paymentHistoryConfirmationCode));

        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Sets visibility before the text; both come from the same snapshot of the code.
            this.mboundView4.setVisibility(tvConfirmationTextVisibleJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paymentHistoryConfirmationCode);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the adapter-formatted strings. These may be null, as described at the adapter
            // read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillAmount, paymentHistoryAdapterGetBillAmountPaymentHistoryAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDate, paymentHistoryAdapterGetFormattedPaymentDatePaymentHistoryPaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, paymentHistoryAdapterGetPaymentMethodPaymentHistoryPaymentMethodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentHistory
        flag 1 (0x2L): paymentHistoryAdapter
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): confirmation code not empty
        flag 4 (0x10L), flag 6 (0x40L): confirmation code empty
    flag mapping end*/
}
