/*
 * Declares the binding for a dialog layout for entering a network name and a password, with a
 * discoverable switch, a show-password control, OK and save buttons, and ConstraintLayout helpers.
 * It exposes the located views as final fields. Unlike WifiRadioSettingsDialogBinding it declares
 * no bound variables, so callers set the views' contents themselves. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the wifi_ssid_name_dialog layout, and every bind
 * overload ends in ViewDataBinding.bind, substituting DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class WifiSsidNameDialogBinding extends ViewDataBinding {
  /**
   * A layout helper that draws nothing and holds no data. Other views are constrained against it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edSSIDName;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View passwordBelowLine;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references in the layout, so callers can show or hide those views in one call.
   */
  @NonNull
  public final Group passwordGroup;

  @NonNull
  public final TextView showPassBtn;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TextView tvDiscoverable;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views the concrete subclass has already resolved. _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  public WifiSsidNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View bottomView, TextView btnOk, TextView btnSave, Guideline centerGuideline,
      View dividerView, EditText edPassword, EditText edSSIDName, Guideline endGuideline,
      View passwordBelowLine, Group passwordGroup, TextView showPassBtn, Guideline startGuideline,
      SwitchCompat switch1, TextView tvDiscoverable, TextView tvMessage, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomView = bottomView;
    this.btnOk = btnOk;
    this.btnSave = btnSave;
    this.centerGuideline = centerGuideline;
    this.dividerView = dividerView;
    this.edPassword = edPassword;
    this.edSSIDName = edSSIDName;
    this.endGuideline = endGuideline;
    this.passwordBelowLine = passwordBelowLine;
    this.passwordGroup = passwordGroup;
    this.showPassBtn = showPassBtn;
    this.startGuideline = startGuideline;
    this.switch1 = switch1;
    this.tvDiscoverable = tvDiscoverable;
    this.tvMessage = tvMessage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WifiSsidNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifiSsidNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root ends up inside parent.
    return ViewDataBinding.<WifiSsidNameDialogBinding>inflateInternal(inflater, R.layout.wifi_ssid_name_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static WifiSsidNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifiSsidNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root
    // itself, for example as a dialog's content view.
    return ViewDataBinding.<WifiSsidNameDialogBinding>inflateInternal(inflater, R.layout.wifi_ssid_name_dialog, null, false, component);
  }

  public static WifiSsidNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiSsidNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call takes the component first, then the view and the layout id, which is the
    // reverse of this method's own parameter order.
    return ViewDataBinding.<WifiSsidNameDialogBinding>bind(component, view, R.layout.wifi_ssid_name_dialog);
  }
}
