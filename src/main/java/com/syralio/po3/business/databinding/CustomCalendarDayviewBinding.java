/*
 * View binding for custom_calendar_dayview: a RelativeLayout root holding a date-range calendar
 * inside a card, two time-picker containers and four header texts. inflate builds the layout
 * without attaching it, adds it to the parent when asked, and passes the root to bind. bind looks
 * up eight views in a fixed order. The first one missing ends binding with a NullPointerException
 * that names its resource id; otherwise all eight are wrapped in one immutable binding.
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

public final class CustomCalendarDayviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The calendar view of project type DateRangeCalendarView; callers reach its own API through
     * this field.
     */
    @NonNull
    public final DateRangeCalendarView cdrvCalendar;

    @NonNull
    public final CardView cvCalendar;

    /**
     * Two separate containers are exposed so each can be shown or filled on its own.
     */
    @NonNull
    public final RelativeLayout rlTimePickerContainer;

    @NonNull
    public final RelativeLayout rlTimePickerContainer2;

    @NonNull
    public final TextView tvHeaderCancel;

    @NonNull
    public final TextView tvHeaderDone;

    /**
     * Declared as CustomTextView rather than TextView, so the view in the layout with this id must
     * be that type.
     */
    @NonNull
    public final CustomTextView tvHeaderMsg;

    @NonNull
    public final TextView tvHeaderNote;

    private CustomCalendarDayviewBinding(@NonNull RelativeLayout rootView,
            @NonNull DateRangeCalendarView cdrvCalendar, @NonNull CardView cvCalendar,
            @NonNull RelativeLayout rlTimePickerContainer, @NonNull RelativeLayout rlTimePickerContainer2,
            @NonNull TextView tvHeaderCancel, @NonNull TextView tvHeaderDone, @NonNull CustomTextView tvHeaderMsg,
            @NonNull TextView tvHeaderNote) {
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
    public static CustomCalendarDayviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomCalendarDayviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with attach set to false and added afterwards; attachToParent true
        // with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.custom_calendar_dayview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomCalendarDayviewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup fails the break leaves id naming that
        // view for the error message.
        missingId: {
            id = R.id.cdrvCalendar;
            // Each result is typed by the variable it is assigned to; a view of another type under
            // this id would fail with ClassCastException, not with the missing-view error.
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
            // tvHeaderMsg must be a CustomTextView; a plain TextView with this id would not fit
            // this assignment.
            CustomTextView tvHeaderMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderMsg == null) {
                break missingId;
            }

            id = R.id.tvHeaderNote;
            TextView tvHeaderNote = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderNote == null) {
                break missingId;
            }

            // All eight views are non-null here; the root must be a RelativeLayout or this cast
            // throws.
            return new CustomCalendarDayviewBinding((RelativeLayout) rootView, cdrvCalendar, cvCalendar,
                    rlTimePickerContainer, rlTimePickerContainer2, tvHeaderCancel, tvHeaderDone, tvHeaderMsg,
                    tvHeaderNote);
        }
        // Resolves the failing id to its resource name, so the message names the view that is
        // absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
