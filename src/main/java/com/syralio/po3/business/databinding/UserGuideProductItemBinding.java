/*
 * Declares the binding for the user_guide_product_item layout, which has a single text view and
 * one String variable, product. The setter is abstract and the getter returns the stored mProduct,
 * so a new value reaches the text view only through the subclass's setter. Inflation and binding
 * go through ViewDataBinding with the user_guide_product_item layout id, using the default binding
 * component unless one is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class UserGuideProductItemBinding extends ViewDataBinding {

    /**
     * Holds the value last stored by the subclass setter; it stays null until a value is set.
     */
    public String mProduct;

    @NonNull
    public final TextView tvProducttype;

    /**
     * Keeps the single located view; the component and field count go straight to ViewDataBinding.
     */
    public UserGuideProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvProducttype) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProducttype = tvProducttype;
    }

    public abstract void setProduct(@Nullable String product);

    @Nullable
    public String getProduct() {
        return mProduct;
    }

    /**
     * attachToRoot decides whether root receives the view or only lends it layout parameters.
     */
    @NonNull
    public static UserGuideProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserGuideProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<UserGuideProductItemBinding>inflateInternal(inflater, R.layout.user_guide_product_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserGuideProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserGuideProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserGuideProductItemBinding>inflateInternal(inflater, R.layout.user_guide_product_item, null, false, component);
    }

    /**
     * Meant for views inflated from user_guide_product_item; the binding found for the view is
     * cast to this type.
     */
    public static UserGuideProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserGuideProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserGuideProductItemBinding)bind(component, view, R.layout.user_guide_product_item);
    }
}
