/*
 * Binds the week-day header layout: a LinearLayout root and seven text cells looked up by id.
 * inflate builds the layout and passes its root to bind. bind fetches the seven cells in order and
 * either returns a holder of final references or throws a NullPointerException naming the first
 * missing id. Once built, the holder's references never change.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.calendar.customviews.CustomTextView;

@SuppressWarnings("unchecked") public final class LayoutCalendarWeekDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout llTitleWeekContainer;

  @NonNull
  public final CustomTextView tvDayOfWeek1;

  @NonNull
  public final CustomTextView tvDayOfWeek2;

  @NonNull
  public final CustomTextView tvDayOfWeek3;

  @NonNull
  public final CustomTextView tvDayOfWeek4;

  @NonNull
  public final CustomTextView tvDayOfWeek5;

  @NonNull
  public final CustomTextView tvDayOfWeek6;

  @NonNull
  public final CustomTextView tvDayOfWeek7;

  private LayoutCalendarWeekDaysBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleWeekContainer, @NonNull CustomTextView tvDayOfWeek1,
      @NonNull CustomTextView tvDayOfWeek2, @NonNull CustomTextView tvDayOfWeek3,
      @NonNull CustomTextView tvDayOfWeek4, @NonNull CustomTextView tvDayOfWeek5,
      @NonNull CustomTextView tvDayOfWeek6, @NonNull CustomTextView tvDayOfWeek7) {
    this.rootView = rootView;
    this.llTitleWeekContainer = llTitleWeekContainer;
    this.tvDayOfWeek1 = tvDayOfWeek1;
    this.tvDayOfWeek2 = tvDayOfWeek2;
    this.tvDayOfWeek3 = tvDayOfWeek3;
    this.tvDayOfWeek4 = tvDayOfWeek4;
    this.tvDayOfWeek5 = tvDayOfWeek5;
    this.tvDayOfWeek6 = tvDayOfWeek6;
    this.tvDayOfWeek7 = tvDayOfWeek7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. When attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_calendar_week_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarWeekDaysBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Assigned before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any id is checked.
      LinearLayout llTitleWeekContainer = (LinearLayout) rootView;

      // The seven lookups run in order from one to seven and stop at the first null. Example: if
      // cells one to three exist but four is missing, id holds the fourth id, cells five to seven
      // are never searched, and the message names the fourth.
      id = R.id.tvDayOfWeek1;
      CustomTextView tvDayOfWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek1 == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek2;
      CustomTextView tvDayOfWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek2 == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek3;
      CustomTextView tvDayOfWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek3 == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek4;
      CustomTextView tvDayOfWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek4 == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek5;
      CustomTextView tvDayOfWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek5 == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek6;
      CustomTextView tvDayOfWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek6 == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek7;
      CustomTextView tvDayOfWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek7 == null) {
        break missingId;
      }

      // Reached only when all seven cells were found, so every public field is non-null.
      return new LayoutCalendarWeekDaysBinding((LinearLayout) rootView, llTitleWeekContainer,
          tvDayOfWeek1, tvDayOfWeek2, tvDayOfWeek3, tvDayOfWeek4, tvDayOfWeek5, tvDayOfWeek6,
          tvDayOfWeek7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
