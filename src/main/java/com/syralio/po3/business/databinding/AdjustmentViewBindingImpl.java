/*
 * Writes a payment history entry into its card. Each setter stores its value and sets dirty bit
 * 0x1 or 0x2; executeBindings then takes and clears the bit word under the lock and recomputes.
 * Amount and date need both values and refresh on any bit in 0x7, while status text and color
 * depend only on the model and refresh on 0x5. Nothing is registered as observable, so changes
 * inside a model reach the views only when a setter runs again or the binding is invalidated.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.features.billing.paymenthistory.util.PaymentUtil;
import com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryAdapter;

public class AdjustmentViewBindingImpl extends AdjustmentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no expression are found by id into slots 4 to 8; slots 0 to 3 are the root
        // and the three text views the bindings write, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_history, 4);
        sViewsWithIds.put(R.id.cl_parent, 5);
        sViewsWithIds.put(R.id.ll_payment_date, 6);
        sViewsWithIds.put(R.id.tv_payment_label, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AdjustmentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdjustmentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (CardView) bindings[4]
            , (View) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillAmount.setTag(null);
        this.tvBillStatus.setTag(null);
        this.tvPaymentDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x7 and 0x4 & 0x5 are both nonzero, so the next pass sets the amount,
                // date, status text and status color.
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
        // Each id routes to its setter; an unknown id returns false.
        if (358 == variableId) {
            setPaymentHistory((PaymentHistoryModel) variable);
        }
        else if (359 == variableId) {
            setPaymentHistoryAdapter((PaymentHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentHistory(@Nullable PaymentHistoryModel PaymentHistory) {
        this.mPaymentHistory = PaymentHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to listeners on this binding under the same id setVariable accepts
        // for this value.
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setPaymentHistoryAdapter(@Nullable PaymentHistoryAdapter PaymentHistoryAdapter) {
        this.mPaymentHistoryAdapter = PaymentHistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentHistoryModel paymentHistory = mPaymentHistory;
        java.lang.String paymentHistoryAdapterPaymentDateBindingAdapterGetPaymentDate = null;
        java.lang.String colorValue = null;
        PaymentHistoryAdapter paymentHistoryAdapter = mPaymentHistoryAdapter;
        float paymentHistoryAmount = 0f;
        java.lang.String paymentHistoryAdapterBillAmountJavaLangFloatamount = null;
        java.lang.String paymentHistoryPaymentDate = null;
        java.lang.String paymentHistoryEpayStatus = null;
        java.lang.String paymentHistoryAdapterColorStatusPaymentHistoryEpayStatus = null;
        int paymentHistoryAdapterColorStatusColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // After only setPaymentHistoryAdapter the bits are 0x2; 0x2 & 0x5 is 0, so status
                // text and color are neither recomputed nor rewritten.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (paymentHistory != null) {
                            // read paymentHistory.epayStatus
                            paymentHistoryEpayStatus = paymentHistory.getEpayStatus();
                        }


                        // read PaymentUtil.getPaymentStatusColor(paymentHistory.epayStatus)
                        paymentHistoryAdapterColorStatusColor = PaymentUtil.getPaymentStatusColor(paymentHistoryEpayStatus);
                        // read PaymentUtil.getPaymentStatus(paymentHistory.epayStatus)
                        paymentHistoryAdapterColorStatusPaymentHistoryEpayStatus = PaymentUtil.getPaymentStatus(paymentHistoryEpayStatus);
                }


                // Amount and date are read on any change, since both the model and the adapter
                // feed the formatted text.
                if (paymentHistory != null) {
                    // read paymentHistory.amount
                    paymentHistoryAmount = paymentHistory.getAmount();
                    // read paymentHistory.paymentDate
                    paymentHistoryPaymentDate = paymentHistory.getPaymentDate();
                }

                // With no adapter both formatted strings stay null, and the setText calls below
                // then clear the amount and date.
                if(paymentHistoryAdapter != null) {
                    // read paymentHistoryAdapter.getBillAmount(paymentHistory.amount)
                    paymentHistoryAdapterBillAmountJavaLangFloatamount = paymentHistoryAdapter.getBillAmount(paymentHistoryAmount);
                    // read paymentHistoryAdapter.getFormattedPaymentDate(paymentHistory.paymentDate)
                    paymentHistoryAdapterPaymentDateBindingAdapterGetPaymentDate = paymentHistoryAdapter.getFormattedPaymentDate(paymentHistoryPaymentDate);
                }
            // Holds the status text for the 0x5 branch; when that branch is skipped, the value
            // here is not used.
            colorValue = paymentHistoryAdapterColorStatusPaymentHistoryEpayStatus;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvBillAmount, paymentHistoryAdapterBillAmountJavaLangFloatamount);
            TextViewBindingAdapter.setText(this.tvPaymentDate, paymentHistoryAdapterPaymentDateBindingAdapterGetPaymentDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvBillStatus, colorValue);
            // The color comes from the same status as the text, so the two always change together.
            this.tvBillStatus.setTextColor(paymentHistoryAdapterColorStatusColor);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever handled here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentHistory
        flag 1 (0x2L): paymentHistoryAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
