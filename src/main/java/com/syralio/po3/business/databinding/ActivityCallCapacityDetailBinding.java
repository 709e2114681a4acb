/*
 * Exposes the views of activity_call_capacity_detail: the list, the search controls, the settings
 * icon, the refresh container and the binding of an included empty-state layout. It also carries a
 * NetworkState that ActivityCallCapacityDetailBindingImpl forwards to that included binding. The
 * short inflate and bind forms add the default binding component and delegate to the deprecated
 * forms, which resolve the layout through ViewDataBinding. setState is abstract; getState returns
 * mState, so it reflects whatever the implementation last stored.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityCallCapacityDetailBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included empty_view layout, not a plain view; the
   * implementation passes the current state to it as its model.
   */
  @NonNull
  public final EmptyViewBinding emptyViewLayout;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final RecyclerView rvCallCapacity;

  @NonNull
  public final SearchView searchInsights;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Null until setState runs; ActivityCallCapacityDetailBindingImpl assigns it and reads it in
   * executeBindings.
   */
  public NetworkState mState;

  public ActivityCallCapacityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding emptyViewLayout, ImageView imgSetting,
      RecyclerView rvCallCapacity, SearchView searchInsights, LinearLayout searchLayout,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewLayout = emptyViewLayout;
    this.imgSetting = imgSetting;
    this.rvCallCapacity = rvCallCapacity;
    this.searchInsights = searchInsights;
    this.searchLayout = searchLayout;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * In ActivityCallCapacityDetailBindingImpl this records the state, marks it dirty and schedules
   * a rebind, not an immediate UI update.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivityCallCapacityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallCapacityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_call_capacity_detail; root and attachToRoot go to inflateInternal
    // unchanged.
    return ViewDataBinding.<ActivityCallCapacityDetailBinding>inflateInternal(inflater, R.layout.activity_call_capacity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallCapacityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallCapacityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<ActivityCallCapacityDetailBinding>inflateInternal(inflater, R.layout.activity_call_capacity_detail, null, false, component);
  }

  public static ActivityCallCapacityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallCapacityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_call_capacity_detail.
    return (ActivityCallCapacityDetailBinding)bind(component, view, R.layout.activity_call_capacity_detail);
  }
}
