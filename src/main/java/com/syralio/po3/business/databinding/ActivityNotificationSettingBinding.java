/*
 * Abstract binding for the activity_notification_setting layout. It keeps the layout's views as
 * public final fields set in the constructor. It also holds the activity, a contact, a loaded
 * flag, a notification list and a network state for subclasses to apply through the abstract
 * setters. The static inflate and bind overloads create or attach an instance for that layout with
 * the given or default binding component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.component.CheckBoxTriStates;

import java.util.List;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, and so is status below, so their variables are set through
   * these objects.
   */
  @NonNull
  public final EmailMobileInputLayoutBinding emailMobileSettingLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView idEmailNotificationTxt;

  @NonNull
  public final RelativeLayout notificationTableLayout;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final EmptyViewBinding status;

  @NonNull
  public final CheckBoxTriStates switch1;

  public NotificationDetailsSettingActivity mActivity;

  public ContactInfo mContact;

  public boolean mIsContactLoaded;

  /**
   * Raw List: element types are not checked when stored, and getNotifications only casts on read.
   */
  public List mNotifications;

  public NetworkState mState;

  /**
   * _localFieldCount is handed to the superclass, and the view arguments are assigned in
   * declaration order.
   */
  public ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmailMobileInputLayoutBinding emailMobileSettingLayout,
      FrameLayout fragmentContainer, TextView idEmailNotificationTxt,
      RelativeLayout notificationTableLayout, LinearLayout smsLayout, EmptyViewBinding status,
      CheckBoxTriStates switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailMobileSettingLayout = emailMobileSettingLayout;
    this.fragmentContainer = fragmentContainer;
    this.idEmailNotificationTxt = idEmailNotificationTxt;
    this.notificationTableLayout = notificationTableLayout;
    this.smsLayout = smsLayout;
    this.status = status;
    this.switch1 = switch1;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no container layout params.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_notification_setting.
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }

  @Nullable
  public NotificationDetailsSettingActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public ContactInfo getContact() {
    return mContact;
  }

  /**
   * Defaults to false until setIsContactLoaded is called.
   */
  public boolean getIsContactLoaded() {
    return mIsContactLoaded;
  }

  @Nullable
  public List<NotificationSetting> getNotifications() {
    return mNotifications;
  }

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Whether a setter triggers a view update depends on the implementing subclass.
   */
  public abstract void setActivity(@Nullable NotificationDetailsSettingActivity activity);

  public abstract void setContact(@Nullable ContactInfo contact);

  public abstract void setIsContactLoaded(boolean isContactLoaded);

  public abstract void setNotifications(@Nullable List<NotificationSetting> notifications);

  public abstract void setState(@Nullable NetworkState state);
}
