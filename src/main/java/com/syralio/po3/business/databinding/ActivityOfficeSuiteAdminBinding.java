/*
 * Holds the two views of the office-suite admin layout, a fragment frame and an emergency linear
 * layout, under a linear-layout root. bind finds both by id and throws if either is missing; the
 * inflate methods create the layout and delegate to bind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityOfficeSuiteAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragmentFrame;

  @NonNull
  public final LinearLayout llEmergency;

  private ActivityOfficeSuiteAdminBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragmentFrame, @NonNull LinearLayout llEmergency) {
    this.rootView = rootView;
    this.flFragmentFrame = flFragmentFrame;
    this.llEmergency = llEmergency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficeSuiteAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficeSuiteAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; the explicit addView below does that. It needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_office_suite_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficeSuiteAdminBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The frame is checked first, so when both views are missing, the message names only
    // fl_fragment_frame.
    missingId: {
      id = R.id.fl_fragment_frame;
      FrameLayout flFragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentFrame == null) {
        break missingId;
      }

      id = R.id.ll_emergency;
      LinearLayout llEmergency = ViewBindings.findChildViewById(rootView, id);
      if (llEmergency == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityOfficeSuiteAdminBinding((LinearLayout) rootView, flFragmentFrame,
          llEmergency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
