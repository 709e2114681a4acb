/*
 * Declares the typed view handles and the nullable state for the network-maintenance layout. It
 * leaves setState to the concrete binding, which stores the state and schedules a rebind. The
 * static inflate and bind overloads all load or attach the fragment_network_maintenance layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take a component explicitly.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentNetworkMaintenanceBinding extends ViewDataBinding {

    /**
     * Binding of the included empty_view layout rather than a plain View, so code can set that
     * layout's variables through it.
     */
    @NonNull
    public final EmptyViewBinding error;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final TextView filterNotification;
    @NonNull
    public final TextView labelNetworkMaintenance;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RelativeLayout llParent;
    @NonNull
    public final LinearLayout llTopStatus;
    @NonNull
    public final ConstraintLayout networkMaintenance;

    @NonNull
    public final SwipeRefreshLayout refreshList;
    @NonNull
    public final RelativeLayout titleNm;
    @NonNull
    public final TextView tvViewPastEvents;
    /**
     * Written by the subclass's setState and read back through getState. It is null until a state
     * is set.
     */
    @Nullable
    public NetworkState mState;

    /**
     * The concrete binding supplies each view from its mapped slot array. The local field count
     * tells the base class how many observable slots to reserve.
     */
    public FragmentNetworkMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EmptyViewBinding error
            , ImageView filterIcon
            , TextView filterNotification
            , TextView labelNetworkMaintenance
            , RecyclerView list
            , RelativeLayout llParent
            , LinearLayout llTopStatus
            , ConstraintLayout networkMaintenance
            , SwipeRefreshLayout refreshList
            , RelativeLayout titleNm
            , TextView tvViewPastEvents
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.filterIcon = filterIcon;
        this.filterNotification = filterNotification;
        this.labelNetworkMaintenance = labelNetworkMaintenance;
        this.list = list;
        this.llParent = llParent;
        this.llTopStatus = llTopStatus;
        this.networkMaintenance = networkMaintenance;
        this.refreshList = refreshList;
        this.titleNm = titleNm;
        this.tvViewPastEvents = tvViewPastEvents;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    @NonNull
    @Deprecated
    public static FragmentNetworkMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. attachToRoot follows the
        // LayoutInflater rule, so the view is only added to root when it is true.
        return ViewDataBinding.<FragmentNetworkMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_network_maintenance, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNetworkMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // to any parent.
        return ViewDataBinding.<FragmentNetworkMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_network_maintenance, null, false, component);
    }

    @NonNull
    public static FragmentNetworkMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNetworkMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNetworkMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated. The cast assumes the view came from
        // fragment_network_maintenance.
        return (FragmentNetworkMaintenanceBinding) bind(component, view, R.layout.fragment_network_maintenance);
    }

    public static FragmentNetworkMaintenanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
