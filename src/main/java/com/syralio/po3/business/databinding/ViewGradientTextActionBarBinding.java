/*
 * Keeps typed references to the views of view_gradient_text_action_bar, a LinearLayout root with
 * two TextView children, ibLeft and ibRight. inflate inflates without attaching, optionally adds
 * the view to parent, and calls bind. bind finds both children by id and throws a
 * NullPointerException with the resource name of the first one missing.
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

public final class ViewGradientTextActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ibLeft;

  @NonNull
  public final TextView ibRight;

  private ViewGradientTextActionBarBinding(@NonNull LinearLayout rootView, @NonNull TextView ibLeft,
      @NonNull TextView ibRight) {
    this.rootView = rootView;
    this.ibLeft = ibLeft;
    this.ibRight = ibRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGradientTextActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGradientTextActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by the explicit addView.
    View root = inflater.inflate(R.layout.view_gradient_text_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGradientTextActionBarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id" for the error message.
    int id;
    missingId: {
      // ib_left is checked before ib_right, so when both are missing the error names ib_left.
      id = R.id.ib_left;
      TextView ibLeft = ViewBindings.findChildViewById(rootView, id);
      if (ibLeft == null) {
        break missingId;
      }

      id = R.id.ib_right;
      TextView ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; any other root type throws
      // ClassCastException.
      return new ViewGradientTextActionBarBinding((LinearLayout) rootView, ibLeft, ibRight);
    }
    // Reached only through break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
