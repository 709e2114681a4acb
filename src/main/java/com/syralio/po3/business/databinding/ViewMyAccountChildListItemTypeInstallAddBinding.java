/*
 * Keeps typed references to the views of view_my_account_child_list_item_type_install_add, a
 * LinearLayout root holding the tvDetail and tvTitle TextViews. inflate inflates without
 * attaching, adds the view to parent only when asked, and passes the root to bind. bind looks up
 * tv_detail and then tv_title, and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the resource of the first one missing.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ViewMyAccountChildListItemTypeInstallAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private ViewMyAccountChildListItemTypeInstallAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyAccountChildListItemTypeInstallAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyAccountChildListItemTypeInstallAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params at this step; the addView below attaches the view when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_my_account_child_list_item_type_install_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyAccountChildListItemTypeInstallAddBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id" for the error message.
    int id;
    missingId: {
      // tv_detail is looked up first, so if both views are missing the error names tv_detail.
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type throws
      // ClassCastException here.
      return new ViewMyAccountChildListItemTypeInstallAddBinding((LinearLayout) rootView, tvDetail,
          tvTitle);
    }
    // Only a break reaches this point, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
