/*
 * Wraps the dropdown_layout view, whose root is itself a SwipeLayout, so the swipe field and the
 * root are the same view and no child lookup is needed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.syralio.po3.business.R;

public final class DropdownLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final SwipeLayout swipe;

  private DropdownLayoutBinding(@NonNull SwipeLayout rootView,
      @NonNull SwipeLayout swipe) {
    this.rootView = rootView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownLayoutBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the cast below would pass a null through without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    SwipeLayout swipe = (SwipeLayout) rootView;

    return new DropdownLayoutBinding((SwipeLayout) rootView, swipe);
  }
}
