/*
 * View binding for a dialog layout whose root is a RelativeLayout. inflate builds the tree and
 * hands the root to bind, which resolves one button, one image and two text views by id and throws
 * if any is absent. clParent is not searched for: it is the root view itself. The binding then
 * exposes these views as fields, and getRoot returns the same root.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentScanCommonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout clParent;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvQrcodeInvalidMessage;

  @NonNull
  public final TextView tvQrcodeUnableToRead;

  private FragmentScanCommonDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull RelativeLayout clParent, @NonNull ImageView ivCross,
      @NonNull TextView tvQrcodeInvalidMessage, @NonNull TextView tvQrcodeUnableToRead) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clParent = clParent;
    this.ivCross = ivCross;
    this.tvQrcodeInvalidMessage = tvQrcodeInvalidMessage;
    this.tvQrcodeUnableToRead = tvQrcodeUnableToRead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually, so bind gets the layout root rather
    // than the parent that an attached inflate returns.
    View root = inflater.inflate(R.layout.fragment_scan_common_dialog, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanCommonDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block reports the first required
    // view that was missing, checked in this order.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // clParent is the root cast to RelativeLayout, so it can never be missing and is the same
      // object as rootView and getRoot().
      RelativeLayout clParent = (RelativeLayout) rootView;

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_invalid_message;
      TextView tvQrcodeInvalidMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeInvalidMessage == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_unable_to_read;
      TextView tvQrcodeUnableToRead = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeUnableToRead == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new FragmentScanCommonDialogBinding((RelativeLayout) rootView, btnOk, clParent, ivCross,
          tvQrcodeInvalidMessage, tvQrcodeUnableToRead);
    }
    // The message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
