/*
 * Gives typed access to a cancel button, four LinearLayouts and a RelativeLayout inside
 * insights_bottom_sheet, whose root must be a CoordinatorLayout. inflate always inflates detached,
 * adds the root to the parent only on request, then calls bind, so every instance comes from bind.
 * bind finds the six views by id in a fixed order and fails at once, naming the first missing one.
 * A layout edit that drops or renames one of these ids therefore breaks at bind time rather than
 * at first use.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class InsightsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnCancelInsight;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDontShow;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final RelativeLayout rlShadow;

  /**
   * Private, so instances come only from bind, after all six views have been found non-null.
   */
  private InsightsBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnCancelInsight, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llDontShow, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llShowMore, @NonNull RelativeLayout rlShadow) {
    this.rootView = rootView;
    this.btnCancelInsight = btnCancelInsight;
    this.llDelete = llDelete;
    this.llDontShow = llDontShow;
    this.llParent = llParent;
    this.llShowMore = llShowMore;
    this.rlShadow = rlShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsightsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsightsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so bind sees the layout root.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.insights_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsightsBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is btn_cancel_insight, ll_delete, ll_dont_show, ll_parent, ll_show_more,
    // rl_shadow. The error reports the earliest absent view even when later ones are also absent.
    missingId: {
      id = R.id.btn_cancel_insight;
      Button btnCancelInsight = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelInsight == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_dont_show;
      LinearLayout llDontShow = ViewBindings.findChildViewById(rootView, id);
      if (llDontShow == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_show_more;
      LinearLayout llShowMore = ViewBindings.findChildViewById(rootView, id);
      if (llShowMore == null) {
        break missingId;
      }

      id = R.id.rl_shadow;
      RelativeLayout rlShadow = ViewBindings.findChildViewById(rootView, id);
      if (rlShadow == null) {
        break missingId;
      }

      // The cast requires rootView to be a CoordinatorLayout; another root type throws
      // ClassCastException.
      return new InsightsBottomSheetBinding((CoordinatorLayout) rootView, btnCancelInsight,
          llDelete, llDontShow, llParent, llShowMore, rlShadow);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
