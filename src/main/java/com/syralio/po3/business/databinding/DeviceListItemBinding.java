/*
 * Exposes the six views of the device_list_item layout and one bindable SdWanCustomerModel. The
 * subclass implements setCustomer, and getCustomer returns the field it writes, which is null
 * before any call. Static inflate and bind factories inflate the layout or wrap an existing view
 * through the data-binding library. They use the default binding component unless one is passed to
 * the deprecated overloads.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;

public abstract class DeviceListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlStatus;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceProfile;

  @NonNull
  public final TextView tvStatus;

  public SdWanCustomerModel mCustomer;

  /**
   * The subclass passes views it has already located, and the base constructor receives the count
   * of observed local fields.
   */
  public DeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatusIcon, RelativeLayout rlContent, LinearLayout rlStatus, TextView tvDeviceId,
      TextView tvDeviceProfile, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusIcon = ivStatusIcon;
    this.rlContent = rlContent;
    this.rlStatus = rlStatus;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceProfile = tvDeviceProfile;
    this.tvStatus = tvStatus;
  }

  public abstract void setCustomer(@Nullable SdWanCustomerModel customer);

  @Nullable
  public SdWanCustomerModel getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceListItemBinding>inflateInternal(inflater, R.layout.device_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<DeviceListItemBinding>inflateInternal(inflater, R.layout.device_list_item, null, false, component);
  }

  public static DeviceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold device_list_item; the cast narrows the base bind result.
    return (DeviceListItemBinding)bind(component, view, R.layout.device_list_item);
  }
}
