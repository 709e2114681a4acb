/*
 * Keeps typed references to the views of view_gradient_action_bar, whose root is a RelativeLayout.
 * inflate always inflates without attaching, adds the view to parent itself when asked, and then
 * hands the root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when every child is found. Otherwise it throws a NullPointerException naming the
 * first id that is missing. rlParent is the root view itself, not a child.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ViewGradientActionBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flFilter;

  @NonNull
  public final ImageButton ibLeft;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView txtFilterIcon;

  private ViewGradientActionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flFilter, @NonNull ImageButton ibLeft, @NonNull ImageButton ibRight,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvHeader, @NonNull TextView txtFilterIcon) {
    this.rootView = rootView;
    this.flFilter = flFilter;
    this.ibLeft = ibLeft;
    this.ibRight = ibRight;
    this.rlParent = rlParent;
    this.tvHeader = tvHeader;
    this.txtFilterIcon = txtFilterIcon;
  }

  /**
   * Returns the same RelativeLayout that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static ViewGradientActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGradientActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent;
    // the explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.view_gradient_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGradientActionBarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id" for the error message.
    int id;
    missingId: {
      // Children are checked in this order: fl_filter, ib_left, ib_right, tv_header,
      // txt_filter_icon, and the first one missing stops the search.
      id = R.id.fl_filter;
      RelativeLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.ib_left;
      ImageButton ibLeft = ViewBindings.findChildViewById(rootView, id);
      if (ibLeft == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      // No lookup is done here; the root is cast directly, and a root that is not a RelativeLayout
      // fails with ClassCastException before the later checks run.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.txt_filter_icon;
      TextView txtFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterIcon == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlParent.
      return new ViewGradientActionBarBinding((RelativeLayout) rootView, flFilter, ibLeft, ibRight,
          rlParent, tvHeader, txtFilterIcon);
    }
    // Reached only through break, so id holds the last id tried; if ib_right is missing, for
    // example, the message names ib_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
