/*
 * Binds the notification_popup_block layout, which is looked up with the same five child IDs and
 * view types as the popup binding but is inflated from its own resource. The layout is inflated
 * detached and added to the parent only on request. bind then checks each child in turn and fails
 * with the first missing ID. Each of the two classes inflates only its own layout.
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

public final class NotificationPopupBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivAppicon;

  @NonNull
  public final TextView tvOutdated;

  @NonNull
  public final TextView tvUpdateRequired;

  private NotificationPopupBlockBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLater,
      @NonNull Button btnUpdate, @NonNull ImageView ivAppicon, @NonNull TextView tvOutdated,
      @NonNull TextView tvUpdateRequired) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnUpdate = btnUpdate;
    this.ivAppicon = ivAppicon;
    this.tvOutdated = tvOutdated;
    this.tvUpdateRequired = tvUpdateRequired;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPopupBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPopupBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_popup_block, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPopupBlockBinding bind(@NonNull View rootView) {
    int id;
    // If btn_later is absent the first break fires, and the exception names btn_later rather than
    // any later view.
    missingId: {
      id = R.id.btn_later;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_appicon;
      ImageView ivAppicon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppicon == null) {
        break missingId;
      }

      id = R.id.tv_outdated;
      TextView tvOutdated = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdated == null) {
        break missingId;
      }

      id = R.id.tv_update_required;
      TextView tvUpdateRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateRequired == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout.
      return new NotificationPopupBlockBinding((RelativeLayout) rootView, btnLater, btnUpdate,
          ivAppicon, tvOutdated, tvUpdateRequired);
    }
    // The exception message is built from the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
