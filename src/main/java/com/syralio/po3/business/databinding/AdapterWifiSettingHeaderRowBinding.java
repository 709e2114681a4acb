/*
 * Exposes the start guideline and title of the adapter_wifi_setting_header_row layout and creates
 * bindings for it. Both inflate paths end in ViewDataBinding.inflateInternal with the same layout
 * id, and the bind overloads wrap an existing view instead. Calls that omit the component fall
 * back to DataBindingUtil.getDefaultComponent(). No variables are declared, so the title text is
 * set on tvTitle by the caller.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class AdapterWifiSettingHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views found by the subclass; the fields are final, so they cannot be replaced
   * later.
   */
  public AdapterWifiSettingHeaderRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterWifiSettingHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the header is added to root now or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiSettingHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWifiSettingHeaderRowBinding>inflateInternal(inflater, R.layout.adapter_wifi_setting_header_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWifiSettingHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiSettingHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the header root starts without parent layout
    // parameters.
    return ViewDataBinding.<AdapterWifiSettingHeaderRowBinding>inflateInternal(inflater, R.layout.adapter_wifi_setting_header_row, null, false, component);
  }

  public static AdapterWifiSettingHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWifiSettingHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from the header row layout; the library picks the
    // binding class by that layout id.
    return (AdapterWifiSettingHeaderRowBinding)bind(component, view, R.layout.adapter_wifi_setting_header_row);
  }
}
