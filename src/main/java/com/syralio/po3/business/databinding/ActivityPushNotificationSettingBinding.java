/*
 * Declares the binding for a layout of notification settings with eleven public view fields. They
 * cover an email-notification row and its switch, an email label and value, an email format row
 * with its arrow, an account summary container and a progress bar. It also carries two variables,
 * an EmailNotificationVO and a NotificationSettingHandler. Subclasses implement their setters, and
 * the getters return the last stored value. The static inflate and bind overloads resolve to
 * ViewDataBinding with R.layout.activity_push_notification_setting, using DataBindingUtil's
 * default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO;

public abstract class ActivityPushNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idEmailFormatLayout;

  @NonNull
  public final TextView idEmailFormatTxt;

  @NonNull
  public final RelativeLayout idEmailNotificationLayout;

  @NonNull
  public final TextView idEmailNotificationTxt;

  @NonNull
  public final TextView idEmailValue;

  @NonNull
  public final LinearLayout idEmailtxtLayout;

  @NonNull
  public final TextView idEmailtxtTxt;

  @NonNull
  public final TextView idHtmlArrow;

  @NonNull
  public final ProgressBar idProgress;

  @NonNull
  public final LinearLayout linearLayoutAccountSummary;

  /**
   * This is the framework android.widget.Switch. Callers read and change its checked state
   * directly through this field.
   */
  @NonNull
  public final Switch switch1;

  /**
   * Both variables start as null. The subclass setters decide whether assigning them affects any
   * view.
   */
  public EmailNotificationVO mEmailNotification;

  public NotificationSettingHandler mHandler;

  /**
   * The argument order must match the subclass call, which supplies each view from its bindings
   * array by index. Swapping two arguments of the same type would still compile but would wire the
   * wrong view to a field.
   */
  public ActivityPushNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout idEmailFormatLayout, TextView idEmailFormatTxt,
      RelativeLayout idEmailNotificationLayout, TextView idEmailNotificationTxt,
      TextView idEmailValue, LinearLayout idEmailtxtLayout, TextView idEmailtxtTxt,
      TextView idHtmlArrow, ProgressBar idProgress, LinearLayout linearLayoutAccountSummary,
      Switch switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmailFormatLayout = idEmailFormatLayout;
    this.idEmailFormatTxt = idEmailFormatTxt;
    this.idEmailNotificationLayout = idEmailNotificationLayout;
    this.idEmailNotificationTxt = idEmailNotificationTxt;
    this.idEmailValue = idEmailValue;
    this.idEmailtxtLayout = idEmailtxtLayout;
    this.idEmailtxtTxt = idEmailtxtTxt;
    this.idHtmlArrow = idHtmlArrow;
    this.idProgress = idProgress;
    this.linearLayoutAccountSummary = linearLayoutAccountSummary;
    this.switch1 = switch1;
  }

  /**
   * Whether a new value refreshes any view is left to the subclass; here it only declares that one
   * must be accepted.
   */
  public abstract void setEmailNotification(@Nullable EmailNotificationVO emailNotification);

  @Nullable
  public EmailNotificationVO getEmailNotification() {
    return mEmailNotification;
  }

  public abstract void setHandler(@Nullable NotificationSettingHandler handler);

  @Nullable
  public NotificationSettingHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, returns the binding attached to its root, and casts the
    // result to this type.
    return ViewDataBinding.<ActivityPushNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_push_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above, but with no parent and no attachment.
    return ViewDataBinding.<ActivityPushNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_push_notification_setting, null, false, component);
  }

  public static ActivityPushNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout id, so view should be the root of that
    // layout.
    return (ActivityPushNotificationSettingBinding)bind(component, view, R.layout.activity_push_notification_setting);
  }
}
