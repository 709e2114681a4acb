/*
 * Gives typed access to the views of the activity_select_service layout: a swipe-to-refresh
 * container, and a content area with two text labels and a list of available services. It also
 * holds one bindable variable, a network state. Static inflate and bind methods produce instances.
 * The concrete subclass implements setState, and getState returns whatever that setter last
 * stored.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivitySelectServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availableServicesRecycler;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectServices;

  /**
   * Last value given to setState; it stays null until one is set.
   */
  public NetworkState mState;

  /**
   * _localFieldCount tells the base class how many observable inputs the subclass watches; the
   * views arrive already resolved.
   */
  public ActivitySelectServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView availableServicesRecycler, RelativeLayout content,
      SwipeRefreshLayout swipeRefresh, TextView tvSelectAll, TextView tvSelectServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableServicesRecycler = availableServicesRecycler;
    this.content = content;
    this.swipeRefresh = swipeRefresh;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectServices = tvSelectServices;
  }

  /**
   * Left to the subclass, which decides whether storing the state also refreshes any view.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the new tree is also added to it.
    return ViewDataBinding.<ActivitySelectServiceBinding>inflateInternal(inflater, R.layout.activity_select_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and without attaching the result to anything.
    return ViewDataBinding.<ActivitySelectServiceBinding>inflateInternal(inflater, R.layout.activity_select_service, null, false, component);
  }

  public static ActivitySelectServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one; the component may be
    // null.
    return (ActivitySelectServiceBinding)bind(component, view, R.layout.activity_select_service);
  }
}
