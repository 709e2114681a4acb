/*
 * Declares the auth error screen's binding: six views found in activity_auth_error and one
 * NetworkState variable. setState is left to a subclass such as ActivityAuthErrorBindingImpl,
 * while getState just reads the public mState field that setter writes. The static inflate and
 * bind overloads all reach ViewDataBinding with this layout id, and the shorter forms supply the
 * default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAuthErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtErrorMsg;

  @NonNull
  public final TextView txtSignOut;

  @NonNull
  public final TextView txtSyndata;

  /**
   * Public and non-final so a subclass setter can store into it; reading it touches no view.
   */
  public NetworkState mState;

  public ActivityAuthErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, ImageView imgError, ProgressBar progress, TextView txtErrorMsg,
      TextView txtSignOut, TextView txtSyndata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imgError = imgError;
    this.progress = progress;
    this.txtErrorMsg = txtErrorMsg;
    this.txtSignOut = txtSignOut;
    this.txtSyndata = txtSyndata;
  }

  /**
   * Each subclass decides whether a new state marks the bindings dirty or triggers a rebind.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivityAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; with a null root and
    // attachToRoot false, attaching is left to the caller.
    return ViewDataBinding.<ActivityAuthErrorBinding>inflateInternal(inflater, R.layout.activity_auth_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityAuthErrorBinding>inflateInternal(inflater, R.layout.activity_auth_error, null, false, component);
  }

  public static ActivityAuthErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for activity_auth_error is this class or a subclass.
    return (ActivityAuthErrorBinding)bind(component, view, R.layout.activity_auth_error);
  }
}
