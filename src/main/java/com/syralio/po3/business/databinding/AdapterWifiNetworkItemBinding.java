/*
 * Declares typed references to the views of the adapter_wifi_network_item layout: a wifi icon, a
 * network name text, a forward icon, a divider and two guidelines.
 * AdapterWifiNetworkItemBindingImpl extends this class and supplies the views from its mapped
 * bindings array. Callers normally obtain instances through the inflate overloads, which reach
 * ViewDataBinding.inflateInternal with R.layout.adapter_wifi_network_item, or through bind on an
 * existing view.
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

public abstract class AdapterWifiNetworkItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconForward;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvNetworkName;

  public AdapterWifiNetworkItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, Guideline endGuideline, ImageView iconForward,
      ImageView ivWifi, Guideline startGuideline, TextView tvNetworkName) {
    // The argument order must match the indexes AdapterWifiNetworkItemBindingImpl passes from its
    // bindings array. With two ImageViews and two Guidelines, a mismatch compiles but binds the
    // wrong view to each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.iconForward = iconForward;
    this.ivWifi = ivWifi;
    this.startGuideline = startGuideline;
    this.tvNetworkName = tvNetworkName;
  }

  @NonNull
  public static AdapterWifiNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWifiNetworkItemBinding>inflateInternal(inflater, R.layout.adapter_wifi_network_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWifiNetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<AdapterWifiNetworkItemBinding>inflateInternal(inflater, R.layout.adapter_wifi_network_item, null, false, component);
  }

  public static AdapterWifiNetworkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWifiNetworkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_wifi_network_item, the layout id given
    // to the base bind.
    return (AdapterWifiNetworkItemBinding)bind(component, view, R.layout.adapter_wifi_network_item);
  }
}
