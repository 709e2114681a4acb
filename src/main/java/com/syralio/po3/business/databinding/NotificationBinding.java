/*
 * Gives typed access to the four TextViews of the notification layout under its RelativeLayout
 * root. Both inflate overloads inflate the layout and hand the result to bind. bind looks up each
 * required child by ID in a fixed order and throws on the first one it cannot find. bind can also
 * be called directly on a view inflated elsewhere, and an instance only holds the root and the
 * views found at construction.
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

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationAccept;

  @NonNull
  public final TextView notificationCallDetails;

  @NonNull
  public final TextView notificationReject;

  @NonNull
  public final TextView notificationTitle;

  private NotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationAccept, @NonNull TextView notificationCallDetails,
      @NonNull TextView notificationReject, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationAccept = notificationAccept;
    this.notificationCallDetails = notificationCallDetails;
    this.notificationReject = notificationReject;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached root with no parent layout parameters
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters; attaching
    // is left to the explicit addView below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id naming the view that
    // was missing.
    missingId: {
      id = R.id.notification_accept;
      TextView notificationAccept = ViewBindings.findChildViewById(rootView, id);
      if (notificationAccept == null) {
        break missingId;
      }

      id = R.id.notification_call_details;
      TextView notificationCallDetails = ViewBindings.findChildViewById(rootView, id);
      if (notificationCallDetails == null) {
        break missingId;
      }

      id = R.id.notification_reject;
      TextView notificationReject = ViewBindings.findChildViewById(rootView, id);
      if (notificationReject == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a RelativeLayout.
      return new NotificationBinding((RelativeLayout) rootView, notificationAccept,
          notificationCallDetails, notificationReject, notificationTitle);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
