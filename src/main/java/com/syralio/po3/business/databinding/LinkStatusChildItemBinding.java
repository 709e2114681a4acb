/*
 * Declares the typed data-binding holder for the link status child item, with three bindable
 * values: a link status model, an adapter and a customer model. Getters are defined here and
 * setters are left abstract for the implementing class. Static inflate and bind overloads create
 * or attach the binding for the link_status_child_item layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent to the deprecated ones that take it. Values
 * stored by the setters are read back by the getters and used when bindings execute.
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
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel;
import com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter;

public abstract class LinkStatusChildItemBinding extends ViewDataBinding {

    /**
     * Written by the setLinkStatusModel implementation and read by getLinkStatusModel and
     * executeBindings.
     */
    public SdwanLinkStatusModel mLinkStatusModel;

    public LinkStatusAdapter mAdapter;

    public SdWanCustomerModel mSdwanCustomerModel;

    /**
     * _localFieldCount is the number of observable values this binding can register; the
     * implementing class passes 1.
     */
    public LinkStatusChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Implemented in the subclass, which stores the value, sets its dirty bit, notifies the change
     * and requests a rebind.
     */
    public abstract void setLinkStatusModel(@Nullable SdwanLinkStatusModel linkStatusModel);

    @Nullable
    public SdwanLinkStatusModel getLinkStatusModel() {
        return mLinkStatusModel;
    }

    public abstract void setAdapter(@Nullable LinkStatusAdapter adapter);

    @Nullable
    public LinkStatusAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setSdwanCustomerModel(@Nullable SdWanCustomerModel sdwanCustomerModel);

    @Nullable
    public SdWanCustomerModel getSdwanCustomerModel() {
        return mSdwanCustomerModel;
    }

    @NonNull
    public static LinkStatusChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LinkStatusChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding the library created
        // for its root, cast to this type.
        return ViewDataBinding.<LinkStatusChildItemBinding>inflateInternal(inflater, R.layout.link_status_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static LinkStatusChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LinkStatusChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LinkStatusChildItemBinding>inflateInternal(inflater, R.layout.link_status_child_item, null, false, component);
    }

    public static LinkStatusChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinkStatusChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a link_status_child_item layout. The library looks up the
        // binding by that layout id, and the result is cast to this type.
        return (LinkStatusChildItemBinding)bind(component, view, R.layout.link_status_child_item);
    }
}
