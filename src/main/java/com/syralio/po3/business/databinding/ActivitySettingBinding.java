/*
 * Declares the views and variables of the activity_setting layout as an abstract binding. Each
 * view is a public final field set once by the constructor. The eight variables live in public
 * fields with getters here, while their setters are abstract, so the subclass decides which
 * assignments trigger a rebind. The static inflate and bind methods create a binding for
 * R.layout.activity_setting or attach one to an existing view. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take a component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler;
import com.syralio.po3.business.framework.network.NetworkState;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final RelativeLayout appTheme;

  @NonNull
  public final TextView appThemeTitle;

  @NonNull
  public final TextView bigcircle;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CircleImageView headerImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout idChangepasswordLayout;

  @NonNull
  public final TextView idChangepasswordTxt;

  @NonNull
  public final RelativeLayout idSignoutLayout;

  @NonNull
  public final TextView idSignoutTxt;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView settingsLayout;

  @NonNull
  public final TextView speedTest;

  @NonNull
  public final RelativeLayout startPage;

  @NonNull
  public final TextView startPageTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdministratorsTxt;

  @NonNull
  public final TextView tvNotificationTxt;

  @NonNull
  public final TextView username;

  /**
   * Holds the current variable values that the subclass setters write. Because the fields are
   * public, assigning one directly skips any dirty bit or rebind that the matching setter would
   * request.
   */
  public String mExtension;

  public SettingHandler mHandler;

  /**
   * A primitive, so it reads false until a setter runs and can never hold null.
   */
  public boolean mIsUserManager;

  public boolean mMyNotification;

  /**
   * A boxed Boolean, unlike the two flags above, so it can be null as well as true or false.
   */
  public Boolean mOfficeSuiteService;

  public String mPresenceStatus;

  public NetworkState mState;

  public String mVarStartPage;

  /**
   * _localFieldCount tells the parent how many observable registration slots the subclass will
   * use; the view arguments are stored in the order they arrive.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, RelativeLayout appTheme, TextView appThemeTitle, TextView bigcircle,
      FrameLayout fragmentContainer, CircleImageView headerImage, RelativeLayout headerLayout,
      RelativeLayout idChangepasswordLayout, TextView idChangepasswordTxt,
      RelativeLayout idSignoutLayout, TextView idSignoutTxt, ImageView imgColor, TextView name,
      NestedScrollView settingsLayout, TextView speedTest, RelativeLayout startPage,
      TextView startPageTitle, Toolbar toolbar, TextView tvAdministratorsTxt,
      TextView tvNotificationTxt, TextView username) {
    // Java requires the parent constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appTheme = appTheme;
    this.appThemeTitle = appThemeTitle;
    this.bigcircle = bigcircle;
    this.fragmentContainer = fragmentContainer;
    this.headerImage = headerImage;
    this.headerLayout = headerLayout;
    this.idChangepasswordLayout = idChangepasswordLayout;
    this.idChangepasswordTxt = idChangepasswordTxt;
    this.idSignoutLayout = idSignoutLayout;
    this.idSignoutTxt = idSignoutTxt;
    this.imgColor = imgColor;
    this.name = name;
    this.settingsLayout = settingsLayout;
    this.speedTest = speedTest;
    this.startPage = startPage;
    this.startPageTitle = startPageTitle;
    this.toolbar = toolbar;
    this.tvAdministratorsTxt = tvAdministratorsTxt;
    this.tvNotificationTxt = tvNotificationTxt;
    this.username = username;
  }

  /**
   * Each abstract setter pairs with a getter that returns the stored field as it stands, with no
   * default applied.
   */
  public abstract void setExtension(@Nullable String Extension);

  @Nullable
  public String getExtension() {
    return mExtension;
  }

  public abstract void setHandler(@Nullable SettingHandler Handler);

  @Nullable
  public SettingHandler getHandler() {
    return mHandler;
  }

  /**
   * Takes a primitive, so a caller passing a Boolean must unbox it first, and a null Boolean fails
   * at that step.
   */
  public abstract void setIsUserManager(boolean IsUserManager);

  public boolean getIsUserManager() {
    return mIsUserManager;
  }

  public abstract void setMyNotification(boolean MyNotification);

  public boolean getMyNotification() {
    return mMyNotification;
  }

  public abstract void setOfficeSuiteService(@Nullable Boolean OfficeSuiteService);

  @Nullable
  public Boolean getOfficeSuiteService() {
    return mOfficeSuiteService;
  }

  public abstract void setPresenceStatus(@Nullable String PresenceStatus);

  @Nullable
  public String getPresenceStatus() {
    return mPresenceStatus;
  }

  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setVarStartPage(@Nullable String VarStartPage);

  @Nullable
  public String getVarStartPage() {
    return mVarStartPage;
  }

  /**
   * Inflates the layout under an optional parent, using the default component.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation goes through inflateInternal with the layout id; a null root inflates the view
   * without a parent for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attachToRoot, so the returned root view is
    // detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds a view that is already inflated, such as one set by an activity, using the default
   * component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_setting layout, so the binding returned
    // for it is of this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
