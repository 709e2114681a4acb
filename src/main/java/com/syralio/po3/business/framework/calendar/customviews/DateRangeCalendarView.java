/*
 * Draws a month calendar on a ViewPager whose pages come from mMonths, one first-of-month Calendar
 * each. Every change of months, bounds, selection or typeface goes through refresh, which rebuilds
 * all live pages so that bindDay reads the selectable and selected ranges again. A tap on a
 * selectable day reaches onDayClicked, which moves the selection through its states and then tells
 * the listener. The title and arrows follow the current page through updateNavigation, run after
 * each page change and each refresh.
 */
package com.syralio.po3.business.framework.calendar.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.LayoutCalendarContainerBinding;
import com.syralio.po3.business.databinding.LayoutCalendarDayBinding;
import com.syralio.po3.business.databinding.LayoutCalendarNavBinding;
import com.syralio.po3.business.databinding.LayoutPagerMonthBinding;
import com.syralio.po3.business.databinding.LayoutCalendarWeekDaysBinding;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Month calendar for picking a day or a range of days. The months between the visible range's
 * ends are pages, moved by swiping or the arrows. Only days in the selectable range can be tapped:
 * the first tap starts a selection, the second ends it (onDateRangeSelected, earlier day first).
 */
public class DateRangeCalendarView extends LinearLayout {
    private final LayoutCalendarNavBinding mNav;
    private final LayoutCalendarWeekDaysBinding mWeekDays;
    private final LayoutCalendarContainerBinding mContainer;
    private final MonthAdapter mAdapter = new MonthAdapter();
    /**
     * One first-of-month Calendar per page, in ascending order.
     */
    private final List<Calendar> mMonths = new ArrayList<>();
    private CalendarListener mCalendarListener;
    /**
     * Null keeps the default typeface of the day cells.
     */
    private Typeface mTypeface;
    /**
     * A null bound leaves that side of the selectable range open.
     */
    private Calendar mSelectableStart;
    private Calendar mSelectableEnd;
    /**
     * Start null means nothing is picked; start set with end null means the second tap is awaited;
     * both set means a finished range.
     */
    private Calendar mSelectedStart;
    private Calendar mSelectedEnd;

    public DateRangeCalendarView(Context context) {
        this(context, null);
    }

    public DateRangeCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each binding attaches to this view in turn, so nav bar, week titles and pager stack top
        // to bottom.
        mNav = LayoutCalendarNavBinding.inflate(inflater, this, true);
        mWeekDays = LayoutCalendarWeekDaysBinding.inflate(inflater, this, true);
        mContainer = LayoutCalendarContainerBinding.inflate(inflater, this, true);
        String[] shortWeekdays = DateFormatSymbols.getInstance(Locale.getDefault()).getShortWeekdays();
        CustomTextView[] titles = {mWeekDays.tvDayOfWeek1, mWeekDays.tvDayOfWeek2, mWeekDays.tvDayOfWeek3,
                mWeekDays.tvDayOfWeek4, mWeekDays.tvDayOfWeek5, mWeekDays.tvDayOfWeek6, mWeekDays.tvDayOfWeek7};
        for (int i = 0; i < titles.length; i++) {
            // getShortWeekdays is indexed by the Calendar constants 1 to 7, so SUNDAY + i labels
            // the columns Sunday to Saturday, the same order createMonthView fills.
            titles[i].setText(shortWeekdays[Calendar.SUNDAY + i]);
        }
        Calendar today = Calendar.getInstance();
        // Starts with a single page, the current month, until the caller sets a range.
        setVisibleMonthRange(today, today);
        mContainer.vpCalendar.setAdapter(mAdapter);
        mContainer.vpCalendar.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateNavigation();
            }
        });
        // ViewPager clamps an index beyond either end, so a tap on the first or last page changes
        // nothing.
        mNav.imgVNavLeft.setOnClickListener(v -> mContainer.vpCalendar.setCurrentItem(mContainer.vpCalendar.getCurrentItem() - 1));
        mNav.imgVNavRight.setOnClickListener(v -> mContainer.vpCalendar.setCurrentItem(mContainer.vpCalendar.getCurrentItem() + 1));
        updateNavigation();
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        mCalendarListener = calendarListener;
    }

    public void setFonts(Typeface typeface) {
        mTypeface = typeface;
        mNav.tvYearTitle.setTypeface(typeface);
        // Only the CustomTextView children of the title row are changed here; day cells get the
        // typeface in bindDay when refresh rebuilds them.
        for (int i = 0; i < mWeekDays.llTitleWeekContainer.getChildCount(); i++) {
            View child = mWeekDays.llTitleWeekContainer.getChildAt(i);
            if (child instanceof CustomTextView) ((CustomTextView) child).setTypeface(typeface);
        }
        refresh();
    }

    /**
     * Pages run from the month of startMonth to the month of endMonth.
     */
    public void setVisibleMonthRange(Calendar startMonth, Calendar endMonth) {
        // The current page index is kept; if it is past the new list, updateNavigation leaves the
        // title as it was.
        mMonths.clear();
        Calendar month = firstOfMonth(startMonth);
        Calendar last = firstOfMonth(endMonth);
        // Both ends are first days, so a start on day 20 of one month and an end on day 3 two
        // months later give three pages. An end before the start gives no pages.
        while (!month.after(last)) {
            // Cloned because month is advanced in place on the next line.
            mMonths.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        refresh();
    }

    public void setSelectableDateRange(Calendar startDate, Calendar endDate) {
        // Clones keep later changes to the caller's Calendars from moving the bounds.
        mSelectableStart = (Calendar) startDate.clone();
        mSelectableEnd = (Calendar) endDate.clone();
        refresh();
    }

    /**
     * Marks the days from startDate to endDate as selected; the listener is not called.
     */
    public void setSelectedDateRange(Calendar startDate, Calendar endDate) {
        mSelectedStart = (Calendar) startDate.clone();
        mSelectedEnd = (Calendar) endDate.clone();
        refresh();
    }

    /**
     * Shows the page of this date's month, when it is among the visible months.
     */
    public void setCurrentMonth(Calendar calendar) {
        // Matched by year and month only, so any day of the month finds its page.
        int index = indexOf(calendar);
        if (index >= 0) mContainer.vpCalendar.setCurrentItem(index, false);
        // Needed when the index does not change, since the page listener then does not fire.
        updateNavigation();
    }

    private int indexOf(Calendar calendar) {
        for (int i = 0; i < mMonths.size(); i++) {
            Calendar month = mMonths.get(i);
            if (month.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && month.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)) {
                return i;
            }
        }
        // -1 when the month is not among the pages.
        return -1;
    }

    private static Calendar firstOfMonth(Calendar calendar) {
        Calendar month = Calendar.getInstance();
        // clear drops the time fields, so the result is midnight of day 1 and after() compares
        // whole months.
        month.clear();
        month.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
        return month;
    }

    /**
     * yyyyMMdd as a number, so days compare without their time of day.
     */
    private static int dayKey(Calendar calendar) {
        // MONTH counts from 0, hence the + 1; month index 2, day 5 adds 305 to year * 10000. Month
        // and day stay below 10000, so the key orders like the calendar.
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
    }

    private boolean isSelectable(Calendar day) {
        // Both bounds are inclusive.
        return (mSelectableStart == null || dayKey(day) >= dayKey(mSelectableStart))
                && (mSelectableEnd == null || dayKey(day) <= dayKey(mSelectableEnd));
    }

    private boolean isSelected(Calendar day) {
        if (mSelectedStart == null) return false;
        // While only the first tap is in, just that one day shows selected.
        Calendar end = mSelectedEnd == null ? mSelectedStart : mSelectedEnd;
        return dayKey(day) >= dayKey(mSelectedStart) && dayKey(day) <= dayKey(end);
    }

    private void onDayClicked(Calendar day) {
        // A tap with nothing picked, or after a finished range, starts a new selection.
        if (mSelectedStart == null || mSelectedEnd != null) {
            // Stored without cloning; bindDay gives each cell its own Calendar, and the listener
            // only ever gets clones.
            mSelectedStart = day;
            mSelectedEnd = null;
            refresh();
            if (mCalendarListener != null) mCalendarListener.onFirstDateSelected((Calendar) day.clone());
            return;
        }
        // A second tap earlier than the first swaps them: first on day 10, then day 4 gives start
        // 4 and end 10. The same day twice takes the else branch and ends a one-day range.
        if (dayKey(day) < dayKey(mSelectedStart)) {
            mSelectedEnd = mSelectedStart;
            mSelectedStart = day;
        } else {
            mSelectedEnd = day;
        }
        // Redrawn before the listener runs, so the view already shows the range.
        refresh();
        if (mCalendarListener != null) {
            mCalendarListener.onDateRangeSelected((Calendar) mSelectedStart.clone(), (Calendar) mSelectedEnd.clone());
        }
    }

    private void refresh() {
        // Because getItemPosition answers POSITION_NONE, this makes the ViewPager destroy and
        // rebuild every live page.
        mAdapter.notifyDataSetChanged();
        updateNavigation();
    }

    private void updateNavigation() {
        int position = mContainer.vpCalendar.getCurrentItem();
        // Guards against an empty list or a current index past its end.
        if (position < mMonths.size()) {
            mNav.tvYearTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(mMonths.get(position).getTime()));
        }
        // INVISIBLE keeps the arrows' space; with no pages both stay hidden.
        mNav.imgVNavLeft.setVisibility(position > 0 ? VISIBLE : INVISIBLE);
        mNav.imgVNavRight.setVisibility(position < mMonths.size() - 1 ? VISIBLE : INVISIBLE);
    }

    /**
     * Six week rows of seven days; days outside the month stay blank.
     */
    private View createMonthView(ViewGroup container, Calendar month) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        LayoutPagerMonthBinding pageBinding = LayoutPagerMonthBinding.inflate(inflater, container, false);
        LinearLayout[] weeks = pageBinding.cvEventCalendarView.getWeekRows();
        Calendar day = (Calendar) month.clone();
        // DAY_OF_WEEK runs from SUNDAY = 1, so a month starting on a Wednesday (4) steps back
        // three days to the Sunday that opens the first row.
        day.add(Calendar.DATE, -(month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        for (LinearLayout week : weeks) {
            // Any cells the layout already holds are dropped before seven new ones are added.
            week.removeAllViews();
            for (int column = 0; column < 7; column++) {
                FrameLayout cell = new FrameLayout(container.getContext());
                // Width 0 with weight 1 splits each row into seven equal columns.
                week.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                LayoutCalendarDayBinding dayBinding = LayoutCalendarDayBinding.inflate(inflater, cell);
                // A clone per cell, because day keeps advancing and the click listener holds the
                // Calendar it is given. Comparing only the month is enough, since the rows span at
                // most the neighbouring months.
                bindDay(dayBinding, (Calendar) day.clone(), day.get(Calendar.MONTH) == month.get(Calendar.MONTH));
                day.add(Calendar.DATE, 1);
            }
        }
        return pageBinding.getRoot();
    }

    private void bindDay(LayoutCalendarDayBinding dayBinding, Calendar day, boolean inMonth) {
        CustomTextView text = dayBinding.dayOfMonthText;
        text.setGravity(Gravity.CENTER);
        if (mTypeface != null) text.setTypeface(mTypeface);
        // Blank cells return before any click listener is set, so they cannot be tapped.
        if (!inMonth) {
            text.setText("");
            dayBinding.viewStrip.setVisibility(INVISIBLE);
            return;
        }
        text.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        boolean selectable = isSelectable(day);
        boolean selected = isSelected(day);
        dayBinding.viewStrip.setVisibility(selected ? VISIBLE : INVISIBLE);
        if (selected) {
            // White text over the strip that marks selected days.
            text.setTextColor(Color.WHITE);
        } else {
            text.setTextColor(ContextCompat.getColor(getContext(), selectable ? R.color.calendar_day_text : R.color.calendar_day_disabled_text));
        }
        if (selectable) {
            text.setOnClickListener(v -> onDayClicked(day));
        } else {
            text.setOnClickListener(null);
            // setOnClickListener makes the view clickable even with a null listener, so clickable
            // is turned off afterwards.
            text.setClickable(false);
        }
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mMonths.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Pages are built when the ViewPager asks for them, from the current mMonths.
            View view = createMonthView(container, mMonths.get(position));
            container.addView(view);
            // The view itself is the page key, which isViewFromObject compares by identity.
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
