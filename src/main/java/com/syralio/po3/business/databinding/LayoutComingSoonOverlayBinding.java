/*
 * Binds the overlay layout, whose RelativeLayout root holds one image button. inflate creates the
 * layout, and bind looks up the button by id. bind returns a holder with the root and the button,
 * or throws a NullPointerException that names the missing id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

@SuppressWarnings("unchecked") public final class LayoutComingSoonOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibAccessTime;

  private LayoutComingSoonOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibAccessTime) {
    this.rootView = rootView;
    this.ibAccessTime = ibAccessTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComingSoonOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComingSoonOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps parent's layout params. The view is added only if attachToParent
    // is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_coming_soon_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComingSoonOverlayBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // With a single lookup, id can only hold the button's id when the break is taken, so the
      // error message always names the button.
      id = R.id.ib_access_time;
      ImageButton ibAccessTime = ViewBindings.findChildViewById(rootView, id);
      if (ibAccessTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutComingSoonOverlayBinding((RelativeLayout) rootView, ibAccessTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
