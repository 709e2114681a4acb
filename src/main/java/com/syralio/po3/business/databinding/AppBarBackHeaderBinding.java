/*
 * Binds the app_bar_back_header layout and exposes backKey, headerName and rightHeader, found
 * under its root RelativeLayout. bind looks them up in that order and throws a
 * NullPointerException naming the first id not found. Later lookups are skipped once one fails.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class AppBarBackHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backKey;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView rightHeader;

  private AppBarBackHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backKey,
      @NonNull TextView headerName, @NonNull TextView rightHeader) {
    this.rootView = rootView;
    this.backKey = backKey;
    this.headerName = headerName;
    this.rightHeader = rightHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.app_bar_back_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBackHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id last attempted; for example, if back_key is found but header_name is not,
    // the message names header_name and right_header is never searched.
    missingId: {
      id = R.id.back_key;
      ImageView backKey = ViewBindings.findChildViewById(rootView, id);
      if (backKey == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.right_header;
      TextView rightHeader = ViewBindings.findChildViewById(rootView, id);
      if (rightHeader == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if the layout root is
      // another type.
      return new AppBarBackHeaderBinding((RelativeLayout) rootView, backKey, headerName,
          rightHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
