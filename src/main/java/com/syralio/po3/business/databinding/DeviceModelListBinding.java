/*
 * Holds typed references to the views of the device_model_list layout, whose root must be a
 * RelativeLayout. bind looks up the eight required children by id in a fixed order and stops at
 * the first one missing, throwing an exception that names it. When all are found it builds the
 * binding, with the root itself serving as rlParent. Both inflate overloads inflate the layout and
 * then call bind, so a missing view fails right at inflation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class DeviceModelListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceDescription;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgSlected;

  @NonNull
  public final LinearLayout linearSubs;

  @NonNull
  public final RelativeLayout rlDeviceType;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtFeature;

  @NonNull
  public final TextView txtSubscription;

  private DeviceModelListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceDescription, @NonNull ImageView imgDevice,
      @NonNull ImageView imgSlected, @NonNull LinearLayout linearSubs,
      @NonNull RelativeLayout rlDeviceType, @NonNull RelativeLayout rlParent,
      @NonNull TextView txtDeviceName, @NonNull TextView txtFeature,
      @NonNull TextView txtSubscription) {
    this.rootView = rootView;
    this.deviceDescription = deviceDescription;
    this.imgDevice = imgDevice;
    this.imgSlected = imgSlected;
    this.linearSubs = linearSubs;
    this.rlDeviceType = rlDeviceType;
    this.rlParent = rlParent;
    this.txtDeviceName = txtDeviceName;
    this.txtFeature = txtFeature;
    this.txtSubscription = txtSubscription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModelListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root view to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because LayoutInflater would then return the
    // parent instead of the new view; the view is added by hand below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.device_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModelListBinding bind(@NonNull View rootView) {
    // id of the first required child that is missing
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // missing, skipping the return.
    missingId: {
      id = R.id.device_description;
      TextView deviceDescription = ViewBindings.findChildViewById(rootView, id);
      if (deviceDescription == null) {
        break missingId;
      }

      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.img_slected;
      ImageView imgSlected = ViewBindings.findChildViewById(rootView, id);
      if (imgSlected == null) {
        break missingId;
      }

      id = R.id.linear_subs;
      LinearLayout linearSubs = ViewBindings.findChildViewById(rootView, id);
      if (linearSubs == null) {
        break missingId;
      }

      id = R.id.rl_device_type;
      RelativeLayout rlDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceType == null) {
        break missingId;
      }

      // rlParent is the root itself rather than a child, so it needs no lookup or null check; the
      // cast fails if the root is not a RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.txt_device_name;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      id = R.id.txt_feature;
      TextView txtFeature = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature == null) {
        break missingId;
      }

      id = R.id.txt_subscription;
      TextView txtSubscription = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscription == null) {
        break missingId;
      }

      return new DeviceModelListBinding((RelativeLayout) rootView, deviceDescription, imgDevice,
          imgSlected, linearSubs, rlDeviceType, rlParent, txtDeviceName, txtFeature,
          txtSubscription);
    }
    // Example: if img_slected is absent, id holds R.id.img_slected, and the message ends with that
    // id's full resource name, package prefix included.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
