/*
 * Declares the typed binding for the router empty-view layout, exposing only its root
 * RelativeLayout and the current NetworkState. Its static factories inflate or bind
 * R.layout.empty_view_router through the data binding runtime. A concrete subclass implements
 * setModel and the view updates.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class EmptyViewRouterBinding extends ViewDataBinding {

    /**
     * The field is public, but writing it directly sets no dirty bit and requests no rebind. Only
     * setModel refreshes the views.
     */
    public NetworkState mModel;
    @NonNull
    public final RelativeLayout idEmptyView;

    public EmptyViewRouterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout idEmptyView
    ) {
        // The subclass passes the root layout already cast from its mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.idEmptyView = idEmptyView;
    }

    @NonNull
    public static EmptyViewRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyViewRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the runtime mapping this layout id to a subclass of this type. When
        // attachToRoot is true, the new view is added to root.
        return (EmptyViewRouterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_view_router, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EmptyViewRouterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyViewRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is returned unattached and without a container's
        // layout params.
        return (EmptyViewRouterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_view_router, null, false, bindingComponent);
    }

    public static EmptyViewRouterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyViewRouterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from empty_view_router for the runtime to hand back this binding
        // type.
        return (EmptyViewRouterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.empty_view_router);
    }

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable NetworkState Model);

}
