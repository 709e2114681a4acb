/*
 * Binds the upgrade_popup layout without data binding: it finds the two buttons, the app icon and
 * the two text views by id and keeps them with the RelativeLayout root. inflate always inflates
 * unattached and then attaches by hand. bind does the lookups in a fixed order and returns a
 * binding only when all five are present; otherwise it throws with the resource name of the first
 * missing id.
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

public final class UpgradePopupBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the view it is given to RelativeLayout, so the layout
   * root must be one.
   */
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

  /**
   * Private: instances come only from bind after every view was found, which is what keeps all the
   * fields non-null.
   */
  private UpgradePopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLater,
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
  public static UpgradePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attach set to true returns the
    // parent instead of the layout root. The root is added afterwards, so bind gets the popup's
    // own root.
    View root = inflater.inflate(R.layout.upgrade_popup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, so reaching
    // the code after the block means a view was missing.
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

      // Reached only when all five lookups succeeded.
      return new UpgradePopupBinding((RelativeLayout) rootView, btnLater, btnUpdate, ivAppicon,
          tvOutdated, tvUpdateRequired);
    }
    // For example, if btn_later is found but btn_update is not, id holds R.id.btn_update. The
    // message then ends with its full resource name in package:id/btn_update form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
