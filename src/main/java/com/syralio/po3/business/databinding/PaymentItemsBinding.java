/*
 * Declares the binding type for the payment_items layout: it holds four views and two variables, a
 * PaymentViewModel handler and a PaymentMethod data object, whose setters a subclass must supply.
 * The static inflate methods build the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;

public abstract class PaymentItemsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView action;

    @NonNull
    public final LinearLayout billingInfo;

    /**
     * Public so that the subclass setters can store into it; getHandler only reads it back.
     */
    public PaymentViewModel mHandler;

    public PaymentMethod mData;

    @NonNull
    public final LinearLayout img;

    @NonNull
    public final TextView name;

    public PaymentItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView action, LinearLayout billingInfo,
                                  LinearLayout img, TextView name
    ) {
        // _localFieldCount is passed through to ViewDataBinding as the number of observed fields,
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.billingInfo = billingInfo;
        this.img = img;
        this.name = name;
    }

    public abstract void setHandler(@Nullable PaymentViewModel handler);

    @Nullable
    public PaymentViewModel getHandler() {
        return mHandler;
    }

    public abstract void setData(@Nullable PaymentMethod data);

    @Nullable
    public PaymentMethod getData() {
        return mData;
    }

    @NonNull
    public static PaymentItemsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentItemsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentItemsBinding>inflateInternal(inflater, R.layout.payment_items, root, attachToRoot, component);
    }

    @NonNull
    public static PaymentItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentItemsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<PaymentItemsBinding>inflateInternal(inflater, R.layout.payment_items, null, false, component);
    }

    /**
     * view must be the root of an inflated payment_items layout, since the result is cast to this
     * type.
     */
    public static PaymentItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaymentItemsBinding)bind(component, view, R.layout.payment_items);
    }
}
