/*
 * Gives typed access to the contact layout, whose root view is itself the ConstraintLayout exposed
 * as contactMainLayout. The inflate methods inflate R.layout.activity_contact and hand the result
 * to bind, which casts the root view into both fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contactMainLayout;

  private ActivityContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactMainLayout) {
    this.rootView = rootView;
    this.contactMainLayout = contactMainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload has no parent to attach to, so the caller must add the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Fails fast with the argument name as the message, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is the view named contactMainLayout, so the same object fills both fields; a
    // root of another type throws ClassCastException.
    ConstraintLayout contactMainLayout = (ConstraintLayout) rootView;

    return new ActivityContactBinding((ConstraintLayout) rootView, contactMainLayout);
  }
}
