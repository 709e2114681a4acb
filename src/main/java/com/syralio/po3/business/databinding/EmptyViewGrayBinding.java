/*
 * Declares the typed binding for the gray empty-view layout. It holds the root layout, the error
 * image, the retry button and the current NetworkState. Its static factories inflate or bind
 * R.layout.empty_view_gray through the data binding runtime, and a concrete subclass supplies
 * setModel and the view updates. Callers use inflate to create the views and bind for a view tree
 * that already exists.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class EmptyViewGrayBinding extends ViewDataBinding {

    /**
     * The field is public, so assigning it directly skips the dirty bit and the rebind. The views
     * follow only changes made through setModel.
     */
    public NetworkState mModel;
    @NonNull
    public final ImageView errorImg;
    @NonNull
    public final RelativeLayout idEmptyView;
    @NonNull
    public final Button retryButton;

    public EmptyViewGrayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView errorImg
            , RelativeLayout idEmptyView
            , Button retryButton
    ) {
        // The subclass hands these views in already cast from its mapped array, and they are
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorImg = errorImg;
        this.idEmptyView = idEmptyView;
        this.retryButton = retryButton;
    }

    @NonNull
    public static EmptyViewGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyViewGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the runtime mapping this layout id to a subclass of this type. When
        // attachToRoot is true, the inflated view is added to root.
        return (EmptyViewGrayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_view_gray, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EmptyViewGrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyViewGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view comes back unattached and gets no layout params from a
        // container.
        return (EmptyViewGrayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_view_gray, null, false, bindingComponent);
    }

    public static EmptyViewGrayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyViewGrayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from empty_view_gray for the runtime to return this
        // binding type.
        return (EmptyViewGrayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.empty_view_gray);
    }

    @Nullable
    public NetworkState getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable NetworkState Model);

}
