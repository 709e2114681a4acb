/*
 * Holds typed references to the views of the adapter_wifi_configure layout: title, description and
 * time frequency texts, a forward icon, a divider and three guidelines. The inflate overloads all
 * funnel into ViewDataBinding.inflateInternal with R.layout.adapter_wifi_configure, and bind wraps
 * a view already inflated from it. Both paths use DataBindingUtil's default component unless the
 * caller passes one. No model variable is declared, so text and visibility are set directly on
 * these fields.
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

public abstract class AdapterWifiConfigureBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconForward;

  @NonNull
  public final Guideline percentGuideline65;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTimeFrequencyMessage;

  @NonNull
  public final TextView tvTitle;

  public AdapterWifiConfigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, Guideline endGuideline, ImageView iconForward,
      Guideline percentGuideline65, Guideline startGuideline, TextView tvDescription,
      TextView tvTimeFrequencyMessage, TextView tvTitle) {
    // The eight view arguments go into final fields in the order given. Three are Guidelines and
    // three are TextViews, so a caller that passes two same-typed views in swapped positions still
    // compiles but binds the wrong view to each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.iconForward = iconForward;
    this.percentGuideline65 = percentGuideline65;
    this.startGuideline = startGuideline;
    this.tvDescription = tvDescription;
    this.tvTimeFrequencyMessage = tvTimeFrequencyMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterWifiConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below, so only one place names the
    // layout id for attached inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWifiConfigureBinding>inflateInternal(inflater, R.layout.adapter_wifi_configure, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWifiConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from the root's XML are not
    // resolved against a container until the caller adds the view.
    return ViewDataBinding.<AdapterWifiConfigureBinding>inflateInternal(inflater, R.layout.adapter_wifi_configure, null, false, component);
  }

  public static AdapterWifiConfigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWifiConfigureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the adapter_wifi_configure id, and the cast relies on the view having
    // come from that layout.
    return (AdapterWifiConfigureBinding)bind(component, view, R.layout.adapter_wifi_configure);
  }
}
