/*
 * Declares the data-binding contract for the notification_row layout: three child views plus two
 * variables, an EventTypes data item and a NotificationViewModel handler. The setters are abstract
 * and are filled in by the generated implementation, which stores the value in mData or mHandler
 * and decides what to rebind. The getters here just return those fields. The static inflate and
 * bind overloads route into ViewDataBinding with either an explicit component or the default one
 * from DataBindingUtil.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.framework.ui.component.CheckBoxTriStatesBlack;

public abstract class NotificationRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView customizeTxt;

  @NonNull
  public final CheckBoxTriStatesBlack switcher;

  @NonNull
  public final TextView text;

  /**
   * Holds whatever setData last stored; null until a value is set.
   */
  public EventTypes mData;

  public NotificationViewModel mHandler;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  public NotificationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customizeTxt, CheckBoxTriStatesBlack switcher, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customizeTxt = customizeTxt;
    this.switcher = switcher;
    this.text = text;
  }

  public abstract void setData(@Nullable EventTypes data);

  @Nullable
  public EventTypes getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable NotificationViewModel handler);

  @Nullable
  public NotificationViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates notification_row and returns its generated binding, cast to this
    // type.
    return ViewDataBinding.<NotificationRowBinding>inflateInternal(inflater, R.layout.notification_row, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationRowBinding>inflateInternal(inflater, R.layout.notification_row, null, false, component);
  }

  public static NotificationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from notification_row.
    return (NotificationRowBinding)bind(component, view, R.layout.notification_row);
  }
}
