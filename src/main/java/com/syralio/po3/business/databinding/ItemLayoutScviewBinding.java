/*
 * Wraps the item_layout_scview layout, whose root is a RelativeLayout, in typed fields for a text
 * label and two image views. inflate never attaches during inflation; it adds the root to the
 * parent itself when asked, then hands the root to bind. bind checks each required child by id. It
 * either returns a binding or throws an exception naming the first id it did not find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ItemLayoutScviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView child;

  @NonNull
  public final ImageView itemBox;

  @NonNull
  public final ImageView itemSelected;

  @NonNull
  public final RelativeLayout listView;

  private ItemLayoutScviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView child,
      @NonNull ImageView itemBox, @NonNull ImageView itemSelected,
      @NonNull RelativeLayout listView) {
    this.rootView = rootView;
    this.child = child;
    this.itemBox = itemBox;
    this.itemSelected = itemSelected;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutScviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutScviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout's own root, which bind needs; with
    // attach true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_layout_scview, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutScviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so after a break the code below knows which view
    // was missing; if item_box is absent, id still holds R.id.item_box.
    missingId: {
      id = R.id.child;
      TextView child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      id = R.id.item_box;
      ImageView itemBox = ViewBindings.findChildViewById(rootView, id);
      if (itemBox == null) {
        break missingId;
      }

      id = R.id.item_selected;
      ImageView itemSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemSelected == null) {
        break missingId;
      }

      // listView is the root itself rather than a child, so it needs no lookup and is the same
      // object as rootView.
      RelativeLayout listView = (RelativeLayout) rootView;

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemLayoutScviewBinding((RelativeLayout) rootView, child, itemBox, itemSelected,
          listView);
    }
    // getResourceName gives the package-qualified name in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
