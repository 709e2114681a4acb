package com.syralio.po3.business.framework.calendar.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.syralio.po3.business.databinding.LayoutCalendarMonthBinding;

/**
 * One page of DateRangeCalendarView: a month as six week rows (layout_calendar_month), which the
 * calendar view fills with the day cells of that month.
 */
public class DateRangeMonthView extends LinearLayout {
    private final LayoutCalendarMonthBinding mMonth;

    public DateRangeMonthView(Context context) {
        this(context, null);
    }

    public DateRangeMonthView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mMonth = LayoutCalendarMonthBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * The six week rows, top to bottom.
     */
    public LinearLayout[] getWeekRows() {
        return new LinearLayout[]{mMonth.rlDayContainer1.getRoot(), mMonth.rlDayContainer2.getRoot(),
                mMonth.rlDayContainer3.getRoot(), mMonth.rlDayContainer4.getRoot(),
                mMonth.rlDayContainer5.getRoot(), mMonth.rlDayContainer6.getRoot()};
    }
}
