/*
 * Holds direct references to the views of the drawer activity layout, found by id and without
 * data-binding expressions. inflate builds the view tree and hands it to bind, which looks up each
 * required child in turn. bind wraps the two app-bar children in their own binding objects and
 * throws with the resource name of the first id it cannot find. The root must itself be a
 * DrawerLayout, and it is exposed both through getRoot and as the drawerLayout field.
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

public final class ActivityDrawerBinding implements ViewBinding {
  /**
   * The same DrawerLayout instance as drawerLayout; getRoot returns it to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarBackHeaderBinding appBarBackHeader;

  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final RecyclerView appGridView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout parentContainerLayout;

  private ActivityDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarBackHeaderBinding appBarBackHeader, @NonNull AppBarMainBinding appBarMain,
      @NonNull RecyclerView appGridView, @NonNull FrameLayout containerLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout parentContainerLayout) {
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
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without attaching
    // the view; attaching happens below only on request, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar_back_header;
      View appBarBackHeader = ViewBindings.findChildViewById(rootView, id);
      if (appBarBackHeader == null) {
        break missingId;
      }
      // The included header is bound through its own binding class, so its children are reached
      // through binding_appBarBackHeader.
      AppBarBackHeaderBinding binding_appBarBackHeader = AppBarBackHeaderBinding.bind(appBarBackHeader);

      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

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

      // The cast throws ClassCastException when rootView is not a DrawerLayout, before the last
      // lookup is even tried.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.parent_container_layout;
      LinearLayout parentContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentContainerLayout == null) {
        break missingId;
      }

      return new ActivityDrawerBinding((DrawerLayout) rootView, binding_appBarBackHeader,
          binding_appBarMain, appGridView, containerLayout, drawerLayout, parentContainerLayout);
    }
    // id still holds the last id tried; for example, if the first two lookups succeed but
    // app_grid_view is absent, the message names app_grid_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps every public field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
