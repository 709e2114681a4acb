/*
 * Binds the app_bar_two_label layout, a RelativeLayout with a center header and left and right
 * labels, to three TextView fields. inflate builds the tree and passes its root to bind. bind
 * looks up header_name, left_header and right_header in turn and constructs the object only when
 * all three resolve. Otherwise it throws with the resource name of the first one missing.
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

public final class AppBarTwoLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView leftHeader;

  @NonNull
  public final TextView rightHeader;

  /**
   * Only bind calls this, after each view has been checked for null.
   */
  private AppBarTwoLabelBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerName,
      @NonNull TextView leftHeader, @NonNull TextView rightHeader) {
    this.rootView = rootView;
    this.headerName = headerName;
    this.leftHeader = leftHeader;
    this.rightHeader = rightHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarTwoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarTwoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_two_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarTwoLabelBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so it can be reported by name.
    int id;
    // The labeled block lets one error path serve every lookup: each failing check breaks out with
    // id still set to the view being sought.
    missingId: {
      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.left_header;
      TextView leftHeader = ViewBindings.findChildViewById(rootView, id);
      if (leftHeader == null) {
        break missingId;
      }

      id = R.id.right_header;
      TextView rightHeader = ViewBindings.findChildViewById(rootView, id);
      if (rightHeader == null) {
        break missingId;
      }

      // All three views were found, so the binding is built; the root is cast without a check.
      return new AppBarTwoLabelBinding((RelativeLayout) rootView, headerName, leftHeader,
          rightHeader);
    }
    // id here is the first of the three ids whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
