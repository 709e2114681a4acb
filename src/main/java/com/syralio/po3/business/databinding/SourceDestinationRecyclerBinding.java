/*
 * Holds direct references to the four child views of a source and destination list row, found by
 * id under a RelativeLayout root. Both inflate overloads create the layout and pass the root to
 * bind. bind looks up every required child and fails at once with the missing view's resource name
 * if any is absent. No model or state is kept beyond these final view references.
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

public final class SourceDestinationRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView bytes;

  @NonNull
  public final TextView urlLink;

  private SourceDestinationRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addImg, @NonNull ImageView arrow, @NonNull TextView bytes,
      @NonNull TextView urlLink) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.arrow = arrow;
    this.bytes = bytes;
    this.urlLink = urlLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceDestinationRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and its layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceDestinationRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so bind receives the new root itself
    // rather than the parent that an attached inflate returns. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.source_destination_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceDestinationRecyclerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    // Each lookup stores its id first, so breaking out of the labelled block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.addImg;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bytes;
      TextView bytes = ViewBindings.findChildViewById(rootView, id);
      if (bytes == null) {
        break missingId;
      }

      id = R.id.urlLink;
      TextView urlLink = ViewBindings.findChildViewById(rootView, id);
      if (urlLink == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast requires the root to be a RelativeLayout.
      return new SourceDestinationRecyclerBinding((RelativeLayout) rootView, addImg, arrow, bytes,
          urlLink);
    }
    // Turns the numeric id into its resource name, for example one ending in id/arrow, so the
    // error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
