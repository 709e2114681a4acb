/*
 * Declares the binding for network_maintenance_circuit_row_layout. It exposes no view references
 * and holds one variable, a MopsCircuitModel nested in NetworkMaintenanceEventDetailRootModel.
 * Static factories inflate the layout or bind an existing view and cast the result to this type,
 * using DataBindingUtil's default component when none is given. setModel is left to subclasses,
 * and getModel returns whatever was last stored in mModel.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventDetailRootModel;

public abstract class NetworkMaintenanceCircuitRowLayoutBinding extends androidx.databinding.ViewDataBinding {

    // variables
    public com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventDetailRootModel.MopsCircuitModel mModel;

    /**
     * Does only the base setup, because this binding keeps no view references.
     */
    public NetworkMaintenanceCircuitRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NetworkMaintenanceCircuitRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkMaintenanceCircuitRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it. The
        // cast holds because the inflated layout is network_maintenance_circuit_row_layout.
        return (NetworkMaintenanceCircuitRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.network_maintenance_circuit_row_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NetworkMaintenanceCircuitRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkMaintenanceCircuitRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached.
        return (NetworkMaintenanceCircuitRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.network_maintenance_circuit_row_layout, null, false, component);
    }

    public static NetworkMaintenanceCircuitRowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetworkMaintenanceCircuitRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; it must come from
        // network_maintenance_circuit_row_layout for the cast to succeed.
        return (NetworkMaintenanceCircuitRowLayoutBinding) ViewDataBinding.bind(component, view, R.layout.network_maintenance_circuit_row_layout);
    }

    //getters
    @androidx.annotation.Nullable
    public com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventDetailRootModel.MopsCircuitModel getModel() {
        return mModel;
    }

    /**
     * Implementations decide how storing a model marks the views for a rebind.
     */
    public abstract void setModel(@Nullable NetworkMaintenanceEventDetailRootModel.MopsCircuitModel model);

}
