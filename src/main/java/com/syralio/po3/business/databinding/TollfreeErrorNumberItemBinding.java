/*
 * Declares the binding for one toll-free error row. It exposes the number and status text views
 * and the RoutingConfigData being shown. Static factories inflate or attach
 * R.layout.tollfree_error_number_item and return the binding, while the concrete subclass decides
 * how setNumber turns the data into text and colour.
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
import com.syralio.po3.business.features.tollfree.model.RoutingConfigData;

public abstract class TollfreeErrorNumberItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView contactName;

    @NonNull
    public final TextView contactStatus;

    /**
     * Written by the subclass's setNumber; getNumber only reads it back and triggers no binding.
     */
    public RoutingConfigData mNumber;

    public TollfreeErrorNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactName, TextView contactStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactName = contactName;
        this.contactStatus = contactStatus;
    }

    @NonNull
    public static TollfreeErrorNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so any component set there applies
        // to every row inflated this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeErrorNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TollfreeErrorNumberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tollfree_error_number_item, root, attachToRoot, component);
    }

    @NonNull
    public static TollfreeErrorNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeErrorNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (TollfreeErrorNumberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tollfree_error_number_item, null, false, component);
    }

    public static TollfreeErrorNumberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TollfreeErrorNumberItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from tollfree_error_number_item, and the result is cast to this
        // type.
        return (TollfreeErrorNumberItemBinding)bind(component, view, R.layout.tollfree_error_number_item);
    }

    @Nullable
    public RoutingConfigData getNumber() {
        return mNumber;
    }

    /**
     * The implementation stores the value and schedules a rebind rather than updating the views at
     * once.
     */
    public abstract void setNumber(@Nullable RoutingConfigData number);

}
