/*
 * Holds typed references to a screen with a buy button, a header row, a device RecyclerView and an
 * included layout, plus a NetworkState model. It offers static calls that inflate
 * activity_device_models or attach to a view already inflated from it. Every overload ends in a
 * ViewDataBinding helper keyed by that layout; the shorter ones add the default component from
 * DataBindingUtil. The model is passed through the abstract setModel and read back through
 * getModel.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityDeviceModelsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyNow;

  /**
   * This is the binding of a nested layout, not a view; the views inside it are reached through
   * its own fields.
   */
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final RecyclerView rvDeviceList;

  /**
   * Holds the state last stored by the subclass; it may be null.
   */
  public NetworkState mModel;

  public ActivityDeviceModelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyNow, EmptyViewBinding error, LinearLayout linearHeader,
      RecyclerView rvDeviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.error = error;
    this.linearHeader = linearHeader;
    this.rvDeviceList = rvDeviceList;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDeviceModelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and its layout attributes unresolved.
    return ViewDataBinding.<ActivityDeviceModelsBinding>inflateInternal(inflater, R.layout.activity_device_models, null, false, component);
  }

  @NonNull
  public static ActivityDeviceModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDeviceModelsBinding>inflateInternal(inflater, R.layout.activity_device_models, root, attachToRoot, component);
  }

  public static ActivityDeviceModelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeviceModelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_device_models layout.
    return (ActivityDeviceModelsBinding)bind(component, view, R.layout.activity_device_models);
  }
}
