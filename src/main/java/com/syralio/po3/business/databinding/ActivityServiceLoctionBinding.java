/*
 * Declares the binding contract for the service location layout. It holds an included empty-view
 * binding, a header and a parent container, a progress bar and a list, plus two NetworkState
 * variables named model and state. Every inflate and bind overload resolves against the same
 * layout resource, and the short forms supply the default binding component. Getters return the
 * stored fields, while the setters are abstract, so an implementing class decides how each
 * variable reaches the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityServiceLoctionBinding extends ViewDataBinding {
    /**
     * This is the included layout's own binding, so its views are reached through it rather than
     * held as fields here.
     */
    @NonNull
    public final EmptyViewBinding error;
    @NonNull
    public final LinearLayout linearHeader;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView rvLocList;
    // variables
    public NetworkState mModel;
    /**
     * Both variables share the NetworkState type but are stored and set separately.
     */
    public NetworkState mState;

    public ActivityServiceLoctionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EmptyViewBinding error, LinearLayout linearHeader, LinearLayout llParent
            , ProgressBar progress, RecyclerView rvLocList) {
        // Every view field is final, so the set of views is fixed once the binding is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.linearHeader = linearHeader;
        this.llParent = llParent;
        this.progress = progress;
        this.rvLocList = rvLocList;
    }

    @NonNull
    public static ActivityServiceLoctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceLoctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceLoctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object iComponent) {
        // inflateInternal's result is cast without a check, so the layout's binding class must be
        // this type or a subclass.
        return ViewDataBinding.<ActivityServiceLoctionBinding>inflateInternal(inflater, R.layout.activity_service_loction, root, attachToRoot, iComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityServiceLoctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object iComponent) {
        return ViewDataBinding.<ActivityServiceLoctionBinding>inflateInternal(inflater, R.layout.activity_service_loction, null, false, iComponent);
    }

    public static ActivityServiceLoctionBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceLoctionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from activity_service_loction, so that
        // ViewDataBinding.bind returns a binding of this type.
        return (ActivityServiceLoctionBinding) ViewDataBinding.bind(component, view, R.layout.activity_service_loction);
    }

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    /**
     * Abstract: how a new model reaches the views is up to the implementing class.
     */
    public abstract void setModel(@Nullable NetworkState model);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setState(@Nullable NetworkState state);
}
