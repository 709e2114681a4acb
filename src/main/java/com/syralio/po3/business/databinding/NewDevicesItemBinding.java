/*
 * Declares the typed handle for the new_devices_item layout: five @NonNull views (one LinearLayout
 * and four TextViews) stored by the constructor, plus one bindable DeviceDigestMetricModel in a
 * public field. Subclasses implement setDeviceMetric to store into mDeviceMetric, which
 * getDeviceMetric returns. The static inflate overloads all end in inflateInternal with
 * R.layout.new_devices_item, and bind wraps a view already inflated from that layout.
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

public abstract class NewDevicesItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBandwidth;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFirstseen;

  @NonNull
  public final TextView tvIpaddress;

  @NonNull
  public final TextView tvSiteName;

  /**
   * Stays null until setDeviceMetric runs; getDeviceMetric returns whatever was last stored.
   */
  public DeviceDigestRootModel.DeviceDigestMetricModel mDeviceMetric;

  /**
   * Views arrive already resolved and cast by the subclass; this constructor only stores them.
   */
  public NewDevicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBandwidth, TextView tvDeviceName, TextView tvFirstseen, TextView tvIpaddress,
      TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBandwidth = llBandwidth;
    this.tvDeviceName = tvDeviceName;
    this.tvFirstseen = tvFirstseen;
    this.tvIpaddress = tvIpaddress;
    this.tvSiteName = tvSiteName;
  }

  public abstract void setDeviceMetric(
      @Nullable DeviceDigestRootModel.DeviceDigestMetricModel deviceMetric);

  @Nullable
  public DeviceDigestRootModel.DeviceDigestMetricModel getDeviceMetric() {
    return mDeviceMetric;
  }

  @NonNull
  public static NewDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewDevicesItemBinding>inflateInternal(inflater, R.layout.new_devices_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<NewDevicesItemBinding>inflateInternal(inflater, R.layout.new_devices_item, null, false, bindingComponent);
  }

  public static NewDevicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDevicesItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from new_devices_item.
    return (NewDevicesItemBinding)bind(bindingComponent, view, R.layout.new_devices_item);
  }
}
