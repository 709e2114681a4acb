/*
 * Holds references to the views of the activity_smb_update_notification_settings layout and two
 * bindable variables, an email string and a nullable Boolean isAddContact. The inflate overloads
 * hand the layout id to ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * that already exists. The overloads without a component add DataBindingUtil.getDefaultComponent()
 * first. Both setters are abstract, so the subclass decides how a new email or flag reaches the
 * views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class ActivitySmbUpdateNotificationSettingsBinding extends ViewDataBinding {
  /**
   * Each view is final and is stored by reference once, in the constructor.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextView ilecHeader;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlNavBar;

  @NonNull
  public final RecyclerView rvSmbNotificationRule;

  @NonNull
  public final TextView tvCreateNotificationRule;

  @NonNull
  public final TextView tvEmail;

  public String mEmail;

  /**
   * A boxed Boolean, so besides true and false it can be null; code that reads getIsAddContact
   * must handle null before it unboxes the value.
   */
  public Boolean mIsAddContact;

  /**
   * The ten views must arrive in field order; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  public ActivitySmbUpdateNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnDelete, Button btnSave, EditText edtEmail,
      TextView ilecHeader, RelativeLayout rlEmail, RelativeLayout rlNavBar,
      RecyclerView rvSmbNotificationRule, TextView tvCreateNotificationRule, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edtEmail = edtEmail;
    this.ilecHeader = ilecHeader;
    this.rlEmail = rlEmail;
    this.rlNavBar = rlNavBar;
    this.rvSmbNotificationRule = rvSmbNotificationRule;
    this.tvCreateNotificationRule = tvCreateNotificationRule;
    this.tvEmail = tvEmail;
  }

  /**
   * Abstract, so whether a new email reaches edtEmail or tvEmail depends on the subclass.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setIsAddContact(@Nullable Boolean isAddContact);

  @Nullable
  public Boolean getIsAddContact() {
    return mIsAddContact;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySmbUpdateNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySmbUpdateNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.activity_smb_update_notification_settings and returns its binding with the
    // type given explicitly.
    return ViewDataBinding.<ActivitySmbUpdateNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_smb_update_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmbUpdateNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySmbUpdateNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the returned hierarchy is attached to nothing until the caller adds it.
    return ViewDataBinding.<ActivitySmbUpdateNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_smb_update_notification_settings, null, false, component);
  }

  public static ActivitySmbUpdateNotificationSettingsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySmbUpdateNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that bind returns for this layout id is cast to this type.
    return (ActivitySmbUpdateNotificationSettingsBinding)bind(component, view, R.layout.activity_smb_update_notification_settings);
  }
}
