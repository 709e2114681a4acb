/*
 * Declares typed references to the activity_edit_role layout: account, admin, custom, existing,
 * OS-admin and OS sections. It also declares three variables: an EditRoleActivity, a NetworkState
 * and a Boolean office-suite flag. The setters are left to a subclass, while the getters return
 * the stored fields. Static factories inflate the layout or bind an existing view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityEditRoleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout adminLayout;

  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final LinearLayout existingLayout;

  /**
   * These three fields are written by the subclass's setters and read back through the getters.
   */
  public EditRoleActivity mActivity;

  public NetworkState mCenterState;

  /**
   * Boxed Boolean, so null can be stored and is distinct from false.
   */
  public Boolean mIsOfficeSuite;

  @NonNull
  public final LinearLayout osAdminLayout;

  @NonNull
  public final LinearLayout osLayout;

  /**
   * The parameter order must match the order of the casts in the concrete subclass's constructor.
   */
  public ActivityEditRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountLayout, LinearLayout adminLayout, LinearLayout customLayout,
      LinearLayout existingLayout, LinearLayout osAdminLayout, LinearLayout osLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.adminLayout = adminLayout;
    this.customLayout = customLayout;
    this.existingLayout = existingLayout;
    this.osAdminLayout = osAdminLayout;
    this.osLayout = osLayout;
  }

  /**
   * Implementations store the activity in mActivity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable EditRoleActivity activity);

  @Nullable
  public EditRoleActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations store the value in mCenterState and schedule a rebind.
   */
  public abstract void setCenterState(@Nullable NetworkState centerState);

  @Nullable
  public NetworkState getCenterState() {
    return mCenterState;
  }

  /**
   * Implementations store the flag in mIsOfficeSuite, null included, and schedule a rebind.
   */
  public abstract void setIsOfficeSuite(@Nullable Boolean isOfficeSuite);

  @Nullable
  public Boolean getIsOfficeSuite() {
    return mIsOfficeSuite;
  }

  @NonNull
  public static ActivityEditRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_edit_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflateInternal(inflater, R.layout.activity_edit_role, null, false, component);
  }

  public static ActivityEditRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must come from activity_edit_role, and casts the result to
    // this type.
    return (ActivityEditRoleBinding)bind(component, view, R.layout.activity_edit_role);
  }
}
