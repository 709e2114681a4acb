/*
 * Gives typed access to a force-upgrade screen: an update button, an app icon and two text views
 * under a RelativeLayout root. inflate creates the views detached, optionally adds them to a
 * parent, and then bind looks up each child by id. A binding is built only when all four children
 * are found; otherwise bind throws and names the first one missing.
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

public final class ActivityForceUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivAppicon;

  @NonNull
  public final TextView tvOutdated;

  @NonNull
  public final TextView tvUpdateRequired;

  private ActivityForceUpgradeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpdate,
      @NonNull ImageView ivAppicon, @NonNull TextView tvOutdated,
      @NonNull TextView tvUpdateRequired) {
    this.rootView = rootView;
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
  public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added afterwards, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_force_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and each one sets id before searching, so after a break id
    // names the missing view; example: if btn_update is found but iv_appicon is not, id is
    // R.id.iv_appicon.
    missingId: {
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

      // The root must be a RelativeLayout or this cast throws.
      return new ActivityForceUpgradeBinding((RelativeLayout) rootView, btnUpdate, ivAppicon,
          tvOutdated, tvUpdateRequired);
    }
    // Reached only through a break; getResourceName turns the integer id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
