/*
 * Wraps the phone_type_item layout so callers get typed references to its views without repeated
 * lookups; its RelativeLayout root holds the arrow and listItem text views. Both inflate overloads
 * create the views and pass the root to bind. bind finds each child by id and builds the holder,
 * and it also works on a view inflated elsewhere.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class PhoneTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  private PhoneTypeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView arrow,
      @NonNull TextView listItem, @NonNull RelativeLayout listView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.listItem = listItem;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params and the view is
    // added by hand below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.phone_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneTypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores id before searching, so a break leaves the missing view's id for the error
    // message below; arrow is checked before listItem.
    missingId: {
      id = R.id.arrow;
      TextView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.listItem;
      TextView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      // The root itself serves as listView, so listView and getRoot return the same object; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout listView = (RelativeLayout) rootView;

      return new PhoneTypeItemBinding((RelativeLayout) rootView, arrow, listItem, listView);
    }
    // Reached only through a break; the id is turned into its resource name so the exception names
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
