/*
 * Declares the binding for a layout that holds a WebView and a ProgressBar, leaving the concrete
 * subclass to the data binding library. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with the web_view layout, and each bind overload funnels into
 * ViewDataBinding.bind. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar toolbarProgressBar;

  @NonNull
  public final WebView webview;

  /**
   * The subclass passes in views it has already located. _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar toolbarProgressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarProgressBar = toolbarProgressBar;
    this.webview = webview;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.web_view, parent, attachToParent, component);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.web_view, null, false, component);
  }

  public static WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call takes the component first, then the view and the layout id, which is the
    // reverse of this method's own parameter order.
    return ViewDataBinding.<WebViewBinding>bind(component, view, R.layout.web_view);
  }
}
