/*
 * Binds the network_report_row_item layout to typed fields. inflate inflates the layout and passes
 * the root to bind. bind casts the root to ConstraintLayout and looks up three children by ID in
 * order, throwing on the first absent one with its resource name. On success the private
 * constructor keeps the root, which also serves as clNetworkReportParent, and the three views in
 * final fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class NetworkReportRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNetworkReportParent;

  @NonNull
  public final TextView tvNetworkUsageItem;

  @NonNull
  public final TextView tvNetworkUsageItemValue;

  /**
   * Typed as plain View, so a caller needs a cast to reach any subclass methods.
   */
  @NonNull
  public final View view1;

  private NetworkReportRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNetworkReportParent, @NonNull TextView tvNetworkUsageItem,
      @NonNull TextView tvNetworkUsageItemValue, @NonNull View view1) {
    this.rootView = rootView;
    this.clNetworkReportParent = clNetworkReportParent;
    this.tvNetworkUsageItem = tvNetworkUsageItem;
    this.tvNetworkUsageItemValue = tvNetworkUsageItemValue;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkReportRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkReportRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so it can supply layout params; attaching happens below, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.network_report_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkReportRowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the return and reaches the throw, with id naming the child
    // that was not found.
    missingId: {
      ConstraintLayout clNetworkReportParent = (ConstraintLayout) rootView;

      id = R.id.tv_network_usage_item;
      TextView tvNetworkUsageItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkUsageItem == null) {
        break missingId;
      }

      id = R.id.tv_network_usage_item_value;
      TextView tvNetworkUsageItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkUsageItemValue == null) {
        break missingId;
      }

      // Last lookup; if view1 is absent, the exception message names R.id.view1.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView fills both the stored root and clNetworkReportParent.
      return new NetworkReportRowItemBinding((ConstraintLayout) rootView, clNetworkReportParent,
          tvNetworkUsageItem, tvNetworkUsageItemValue, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
