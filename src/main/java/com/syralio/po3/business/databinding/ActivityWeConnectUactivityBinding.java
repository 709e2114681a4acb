/*
 * Inflates a layout whose root is a ConstraintLayout and finds two required children by id: a
 * FrameLayout container and a TextView label. inflate never lets the inflater attach; it adds the
 * root to the parent itself when asked, then calls bind. bind throws NullPointerException naming
 * the first id it cannot find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * A view binding class for the layout activity_we_connect_uactivity.xml.
 */
public final class ActivityWeConnectUactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView tvLabelWeconnect;

  private ActivityWeConnectUactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout content, @NonNull TextView tvLabelWeconnect) {
    this.rootView = rootView;
    this.content = content;
    this.tvLabelWeconnect = tvLabelWeconnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeConnectUactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeConnectUactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so root stays the inflated layout view; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_we_connect_uactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeConnectUactivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the absent view's id; success returns inside the
    // block.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_label_weconnect;
      TextView tvLabelWeconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWeconnect == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityWeConnectUactivityBinding((ConstraintLayout) rootView, content,
          tvLabelWeconnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
