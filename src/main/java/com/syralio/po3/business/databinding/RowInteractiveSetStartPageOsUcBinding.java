/*
 * Holds the views of a start-page row made of a LinearLayout root with a nested container and two
 * labels. bind treats the root itself as contOS, then finds contSubOS, tvName and tvSubOS by id.
 * If one of them is not found, it throws with that view's resource name; otherwise it returns the
 * filled holder.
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

public final class RowInteractiveSetStartPageOsUcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contOS;

  @NonNull
  public final LinearLayout contSubOS;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubOS;

  private RowInteractiveSetStartPageOsUcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contOS, @NonNull LinearLayout contSubOS, @NonNull TextView tvName,
      @NonNull TextView tvSubOS) {
    this.rootView = rootView;
    this.contOS = contOS;
    this.contSubOS = contSubOS;
    this.tvName = tvName;
    this.tvSubOS = tvSubOS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInteractiveSetStartPageOsUcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInteractiveSetStartPageOsUcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is attached here only when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_interactive_set_start_page_os_uc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInteractiveSetStartPageOsUcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contOS needs no lookup because it is the root, so it and rootView hold the same view.
      LinearLayout contOS = (LinearLayout) rootView;

      // Each step records its id before the lookup, so a break at any step reports that step's
      // view.
      id = R.id.contSubOS;
      LinearLayout contSubOS = ViewBindings.findChildViewById(rootView, id);
      if (contSubOS == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubOS;
      TextView tvSubOS = ViewBindings.findChildViewById(rootView, id);
      if (tvSubOS == null) {
        break missingId;
      }

      return new RowInteractiveSetStartPageOsUcBinding((LinearLayout) rootView, contOS, contSubOS,
          tvName, tvSubOS);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
