/*
 * Declares the typed binding for the fragment_events layout. It holds eight view references: a
 * filter bar with a count label and time label, and a swipe-to-refresh list of events. It also
 * declares three bindable variables: the hosting EventsFragment, an EventFilterQuery and a
 * NetworkState. Instances come from inflate or bind, which pass R.layout.fragment_events to the
 * data-binding runtime. FragmentEventsBindingImpl supplies the views in constructor order and
 * implements the setters, while the getters here only return the stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;

public abstract class FragmentEventsBinding extends ViewDataBinding {
    /**
     * Label whose text and visibility follow the query's filter count in
     * FragmentEventsBindingImpl.
     */
    @NonNull
    public final TextView filterNotification1;
    @NonNull
    public final ImageView ibFilter;
    @NonNull
    public final RelativeLayout rlFilter;
    @NonNull
    public final RelativeLayout rlFilterView;
    @NonNull
    public final RecyclerView rvEvents;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvAllSites;
    /**
     * Label showing the query's time period, or a default string when that period is empty.
     */
    @NonNull
    public final TextView tvTime;
    /**
     * These three fields are written by the subclass setters and read back by the getters; each is
     * null until its setter runs.
     */
    public com.syralio.po3.business.features.sdwan.view.fragment.EventsFragment mFragment;
    public com.syralio.po3.business.features.sdwan.model.EventFilterQuery mQuery;
    public com.syralio.po3.business.framework.network.NetworkState mState;

    /**
     * Argument order must match the subclass call, which casts each slot of the mapped array to
     * these view types; a swapped pair would fail the cast or bind the wrong view.
     */
    public FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filterNotification1, ImageView ibFilter, RelativeLayout rlFilter, RelativeLayout rlFilterView, RecyclerView rvEvents, SwipeRefreshLayout swipeRefresh, TextView tvAllSites, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterNotification1 = filterNotification1;
        this.ibFilter = ibFilter;
        this.rlFilter = rlFilter;
        this.rlFilterView = rlFilterView;
        this.rvEvents = rvEvents;
        this.swipeRefresh = swipeRefresh;
        this.tvAllSites = tvAllSites;
        this.tvTime = tvTime;
    }

    /**
     * The subclass only stores the fragment, whereas the query and state setters also schedule a
     * rebind.
     */
    public abstract void setFragment(@Nullable com.syralio.po3.business.features.sdwan.view.fragment.EventsFragment fragment);

    @Nullable
    public com.syralio.po3.business.features.sdwan.view.fragment.EventsFragment getFragment() {
        return mFragment;
    }

    /**
     * The subclass also registers a listener on the query, so later property changes on the same
     * object refresh the labels without another setQuery call.
     */
    public abstract void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.EventFilterQuery query);

    @Nullable
    public com.syralio.po3.business.features.sdwan.model.EventFilterQuery getQuery() {
        return mQuery;
    }

    public abstract void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState state);

    @Nullable
    public com.syralio.po3.business.framework.network.NetworkState getState() {
        return mState;
    }

    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit binding component; the non-deprecated overloads reach it with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
    }

    /**
     * Binds an existing view inflated from fragment_events rather than inflating a new hierarchy.
     */
    public static FragmentEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
    }
}
