/*
 * Declares the typed handle for the activity_initiate_payment layout. It holds one final field per
 * view that has an id, plus three bound model variables: a scheduled payment, a network state and
 * a billing summary. Callers get an instance from the static inflate or bind methods, which pass
 * the layout resource to the data-binding runtime and cast the result back to this type. Variables
 * are set through the abstract setters, and the getters read the stored m-prefixed fields back.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.payments.model.SchedulePayment;
import com.syralio.po3.business.features.payments.view.CurrencyEditText;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Abstract so that a concrete subclass supplies the three setters; any object returned by inflate
 * or bind must implement them.
 */
public abstract class ActivityInitiatePaymentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout amountSelection;
    @NonNull
    public final LinearLayout amountTxtLayout;
    @NonNull
    public final TextView arrangedAmount;
    @NonNull
    public final RadioButton arrangedOption;
    @NonNull
    public final ImageView autopayAlertImage;
    @NonNull
    public final LinearLayout autopayAlertLayout;
    @NonNull
    public final TextView autopayAlertText;
    @NonNull
    public final View autopayBorder;
    @NonNull
    public final TextView billAmount;
    @NonNull
    public final TextView cancelPayment;
    @NonNull
    public final TextView clearDate;
    @NonNull
    public final RadioButton currentBalance;
    @NonNull
    public final CurrencyEditText customAmount;
    @NonNull
    public final FrameLayout customToolbar;
    @NonNull
    public final TextView date;
    @NonNull
    public final LinearLayout dateHolder;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final RelativeLayout labelSuspended;
    @NonNull
    public final TextView labelTxtSuspended;
    @NonNull
    public final RelativeLayout layoutAccountId;
    @NonNull
    public final Button next;
    @NonNull
    public final RadioButton otherAmount;
    @NonNull
    public final RadioButton pastDue;
    @NonNull
    public final TextView pastDueAmount;
    @NonNull
    public final View pastDueBorder;
    @NonNull
    public final ImageView pastdueImage;
    @NonNull
    public final RelativeLayout paymentDate;
    /**
     * The included retry-center layout is held as its own binding object rather than as a plain
     * view, so its model can be set and its pending work run from this binding.
     */
    @NonNull
    public final ListItemRetryCenterBinding status;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtAccountId;
    @NonNull
    public final TextView tzDiff;
    /**
     * Backing fields returned unchanged by the getters below, null included; the concrete setters
     * assign them before requesting a rebind.
     */
    public SchedulePayment mSchedulePayment;
    public NetworkState mState;
    public BillingSummary mBillingSummary;

    /**
     * Stores the root's child views exactly as the caller resolved them, in field order;
     * _localFieldCount tells the runtime how many observable slots to reserve for change
     * listening.
     */
    public ActivityInitiatePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout amountSelection, LinearLayout amountTxtLayout, TextView arrangedAmount, RadioButton arrangedOption, ImageView autopayAlertImage, LinearLayout autopayAlertLayout, TextView autopayAlertText, View autopayBorder, TextView billAmount, TextView cancelPayment, TextView clearDate, RadioButton currentBalance, CurrencyEditText customAmount, FrameLayout customToolbar, TextView date, LinearLayout dateHolder, FrameLayout fragmentContainer, ImageView imageView2, RelativeLayout labelSuspended, TextView labelTxtSuspended, RelativeLayout layoutAccountId, Button next, RadioButton otherAmount, RadioButton pastDue, TextView pastDueAmount, View pastDueBorder, ImageView pastdueImage, RelativeLayout paymentDate, ListItemRetryCenterBinding status, TextView title, Toolbar toolbar, TextView txtAccountId, TextView tzDiff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountSelection = amountSelection;
        this.amountTxtLayout = amountTxtLayout;
        this.arrangedAmount = arrangedAmount;
        this.arrangedOption = arrangedOption;
        this.autopayAlertImage = autopayAlertImage;
        this.autopayAlertLayout = autopayAlertLayout;
        this.autopayAlertText = autopayAlertText;
        this.autopayBorder = autopayBorder;
        this.billAmount = billAmount;
        this.cancelPayment = cancelPayment;
        this.clearDate = clearDate;
        this.currentBalance = currentBalance;
        this.customAmount = customAmount;
        this.customToolbar = customToolbar;
        this.date = date;
        this.dateHolder = dateHolder;
        this.fragmentContainer = fragmentContainer;
        this.imageView2 = imageView2;
        this.labelSuspended = labelSuspended;
        this.labelTxtSuspended = labelTxtSuspended;
        this.layoutAccountId = layoutAccountId;
        this.next = next;
        this.otherAmount = otherAmount;
        this.pastDue = pastDue;
        this.pastDueAmount = pastDueAmount;
        this.pastDueBorder = pastDueBorder;
        this.pastdueImage = pastdueImage;
        this.paymentDate = paymentDate;
        this.status = status;
        this.title = title;
        this.toolbar = toolbar;
        this.txtAccountId = txtAccountId;
        this.tzDiff = tzDiff;
    }

    /**
     * Uses the process-wide default binding component; with attachToRoot false the layout comes
     * back unattached and root only supplies layout parameters.
     */
    @NonNull
    public static ActivityInitiatePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInitiatePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets the runtime pick the binding class for this layout; the cast
        // throws ClassCastException if that class is not this type.
        return (ActivityInitiatePaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_initiate_payment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters until it is added
     * to one.
     */
    @NonNull
    public static ActivityInitiatePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInitiatePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false, so the view tree is created detached.
        return (ActivityInitiatePaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_initiate_payment, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one; the view must be the root of
     * this same layout.
     */
    public static ActivityInitiatePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInitiatePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // component is the binding component that carries custom adapters, or null; the layout id
        // is used to map the view's children onto the fields.
        return (ActivityInitiatePaymentBinding) ViewDataBinding.bind(component, view, R.layout.activity_initiate_payment);
    }

    @Nullable
    public SchedulePayment getSchedulePayment() {
        return mSchedulePayment;
    }

    /**
     * Each implementation must store the value and request a rebind so the views pick it up on the
     * next binding pass.
     */
    public abstract void setSchedulePayment(@Nullable SchedulePayment schedulePayment);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * Null is accepted for every variable; the implementation then treats it as absent, so views
     * fall back to hidden, empty or default states.
     */
    public abstract void setState(@Nullable NetworkState state);

    @Nullable
    public BillingSummary getBillingSummary() {
        return mBillingSummary;
    }

    /**
     * Storing a new summary also has to move change observation to the new object, so updates
     * inside it reach the views.
     */
    public abstract void setBillingSummary(@Nullable BillingSummary billingSummary);
}
