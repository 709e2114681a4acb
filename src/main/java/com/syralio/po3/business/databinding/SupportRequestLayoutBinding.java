/*
 * Wraps the support request layout so callers reach its thirteen child views through typed final
 * fields instead of repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind, which resolves each child by resource ID in a fixed order and passes them to the
 * private constructor; bind can also be called on a view that is already inflated. A successful
 * bind gives every field a non-null view, and a missing child ends in an exception naming its ID.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class SupportRequestLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the supplied view to LinearLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout acc;

  @NonNull
  public final FrameLayout inc;

  @NonNull
  public final FrameLayout incAcc;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final TextView serviceType1;

  @NonNull
  public final TextView serviceType2;

  @NonNull
  public final RelativeLayout ticketDetails;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView ticketId1;

  @NonNull
  public final TextView ticketId2;

  @NonNull
  public final TextView troubleType;

  @NonNull
  public final TextView troubleType1;

  @NonNull
  public final TextView troubleType2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private SupportRequestLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout acc,
      @NonNull FrameLayout inc, @NonNull FrameLayout incAcc, @NonNull TextView serviceType,
      @NonNull TextView serviceType1, @NonNull TextView serviceType2,
      @NonNull RelativeLayout ticketDetails, @NonNull TextView ticketId,
      @NonNull TextView ticketId1, @NonNull TextView ticketId2, @NonNull TextView troubleType,
      @NonNull TextView troubleType1, @NonNull TextView troubleType2) {
    this.rootView = rootView;
    this.acc = acc;
    this.inc = inc;
    this.incAcc = incAcc;
    this.serviceType = serviceType;
    this.serviceType1 = serviceType1;
    this.serviceType2 = serviceType2;
    this.ticketDetails = ticketDetails;
    this.ticketId = ticketId;
    this.ticketId1 = ticketId1;
    this.ticketId2 = ticketId2;
    this.troubleType = troubleType;
    this.troubleType1 = troubleType1;
    this.troubleType2 = troubleType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent, the inflated root gets no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but never attaches here, so the inflater can build layout params from the
    // parent while still returning the inflated root rather than the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.support_request_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportRequestLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first child that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on the first null and skips the remaining
    // searches; for example, a layout lacking inc_acc fails on the third lookup, and the acc and
    // inc views already found are discarded.
    missingId: {
      id = R.id.acc;
      FrameLayout acc = ViewBindings.findChildViewById(rootView, id);
      if (acc == null) {
        break missingId;
      }

      id = R.id.inc;
      FrameLayout inc = ViewBindings.findChildViewById(rootView, id);
      if (inc == null) {
        break missingId;
      }

      id = R.id.inc_acc;
      FrameLayout incAcc = ViewBindings.findChildViewById(rootView, id);
      if (incAcc == null) {
        break missingId;
      }

      id = R.id.service_type;
      TextView serviceType = ViewBindings.findChildViewById(rootView, id);
      if (serviceType == null) {
        break missingId;
      }

      id = R.id.service_type1;
      TextView serviceType1 = ViewBindings.findChildViewById(rootView, id);
      if (serviceType1 == null) {
        break missingId;
      }

      id = R.id.service_type2;
      TextView serviceType2 = ViewBindings.findChildViewById(rootView, id);
      if (serviceType2 == null) {
        break missingId;
      }

      id = R.id.ticket_details;
      RelativeLayout ticketDetails = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetails == null) {
        break missingId;
      }

      id = R.id.ticket_id;
      TextView ticketId = ViewBindings.findChildViewById(rootView, id);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.ticket_id1;
      TextView ticketId1 = ViewBindings.findChildViewById(rootView, id);
      if (ticketId1 == null) {
        break missingId;
      }

      id = R.id.ticket_id2;
      TextView ticketId2 = ViewBindings.findChildViewById(rootView, id);
      if (ticketId2 == null) {
        break missingId;
      }

      id = R.id.trouble_type;
      TextView troubleType = ViewBindings.findChildViewById(rootView, id);
      if (troubleType == null) {
        break missingId;
      }

      id = R.id.trouble_type1;
      TextView troubleType1 = ViewBindings.findChildViewById(rootView, id);
      if (troubleType1 == null) {
        break missingId;
      }

      id = R.id.trouble_type2;
      TextView troubleType2 = ViewBindings.findChildViewById(rootView, id);
      if (troubleType2 == null) {
        break missingId;
      }

      return new SupportRequestLayoutBinding((LinearLayout) rootView, acc, inc, incAcc,
          serviceType, serviceType1, serviceType2, ticketDetails, ticketId, ticketId1, ticketId2,
          troubleType, troubleType1, troubleType2);
    }
    // Reached only through a break; getResourceName turns the failed ID into its full resource
    // name for the message, so a missing ticket_details child is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
