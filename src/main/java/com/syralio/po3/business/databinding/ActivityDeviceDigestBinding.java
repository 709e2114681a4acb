/*
 * Declares the binding contract for the activity_device_digest layout: one included empty-view
 * binding plus five included digest-item bindings, each a nested binding with its own variables.
 * It also declares four variables: dataCount, deviceAnomalies, state and newstate. Each has a
 * public backing field, a getter that returns that field and an abstract setter, so a subclass
 * decides how a new value reaches the views. Instances are produced through inflate, which creates
 * the tree from the layout, or bind, which wraps an existing one. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityDeviceDigestBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final DeviceDigestItemBinding llBadnwidthMetric;

  @NonNull
  public final DeviceDigestItemBinding llNewDevices;

  @NonNull
  public final DeviceDigestItemBinding llReceivedTraffic;

  @NonNull
  public final DeviceDigestItemBinding llSentTraffic;

  @NonNull
  public final DeviceDigestItemBinding llTopDevices;

  /**
   * As a primitive int, dataCount starts at 0, not null, before any setter runs.
   */
  public int mDataCount;

  public DeviceDigestRootModel.DeviceAnomaliesModel mDeviceAnomalies;

  /**
   * mState and mNewstate are separate fields of the same type, so setting one leaves the other
   * untouched.
   */
  public NetworkState mState;

  public NetworkState mNewstate;

  /**
   * The nested bindings arrive already created. Parameter order, not the argument names a caller
   * uses, decides which included layout lands in which field.
   */
  public ActivityDeviceDigestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding error, DeviceDigestItemBinding llBadnwidthMetric,
      DeviceDigestItemBinding llNewDevices, DeviceDigestItemBinding llReceivedTraffic,
      DeviceDigestItemBinding llSentTraffic, DeviceDigestItemBinding llTopDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.llBadnwidthMetric = llBadnwidthMetric;
    this.llNewDevices = llNewDevices;
    this.llReceivedTraffic = llReceivedTraffic;
    this.llSentTraffic = llSentTraffic;
    this.llTopDevices = llTopDevices;
  }

  /**
   * Abstract so that a subclass can pair storing the value with marking views for refresh;
   * getDataCount only reads the field.
   */
  public abstract void setDataCount(int dataCount);

  public int getDataCount() {
    return mDataCount;
  }

  public abstract void setDeviceAnomalies(@Nullable DeviceDigestRootModel.DeviceAnomaliesModel deviceAnomalies);

  @Nullable
  public DeviceDigestRootModel.DeviceAnomaliesModel getDeviceAnomalies() {
    return mDeviceAnomalies;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivityDeviceDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_device_digest layout id, whether or not a
    // parent is supplied.
    return ViewDataBinding.<ActivityDeviceDigestBinding>inflateInternal(inflater, R.layout.activity_device_digest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDigestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceDigestBinding>inflateInternal(inflater, R.layout.activity_device_digest, null, false, component);
  }

  public static ActivityDeviceDigestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDigestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceDigestBinding)bind(component, view, R.layout.activity_device_digest);
  }

  @Nullable
  public NetworkState getNewstate() {
    return mNewstate;
  }

  public abstract void setNewstate(@Nullable NetworkState newstate);
}
