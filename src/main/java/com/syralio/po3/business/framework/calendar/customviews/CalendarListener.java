package com.syralio.po3.business.framework.calendar.customviews;

import androidx.annotation.NonNull;

import java.util.Calendar;

/**
 * Told about the user's date selection on a DateRangeCalendarView: the first tapped day, then the
 * finished range (earlier day first; both the same day when that day is tapped twice).
 */
public interface CalendarListener {
    void onFirstDateSelected(@NonNull Calendar startDate);

    void onDateRangeSelected(@NonNull Calendar startDate, @NonNull Calendar endDate);
}
