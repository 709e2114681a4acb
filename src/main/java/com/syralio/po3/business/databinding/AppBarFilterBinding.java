/*
 * Binds the app_bar_filter layout, whose root is a FrameLayout, to fields for a back icon, a title
 * and two text views, clear and clear_all. inflate creates the tree and hands the root to bind.
 * bind resolves back_icon, clear, clear_all and title_text in that order and builds the instance
 * only when all four exist, so callers can use every field without null checks.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class AppBarFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private AppBarFilterBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView clear, @NonNull TextView clearAll, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.clear = clear;
    this.clearAll = clearAll;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent. When
    // attachToParent is true, parent has to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.app_bar_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarFilterBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // clear and clear_all are separate ids and both are required. A layout lacking only
      // clear_all passes this check and fails on the next one.
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.clear_all;
      TextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All four lookups succeeded. The root is cast to FrameLayout without a check.
      return new AppBarFilterBinding((FrameLayout) rootView, backIcon, clear, clearAll, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
