/*
 * Declares the abstract data-binding type for the custom_notification layout, which holds a
 * NotificationViewModel and an EventTypes value that a concrete subclass pushes into the views.
 * Callers obtain it through the static inflate or bind methods, and every one of them ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.custom_notification. The
 * overloads that take no component argument pass DataBindingUtil.getDefaultComponent(). Values go
 * in through the abstract setters and come back out through the getters, which return the fields
 * unchanged.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;

public abstract class CustomNotificationBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setModel; it stays null until a model is set, and getModel
   * returns it as is.
   */
  public NotificationViewModel mModel;

  public EventTypes mData;

  public CustomNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable NotificationViewModel model);

  @Nullable
  public NotificationViewModel getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable EventTypes data);

  @Nullable
  public EventTypes getData() {
    return mData;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both inflate paths
    // share one route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomNotificationBinding>inflateInternal(inflater, R.layout.custom_notification, root, attachToRoot, component);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<CustomNotificationBinding>inflateInternal(inflater, R.layout.custom_notification, null, false, component);
  }

  public static CustomNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from custom_notification, because the base
    // bind resolves the binding by that layout id.
    return (CustomNotificationBinding)bind(component, view, R.layout.custom_notification);
  }
}
