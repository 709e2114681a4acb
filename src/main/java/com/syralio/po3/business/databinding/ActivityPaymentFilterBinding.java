/*
 * Declares the typed base for binding the payment filter layout: public references to its
 * id-bearing views and a PaymentFilterQuery variable. Subclasses fill these in through the
 * constructor and supply setQuery. The static inflate and bind factories all resolve
 * R.layout.activity_payment_filter through ViewDataBinding, and those without a component argument
 * use DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.PaymentFilterQuery;

public abstract class ActivityPaymentFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView account;

    @NonNull
    public final RelativeLayout accountContainer;

    @NonNull
    public final LinearLayout applyFilter;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final TextView location;

    @NonNull
    public final RelativeLayout locationContainer;

    @NonNull
    public final LinearLayout optionLayout;

    /**
     * Written by the subclass setQuery; getQuery returns it as stored, which is null until a query
     * is set.
     */
    public PaymentFilterQuery mQuery;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the view arguments are stored
     * unchanged in the public final fields.
     */
    public ActivityPaymentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView account, RelativeLayout accountContainer, LinearLayout applyFilter,
            FrameLayout fragmentContainer, TextView location, RelativeLayout locationContainer,
            LinearLayout optionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountContainer = accountContainer;
        this.applyFilter = applyFilter;
        this.fragmentContainer = fragmentContainer;
        this.location = location;
        this.locationContainer = locationContainer;
        this.optionLayout = optionLayout;
    }

    public abstract void setQuery(@Nullable PaymentFilterQuery query);

    @Nullable
    public PaymentFilterQuery getQuery() {
        return mQuery;
    }

    /**
     * Delegates to the four-argument overload with the default component, so both paths inflate
     * the same layout.
     */
    @NonNull
    public static ActivityPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_payment_filter under root; when attachToRoot is true the inflated views
     * are added to root.
     */
    @Deprecated
    @NonNull
    public static ActivityPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentFilterBinding>inflateInternal(inflater, R.layout.activity_payment_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, which suits a layout that is set later as an
     * activity's content.
     */
    @NonNull
    public static ActivityPaymentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentFilterBinding>inflateInternal(inflater, R.layout.activity_payment_filter, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_payment_filter; the cast assumes the view came
     * from that layout.
     */
    public static ActivityPaymentFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentFilterBinding)bind(component, view, R.layout.activity_payment_filter);
    }
}
