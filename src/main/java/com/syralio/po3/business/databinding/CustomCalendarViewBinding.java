/*
 * Binds the views of the custom_calendar_view layout to typed fields so callers can reach the
 * date-range calendar, its card, two time-picker containers and the header texts without their own
 * id lookups. Both inflate overloads end in bind, which looks up every required child and fails on
 * the first one missing, so a binding only exists when all eight views were found. The root must
 * be a RelativeLayout, because bind casts it to one and getRoot returns it as that type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.calendar.customviews.CustomTextView;
import com.syralio.po3.business.framework.calendar.customviews.DateRangeCalendarView;

/**
 * Holds the root and eight child views found once in bind; the fields are final and never change
 * after construction.
 */
public final class CustomCalendarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DateRangeCalendarView cdrvCalendar;

  @NonNull
  public final CardView cvCalendar;

  @NonNull
  public final RelativeLayout rlTimePickerContainer;

  @NonNull
  public final RelativeLayout rlTimePickerContainer2;

  @NonNull
  public final TextView tvHeaderCancel;

  @NonNull
  public final TextView tvHeaderDone;

  @NonNull
  public final CustomTextView tvHeaderMsg;

  @NonNull
  public final TextView tvHeaderNote;

  private CustomCalendarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull DateRangeCalendarView cdrvCalendar, @NonNull CardView cvCalendar,
      @NonNull RelativeLayout rlTimePickerContainer, @NonNull RelativeLayout rlTimePickerContainer2,
      @NonNull TextView tvHeaderCancel, @NonNull TextView tvHeaderDone,
      @NonNull CustomTextView tvHeaderMsg, @NonNull TextView tvHeaderNote) {
    this.rootView = rootView;
    this.cdrvCalendar = cdrvCalendar;
    this.cvCalendar = cvCalendar;
    this.rlTimePickerContainer = rlTimePickerContainer;
    this.rlTimePickerContainer2 = rlTimePickerContainer2;
    this.tvHeaderCancel = tvHeaderCancel;
    this.tvHeaderDone = tvHeaderDone;
    this.tvHeaderMsg = tvHeaderMsg;
    this.tvHeaderNote = tvHeaderNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself rather than the parent,
    // so bind gets the layout's own root. Attaching is then done by hand below, which means parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first, so a break out of this labeled block leaves id naming the view
    // that was not found; the lookups run in field order, so the first missing view is the one
    // reported.
    missingId: {
      id = R.id.cdrvCalendar;
      DateRangeCalendarView cdrvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cdrvCalendar == null) {
        break missingId;
      }

      id = R.id.cvCalendar;
      CardView cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
        break missingId;
      }

      id = R.id.rlTimePickerContainer;
      RelativeLayout rlTimePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTimePickerContainer == null) {
        break missingId;
      }

      id = R.id.rlTimePickerContainer2;
      RelativeLayout rlTimePickerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTimePickerContainer2 == null) {
        break missingId;
      }

      id = R.id.tvHeaderCancel;
      TextView tvHeaderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCancel == null) {
        break missingId;
      }

      id = R.id.tvHeaderDone;
      TextView tvHeaderDone = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDone == null) {
        break missingId;
      }

      id = R.id.tvHeaderMsg;
      CustomTextView tvHeaderMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMsg == null) {
        break missingId;
      }

      id = R.id.tvHeaderNote;
      TextView tvHeaderNote = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderNote == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here, not the missing-view error below.
      return new CustomCalendarViewBinding((RelativeLayout) rootView, cdrvCalendar, cvCalendar,
          rlTimePickerContainer, rlTimePickerContainer2, tvHeaderCancel, tvHeaderDone, tvHeaderMsg,
          tvHeaderNote);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
