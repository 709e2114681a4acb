/*
 * Resolves the children of the contact_label_status layout into typed fields by id, and fails fast
 * with the missing view's resource name when a required child is absent. The inflate overloads
 * create the layout and pass its root to bind. The root must be a FrameLayout, and it serves both
 * as rootView and as iconFront.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContactLabelStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView availability;

  @NonNull
  public final CircleImageView contactImage;

  @NonNull
  public final TextView contactInitials;

  @NonNull
  public final FrameLayout iconFront;

  @NonNull
  public final ImageView iconProfile;

  private ContactLabelStatusBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView availability, @NonNull CircleImageView contactImage,
      @NonNull TextView contactInitials, @NonNull FrameLayout iconFront,
      @NonNull ImageView iconProfile) {
    this.rootView = rootView;
    this.availability = availability;
    this.contactImage = contactImage;
    this.contactInitials = contactInitials;
    this.iconFront = iconFront;
    this.iconProfile = iconProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactLabelStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind always receives the layout's own root, then adds that
   * root to parent by hand when attachToParent is true.
   */
  @NonNull
  public static ContactLabelStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_label_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so breaking out of the labelled block leaves the
   * failing id for the error message; a full match returns before the throw is reached.
   */
  @NonNull
  public static ContactLabelStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.availability;
      CircleImageView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.contact_image;
      CircleImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contact_initials;
      TextView contactInitials = ViewBindings.findChildViewById(rootView, id);
      if (contactInitials == null) {
        break missingId;
      }

      // No lookup happens here, because iconFront is the root itself; a root that is not a
      // FrameLayout fails with a ClassCastException.
      FrameLayout iconFront = (FrameLayout) rootView;

      id = R.id.icon_profile;
      ImageView iconProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
        break missingId;
      }

      return new ContactLabelStatusBinding((FrameLayout) rootView, availability, contactImage,
          contactInitials, iconFront, iconProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
