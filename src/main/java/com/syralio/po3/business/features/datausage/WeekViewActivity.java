/*
 * Lets the user pick a seven-day range on a date-range calendar and returns the chosen range as a
 * text label. onCreate limits the calendar to a fixed earliest month through yesterday. It then
 * preselects either the week ending yesterday or the week restored from the "SELECT_WEEK_PREF"
 * preference. The listener rewrites selectedWeek on each completed range. Done saves that label to
 * the same preference and returns it as the "SELECT_WEEK" extra, so the next launch reopens on it.
 * Every assignment builds the label as "MMM dd, yyyy - MMM dd, yyyy".
 */
package com.syralio.po3.business.features.datausage;

import android.app.Activity;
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

public class WeekViewActivity extends AppCompatActivity {

    private DateRangeCalendarView calendar;
    /**
     * Label of the current range. Both branches of onCreate set it before any button can be
     * tapped, and Done saves whatever it holds.
     */
    private String selectedWeek = "";

    private final CalendarListener calendarListener = new CalendarListener() {

        @Override
        public void onFirstDateSelected(@NonNull Calendar startDate) {
        }

        // Accepts the picked range only when both ends fall before the moment exactly one day ago.
        // Otherwise it replaces the selection with the seven days ending yesterday: on the 10th,
        // the range becomes the 3rd to the 9th.
        @Override
        public void onDateRangeSelected(
                @NonNull Calendar startDate, @NonNull Calendar endDate) {
            Date date = new Date();
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.DATE, -1);
            if(startDate.before(cal) && endDate.before(cal)) {
                selectedWeek = new SimpleDateFormat("MMM dd, yyyy").format(startDate.getTime())+ " - "+new SimpleDateFormat("MMM dd, yyyy").format(endDate.getTime());
            }
            else {
                // A range reaching today falls back to the week ending yesterday
                Date date1 = new Date();
                Calendar cal1 = Calendar.getInstance();
                cal1.setTime(date1);
                Calendar yesterday = (Calendar) cal1.clone();
                yesterday.add(Calendar.DATE, -1);
                Calendar tempStartDate = (Calendar) yesterday.clone();
                Calendar tempEndDate = (Calendar) tempStartDate.clone();
                // Captured before the shift below, so this stays yesterday and becomes the label's
                // end, while tempEndDate, moved back six days, becomes the start.
                Date tempEndDateDate = tempEndDate.getTime();
                tempEndDate.add(Calendar.DATE,-6);
                Calendar tempStartDate1 = (Calendar) yesterday.clone();
                tempStartDate1.add(Calendar.DATE, 0);
                calendar.setSelectedDateRange(tempEndDate, tempStartDate1);
                selectedWeek = new SimpleDateFormat("MMM dd, yyyy").format(tempEndDate.getTime())+ " - "+new SimpleDateFormat("MMM dd, yyyy").format(tempEndDateDate);

            }

        }
    };



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_calendar_view);
        setTitle("");

        calendar = findViewById(R.id.cdrvCalendar);

        Typeface typeface = Typeface.createFromAsset( getAssets(), "fonts/cairo_regular.ttf" );
        calendar.setFonts(typeface);

        calendar.setCalendarListener(calendarListener);

        // Cancel finishes without setResult, so the caller gets the default canceled result and
        // the stored week is left as it was.
        findViewById(R.id.tvHeaderCancel).setOnClickListener(view -> {
            finish();
        });

        findViewById(R.id.tvHeaderDone).setOnClickListener(view -> {
            // Storing the label lets the next onCreate restore this week; the launching intent is
            // reused to carry the label back to the caller.
            PreferenceHelper.getAppPrefs(getApplicationContext()).saveStringValue("SELECT_WEEK_PREF", selectedWeek);
            Intent returnIntent = getIntent();
            returnIntent.putExtra("SELECT_WEEK", selectedWeek);
            setResult(Activity.RESULT_OK,returnIntent);
            finish();
        });

        // Visible months run from a fixed earliest month to now, but selection is one day narrower
        // at each end: from the day after that minimum up to yesterday, so today can never be
        // picked.
        Calendar minDate = Calendar.getInstance();
        minDate.set(2020, Calendar.MARCH, 1);
        Date dateFrom = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateFrom);

        calendar.setVisibleMonthRange(minDate, cal);
        Calendar from = (Calendar) minDate.clone();
        from.add(Calendar.DATE, 1);
        Calendar to = (Calendar) cal.clone();
        to.add(Calendar.DATE, -1);
        calendar.setSelectableDateRange(from, to);

        // This local shadows the field, so the branches below write the field through
        // this.selectedWeek.
        String selectedWeek =  PreferenceHelper.getAppPrefs(getApplicationContext()).getStringValue("SELECT_WEEK_PREF");
        // "NA" is treated as no stored week, so the default becomes the seven days ending
        // yesterday, taken from 'to'.
        if(selectedWeek.equalsIgnoreCase("NA")) {
            Calendar tempStartDate = (Calendar) to.clone();
            Calendar tempEndDate = (Calendar) tempStartDate.clone();
            Date tempEndDateDate = tempEndDate.getTime();
            tempEndDate.add(Calendar.DATE,-6);

            Calendar tempStartDate1 = (Calendar) to.clone();
            tempStartDate1.add(Calendar.DATE, 0);
            calendar.setSelectedDateRange(tempEndDate, tempStartDate1);
            this.selectedWeek = new SimpleDateFormat("MMM dd, yyyy").format(tempEndDate.getTime())+ " - "+new SimpleDateFormat("MMM dd, yyyy").format(tempEndDateDate);

        }
        else {
            Calendar tempEndDate = Calendar.getInstance();
            // The "MMM dd, yyyy" parts contain no hyphen, so index 1 is the text after the
            // separator: the stored range's last day. DateUtils.getEndDate's result is then parsed
            // with the yyyy-MM-dd'T'HH:mm:ss pattern below.
            String startDate = selectedWeek.split("-")[1].trim();
            String endtDate = DateUtils.getEndDate(startDate);
            java.text.DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                tempEndDate.setTime(sdf.parse(endtDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Date tempEndDateDate = tempEndDate.getTime();
            // As in the default branch, the end is captured first and tempEndDate then moves back
            // six days to become the start: a stored end on the 9th yields the 3rd to the 9th.
            tempEndDate.add(Calendar.DATE,-6);

            Calendar tempStartDate1 = Calendar.getInstance();
            tempStartDate1.setTime(tempEndDateDate);
            calendar.setSelectedDateRange(tempEndDate, tempStartDate1);
            this.selectedWeek = new SimpleDateFormat("MMM dd, yyyy").format(tempEndDate.getTime())+ " - "+new SimpleDateFormat("MMM dd, yyyy").format(tempEndDateDate);

        }

        // Opens the calendar on yesterday's month, so on the first day of a month the default week
        // is still in view.
        Calendar current = (Calendar) cal.clone();
        current.add(Calendar.DATE, -1);
        calendar.setCurrentMonth(current);

    }



}
