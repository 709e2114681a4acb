/*
 * Binds the app_bar_two_label_header layout, a RelativeLayout with four TextViews: the header
 * name, left and right labels, and a user name. inflate creates the view tree and hands the root
 * to bind. bind resolves header_name, left_header, right_header and user_name in that order, and
 * builds the instance only after all four are found. A missing one stops binding with a
 * NullPointerException naming that id.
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

public final class AppBarTwoLabelHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView leftHeader;

  @NonNull
  public final TextView rightHeader;

  @NonNull
  public final TextView userName;

  /**
   * Reached only from bind with four views already found. The fields are final and set once here.
   */
  private AppBarTwoLabelHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerName, @NonNull TextView leftHeader, @NonNull TextView rightHeader,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.headerName = headerName;
    this.leftHeader = leftHeader;
    this.rightHeader = rightHeader;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarTwoLabelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarTwoLabelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root correct layout params while still
    // returning the root. The manual addView then attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.app_bar_two_label_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarTwoLabelHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so it can be reported by name.
    int id;
    // Lookups stop at the first miss. If right_header and user_name were both absent, only
    // right_header is named.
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

      // user_name is required like the other views; a layout without it fails here even when the
      // three labels before it are present.
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // All four views resolved; the root must be a RelativeLayout for the unchecked cast to
      // succeed.
      return new AppBarTwoLabelHeaderBinding((RelativeLayout) rootView, headerName, leftHeader,
          rightHeader, userName);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
