/*
 * Plain view binding for the recycler_view layout, exposing the root FrameLayout, a RecyclerView
 * and a SwipeRefreshLayout as final fields. inflate builds the view tree and hands it to bind.
 * bind looks up the required children by id and throws, naming the resource of the first one
 * missing. Both mainLayout and getRoot refer to the root view itself.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class RecyclerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final SwipeRefreshLayout refreshList;

  private RecyclerViewBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull FrameLayout mainLayout, @NonNull SwipeRefreshLayout refreshList) {
    this.rootView = rootView;
    this.list = list;
    this.mainLayout = mainLayout;
    this.refreshList = refreshList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, with attachment done by addView below. That way the tree
    // passed to bind is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so it needs no lookup and cannot be the missing
      // view.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.refresh_list;
      SwipeRefreshLayout refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      return new RecyclerViewBinding((FrameLayout) rootView, list, mainLayout, refreshList);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, it
    // is R.id.refresh_list when the list was found but the refresh layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
