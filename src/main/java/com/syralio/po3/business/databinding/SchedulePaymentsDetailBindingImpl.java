/*
 * Binds a GetPayments object to a detail layout: the formatted amount goes into the dollar
 * TextView, and the scheduled date and payment method name go into two other TextViews. setPayment
 * stores the object, registers it for change notifications, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the dirty bits under the instance lock, then copies the
 * three strings into the views. The other views are only exposed through the superclass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SchedulePaymentsDetailBindingImpl extends SchedulePaymentsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id sit in slots 4 to 9; slots 0 to 3 hold the root and the three
        // text views the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ScheduledDate, 4);
        sViewsWithIds.put(R.id.manage, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.cancel_image, 7);
        sViewsWithIds.put(R.id.deEnroll, 8);
        sViewsWithIds.put(R.id.deEnroll_image, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SchedulePaymentsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SchedulePaymentsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the payment in setPayment.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        this.dollar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills all three texts; with no payment set
        // they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits are replaced by 0x2, which the
                // 0x3 mask in executeBindings already covers.
                mDirtyFlags = 0x2L;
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
        // Only id 354 is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (354 == variableId) {
            setPayment((com.syralio.po3.business.features.payments.model.GetPayments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.syralio.po3.business.features.payments.model.GetPayments Payment) {
        // Registers the payment as local field 0 so that its notifications reach onFieldChange.
        updateRegistration(0, Payment);
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 354, the same one setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayment((com.syralio.po3.business.features.payments.model.GetPayments) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayment(com.syralio.po3.business.features.payments.model.GetPayments PaymentObj, int fieldId) {
        // Only field id 0 sets the payment bit and returns true to request a rebind; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during the view updates sets
        // a fresh bit and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentAmount = null;
        com.syralio.po3.business.features.payments.model.GetPayments payment = mPayment;
        java.lang.String paymentSchedulePaymentDate = null;
        java.lang.String paymentPaymentMethodName = null;

        // Either 0x1 (new or changed payment) or 0x2 (invalidateAll) passes this test. For
        // example, dirtyFlags 0x2 with a null payment leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (payment != null) {
                    // read payment.mScheduledDate
                    paymentSchedulePaymentDate = payment.mScheduledDate;
                    // read payment.mPaymentMethodName
                    paymentPaymentMethodName = payment.mPaymentMethodName;
                    // read payment.formattedAmount
                    paymentAmount = payment.getFormattedAmount();
                }
        }
        // The texts are written outside the null check, so a null payment clears all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dollar, paymentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentSchedulePaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentPaymentMethodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
}
