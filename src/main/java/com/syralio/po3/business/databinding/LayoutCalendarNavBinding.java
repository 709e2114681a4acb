/*
 * Wraps the calendar header layout in typed references: a left image, a right image, the header
 * container and a year title. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each required child by id and builds an immutable holder, or throws if a
 * child is absent. Callers then read the public fields and getRoot.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.calendar.customviews.CustomTextView;

@SuppressWarnings("unchecked") public final class LayoutCalendarNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgVNavLeft;

  @NonNull
  public final AppCompatImageView imgVNavRight;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind assigns the root to it
   * rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout rlHeaderCalendar;

  @NonNull
  public final CustomTextView tvYearTitle;

  private LayoutCalendarNavBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgVNavLeft, @NonNull AppCompatImageView imgVNavRight,
      @NonNull RelativeLayout rlHeaderCalendar, @NonNull CustomTextView tvYearTitle) {
    this.rootView = rootView;
    this.imgVNavLeft = imgVNavLeft;
    this.imgVNavRight = imgVNavRight;
    this.rlHeaderCalendar = rlHeaderCalendar;
    this.tvYearTitle = tvYearTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. Adding happens below only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_calendar_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarNavBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Children are checked in the order left image, right image, title. id keeps the last id
    // tried, so if the right image is missing the message names its resource and the title is
    // never looked up.
    missingId: {
      id = R.id.imgVNavLeft;
      AppCompatImageView imgVNavLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgVNavLeft == null) {
        break missingId;
      }

      id = R.id.imgVNavRight;
      AppCompatImageView imgVNavRight = ViewBindings.findChildViewById(rootView, id);
      if (imgVNavRight == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout rlHeaderCalendar = (RelativeLayout) rootView;

      id = R.id.tvYearTitle;
      CustomTextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      return new LayoutCalendarNavBinding((RelativeLayout) rootView, imgVNavLeft, imgVNavRight,
          rlHeaderCalendar, tvYearTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
