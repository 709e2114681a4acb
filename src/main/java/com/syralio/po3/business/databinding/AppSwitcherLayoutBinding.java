/*
 * Holds typed references to the views of the app_switcher_layout layout, whose root is a
 * RelativeLayout. inflate builds the tree unattached, adds it to the parent only on request, and
 * then calls bind. bind finds the list and the two image buttons by id and throws
 * NullPointerException for the first one missing. switcherParent is not looked up at all but taken
 * from the root itself.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class AppSwitcherLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ListView, so callers fill it through a ListAdapter.
   */
  @NonNull
  public final ListView appGridView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView homeButton;

  /**
   * Always the same object as rootView, since bind casts the root for both.
   */
  @NonNull
  public final RelativeLayout switcherParent;

  private AppSwitcherLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ListView appGridView,
      @NonNull ImageView closeButton, @NonNull ImageView homeButton,
      @NonNull RelativeLayout switcherParent) {
    this.rootView = rootView;
    this.appGridView = appGridView;
    this.closeButton = closeButton;
    this.homeButton = homeButton;
    this.switcherParent = switcherParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSwitcherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSwitcherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.app_switcher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSwitcherLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block sends each failed lookup to the error path with id holding the absent
    // view's id.
    missingId: {
      id = R.id.app_grid_view;
      ListView appGridView = ViewBindings.findChildViewById(rootView, id);
      if (appGridView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.home_button;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      // No lookup is needed here because this view is the root, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout switcherParent = (RelativeLayout) rootView;

      return new AppSwitcherLayoutBinding((RelativeLayout) rootView, appGridView, closeButton,
          homeButton, switcherParent);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
