/*
 * Declares the views of the destination layout and its bindable NetworkState model, which the
 * concrete binding class pushes into the included empty view. Static inflate and bind helpers
 * create or attach the binding for that layout through DataBindingUtil, using the default binding
 * component unless one is passed in.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * The concrete subclass must implement setModel so that a new model is stored and a rebind is
 * scheduled.
 */
public abstract class FragmentDestinationBinding extends ViewDataBinding {

    @NonNull
    public final EmptyViewBinding emptyview;

    @NonNull
    public final FrameLayout parent;

    @NonNull
    public final RecyclerView sourceRecycler;

    /**
     * Holds the last value passed to setModel; the getter returns it as it is.
     */
    public NetworkState mModel;

    public FragmentDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyViewBinding emptyview, FrameLayout parent, RecyclerView sourceRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyview = emptyview;
        this.parent = parent;
        this.sourceRecycler = sourceRecycler;
    }

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable NetworkState model);

    @NonNull
    public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the destination layout and returns its binding; when attachToRoot is true the
        // new view is added to root.
        return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the binding is inflated unattached.
        return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, null, false, component);
    }

    public static FragmentDestinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDestinationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from the destination layout.
        return (FragmentDestinationBinding)bind(component, view, R.layout.fragment_destination);
    }
}
