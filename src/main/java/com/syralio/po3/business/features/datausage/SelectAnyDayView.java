/*
 * Activity for picking one past day on a calendar. The visible months run from a fixed start up to
 * today, and selection is limited to one day after that start through yesterday. The first
 * selection comes from the SELECT_DAY_PREF preference: "NA" picks yesterday, and any other value
 * is converted through DateUtils and parsed. Calendar callbacks update selectedDay. Done saves it
 * to the preference and returns it in the SELECT_DAY extra with RESULT_OK, while Cancel finishes
 * with no result set.
 */
package com.syralio.po3.business.features.datausage;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.calendar.customviews.CalendarListener;
import com.syralio.po3.business.framework.calendar.customviews.DateRangeCalendarView;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectAnyDayView extends AppCompatActivity {
    private DateRangeCalendarView calendar;
    /**
     * Always formatted as "MMM dd, yyyy"; the same string is saved and returned.
     */
    private String selectedDay = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.custom_calendar_dayview);
        this.setTitle("");
        this.calendar = this.findViewById(R.id.cdrvCalendar);
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), "fonts/cairo_regular.ttf");
        this.calendar.setFonts(typeface);
        this.calendar.setCalendarListener(this.calendarListener);
        this.findViewById(R.id.tvHeaderCancel).setOnClickListener(view -> SelectAnyDayView.this.finish());
        // Saving the choice makes the next opening start from this day until InternetDataUsage
        // resets it to "NA".
        this.findViewById(R.id.tvHeaderDone).setOnClickListener(view -> {
            PreferenceHelper.getAppPrefs(getApplicationContext()).saveStringValue("SELECT_DAY_PREF", selectedDay);
            Intent intent = getIntent();
            intent.putExtra("SELECT_DAY", selectedDay);
            setResult(RESULT_OK, intent);
            finish();
        });

        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 2, 1);
        Date currentDate = new Date();
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(currentDate);
        this.calendar.setVisibleMonthRange(startDate, endDate);
        // Clones keep startDate and endDate unchanged while the selectable range is trimmed by one
        // day at each end of the visible range.
        Calendar startSelectionRange = (Calendar) startDate.clone();
        startSelectionRange.add(Calendar.DATE, 1);
        Calendar endSelectionRange = (Calendar) endDate.clone();
        endSelectionRange.add(Calendar.DATE, -1);
        this.calendar.setSelectableDateRange(startSelectionRange, endSelectionRange);
        PreferenceHelper appPrefs = PreferenceHelper.getAppPrefs(getApplicationContext());
        String stringValue = appPrefs.getStringValue("SELECT_DAY_PREF");

        // "NA" is the value InternetDataUsage writes, meaning no day has been chosen yet.
        if(stringValue.equalsIgnoreCase("NA")){
            endSelectionRange = (Calendar) endSelectionRange.clone();
            Date oneDaysagoDate = endSelectionRange.getTime();
            this.calendar.setSelectedDateRange(endSelectionRange, endSelectionRange);
            SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy");
            this.selectedDay = "" + format.format(oneDaysagoDate);
            ((Calendar) endDate.clone()).add(Calendar.DATE, -1);
            this.calendar.setCurrentMonth(endSelectionRange);
        }else{
            // Starts at the current time. If parsing fails the exception is only printed, and the
            // current time becomes the selection.
            Calendar daysAgo = Calendar.getInstance();
            stringValue = DateUtils.getEndDate(stringValue);
            // The converted preference value is parsed with this pattern, using the default
            // locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date weekAgo;
            try {
               weekAgo = simpleDateFormat.parse(stringValue);
               daysAgo.setTime(weekAgo);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            weekAgo = daysAgo.getTime();
            this.calendar.setSelectedDateRange(daysAgo, daysAgo);
            SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy");
            this.selectedDay = "" + format.format(weekAgo);
            ((Calendar) endDate.clone()).add(Calendar.DATE, -1);
            this.calendar.setCurrentMonth(daysAgo);
        }

    }

    private final CalendarListener calendarListener = new CalendarListener() {
        @Override
        public void onDateRangeSelected(@NonNull Calendar startDate, @NonNull Calendar endDate) {
            Date currentDate = new Date();
            Calendar oneDayAgo = Calendar.getInstance();
            oneDayAgo.setTime(currentDate);
            oneDayAgo.add(Calendar.DATE, -1);
            if (startDate.before(oneDayAgo)) {
                SelectAnyDayView.this.selectedDay = "" + (new SimpleDateFormat("MMM dd, yyyy")).format(startDate.getTime());
            } else {
                SelectAnyDayView.this.selectedDay = "" + (new SimpleDateFormat("MMM dd, yyyy")).format(oneDayAgo.getTime());
            }

        }

        @Override
        public void onFirstDateSelected(@NonNull Calendar startDate) {
        }
    };
}
