/*
 * Binds the app_bar_one_label layout, a RelativeLayout with four TextViews: a header, a subheader,
 * and left and right labels. inflate produces the tree and routes its root to bind. bind requires
 * header_name, left_header, right_header and subheader_name, in that order, and creates the
 * binding only once all four are found. A missing view aborts with a NullPointerException naming
 * its id.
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

public final class AppBarOneLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView leftHeader;

  @NonNull
  public final TextView rightHeader;

  @NonNull
  public final TextView subheaderName;

  /**
   * Every argument is non-null by the time bind calls this. The fields are final, so the
   * references never change after construction.
   */
  private AppBarOneLabelBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerName,
      @NonNull TextView leftHeader, @NonNull TextView rightHeader,
      @NonNull TextView subheaderName) {
    this.rootView = rootView;
    this.headerName = headerName;
    this.leftHeader = leftHeader;
    this.rightHeader = rightHeader;
    this.subheaderName = subheaderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarOneLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarOneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this returns the root itself. If attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.app_bar_one_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarOneLabelBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so it can be reported by name.
    int id;
    // The order of the lookups decides the error. With left_header and subheader_name both
    // missing, the break comes at left_header and subheader_name is never checked.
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

      id = R.id.subheader_name;
      TextView subheaderName = ViewBindings.findChildViewById(rootView, id);
      if (subheaderName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. The root must be a RelativeLayout for the
      // cast to hold.
      return new AppBarOneLabelBinding((RelativeLayout) rootView, headerName, leftHeader,
          rightHeader, subheaderName);
    }
    // getResourceName yields package:type/entry, so a missing header would be reported with a name
    // ending in id/header_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
