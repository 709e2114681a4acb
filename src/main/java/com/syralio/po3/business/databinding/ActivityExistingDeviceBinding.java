package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Binding for activity_existing_device: a header, the device list and an included empty view, all
 * driven by a NetworkState model.
 */
public abstract class ActivityExistingDeviceBinding extends ViewDataBinding {

  /**
   * Holds the last value passed to setModel. getModel returns this field directly.
   */
  public NetworkState mModel;
  @NonNull
  public final EmptyViewBinding error;
  @NonNull
  public final LinearLayout linearHeader;
  @NonNull
  public final RecyclerView rvDeviceList;

  public ActivityExistingDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding error, LinearLayout linearHeader,
      RecyclerView rvDeviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.linearHeader = linearHeader;
    this.rvDeviceList = rvDeviceList;
  }

  /**
   * Subclasses must store the state in mModel, or getModel stays stale.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityExistingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in projects using Data Binding. 
   * It is meant to be called from {link DataBindingUtil} only.
   *
   * @deprecated Use {link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityExistingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed. With a null root, layout params from a parent are not applied.
    return ViewDataBinding.<ActivityExistingDeviceBinding>inflateInternal(inflater, R.layout.activity_existing_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExistingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in projects using Data Binding. 
   * It is meant to be called from {link DataBindingUtil} only.
   *
   * @deprecated Use {link DataBindingUtil#inflate(LayoutInflater, int, Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityExistingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityExistingDeviceBinding>inflateInternal(inflater, R.layout.activity_existing_device, null, false, component);
  }

  public static ActivityExistingDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in projects using Data Binding. 
   * It is meant to be called from {link DataBindingUtil} only.
   *
   * @deprecated Use {link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityExistingDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, which must come from activity_existing_device.
    return (ActivityExistingDeviceBinding)ViewDataBinding.<ActivityExistingDeviceBinding>bind(component, view, R.layout.activity_existing_device);
  }
}
