/*
 * Declares the data-binding contract for the notification_setting_sms_email_details layout. It
 * holds six child views, among them a header, an info icon and a description text, plus variables
 * for the hosting activity, a ContactInfo and a NotificationSetting. Each variable has an abstract
 * setter for the generated implementation and a getter returning the backing field as last stored.
 * The inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind with this
 * layout's resource, using the default component unless one is passed in.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity;
import com.syralio.po3.business.features.support.model.ContactInfo;

public abstract class NotificationSettingSmsEmailDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout SwitchInputDetailsLayout;

  @NonNull
  public final RelativeLayout ftpInvoiceDetails;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout notificationRow;

  @NonNull
  public final TextView txtDescription;

  /**
   * mActivity, mContact and mData stay null until the matching setter runs, and the getters then
   * return those values.
   */
  public NotificationDetailsSettingActivity mActivity;

  public ContactInfo mContact;

  public NotificationSetting mData;

  /**
   * View arguments are assigned straight to the public fields; _localFieldCount goes to the base
   * class as the number of observed objects.
   */
  public NotificationSettingSmsEmailDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout SwitchInputDetailsLayout,
      RelativeLayout ftpInvoiceDetails, RelativeLayout header, ImageView infoIcon,
      LinearLayout notificationRow, TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SwitchInputDetailsLayout = SwitchInputDetailsLayout;
    this.ftpInvoiceDetails = ftpInvoiceDetails;
    this.header = header;
    this.infoIcon = infoIcon;
    this.notificationRow = notificationRow;
    this.txtDescription = txtDescription;
  }

  public abstract void setActivity(@Nullable NotificationDetailsSettingActivity activity);

  @Nullable
  public NotificationDetailsSettingActivity getActivity() {
    return mActivity;
  }

  public abstract void setContact(@Nullable ContactInfo contact);

  @Nullable
  public ContactInfo getContact() {
    return mContact;
  }

  public abstract void setData(@Nullable NotificationSetting data);

  @Nullable
  public NotificationSetting getData() {
    return mData;
  }

  @NonNull
  public static NotificationSettingSmsEmailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingSmsEmailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only provides
    // layout parameters.
    return ViewDataBinding.<NotificationSettingSmsEmailDetailsBinding>inflateInternal(inflater, R.layout.notification_setting_sms_email_details, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingSmsEmailDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingSmsEmailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<NotificationSettingSmsEmailDetailsBinding>inflateInternal(inflater, R.layout.notification_setting_sms_email_details, null, false, component);
  }

  public static NotificationSettingSmsEmailDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingSmsEmailDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (NotificationSettingSmsEmailDetailsBinding)bind(component, view, R.layout.notification_setting_sms_email_details);
  }
}
