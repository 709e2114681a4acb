/*
 * Declares the view handles and the data and handler variables for the contact_row layout, with
 * static factories that inflate the layout or bind to an existing view. Each overload fills in
 * DataBindingUtil's default component when none is given. Each ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.contact_row, and the subclass implements
 * setData and setHandler.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.features.support.model.ContactInfo;

public abstract class ContactRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final TextView contactCircleTxt;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * ContactInfo last given to setData; it supplies the display name, initials and email the row
   * shows, and stays null until set.
   */
  public ContactInfo mData;

  /**
   * Handler last given to setHandler, which only stores it.
   */
  public NotificationViewModel mHandler;

  /**
   * Takes views the subclass has already resolved; _localFieldCount tells ViewDataBinding how many
   * observable variables the subclass watches.
   */
  public ContactRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contact, TextView contactCircleTxt, TextView contactName,
      RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.contactCircleTxt = contactCircleTxt;
    this.contactName = contactName;
    this.rlContent = rlContent;
  }

  public abstract void setData(@Nullable ContactInfo data);

  @Nullable
  public ContactInfo getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable NotificationViewModel handler);

  @Nullable
  public NotificationViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ContactRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root; a null root leaves it detached.
   */
  @NonNull
  @Deprecated
  public static ContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactRowBinding>inflateInternal(inflater, R.layout.contact_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactRowBinding>inflateInternal(inflater, R.layout.contact_row, null, false, component);
  }

  public static ContactRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactRowBinding)bind(component, view, R.layout.contact_row);
  }
}
