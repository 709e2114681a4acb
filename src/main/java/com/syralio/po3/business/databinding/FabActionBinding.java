/*
 * View binding for the fab_action layout: a FrameLayout root holding the main floating action
 * button, two LinearLayout containers and a FrameLayout touch guard. inflate inflates without
 * attaching, adds the view to the parent if asked, then calls bind. bind looks up each child by ID
 * in a fixed order and either builds the binding or throws an exception naming the first ID it
 * could not find.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;

public final class FabActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final LinearLayout fabsContainer;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final FrameLayout touchGuard;

  private FabActionBinding(@NonNull FrameLayout rootView, @NonNull FloatingActionButton fabMain,
      @NonNull LinearLayout fabsContainer, @NonNull LinearLayout menuContainer,
      @NonNull FrameLayout touchGuard) {
    this.rootView = rootView;
    this.fabMain = fabMain;
    this.fabsContainer = fabsContainer;
    this.menuContainer = menuContainer;
    this.touchGuard = touchGuard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that root is the inflated view itself; the
    // caller must pass a non-null parent when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fab_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabActionBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the missing view.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.fab_main;
      // Searches the root's descendants for the ID and returns null when none matches.
      FloatingActionButton fabMain = ViewBindings.findChildViewById(rootView, id);
      if (fabMain == null) {
        break missingId;
      }

      id = R.id.fabs_container;
      LinearLayout fabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabsContainer == null) {
        break missingId;
      }

      id = R.id.menu_container;
      LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.touch_guard;
      FrameLayout touchGuard = ViewBindings.findChildViewById(rootView, id);
      if (touchGuard == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new FabActionBinding((FrameLayout) rootView, fabMain, fabsContainer, menuContainer,
          touchGuard);
    }
    // Turns the int ID into its resource name for the message; for example, if menu_container is
    // absent, id still equals R.id.menu_container and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
