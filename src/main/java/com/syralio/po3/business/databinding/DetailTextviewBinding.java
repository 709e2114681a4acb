/*
 * Holds direct references to the views of the detail_textview layout: a RelativeLayout root and
 * one TextView child. inflate builds the view without attaching it and adds it to the parent only
 * when asked. bind then finds the child by id and throws a NullPointerException naming the id if
 * it is missing.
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

public final class DetailTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView txtDetails;

  private DetailTextviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlParent,
      @NonNull TextView txtDetails) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.txtDetails = txtDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards returns the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.detail_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTextviewBinding bind(@NonNull View rootView) {
    // The root itself serves as rlParent, so rootView and rlParent are the same object. A root
    // that is not a RelativeLayout throws ClassCastException.
    RelativeLayout rlParent = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.txt_details;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      return new DetailTextviewBinding((RelativeLayout) rootView, rlParent, txtDetails);
    }
    // Reached only through the break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
