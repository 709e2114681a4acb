/*
 * Declares the binding for a dialog layout with three selectable options, each shown by an icon
 * and a label, plus cancel and save buttons, dividers and guidelines. Three nullable Boolean
 * selection states are kept in public fields and read through getters. Their setters are abstract,
 * so the concrete subclass decides how a change reaches the icons. All inflate and bind overloads
 * route through ViewDataBinding with the wifi_radio_settings_dialog layout and use the default
 * component when none is given.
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

public abstract class WifiRadioSettingsDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final View dividerView3;

  @NonNull
  public final View dividerView4;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iv2Ghz;

  @NonNull
  public final ImageView iv5Ghz;

  @NonNull
  public final ImageView ivBoth;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tv2Ghz;

  @NonNull
  public final TextView tv2GhzDescription;

  @NonNull
  public final TextView tv5Ghz;

  @NonNull
  public final TextView tv5GhzDescription;

  @NonNull
  public final TextView tvBoth;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Writing this field directly sets no dirty bit in WifiRadioSettingsDialogBindingImpl. The
   * ivBoth icon is then not refreshed until something else triggers a rebind of that icon.
   */
  public Boolean mBothSelected;

  public Boolean mFiveGhzSelected;

  public Boolean mTwoGhzSelected;

  /**
   * Every view arrives already resolved from the layout. WifiRadioSettingsDialogBindingImpl
   * supplies the views from its bindings array, so this parameter order must match the casts it
   * makes there.
   */
  public WifiRadioSettingsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, TextView btnCancel, TextView btnSave,
      Guideline centerGuideline, View dividerView1, View dividerView2, View dividerView3,
      View dividerView4, Guideline endGuideline, ImageView iv2Ghz, ImageView iv5Ghz,
      ImageView ivBoth, Guideline startGuideline, TextView tv2Ghz, TextView tv2GhzDescription,
      TextView tv5Ghz, TextView tv5GhzDescription, TextView tvBoth, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.centerGuideline = centerGuideline;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
    this.dividerView4 = dividerView4;
    this.endGuideline = endGuideline;
    this.iv2Ghz = iv2Ghz;
    this.iv5Ghz = iv5Ghz;
    this.ivBoth = ivBoth;
    this.startGuideline = startGuideline;
    this.tv2Ghz = tv2Ghz;
    this.tv2GhzDescription = tv2GhzDescription;
    this.tv5Ghz = tv5Ghz;
    this.tv5GhzDescription = tv5GhzDescription;
    this.tvBoth = tvBoth;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * In WifiRadioSettingsDialogBindingImpl this stores the value, sets its dirty bit and requests a
   * rebind. When the icon is chosen, null counts as not selected.
   */
  public abstract void setBothSelected(@Nullable Boolean bothSelected);

  @Nullable
  public Boolean getBothSelected() {
    return mBothSelected;
  }

  public abstract void setFiveGhzSelected(@Nullable Boolean fiveGhzSelected);

  @Nullable
  public Boolean getFiveGhzSelected() {
    return mFiveGhzSelected;
  }

  public abstract void setTwoGhzSelected(@Nullable Boolean twoGhzSelected);

  @Nullable
  public Boolean getTwoGhzSelected() {
    return mTwoGhzSelected;
  }

  @NonNull
  public static WifiRadioSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifiRadioSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root ends up inside parent.
    return ViewDataBinding.<WifiRadioSettingsDialogBinding>inflateInternal(inflater, R.layout.wifi_radio_settings_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static WifiRadioSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifiRadioSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root, for
    // example as a dialog's content.
    return ViewDataBinding.<WifiRadioSettingsDialogBinding>inflateInternal(inflater, R.layout.wifi_radio_settings_dialog, null, false, component);
  }

  public static WifiRadioSettingsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiRadioSettingsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<WifiRadioSettingsDialogBinding>bind(component, view, R.layout.wifi_radio_settings_dialog);
  }
}
