/*
 * Wraps the toolbar_win_bot layout, whose root must be a ConstraintLayout, and exposes only that
 * root with no child views. Both inflate methods inflate detached and attach afterwards, and every
 * path ends in bind.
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

public final class ToolbarWinBotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ToolbarWinBotBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWinBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWinBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps the returned root as the
    // layout itself; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_win_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWinBotBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new ToolbarWinBotBinding((ConstraintLayout) rootView);
  }
}
