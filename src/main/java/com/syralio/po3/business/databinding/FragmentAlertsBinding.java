/*
 * Declares the typed binding for the fragment_alerts layout. It holds eight views with ids (three
 * TextViews, an ImageView, two RelativeLayouts, a RecyclerView and a SwipeRefreshLayout) and three
 * variables holding an AlertsFragment, an AlertsFilterQuery and a NetworkState. The static inflate
 * and bind methods give the layout id to ViewDataBinding, which creates the matching subclass.
 * That subclass implements the three setters and fills the fields that the getters read.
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
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.features.sdwan.view.fragment.AlertsFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentAlertsBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterNotification;

  @NonNull
  public final ImageView ibFilter;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlFilterView;

  @NonNull
  public final RecyclerView rvAlerts;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTime;

  /**
   * Each variable field stays null until its setter runs; the getters return the stored value as
   * is.
   */
  public AlertsFragment mFragment;

  public AlertsFilterQuery mQuery;

  public NetworkState mState;

  /**
   * The subclass passes the views in this parameter order, and each is stored once in a final
   * field.
   */
  public FragmentAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterNotification, ImageView ibFilter, RelativeLayout rlFilter,
      RelativeLayout rlFilterView, RecyclerView rvAlerts, SwipeRefreshLayout swipeRefresh,
      TextView tvSite, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterNotification = filterNotification;
    this.ibFilter = ibFilter;
    this.rlFilter = rlFilter;
    this.rlFilterView = rlFilterView;
    this.rvAlerts = rvAlerts;
    this.swipeRefresh = swipeRefresh;
    this.tvSite = tvSite;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which decides whether a new value marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setFragment(@Nullable AlertsFragment fragment);

  @Nullable
  public AlertsFragment getFragment() {
    return mFragment;
  }

  public abstract void setQuery(@Nullable AlertsFilterQuery query);

  @Nullable
  public AlertsFilterQuery getQuery() {
    return mQuery;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * With attachToRoot true, the returned binding's root is already added to root. With false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes a null root with attachToRoot false, so nothing is
   * attached.
   */
  @Deprecated
  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertsBinding>inflateInternal(inflater, R.layout.fragment_alerts, null, false, component);
  }

  public static FragmentAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type; the layout id selects which binding is made for the
   * view.
   */
  @Deprecated
  public static FragmentAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlertsBinding)bind(component, view, R.layout.fragment_alerts);
  }
}
