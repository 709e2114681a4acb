/*
 * Holds references to the views of the activity_smb_notification_settings layout and eight
 * bindable variables: account text, the ActivitySmbNotificationSettings activity, a ContactInfo
 * list, a NotificationViewModel, Permissions, two boolean flags and a NetworkState. The factory
 * methods inflate or bind this layout, and the overloads without a component add
 * DataBindingUtil.getDefaultComponent() before they forward. The setters are abstract and the
 * getters only return the matching m-prefixed fields, so what a setter changes on screen depends
 * on the subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.setting.notificationsetting.view.ActivitySmbNotificationSettings;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public abstract class ActivitySmbNotificationSettingsBinding extends ViewDataBinding {
  /**
   * Each view is stored once by the constructor and is never replaced.
   */
  @NonNull
  public final LinearLayout accountData;

  @NonNull
  public final RelativeLayout accountName;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View divider1;

  /**
   * This button comes from the com.getbase floating action button library, so its API is that
   * library's and not the Material one.
   */
  @NonNull
  public final FloatingActionButton fabAddContact;

  @NonNull
  public final LinearLayout llActionbar;

  @NonNull
  public final SwipeRefreshLayout refreshList;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final SearchView searchLayout;

  public String mAccount;

  public ActivitySmbNotificationSettings mActivity;

  /**
   * Declared as a raw List, while setContacts and getContacts use List<ContactInfo>; the getter
   * returns this field through an unchecked conversion.
   */
  public List mContacts;

  public NotificationViewModel mModel;

  public Permissions mPermission;

  /**
   * A primitive boolean, so it starts as false, not null, until a setter assigns it.
   */
  public boolean mShowAccount;

  public boolean mShowProgress;

  public NetworkState mState;

  /**
   * Receives the eight views in field order and stores each reference; the first three arguments
   * pass unchanged to ViewDataBinding.
   */
  public ActivitySmbNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountData, RelativeLayout accountName, View divider1,
      FloatingActionButton fabAddContact, LinearLayout llActionbar,
      SwipeRefreshLayout refreshList, RecyclerView rvNotification, SearchView searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountData = accountData;
    this.accountName = accountName;
    this.divider1 = divider1;
    this.fabAddContact = fabAddContact;
    this.llActionbar = llActionbar;
    this.refreshList = refreshList;
    this.rvNotification = rvNotification;
    this.searchLayout = searchLayout;
  }

  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setActivity(@Nullable ActivitySmbNotificationSettings activity);

  @Nullable
  public ActivitySmbNotificationSettings getActivity() {
    return mActivity;
  }

  public abstract void setContacts(@Nullable List<ContactInfo> contacts);

  @Nullable
  public List<ContactInfo> getContacts() {
    return mContacts;
  }

  public abstract void setModel(@Nullable NotificationViewModel model);

  @Nullable
  public NotificationViewModel getModel() {
    return mModel;
  }

  public abstract void setPermission(@Nullable Permissions permission);

  @Nullable
  public Permissions getPermission() {
    return mPermission;
  }

  /**
   * Takes a primitive, so unlike the object variables this flag cannot be cleared to null.
   */
  public abstract void setShowAccount(boolean showAccount);

  public boolean getShowAccount() {
    return mShowAccount;
  }

  public abstract void setShowProgress(boolean showProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivitySmbNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySmbNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_smb_notification_settings through inflateInternal, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivitySmbNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_smb_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmbNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySmbNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySmbNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_smb_notification_settings, null, false, component);
  }

  public static ActivitySmbNotificationSettingsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySmbNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result for this layout id is cast to the binding type.
    return (ActivitySmbNotificationSettingsBinding)bind(component, view, R.layout.activity_smb_notification_settings);
  }
}
