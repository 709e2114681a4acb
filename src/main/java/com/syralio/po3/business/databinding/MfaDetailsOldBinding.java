/*
 * Declares the typed binding for mfa_details_old, holding a ProgressBar, a WebView and one
 * NetworkState variable. A subclass supplies setProgressState, and static inflate and bind helpers
 * create or find the binding for R.layout.mfa_details_old.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class MfaDetailsOldBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar validProgress;

  @NonNull
  public final WebView webView;

  /**
   * Set through setProgressState; getProgressState returns it and is null until the first call.
   */
  public NetworkState mProgressState;

  public MfaDetailsOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar validProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.validProgress = validProgress;
    this.webView = webView;
  }

  public abstract void setProgressState(@Nullable NetworkState ProgressState);

  @Nullable
  public NetworkState getProgressState() {
    return mProgressState;
  }

  @NonNull
  public static MfaDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MfaDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mfa_details_old under root, attached only when attachToRoot is true.
    return ViewDataBinding.<MfaDetailsOldBinding>inflateInternal(inflater, R.layout.mfa_details_old, root, attachToRoot, component);
  }

  @NonNull
  public static MfaDetailsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MfaDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is attached to nothing.
    return ViewDataBinding.<MfaDetailsOldBinding>inflateInternal(inflater, R.layout.mfa_details_old, null, false, component);
  }

  public static MfaDetailsOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static MfaDetailsOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from mfa_details_old rather than inflating a new one.
    return (MfaDetailsOldBinding)bind(component, view, R.layout.mfa_details_old);
  }
}
