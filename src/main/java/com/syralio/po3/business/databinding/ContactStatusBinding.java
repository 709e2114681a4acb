/*
 * Wraps the inflated contact_status layout, a FrameLayout holding a TextView and a
 * CircleImageView, and exposes those views as fields. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each child by ID and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContactStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contactInitials;

  /**
   * This is the same object as rootView, because bind fills it by casting the root instead of
   * looking up a child.
   */
  @NonNull
  public final FrameLayout iconFront;

  @NonNull
  public final CircleImageView iconProfile;

  private ContactStatusBinding(@NonNull FrameLayout rootView, @NonNull TextView contactInitials,
      @NonNull FrameLayout iconFront, @NonNull CircleImageView iconProfile) {
    this.rootView = rootView;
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
  public static ContactStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and the view is
    // attached separately below. When attachToParent is true the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.contact_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves it naming the
    // missing view. For example, an absent icon_profile makes the exception report
    // R.id.icon_profile.
    missingId: {
      id = R.id.contact_initials;
      TextView contactInitials = ViewBindings.findChildViewById(rootView, id);
      if (contactInitials == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      FrameLayout iconFront = (FrameLayout) rootView;

      id = R.id.icon_profile;
      CircleImageView iconProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconProfile == null) {
        break missingId;
      }

      return new ContactStatusBinding((FrameLayout) rootView, contactInitials, iconFront,
          iconProfile);
    }
    // getResourceName turns the numeric ID into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
