/*
 * Holds direct references to the views of the office-suite drawer layout, found by id. It mirrors
 * the other drawer binding, except that the main app bar is wrapped in
 * AppBarMainOfficeSuiteBinding. inflate builds the tree from activity_drawer_office_suite and
 * passes it to bind. bind resolves each required child in order and throws with the resource name
 * of the first id that is absent. The root must be a DrawerLayout, and it serves both as getRoot
 * and as the drawerLayout field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityDrawerOfficeSuiteBinding implements ViewBinding {
  /**
   * The same object as drawerLayout, returned by getRoot for the ViewBinding contract.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarBackHeaderBinding appBarBackHeader;

  @NonNull
  public final AppBarMainOfficeSuiteBinding appBarMain;

  @NonNull
  public final RecyclerView appGridView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout parentContainerLayout;

  private ActivityDrawerOfficeSuiteBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarBackHeaderBinding appBarBackHeader,
      @NonNull AppBarMainOfficeSuiteBinding appBarMain, @NonNull RecyclerView appGridView,
      @NonNull FrameLayout containerLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout parentContainerLayout) {
    this.rootView = rootView;
    this.appBarBackHeader = appBarBackHeader;
    this.appBarMain = appBarMain;
    this.appGridView = appGridView;
    this.containerLayout = containerLayout;
    this.drawerLayout = drawerLayout;
    this.parentContainerLayout = parentContainerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerOfficeSuiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerOfficeSuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the inflater create parent-specific
    // layout params; the manual addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_drawer_office_suite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerOfficeSuiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar_back_header;
      View appBarBackHeader = ViewBindings.findChildViewById(rootView, id);
      if (appBarBackHeader == null) {
        break missingId;
      }
      // The header child gets its own binding object, and its inner views are reached through it.
      AppBarBackHeaderBinding binding_appBarBackHeader = AppBarBackHeaderBinding.bind(appBarBackHeader);

      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // This layout's main app bar is bound with the office-suite binding class rather than the
      // plain app-bar binding.
      AppBarMainOfficeSuiteBinding binding_appBarMain = AppBarMainOfficeSuiteBinding.bind(appBarMain);

      id = R.id.app_grid_view;
      RecyclerView appGridView = ViewBindings.findChildViewById(rootView, id);
      if (appGridView == null) {
        break missingId;
      }

      id = R.id.container_layout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // A root that is not a DrawerLayout fails here with ClassCastException, before
      // parent_container_layout is looked up.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.parent_container_layout;
      LinearLayout parentContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentContainerLayout == null) {
        break missingId;
      }

      return new ActivityDrawerOfficeSuiteBinding((DrawerLayout) rootView, binding_appBarBackHeader,
          binding_appBarMain, appGridView, containerLayout, drawerLayout, parentContainerLayout);
    }
    // id is left at the first lookup that failed; for example, if the header is absent, the first
    // check breaks out and the message names app_bar_back_header.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means any returned binding has every public field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
