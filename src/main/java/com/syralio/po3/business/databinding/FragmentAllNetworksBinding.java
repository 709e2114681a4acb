/*
 * Declares the binding type for the all-networks layout. It holds the coordinator root, the
 * network list and the swipe-refresh views, plus three bindable variables. Its static inflate and
 * bind factories all resolve the fragment_all_networks layout. Subclasses supply the setters,
 * which decide whether a variable change triggers a rebind, while the getters just return the
 * stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.features.networkstatus.view.AllNetworkStatusFragment;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;

public abstract class FragmentAllNetworksBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout mainLayout;
    @NonNull
    public final RecyclerView networkList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * These public fields are written by the subclass setters, and the getters return whatever was
     * last assigned.
     */
    public Integer mList;
    public AllNetworkStatusFragment mFrag;
    public NetworkStatusViewModel mQuery;
    public FragmentAllNetworksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout mainLayout
        , RecyclerView networkList
        , SwipeRefreshLayout swipeRefresh
    ) {
        // _localFieldCount sizes the parent's table of observed objects; the concrete subclass
        // passes the count it needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.networkList = networkList;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setList(@Nullable Integer List);
    @Nullable
    public Integer getList() {
        return mList;
    }
    public abstract void setFrag(@Nullable AllNetworkStatusFragment Frag);
    @Nullable
    public AllNetworkStatusFragment getFrag() {
        return mFrag;
    }
    public abstract void setQuery(@Nullable NetworkStatusViewModel Query);
    @Nullable
    public NetworkStatusViewModel getQuery() {
        return mQuery;
    }
    @NonNull
    public static FragmentAllNetworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil. The overload that takes an
        // explicit component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllNetworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
        // true, and returns the binding created for the new view tree.
        return ViewDataBinding.<FragmentAllNetworksBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.fragment_all_networks, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAllNetworksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAllNetworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentAllNetworksBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.fragment_all_networks, null, false, bindingComponent);
    }
    public static FragmentAllNetworksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllNetworksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view's layout is
        // fragment_all_networks.
        return (FragmentAllNetworksBinding)bind(bindingComponent, view, com.syralio.po3.business.R.layout.fragment_all_networks);
    }
}
