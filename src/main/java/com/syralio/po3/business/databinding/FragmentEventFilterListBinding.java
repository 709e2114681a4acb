/*
 * Declares the typed binding for the fragment_event_filter_list layout: a root LinearLayout
 * holding a SearchView and a RecyclerView, plus two bindable variables, an
 * EdgeDeviceFilterViewModel and a NetworkState. Callers get an instance through inflate or bind,
 * which hand the layout id to the data-binding runtime. FragmentEventFilterListBindingImpl
 * captures the views and implements the setters that schedule view updates, while the getters here
 * only return the stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentEventFilterListBinding extends ViewDataBinding {
    /**
     * Last value passed to setModel, written by the subclass and read by getModel; it stays null
     * until a model is set.
     */
    public EdgeDeviceFilterViewModel mModel;
    /**
     * Last value passed to setState; it stays null until setState runs.
     */
    public NetworkState mState;
    @NonNull
    public final LinearLayout fragmentSearchFilter;
    @NonNull
    public final SearchView searchFilter;
    @NonNull
    public final RecyclerView searchFilterRecyclerView;

    /**
     * Views arrive already looked up and are kept in final fields, so they are fixed for the life
     * of the binding; _localFieldCount tells the base class how many observable fields it may
     * track.
     */
    public FragmentEventFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fragmentSearchFilter, SearchView searchFilter, RecyclerView searchFilterRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchFilter = fragmentSearchFilter;
        this.searchFilter = searchFilter;
        this.searchFilterRecyclerView = searchFilterRecyclerView;
    }

    public abstract void setModel(@Nullable EdgeDeviceFilterViewModel model);

    @Nullable
    public EdgeDeviceFilterViewModel getModel() {
        return mModel;
    }

    public abstract void setState(@Nullable NetworkState state);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    @NonNull
    public static FragmentEventFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventFilterListBinding>inflateInternal(inflater, R.layout.fragment_event_filter_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventFilterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventFilterListBinding>inflateInternal(inflater, R.layout.fragment_event_filter_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_event_filter_list instead of inflating a new
     * one.
     */
    public static FragmentEventFilterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventFilterListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventFilterListBinding)bind(component, view, R.layout.fragment_event_filter_list);
    }
}
