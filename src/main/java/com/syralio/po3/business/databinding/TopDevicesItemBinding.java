/*
 * Declares the data-binding contract for the top_devices_item layout. It exposes six id-bearing
 * views as public fields and holds two bound variables, a device metric and a threshold; concrete
 * subclasses implement the setters so that setting a variable schedules a rebind. The getters
 * return the stored fields directly. The static inflate and bind factories pass the layout id to
 * ViewDataBinding's inflateInternal or bind, which creates the concrete binding for that layout
 * and fills these fields through its constructor.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel;

public abstract class TopDevicesItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBandwidth;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvIpaddress;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSiteName;

  /**
   * Last metric given to setDeviceMetric, possibly null; getDeviceMetric returns it unchanged.
   */
  public DeviceDigestRootModel.DeviceDigestMetricModel mDeviceMetric;

  /**
   * Threshold that the metric's deviation is compared against when colouring the row; it stays 0
   * until setThreshhold is called.
   */
  public float mThreshhold;

  public TopDevicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBandwidth, LinearLayout llChange, TextView tvDeviceName, TextView tvIpaddress,
      TextView tvRank, TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBandwidth = llBandwidth;
    this.llChange = llChange;
    this.tvDeviceName = tvDeviceName;
    this.tvIpaddress = tvIpaddress;
    this.tvRank = tvRank;
    this.tvSiteName = tvSiteName;
  }

  public abstract void setDeviceMetric(@Nullable DeviceDigestRootModel.DeviceDigestMetricModel deviceMetric);

  @Nullable
  public DeviceDigestRootModel.DeviceDigestMetricModel getDeviceMetric() {
    return mDeviceMetric;
  }

  public abstract void setThreshhold(float threshhold);

  public float getThreshhold() {
    return mThreshhold;
  }

  @NonNull
  public static TopDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default binding component, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopDevicesItemBinding>inflateInternal(inflater, R.layout.top_devices_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<TopDevicesItemBinding>inflateInternal(inflater, R.layout.top_devices_item, null, false, component);
  }

  public static TopDevicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopDevicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopDevicesItemBinding)bind(component, view, R.layout.top_devices_item);
  }
}
