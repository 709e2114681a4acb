/*
 * Holds typed references to the four views of the adapter_wifi_landing_page layout: a forward
 * icon, a check image, a title and a description. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.adapter_wifi_landing_page, and bind wraps an
 * existing view from that layout. Each uses DataBindingUtil's default component unless one is
 * supplied. No model variable is declared, so content is set directly through the fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class AdapterWifiLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconForward;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public AdapterWifiLandingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconForward, ImageView ivChecked, TextView tvDescription,
      TextView tvTitle) {
    // The arguments come in two same-typed pairs, the ImageViews then the TextViews, and a caller
    // that swaps either pair still compiles but binds the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconForward = iconForward;
    this.ivChecked = ivChecked;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterWifiLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the component-taking overload with the default component, so the layout id appears
    // in one inflate path for attached inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWifiLandingPageBinding>inflateInternal(inflater, R.layout.adapter_wifi_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWifiLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<AdapterWifiLandingPageBinding>inflateInternal(inflater, R.layout.adapter_wifi_landing_page, null, false, component);
  }

  public static AdapterWifiLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWifiLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for adapter_wifi_landing_page, so the cast is valid only for a view
    // inflated from that layout.
    return (AdapterWifiLandingPageBinding)bind(component, view, R.layout.adapter_wifi_landing_page);
  }
}
