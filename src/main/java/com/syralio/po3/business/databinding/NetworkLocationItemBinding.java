/*
 * Declares the network_location_item binding, with one RecyclerView reference for the ticket list,
 * the location variable and its getter. Static factories inflate the layout or bind an existing
 * view, then cast the result to this type. Subclasses must implement setLocation, and the
 * factories without a component use DataBindingUtil's default component.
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
import com.syralio.po3.business.features.networkstatus.model.LocationVO;

public abstract class NetworkLocationItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView ticketList;
    // variables
    public com.syralio.po3.business.features.networkstatus.model.LocationVO mLocation;

    /**
     * ticketList arrives already resolved by the subclass. _localFieldCount is the number of
     * observable slots the base class tracks.
     */
    public NetworkLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ticketList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketList = ticketList;
    }

    @NonNull
    public static NetworkLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return (NetworkLocationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.network_location_item, root, attachToRoot, component);
    }

    @NonNull
    public static NetworkLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached.
        return (NetworkLocationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.network_location_item, null, false, component);
    }

    public static NetworkLocationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetworkLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from network_location_item for the cast to succeed.
        return (NetworkLocationItemBinding) ViewDataBinding.bind(component, view, R.layout.network_location_item);
    }

    //getters
    @androidx.annotation.Nullable
    public com.syralio.po3.business.features.networkstatus.model.LocationVO getLocation() {
        return mLocation;
    }

    /**
     * The implementation stores the location, sets its dirty bit and schedules a rebind.
     */
    public abstract void setLocation(@Nullable LocationVO location);

}
