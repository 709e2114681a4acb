/*
 * Binds the activity_performance layout, whose root is a FrameLayout, to eleven child views: three
 * LinearLayout rows and eight TextViews. The inflate overloads create the view tree and hand it to
 * bind. bind resolves every id in a fixed order and builds the binding only when all of them are
 * found; otherwise it reports the first id that is missing.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * Holds only final references, so a binding stays tied to the one view tree it was made from.
 */
public final class ActivityPerformanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBandwidth;

  @NonNull
  public final LinearLayout llLatency;

  @NonNull
  public final LinearLayout llThroughput;

  @NonNull
  public final TextView tvBandwidth;

  @NonNull
  public final TextView tvDeviceIp;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceState;

  @NonNull
  public final TextView tvInterfaceType;

  @NonNull
  public final TextView tvInterfaceTypeValue;

  @NonNull
  public final TextView tvLatency;

  @NonNull
  public final TextView tvThroughput;

  /**
   * Private, so each instance comes from bind with every view already looked up and found
   * non-null.
   */
  private ActivityPerformanceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBandwidth, @NonNull LinearLayout llLatency,
      @NonNull LinearLayout llThroughput, @NonNull TextView tvBandwidth,
      @NonNull TextView tvDeviceIp, @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceState,
      @NonNull TextView tvInterfaceType, @NonNull TextView tvInterfaceTypeValue,
      @NonNull TextView tvLatency, @NonNull TextView tvThroughput) {
    this.rootView = rootView;
    this.llBandwidth = llBandwidth;
    this.llLatency = llLatency;
    this.llThroughput = llThroughput;
    this.tvBandwidth = tvBandwidth;
    this.tvDeviceIp = tvDeviceIp;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceState = tvDeviceState;
    this.tvInterfaceType = tvInterfaceType;
    this.tvInterfaceTypeValue = tvInterfaceTypeValue;
    this.tvLatency = tvLatency;
    this.tvThroughput = tvThroughput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added by hand when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block turns each failed lookup into a jump past the return, so the code after
    // the block runs only when some view is absent.
    missingId: {
      id = R.id.ll_bandwidth;
      LinearLayout llBandwidth = ViewBindings.findChildViewById(rootView, id);
      if (llBandwidth == null) {
        break missingId;
      }

      // If ll_latency is absent, id already holds R.id.ll_latency when the break fires, so the
      // error names it even though ll_bandwidth was found.
      id = R.id.ll_latency;
      LinearLayout llLatency = ViewBindings.findChildViewById(rootView, id);
      if (llLatency == null) {
        break missingId;
      }

      id = R.id.ll_throughput;
      LinearLayout llThroughput = ViewBindings.findChildViewById(rootView, id);
      if (llThroughput == null) {
        break missingId;
      }

      id = R.id.tv_bandwidth;
      TextView tvBandwidth = ViewBindings.findChildViewById(rootView, id);
      if (tvBandwidth == null) {
        break missingId;
      }

      id = R.id.tv_device_ip;
      TextView tvDeviceIp = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceIp == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_state;
      TextView tvDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceState == null) {
        break missingId;
      }

      id = R.id.tv_interface_type;
      TextView tvInterfaceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInterfaceType == null) {
        break missingId;
      }

      id = R.id.tv_interface_type_value;
      TextView tvInterfaceTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInterfaceTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_latency;
      TextView tvLatency = ViewBindings.findChildViewById(rootView, id);
      if (tvLatency == null) {
        break missingId;
      }

      id = R.id.tv_throughput;
      TextView tvThroughput = ViewBindings.findChildViewById(rootView, id);
      if (tvThroughput == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; arguments follow the constructor's
      // parameter order, so same-typed views must not be swapped.
      return new ActivityPerformanceBinding((FrameLayout) rootView, llBandwidth, llLatency,
          llThroughput, tvBandwidth, tvDeviceIp, tvDeviceName, tvDeviceState, tvInterfaceType,
          tvInterfaceTypeValue, tvLatency, tvThroughput);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a partial binding being returned, so callers
    // never see a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
