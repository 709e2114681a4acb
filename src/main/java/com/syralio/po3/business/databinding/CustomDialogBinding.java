/*
 * Declares the data-binding class for the custom_dialog layout, exposing its container and two
 * text views as fields. Every inflate and bind overload ends in the library's inflateInternal or
 * bind call with this layout's id. The overloads without a component argument pass
 * DataBindingUtil's default component, so the deprecated overloads that take one are the only way
 * to supply another.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Abstract because the library creates the concrete class for the layout; the views arrive already
 * found through the constructor.
 */
public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView txtAlertMsg;

  @NonNull
  public final TextView txtPositive;

  public CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView txtAlertMsg, TextView txtPositive) {
    // The super call receives the binding component, the root view and the count of observed local
    // fields, which the library uses for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.txtAlertMsg = txtAlertMsg;
    this.txtPositive = txtPositive;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks custom_dialog; root and attachToRoot are passed on unchanged.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from custom_dialog.
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
