/*
 * Declares the binding for the edit_payment_method layout. It exposes four view references, a
 * PaymentViewModel handler variable and a PaymentMethod data variable, plus static factories that
 * either inflate the layout or bind an existing view. The setters are abstract and left to a
 * subclass, while the getters return the public fields mHandler and mData.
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

public abstract class EditPaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final ImageView action;
    @NonNull
    public final LinearLayout billingInfo;
    @NonNull
    public final LinearLayout img;
    @NonNull
    public final TextView name;

    /**
     * Null until a subclass setter assigns it; getHandler returns it unchanged.
     */
    public PaymentViewModel mHandler;

    public PaymentMethod mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
     * layout's variables.
     */
    public EditPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView action, LinearLayout billingInfo, LinearLayout img, TextView name) {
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

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root or only sized against it.
     */
    @NonNull
    public static EditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditPaymentMethodBinding>inflateInternal(inflater, R.layout.edit_payment_method, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and its layout params are not
     * resolved against any container.
     */
    @NonNull
    public static EditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EditPaymentMethodBinding>inflateInternal(inflater, R.layout.edit_payment_method, null, false, component);
    }

    /**
     * The cast in the overload below assumes the view was inflated from edit_payment_method.
     */
    public static EditPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditPaymentMethodBinding)bind(component, view, R.layout.edit_payment_method);
    }
}
