/*
 * Holds typed references to the views of the fragment_app_notifications layout and three bindable
 * variables, state, fragment and query, that the layout can read. Every static inflate and bind
 * factory ends in ViewDataBinding with this layout's id, which yields the concrete subclass.
 * Callers then push values through the abstract setters, and each getter returns the field as last
 * stored, which is null until something is set.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.appnotifications.AppNotificationsFragment;
import com.syralio.po3.business.features.sdwan.model.EventFilterQuery;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentAppNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAppNotifications;

  @Bindable
  public NetworkState mState;

  @Bindable
  public AppNotificationsFragment mFragment;

  @Bindable
  public EventFilterQuery mQuery;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the concrete
   * subclass passes 1.
   */
  public FragmentAppNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAppNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAppNotifications = rvAppNotifications;
  }

  public abstract void setState(@Nullable NetworkState state);

  public abstract void setFragment(@Nullable AppNotificationsFragment fragment);

  public abstract void setQuery(@Nullable EventFilterQuery query);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @Nullable
  public AppNotificationsFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public EventFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentAppNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppNotificationsBinding>inflateInternal(inflater, R.layout.fragment_app_notifications, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets its layout parameters only
   * once it is placed in a container.
   */
  @NonNull
  public static FragmentAppNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppNotificationsBinding>inflateInternal(inflater, R.layout.fragment_app_notifications, null, false, component);
  }

  /**
   * For a view already inflated from fragment_app_notifications; the cast assumes the binding
   * found for that layout is of this type.
   */
  public static FragmentAppNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppNotificationsBinding)bind(component, view, R.layout.fragment_app_notifications);
  }
}
