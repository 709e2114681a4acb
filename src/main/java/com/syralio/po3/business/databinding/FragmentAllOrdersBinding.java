/*
 * Declares the binding type for the all-orders layout. It exposes the order list view and two
 * variables, a filter query and an order status model, whose setters the subclasses implement. The
 * static inflate and bind factories all resolve the fragment_all_orders layout, and the shorter
 * overloads supply the default binding component from DataBindingUtil.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;

public abstract class FragmentAllOrdersBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView orderList;
    /**
     * Written by the subclass setters; getFilter and getQuery return these fields directly.
     */
    public OrderFilterQuery mFilter;
    public OrderStatusViewModel mQuery;
    public FragmentAllOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView orderList
    ) {
        // _localFieldCount sizes the parent's observer slots, and the subclass decides how many it
        // needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderList = orderList;
    }
    public abstract void setFilter(@Nullable OrderFilterQuery Filter);
    @Nullable
    public OrderFilterQuery getFilter() {
        return mFilter;
    }
    public abstract void setQuery(@Nullable OrderStatusViewModel Query);
    @Nullable
    public OrderStatusViewModel getQuery() {
        return mQuery;
    }
    @NonNull
    public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates against root, attaching only when attachToRoot is true, and returns the binding
        // for the new view tree.
        return ViewDataBinding.<FragmentAllOrdersBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.fragment_all_orders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentAllOrdersBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.fragment_all_orders, null, false, bindingComponent);
    }
    public static FragmentAllOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllOrdersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_all_orders.
        return (FragmentAllOrdersBinding)bind(bindingComponent, view, com.syralio.po3.business.R.layout.fragment_all_orders);
    }
}
