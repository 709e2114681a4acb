/*
 * Declares the typed view fields and the two NetworkState values for the embedded_webview_old
 * layout, plus static factories that inflate or bind that layout. Each overload without a
 * component passes DataBindingUtil's default component to the matching overload that takes one.
 * That overload hands R.layout.embedded_webview_old to ViewDataBinding. The constructor only
 * stores the views it receives. A subclass supplies setState and setNetworkState, which fill
 * mState and mNetworkState; the getters return whatever those fields last held.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class EmbeddedWebviewOldBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass fills it from mapping slot 0.
   */
  @NonNull
  public final CoordinatorLayout coOrdinatorLayout;

  /**
   * Binding of the included list_item_retry_center layout; the subclass passes it the state value
   * through setModel.
   */
  @NonNull
  public final ListItemRetryCenterBinding error;

  @NonNull
  public final ActivityAuthErrorBinding errorLoading;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ProgressBar toolbarProgressBar;

  @NonNull
  public final TextView txtSyndata;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final TextureView videoView;

  @NonNull
  public final WebView webview;

  /**
   * Public field written directly by the subclass setter. Nothing here copies or checks it, so
   * getNetworkState returns the last reference stored, null included.
   */
  public NetworkState mNetworkState;

  public NetworkState mState;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
   * subclass passes 2, one per included binding.
   */
  public EmbeddedWebviewOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coOrdinatorLayout, ListItemRetryCenterBinding error,
      ActivityAuthErrorBinding errorLoading, ProgressBar loadingProgress,
      ProgressBar toolbarProgressBar, TextView txtSyndata, FrameLayout videoContainer,
      TextureView videoView, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coOrdinatorLayout = coOrdinatorLayout;
    this.error = error;
    this.errorLoading = errorLoading;
    this.loadingProgress = loadingProgress;
    this.toolbarProgressBar = toolbarProgressBar;
    this.txtSyndata = txtSyndata;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
    this.webview = webview;
  }

  public abstract void setNetworkState(@Nullable NetworkState networkState);

  @Nullable
  public NetworkState getNetworkState() {
    return mNetworkState;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static EmbeddedWebviewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmbeddedWebviewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmbeddedWebviewOldBinding>inflateInternal(inflater, R.layout.embedded_webview_old, root, attachToRoot, component);
  }

  @NonNull
  public static EmbeddedWebviewOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmbeddedWebviewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view is inflated unattached, without
    // layout parameters from any parent.
    return ViewDataBinding.<EmbeddedWebviewOldBinding>inflateInternal(inflater, R.layout.embedded_webview_old, null, false, component);
  }

  public static EmbeddedWebviewOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmbeddedWebviewOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an embedded_webview_old layout.
    return (EmbeddedWebviewOldBinding)bind(component, view, R.layout.embedded_webview_old);
  }
}
