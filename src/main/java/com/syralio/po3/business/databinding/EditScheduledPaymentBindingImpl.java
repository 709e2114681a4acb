/*
 * Binds one GetPayments to an edit form in both directions. Payment method name, account name,
 * selected date and amount flow from the object into four views, and text typed into the amount
 * EditText flows back through setPaymentAmount. mDirtyFlags records what changed: 0x1 the whole
 * object, 0x2 and 0x4 two single properties reported through onChangeSchedulePayment, and 0x8 a
 * full refresh. executeBindings refreshes only the views whose mask matches those bits, and it
 * attaches the amount text watcher only on a full refresh.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class EditScheduledPaymentBindingImpl extends EditScheduledPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.action, 6);
        sViewsWithIds.put(R.id.billing_info, 7);
        sViewsWithIds.put(R.id.payment_date, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of schedulePayment.paymentAmount
            //         is schedulePayment.setPaymentAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // schedulePayment
            com.syralio.po3.business.features.payments.model.GetPayments schedulePayment = mSchedulePayment;
            // schedulePayment != null
            boolean schedulePaymentJavaLangObjectNull = false;


            schedulePaymentJavaLangObjectNull = (schedulePayment) != (null);
            if (schedulePaymentJavaLangObjectNull) {




                schedulePayment.setPaymentAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EditScheduledPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EditScheduledPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is action, 7 billing_info, 5 img, 1 the name TextView, 8 payment_date and 9
        // submit. The 1 is the single observable slot used for GetPayments.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // A full refresh on construction fills every view and installs the amount text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is the full-refresh bit. It is part of every mask in executeBindings
                // (0xb, 0xd, 0x9), so it redraws all views.
                mDirtyFlags = 0x8L;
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
        // Only variable id 420 is accepted; any other id returns false.
        if (420 == variableId) {
            setSchedulePayment((com.syralio.po3.business.features.payments.model.GetPayments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedulePayment(@Nullable com.syralio.po3.business.features.payments.model.GetPayments SchedulePayment) {
        // Registers the object in observable slot 0 so its change notices reach onFieldChange,
        // then marks the whole-object bit 0x1.
        updateRegistration(0, SchedulePayment);
        this.mSchedulePayment = SchedulePayment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSchedulePayment((com.syralio.po3.business.features.payments.model.GetPayments) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchedulePayment(com.syralio.po3.business.features.payments.model.GetPayments SchedulePayment, int fieldId) {
        // Field 0 is the whole object and sets 0x1, which every refresh mask covers. Field 432
        // sets only 0x2 and field 355 only 0x4; any other field id returns false and redraws
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schedulePaymentSelectedDateForView = null;
        java.lang.String schedulePaymentPaymentAmount = null;
        java.lang.String schedulePaymentAccountName = null;
        java.lang.String schedulePaymentPaymentMethodName = null;
        com.syralio.po3.business.features.payments.model.GetPayments schedulePayment = mSchedulePayment;

        // 0xf matches any of the four bits; each read below then checks its own narrower mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1|0x2|0x8, so a field 432 notice, which sets 0x2, refreshes the date and
            // nothing else.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (schedulePayment != null) {
                        // read schedulePayment.selectedDateForView
                        schedulePaymentSelectedDateForView = schedulePayment.getSelectedDateForView();
                    }
            }
            // 0xd is 0x1|0x4|0x8. For example, dirtyFlags 0x4 from a field 355 notice passes 0xf
            // and 0xd but fails 0xb and 0x9, so only mboundView4 gets new text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (schedulePayment != null) {
                        // read schedulePayment.paymentAmount
                        schedulePaymentPaymentAmount = schedulePayment.getPaymentAmount();
                    }
            }
            // The account and method names are read straight from fields and have no property bit
            // of their own, so only a whole-object change or a full refresh (0x9) updates them.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (schedulePayment != null) {
                        // read schedulePayment.accountName
                        schedulePaymentAccountName = schedulePayment.mAccountName;
                        // read schedulePayment.paymentMethodName
                        schedulePaymentPaymentMethodName = schedulePayment.mPaymentMethodName;
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, schedulePaymentPaymentMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, schedulePaymentAccountName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, schedulePaymentSelectedDateForView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, schedulePaymentPaymentAmount);
        }
        // Installed on full refresh only. The before/on/after hooks are null, and
        // mboundView4androidTextAttrChanged is the listener that carries edits back to
        // setPaymentAmount.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView4androidTextAttrChanged);
        }
    }
}
