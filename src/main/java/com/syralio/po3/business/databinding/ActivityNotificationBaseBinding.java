/*
 * Typed binding for activity_notification_base, exposing a push row and an email row, each a
 * RelativeLayout with a label TextView and an arrow TextView, plus two Switch views. It also holds
 * one bound variable, a NotificationSettingHandler. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind with that layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is passed. getHandler returns
 * the field as is, while setHandler is abstract so the subclass can mark it dirty and rewire click
 * listeners on the next rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler;

public abstract class ActivityNotificationBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView idEmailArrow;

  @NonNull
  public final RelativeLayout idEmailLayout;

  @NonNull
  public final TextView idEmailTxt;

  @NonNull
  public final TextView idPushArrow;

  @NonNull
  public final RelativeLayout idPushLayout;

  @NonNull
  public final TextView idPushTxt;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  /**
   * May be null; assign it through setHandler, because writing the field directly does not refresh
   * the click listeners built from it.
   */
  @Nullable
  public NotificationSettingHandler mHandler;

  /**
   * Each view reference is final and fixed for the binding's life; the subclass passes them in
   * this parameter order, which differs from the layout's slot order.
   */
  public ActivityNotificationBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idEmailArrow, RelativeLayout idEmailLayout,
      TextView idEmailTxt, TextView idPushArrow, RelativeLayout idPushLayout, TextView idPushTxt,
      Switch switch1, Switch switch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmailArrow = idEmailArrow;
    this.idEmailLayout = idEmailLayout;
    this.idEmailTxt = idEmailTxt;
    this.idPushArrow = idPushArrow;
    this.idPushLayout = idPushLayout;
    this.idPushTxt = idPushTxt;
    this.switch1 = switch1;
    this.switch2 = switch2;
  }

  @NonNull
  public static ActivityNotificationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityNotificationBaseBinding>inflateInternal(inflater, R.layout.activity_notification_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityNotificationBaseBinding>inflateInternal(inflater, R.layout.activity_notification_base, null, false, component);
  }

  /**
   * For a view already inflated from activity_notification_base.
   */
  public static ActivityNotificationBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationBaseBinding)bind(component, view, R.layout.activity_notification_base);
  }

  /**
   * Returns null until a handler has been set.
   */
  @Nullable
  public NotificationSettingHandler getHandler() {
    return mHandler;
  }

  /**
   * Passing null clears the handler, and the next rebind then sets null click listeners on the
   * push views.
   */
  public abstract void setHandler(@Nullable NotificationSettingHandler handler);
}
