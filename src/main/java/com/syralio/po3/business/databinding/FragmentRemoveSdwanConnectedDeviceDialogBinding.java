/*
 * View binding for a dialog layout whose root is a RelativeLayout. inflate builds the view tree,
 * and bind looks up three required children by id, throwing at once if any is missing. The
 * resulting object exposes those children as fields and returns the root from getRoot.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentRemoveSdwanConnectedDeviceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvRemoveDeviceConfirmation;

  @NonNull
  public final TextView tvRemoveDeviceLabel;

  private FragmentRemoveSdwanConnectedDeviceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View separator, @NonNull TextView tvRemoveDeviceConfirmation,
      @NonNull TextView tvRemoveDeviceLabel) {
    this.rootView = rootView;
    this.separator = separator;
    this.tvRemoveDeviceConfirmation = tvRemoveDeviceConfirmation;
    this.tvRemoveDeviceLabel = tvRemoveDeviceLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveSdwanConnectedDeviceDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveSdwanConnectedDeviceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means bind always receives the inflated root. With attach true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_remove_sdwan_connected_device_dialog, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveSdwanConnectedDeviceDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first view that was not
    // found. The lookup order decides which id is reported.
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_remove_device_confirmation;
      TextView tvRemoveDeviceConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveDeviceConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_remove_device_label;
      TextView tvRemoveDeviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveDeviceLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the supplied view is not a
      // RelativeLayout.
      return new FragmentRemoveSdwanConnectedDeviceDialogBinding((RelativeLayout) rootView,
          separator, tvRemoveDeviceConfirmation, tvRemoveDeviceLabel);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
