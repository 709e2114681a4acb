/*
 * Declares the binding for the product-info layout. It has four public view fields, two
 * NetworkState variables (model and state) whose setters are left to subclasses, and static
 * factories. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_product_info. When the caller passes no component, DataBindingUtil's
 * default component is used.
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
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetIt;

  @NonNull
  public final TextView prioritizeOptimize;

  @NonNull
  public final TextView txtBottom;

  @NonNull
  public final TextView txtSdWan;

  /**
   * mModel and mState are public and written by the subclass setters. The getters return whatever
   * was last stored, which is null until a setter runs.
   */
  public NetworkState mModel;

  public NetworkState mState;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast, taken from the subclass's bindings array by index, so their order must
   * match the subclass's call.
   */
  public ActivityProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetIt, TextView prioritizeOptimize, TextView txtBottom, TextView txtSdWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetIt = btnGetIt;
    this.prioritizeOptimize = prioritizeOptimize;
    this.txtBottom = txtBottom;
    this.txtSdWan = txtSdWan;
  }

  /**
   * Whether setting the model refreshes any view or schedules a rebind is decided entirely by the
   * subclass.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the caller must place
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, null, false, component);
  }

  /**
   * view should be the root of an inflated product-info layout. The binding found for it is cast
   * to this type.
   */
  public static ActivityProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductInfoBinding)bind(component, view, R.layout.activity_product_info);
  }
}
