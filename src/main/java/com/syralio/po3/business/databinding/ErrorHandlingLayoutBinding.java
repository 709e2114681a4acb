/*
 * Provides a typed view holder for error_handling_layout. The refresh Button is exposed as a final
 * field, and a single NetworkState binding variable sits in the public mModel field for the
 * concrete subclass to fill. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view of it that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ErrorHandlingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button refreshButton;

  /**
   * Written by the subclass's setModel; getModel returns whatever was last set, including null.
   */
  public NetworkState mModel;

  public ErrorHandlingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshButton = refreshButton;
  }

  /**
   * The subclass marks the model dirty here, so the message and progress views are redrawn on the
   * next bind.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static ErrorHandlingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorHandlingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorHandlingLayoutBinding>inflateInternal(inflater, R.layout.error_handling_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorHandlingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view is returned detached and without container layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ErrorHandlingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorHandlingLayoutBinding>inflateInternal(inflater, R.layout.error_handling_layout, null, false, component);
  }

  public static ErrorHandlingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view, so the view must come from error_handling_layout.
   */
  @Deprecated
  public static ErrorHandlingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErrorHandlingLayoutBinding)bind(component, view, R.layout.error_handling_layout);
  }
}
