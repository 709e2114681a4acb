/*
 * Wraps the notification_popup layout, whose RelativeLayout root holds two Buttons, an ImageView
 * and two TextViews, exposed as final fields. Inflation always ends in bind, which resolves the
 * five children in declaration order. bind throws a NullPointerException naming the first ID not
 * found, so a returned binding never holds a null view. The class attaches no listeners and keeps
 * no other state, so callers wire the buttons themselves.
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

public final class NotificationPopupBinding implements ViewBinding {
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

  private NotificationPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLater,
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
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so inflate applies parent's layout parameters
    // without attaching twice; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.notification_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that view's ID.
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

      // Reached only when all five lookups succeeded; the root must be a RelativeLayout for the
      // cast.
      return new NotificationPopupBinding((RelativeLayout) rootView, btnLater, btnUpdate, ivAppicon,
          tvOutdated, tvUpdateRequired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking btn_update stops at the second lookup and reports that ID's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
