/*
 * Declares the abstract data-binding base for the order-confirmed layout, exposing its OK button
 * and order-id text. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityOrderConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView txtOrderId;

  /**
   * Subclasses pass the binding component, the root and the number of observed local fields
   * straight to ViewDataBinding, then the two views are stored.
   */
  public ActivityOrderConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TextView txtOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.txtOrderId = txtOrderId;
  }

  @NonNull
  public static ActivityOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the order-confirmed layout and returns its binding typed as this
    // class.
    return ViewDataBinding.<ActivityOrderConfirmedBinding>inflateInternal(inflater, R.layout.activity_order_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmedBinding>inflateInternal(inflater, R.layout.activity_order_confirmed, null, false, component);
  }

  public static ActivityOrderConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id to this type.
    return (ActivityOrderConfirmedBinding)bind(component, view, R.layout.activity_order_confirmed);
  }
}
