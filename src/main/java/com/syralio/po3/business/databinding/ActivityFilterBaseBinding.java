/*
 * Gives typed access to a layout whose root is a single RelativeLayout, exposed both as the root
 * and as mainLayout. inflate creates the views and bind wraps them with no child lookup, so any
 * view passed to bind must itself be a RelativeLayout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

public final class ActivityFilterBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  private ActivityFilterBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so the layout is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so layout params come from the parent while the view is added
    // afterwards; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_filter_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root and mainLayout are the same view; a root of another type throws ClassCastException
    // here.
    RelativeLayout mainLayout = (RelativeLayout) rootView;

    return new ActivityFilterBaseBinding((RelativeLayout) rootView, mainLayout);
  }
}
