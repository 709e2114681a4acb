/*
 * Declares the binding contract for the activity_payment_detail layout. It holds final references
 * to the layout's buttons, labels, separators and containers, plus one nested binding for an
 * included address layout. There are three bindable values: the detail activity, a payment history
 * model and a current bill. The concrete subclass implements the abstract setters, and the getters
 * return what those setters last stored. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.activity_payment_detail, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.features.billing.paymenthistory.view.ActivityPaymentDetail;
import com.syralio.po3.business.features.payments.model.AccountsListVO;

public abstract class ActivityPaymentDetailBinding extends ViewDataBinding {

    /**
     * This is a binding object, not a view, so the included layout's widgets are reached through
     * its own fields rather than directly from this class.
     */
    @NonNull
    public final AddressLayoutBinding addressLayout;

    @NonNull
    public final Button btnVoidPayment;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final View separator;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @NonNull
    public final View separator3;

    @NonNull
    public final View separator4;

    @NonNull
    public final TextView tvAmountPaidLabel;

    @NonNull
    public final TextView tvBillPaidLabel;

    @NonNull
    public final TextView tvBillPaidValue;

    @NonNull
    public final TextView tvConfirmationLabel;

    @NonNull
    public final TextView tvConfirmationValue;

    @NonNull
    public final TextView tvConvenienceFeeLabel;

    @NonNull
    public final TextView tvConvenienceFeeValue;

    @NonNull
    public final TextView tvInvoiceDate;

    @NonNull
    public final TextView tvInvoicedateLabel;

    @NonNull
    public final TextView tvPaymentLabel;

    @NonNull
    public final TextView tvRepAssistFeeLabel;

    @NonNull
    public final TextView tvRepAssitFeeValue;

    @NonNull
    public final TextView tvStatusLabel;

    @NonNull
    public final TextView tvTypeLabel;

    @NonNull
    public final TextView tvTypeValue;

    /**
     * Null until the matching abstract setter runs in a subclass. Nothing in this class observes
     * changes to these fields, so reassigning one updates only what the getter returns.
     */
    public ActivityPaymentDetail mPaymentDetailActivity;

    public PaymentHistoryModel mPaymentHistory;

    public AccountsListVO mCurrentBill;

    /**
     * Each argument is stored in the field of the same name in parameter order. Every view field
     * is final, so a caller passing two arguments in swapped positions would leave that pair
     * permanently pointing at the wrong widgets. The local field count is forwarded to
     * ViewDataBinding unchanged.
     */
    public ActivityPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AddressLayoutBinding addressLayout, Button btnVoidPayment, ConstraintLayout clParent
        , RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rlParent, View separator
        , View separator1, View separator2, View separator3, View separator4, TextView tvAmountPaidLabel
        , TextView tvBillPaidLabel, TextView tvBillPaidValue, TextView tvConfirmationLabel
        , TextView tvConfirmationValue, TextView tvConvenienceFeeLabel, TextView tvConvenienceFeeValue
        , TextView tvInvoiceDate, TextView tvInvoicedateLabel, TextView tvPaymentLabel, TextView tvRepAssistFeeLabel
        , TextView tvRepAssitFeeValue, TextView tvStatusLabel, TextView tvTypeLabel, TextView tvTypeValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.btnVoidPayment = btnVoidPayment;
        this.clParent = clParent;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rlParent = rlParent;
        this.separator = separator;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.tvAmountPaidLabel = tvAmountPaidLabel;
        this.tvBillPaidLabel = tvBillPaidLabel;
        this.tvBillPaidValue = tvBillPaidValue;
        this.tvConfirmationLabel = tvConfirmationLabel;
        this.tvConfirmationValue = tvConfirmationValue;
        this.tvConvenienceFeeLabel = tvConvenienceFeeLabel;
        this.tvConvenienceFeeValue = tvConvenienceFeeValue;
        this.tvInvoiceDate = tvInvoiceDate;
        this.tvInvoicedateLabel = tvInvoicedateLabel;
        this.tvPaymentLabel = tvPaymentLabel;
        this.tvRepAssistFeeLabel = tvRepAssistFeeLabel;
        this.tvRepAssitFeeValue = tvRepAssitFeeValue;
        this.tvStatusLabel = tvStatusLabel;
        this.tvTypeLabel = tvTypeLabel;
        this.tvTypeValue = tvTypeValue;
    }

    /**
     * Implemented by the concrete subclass, which decides whether setting a value also schedules a
     * rebind; getPaymentDetailActivity returns mPaymentDetailActivity, so the subclass must store
     * the value there for the getter to see it.
     */
    public abstract void setPaymentDetailActivity(@Nullable ActivityPaymentDetail paymentDetailActivity);

    @Nullable
    public ActivityPaymentDetail getPaymentDetailActivity() {
        return mPaymentDetailActivity;
    }

    /**
     * Like the other two setters, it is abstract here, and getPaymentHistory reads mPaymentHistory
     * directly.
     */
    public abstract void setPaymentHistory(@Nullable PaymentHistoryModel paymentHistory);

    @Nullable
    public PaymentHistoryModel getPaymentHistory() {
        return mPaymentHistory;
    }

    public abstract void setCurrentBill(@Nullable AccountsListVO currentBill);

    @Nullable
    public AccountsListVO getCurrentBill() {
        return mCurrentBill;
    }

    @NonNull
    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated view to root only when attachToRoot is true; root may be null, in
        // which case nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_payment_detail and returns the binding typed as this
        // class; passing a null component is accepted.
        return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_payment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is never attached and no parent layout params are applied
        // to its root element.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_payment_detail, null, false, component);
    }

    public static ActivityPaymentDetailBinding bind(@NonNull View view) {
        // Expects a view already inflated from activity_payment_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds or creates the binding for this view and layout id; the cast
        // throws ClassCastException if that binding is not an ActivityPaymentDetailBinding.
        return (ActivityPaymentDetailBinding)bind(component, view, R.layout.activity_payment_detail);
    }

}
