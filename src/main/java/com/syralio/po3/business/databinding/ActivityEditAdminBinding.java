/*
 * Declares the typed view fields and two variables, the owning activity and a NetworkState, for
 * the edit-admin layout, along with static factories that inflate or bind it. The constructor
 * passes the observed-field count to the base class and stores the five views. An implementing
 * subclass supplies both setters, which store into mActivity and mCentralState, the fields the
 * getters read back. Factory overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityEditAdminBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featureGroupList;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final TextView osLabel;

  @NonNull
  public final RelativeLayout previous;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * Set through setActivity and may be null; it is public so the implementing subclass can write
   * it.
   */
  public EditAdminActivity mActivity;

  /**
   * Read back by getCentralState; the field starts as null until a setter assigns it.
   */
  public NetworkState mCentralState;

  public ActivityEditAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView featureGroupList, RelativeLayout next, TextView osLabel,
      RelativeLayout previous, ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureGroupList = featureGroupList;
    this.next = next;
    this.osLabel = osLabel;
    this.previous = previous;
    this.validProgress = validProgress;
  }

  /**
   * Implementations store the activity in mActivity, so getActivity returns the last value set.
   */
  public abstract void setActivity(@Nullable EditAdminActivity activity);

  @Nullable
  public EditAdminActivity getActivity() {
    return mActivity;
  }

  public abstract void setCentralState(@Nullable NetworkState centralState);

  @Nullable
  public NetworkState getCentralState() {
    return mCentralState;
  }

  @NonNull
  public static ActivityEditAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_admin; when attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ActivityEditAdminBinding>inflateInternal(inflater, R.layout.activity_edit_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view receives no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityEditAdminBinding>inflateInternal(inflater, R.layout.activity_edit_admin, null, false, component);
  }

  public static ActivityEditAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_admin; bind returns the binding
    // for that layout.
    return (ActivityEditAdminBinding)bind(component, view, R.layout.activity_edit_admin);
  }
}
