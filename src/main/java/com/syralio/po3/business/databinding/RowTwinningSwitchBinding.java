/*
 * Wraps a twinning row whose entire layout is one Switch, exposed only through getRoot. Both
 * inflate overloads end in bind, which checks for null and casts the root.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

public final class RowTwinningSwitchBinding implements ViewBinding {
  @NonNull
  private final Switch rootView;

  private RowTwinningSwitchBinding(@NonNull Switch rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Switch getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTwinningSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTwinningSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_twinning_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTwinningSwitchBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check that a view was supplied.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a Switch.
    return new RowTwinningSwitchBinding((Switch) rootView);
  }
}
