/*
 * Holds typed references to the views of the adapter_wifi_connected_device layout: an icon, a
 * forward icon, title and description texts, a divider and two guidelines. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.adapter_wifi_connected_device, and bind
 * wraps a view already inflated from it. The overloads without a component fall back on
 * DataBindingUtil's default. No model variable exists here, so callers write to the view fields
 * directly.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class AdapterWifiConnectedDeviceBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconForward;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public AdapterWifiConnectedDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, Guideline endGuideline, ImageView iconForward,
      ImageView ivIcon, Guideline startGuideline, TextView tvDescription, TextView tvTitle) {
    // The view arguments are stored in final fields as given. There are two ImageViews, two
    // Guidelines and two TextViews, so swapping two same-typed arguments compiles but binds the
    // wrong view to each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.iconForward = iconForward;
    this.ivIcon = ivIcon;
    this.startGuideline = startGuideline;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterWifiConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through, so this and the deprecated overload share the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWifiConnectedDeviceBinding>inflateInternal(inflater, R.layout.adapter_wifi_connected_device, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWifiConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, because the parent is null and attach is false, and the caller
    // must attach it to a container.
    return ViewDataBinding.<AdapterWifiConnectedDeviceBinding>inflateInternal(inflater, R.layout.adapter_wifi_connected_device, null, false, component);
  }

  public static AdapterWifiConnectedDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWifiConnectedDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_wifi_connected_device, the layout id
    // handed to the base bind.
    return (AdapterWifiConnectedDeviceBinding)bind(component, view, R.layout.adapter_wifi_connected_device);
  }
}
