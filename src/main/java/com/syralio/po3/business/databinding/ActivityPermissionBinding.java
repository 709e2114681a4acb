/*
 * Declares the data-binding base for activity_permission: thirteen final view fields plus three
 * bindable variables, which are a NetworkState, the PermissionActivity and a Boolean flag. Each
 * setter is abstract, so a concrete subclass decides how values reach the views, while each getter
 * only reads the matching m-prefixed field. Every non-deprecated inflate or bind overload fills in
 * DataBindingUtil's default component and delegates to a deprecated overload that takes an
 * explicit component. That overload calls ViewDataBinding with R.layout.activity_permission.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.inviteuser.PermissionActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout adminLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final LinearLayout existingLayout;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final TextView nextTxt;

  @NonNull
  public final LinearLayout osAdminLayout;

  @NonNull
  public final LinearLayout osLayout;

  @NonNull
  public final RelativeLayout previous;

  @NonNull
  public final RelativeLayout titleContactBook;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * Backing fields for the three bindable variables; the getters below return them as they stand,
   * which is null until something assigns them.
   */
  public NetworkState mCenterState;

  public PermissionActivity mActivity;

  public Boolean mIsOfficeSuite;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed variables
   * from it; each view argument is stored in the field of the same name.
   */
  public ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountLayout, LinearLayout adminLayout, TextView count,
      LinearLayout customLayout, LinearLayout existingLayout, TextView labelContacts,
      RelativeLayout next, TextView nextTxt, LinearLayout osAdminLayout, LinearLayout osLayout,
      RelativeLayout previous, RelativeLayout titleContactBook, ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.adminLayout = adminLayout;
    this.count = count;
    this.customLayout = customLayout;
    this.existingLayout = existingLayout;
    this.labelContacts = labelContacts;
    this.next = next;
    this.nextTxt = nextTxt;
    this.osAdminLayout = osAdminLayout;
    this.osLayout = osLayout;
    this.previous = previous;
    this.titleContactBook = titleContactBook;
    this.validProgress = validProgress;
  }

  /**
   * Implemented by a concrete subclass; getCenterState only reads mCenterState, so it shows a new
   * value only if that implementation writes the field.
   */
  public abstract void setCenterState(@Nullable NetworkState centerState);

  @Nullable
  public NetworkState getCenterState() {
    return mCenterState;
  }

  public abstract void setActivity(@Nullable PermissionActivity activity);

  @Nullable
  public PermissionActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsOfficeSuite(@Nullable Boolean isOfficeSuite);

  @Nullable
  public Boolean getIsOfficeSuite() {
    return mIsOfficeSuite;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component set through DataBindingUtil.setDefaultComponent and defers to the
    // overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_permission and builds its binding through the data-binding
    // library; when attachToRoot is true the root must be non-null.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is left unattached.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind takes the component first and returns the base binding
    // type, hence the cast.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
