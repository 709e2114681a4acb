/*
 * Binds a month page layout: a LinearLayout root containing one DateRangeMonthView. inflate builds
 * the layout and passes its root to bind. bind looks up the month view by id and returns a holder
 * of both, or throws a NullPointerException naming the id when the month view is absent.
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
import com.syralio.po3.business.framework.calendar.customviews.DateRangeMonthView;

@SuppressWarnings("unchecked") public final class LayoutPagerMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateRangeMonthView cvEventCalendarView;

  private LayoutPagerMonthBinding(@NonNull LinearLayout rootView,
      @NonNull DateRangeMonthView cvEventCalendarView) {
    this.rootView = rootView;
    this.cvEventCalendarView = cvEventCalendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPagerMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPagerMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params, and the view is added to it afterwards when
    // attachToParent is true. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_pager_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPagerMonthBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cvEventCalendarView;
      // The result type comes from this assignment, so a view with this id that is not a
      // DateRangeMonthView fails here with ClassCastException.
      DateRangeMonthView cvEventCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (cvEventCalendarView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutPagerMonthBinding((LinearLayout) rootView, cvEventCalendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
