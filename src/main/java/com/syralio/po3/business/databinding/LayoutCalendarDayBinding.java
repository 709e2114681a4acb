package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.calendar.customviews.CustomTextView;

@SuppressWarnings("unused")
public final class LayoutCalendarDayBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final CustomTextView dayOfMonthText;

    @NonNull
    public final View viewStrip;

    private LayoutCalendarDayBinding(
            @NonNull View rootView,
            @NonNull CustomTextView dayOfMonthText,
            @NonNull View viewStrip
    ) {
        this.rootView = rootView;
        this.dayOfMonthText = dayOfMonthText;
        this.viewStrip = viewStrip;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the views in layout/layout_calendar_day.xml into {@code parent}.
     *
     * @param inflater the layout inflater to use to inflate the views
     * @param parent the parent to be the parent of the inflated views
     */
    @NonNull
    public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent is required because the layout's views are added directly to it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent. bind then searches all of parent, so it
        // returns the first matching ids found there.
        inflater.inflate(R.layout.layout_calendar_day, parent);
        return bind(parent);
    }

    /**
     * Binds the views in {@code rootView} to a new instance.
     *
     * @throws NullPointerException if any required view is not present
     */
    @NonNull
    public static LayoutCalendarDayBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in field order, and the first missing one is reported.
        missingId: {
            id = R.id.dayOfMonthText;
            CustomTextView dayOfMonthText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (dayOfMonthText == null) {
                break missingId;
            }

            id = R.id.viewStrip;
            View viewStrip = ViewBindings.findChildViewById(rootView, id);
            if (viewStrip == null) {
                break missingId;
            }

            return new LayoutCalendarDayBinding(rootView, dayOfMonthText, viewStrip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
