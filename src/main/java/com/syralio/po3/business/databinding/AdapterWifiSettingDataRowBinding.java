/*
 * Holds the views of the adapter_wifi_setting_data_row layout as final fields and offers static
 * factories for getting one. The inflate overloads parse that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * the overload that has one. The class declares no bindable variables, so callers set titles,
 * icons and the switch on the exposed views directly.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class AdapterWifiSettingDataRowBinding extends ViewDataBinding {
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
  public final SwitchCompat switchIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views already found by a concrete subclass, in a fixed order, and keeps them for
   * the life of the binding. _localFieldCount goes up to ViewDataRow's parent unchanged; passing
   * views in a different order would silently put the wrong widget behind a field.
   */
  public AdapterWifiSettingDataRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, Guideline endGuideline, ImageView iconForward, ImageView ivIcon,
      Guideline startGuideline, SwitchCompat switchIcon, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.iconForward = iconForward;
    this.ivIcon = ivIcon;
    this.startGuideline = startGuideline;
    this.switchIcon = switchIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterWifiSettingDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root at once; with false, root only supplies
    // layout parameters, which suits adapters that attach the row themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiSettingDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWifiSettingDataRowBinding>inflateInternal(inflater, R.layout.adapter_wifi_setting_data_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWifiSettingDataRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWifiSettingDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row gets no parent layout parameters until
    // it is added to a container.
    return ViewDataBinding.<AdapterWifiSettingDataRowBinding>inflateInternal(inflater, R.layout.adapter_wifi_setting_data_row, null, false, component);
  }

  public static AdapterWifiSettingDataRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWifiSettingDataRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class registered for this layout id; the cast only holds if
    // the view was inflated from adapter_wifi_setting_data_row.
    return (AdapterWifiSettingDataRowBinding)bind(component, view, R.layout.adapter_wifi_setting_data_row);
  }
}
