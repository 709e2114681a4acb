/*
 * Declares the view-holding type for the activity_sdwan_top_applications layout. It exposes each
 * view with an id as a final field, the included empty_view as a nested binding, and two bindable
 * variables: a filter query and a network state. The static inflate and bind methods create an
 * instance or attach one to an existing view. The concrete subclass supplies the setters and turns
 * the variables into view updates, and the getters return whatever those setters last stored.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivitySdwanTopApplicationsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final TextView filterNotification;

  @NonNull
  public final ImageView ibFilter;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlFilterView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTime;

  /**
   * Last query passed to setQuery; the subclass reads it when it recomputes the time label and the
   * filter-count badge.
   */
  public AlertsFilterQuery mQuery;

  /**
   * Last state passed to setState; the subclass uses it to drive the included error view and the
   * tab visibility.
   */
  public NetworkState mState;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; every view arrives
   * already resolved from the inflated layout.
   */
  public ActivitySdwanTopApplicationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding error, TextView filterNotification, ImageView ibFilter, ViewPager pager,
      RelativeLayout rlFilter, RelativeLayout rlFilterView, TabLayout tabLayout, TextView tvSite,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.filterNotification = filterNotification;
    this.ibFilter = ibFilter;
    this.pager = pager;
    this.rlFilter = rlFilter;
    this.rlFilterView = rlFilterView;
    this.tabLayout = tabLayout;
    this.tvSite = tvSite;
    this.tvTime = tvTime;
  }

  /**
   * Left to the subclass, so that storing the query can also mark views dirty and schedule a
   * rebind.
   */
  public abstract void setQuery(@Nullable AlertsFilterQuery query);

  @Nullable
  public AlertsFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * Left to the subclass, which decides which views depend on the state.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivitySdwanTopApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdwanTopApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot false the inflated tree is returned
    // without being added to it.
    return ViewDataBinding.<ActivitySdwanTopApplicationsBinding>inflateInternal(inflater, R.layout.activity_sdwan_top_applications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySdwanTopApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdwanTopApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivitySdwanTopApplicationsBinding>inflateInternal(inflater, R.layout.activity_sdwan_top_applications, null, false, component);
  }

  public static ActivitySdwanTopApplicationsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySdwanTopApplicationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument may be null; the result is cast to this layout's binding type.
    return (ActivitySdwanTopApplicationsBinding)bind(component, view, R.layout.activity_sdwan_top_applications);
  }
}
