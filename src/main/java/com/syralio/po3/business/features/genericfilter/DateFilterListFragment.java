/*
 * Runs the date filter screen: a list of preset date ranges plus start and end pickers for a
 * custom range, all writing into the query of a DateFilterViewModel shared with the host activity.
 * onCreate fetches that view model from the TicketFilterBaseActivity host and observes
 * selected-key and clear events, so it must run before onCreateView, which uses mModel. Choosing a
 * preset writes today as the end date under key 10 and a computed earlier date as the start under
 * key 9. Choosing "custom" marks the query as custom and scrolls to the pickers. Clearing resets
 * both keys and reloads the ranges.
 */
package com.syralio.po3.business.features.genericfilter;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentDateFilterListBinding;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class DateFilterListFragment extends FilterFragment {
    /**
     * Also used as the argument key that carries mType.
     */
    public static final String TAG = "FilterList";
    private FragmentDateFilterListBinding mBinding;
    private DateFilterViewModel mModel;
    /**
     * Filter type read from the arguments; setObservers loads the date ranges only when it is 11.
     */
    private int mType;
    /**
     * Dates picked in the dialogs, kept so that each picker can bound the other. clearSelected
     * sets both back to null.
     */
    private Calendar startDate, endDate;
    private ScrollView scrollview;
    /**
     * Records which picker is open, so that the shared listener knows whether to write the start
     * or the end date.
     */
    private boolean isStart;
    /**
     * Preset labels from a resource array; selectedItem acts only on labels in this list.
     */
    private List<String> dateList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dateList = Arrays.asList(SyralioApplication.getInstance().getResources().getStringArray(R.array.date_filter_options));
        subscribe();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_date_filter_list, container, false);
        // With no arguments, the type falls back to 0.
        mType = getArguments() == null ? 0 : getArguments().getInt(TAG, 0);
        LinearLayoutManager layoutManagerFD = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(layoutManagerFD);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new FilterListAdapter(mModel, mType);
        // This layout manager is the one in effect, because it is set after the plain
        // LinearLayoutManager above.
        mBinding.searchFilterRecyclerView.setLayoutManager(new ContentLinearLayoutManager(mBinding.searchFilterRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        // The view model's query must be a DateFilterQuery for this cast to succeed.
        mBinding.setQuery((DateFilterQuery) mModel.getFilterQuery());
        scrollview = mBinding.getRoot().findViewById(R.id.main_scroll);
        mBinding.setFrag(this);
        return mBinding.getRoot();
    }

    private void subscribe() {
        // The host must be a TicketFilterBaseActivity whose view model is a DateFilterViewModel;
        // otherwise the casts throw ClassCastException.
        mModel = (DateFilterViewModel) ((TicketFilterBaseActivity) getActivity()).getViewModel();
        // The fragment is the lifecycle owner, so these observers stop when it is destroyed.
        mModel.getSelectedKey().observe(this, this::selectedKey);
        mModel.getClearSelected().observe(this, this::clearSelected);
    }

    /**
     * Keys 9 and 10 are start and end. In DateFilterQuery, reset clears the label array and both
     * dates for either key. The picker bounds are then dropped and the ranges are reloaded.
     * Nothing happens while the query is null.
     */
    private void clearSelected(Void unused) {
        if (mModel.mQuery != null) {
            mModel.mQuery.reset(9);
            mModel.mQuery.reset(10);
            startDate = null;
            endDate = null;
            setAdapter();
        }
    }

    private void selectedKey(FilterItem key) {

        if (mModel.mQuery != null) {
            // A null key turns off custom mode and hides both calendars.
            if (key == null) {
                mModel.mQuery.setCustom(false);
                mModel.mQuery.setEndCalendar(false);
                mModel.mQuery.setStartCalendar(false);
            } else {
                selectedItem(key);
            }
        }
    }

    private void selectedItem(FilterItem item) {
        // Current local time, later formatted through DateUtils' UTC formatter. The end date is
        // formatted before this calendar is moved back, so the order of each pair of calls
        // matters.
        Calendar currentLocalTime = Calendar.getInstance();
        // Labels not in dateList, or a null query, go to clearSelected; with a null query that
        // call does nothing either.
        if (mModel.mQuery != null && dateList.contains(item.value)) {

            // Stores the label and clears custom mode, so that only the "custom" branch leaves
            // custom set to true.
            mModel.mQuery.setDates(new String[]{item.value});
            mModel.mQuery.setCustom(false);
            if (getString(R.string.custom).equals(item.value)) {
                mModel.mQuery.setCustom(true);
                mBinding.setQuery(mModel.mQuery);
                // Posted so that the scroll runs after the layout has shown the custom date
                // fields.
                scrollview.post(() -> scrollview.fullScroll(View.FOCUS_DOWN));
            } else if (getString(R.string.past_30_days).equals(item.value)) {
                mModel.setQuery(10, new String[]{DateUtils.toUTC_mmm_dd_yyyy(currentLocalTime.getTime())}, new String[]{item.value}, false);
                currentLocalTime.add(Calendar.DATE, -30);
                mModel.setQuery(9, new String[]{DateUtils.toUTC_mmm_dd_yyyy(currentLocalTime.getTime())}, new String[]{item.value}, false);
            } else if (getString(R.string.past_60_days).equals(item.value)) {
                mModel.setQuery(10, new String[]{DateUtils.toUTC_mmm_dd_yyyy(currentLocalTime.getTime())}, new String[]{item.value}, false);
                currentLocalTime.add(Calendar.DATE, -60);
                mModel.setQuery(9, new String[]{DateUtils.toUTC_mmm_dd_yyyy(currentLocalTime.getTime())}, new String[]{item.value}, false);
            } else if (getString(R.string.past_90_days).equals(item.value)) {
                mModel.setQuery(10, new String[]{DateUtils.toUTC_mmm_dd_yyyy(currentLocalTime.getTime())}, new String[]{item.value}, false);
                currentLocalTime.add(Calendar.DATE, -90);
                mModel.setQuery(9, new String[]{DateUtils.toUTC_mmm_dd_yyyy(currentLocalTime.getTime())}, new String[]{item.value}, false);
            } else if (getString(R.string.past_6_months).equals(item.value)) {
                mModel.setQuery(10, new String[]{DateUtils.toUTC_mmm_dd_yyyy(currentLocalTime.getTime())}, new String[]{item.value}, false);
                // Calendar.add clamps the day of month, so going back six months from a 31st lands
                // on the last day of a shorter month.
                currentLocalTime.add(Calendar.MONTH, -6);
                mModel.setQuery(9, new String[]{DateUtils.toUTC_mmm_dd_yyyy(currentLocalTime.getTime())}, new String[]{item.value}, false);
            } else if (getString(R.string.past_year).equals(item.value)) {
                mModel.setQuery(10, new String[]{DateUtils.toUTC_mmm_dd_yyyy(currentLocalTime.getTime())}, new String[]{item.value}, false);
                currentLocalTime.add(Calendar.YEAR, -1);
                mModel.setQuery(9, new String[]{DateUtils.toUTC_mmm_dd_yyyy(currentLocalTime.getTime())}, new String[]{item.value}, false);
            } else if (!getString(R.string.all).equals(item.value)) {
                mModel.mQuery.setEndCalendar(false);
                mModel.mQuery.setStartCalendar(false);
            }
        } else clearSelected(null);
    }

    @Override
    public void setObservers() {
        super.setObservers();
        // Only type 11 loads the date ranges when observers are set.
        if (mType == 11) {
            setAdapter();
        }
    }

    private void setAdapter() {
        // Registers an observer only when the LiveData is absent or has none. Otherwise it just
        // calls getDateRanges again, so setFilterItems is not attached twice.
        if (mModel.getmDateRanges() == null || !mModel.getmDateRanges().hasObservers())
            mModel.getDateRanges().observe(this, this::setFilterItems);
        else
            mModel.getDateRanges();
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }


    private void setFilterItems(List<FilterItem> filterItems) {
        // Passes the current date selection and the "all" label along with the list, then sets the
        // adapter again so that the RecyclerView rebinds.
        mAdapter.setList(filterItems, true, mModel.getDateSelection(), getString(R.string.all));
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Called from the layout through the binding's frag variable; only the start and end date
     * areas react.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.start_date_layout:
                openDatePicker(true);
                break;
            case R.id.end_date_layout:
                openDatePicker(false);
                break;
            default:
                break;
        }
    }

    /**
     * Opens on the stored date parsed with getDate_pattern5, or on today if none is stored. The
     * end picker's minimum is the picked start and its maximum is now. The start picker's maximum
     * is the picked end, or now; it has no minimum.
     */
    public void openDatePicker(boolean isStarted) {
        isStart = isStarted;
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());

        if (isStart) {
            if (mModel.mQuery.getStartDate() != null)
                calendar.setTime(DateUtils.getDate_pattern5(mModel.mQuery.getStartDate()));
        } else {
            if (mModel.mQuery.getEndDate() != null)
                calendar.setTime(DateUtils.getDate_pattern5(mModel.mQuery.getEndDate()));
        }

        DatePickerDialog picker = new DatePickerDialog(getContext(), datePickerListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        if (!isStart) {
            if (startDate != null)
                picker.getDatePicker().setMinDate(startDate.getTimeInMillis());
            picker.getDatePicker().setMaxDate(System.currentTimeMillis());
        } else {
            if (endDate != null) {
                picker.getDatePicker().setMaxDate(endDate.getTimeInMillis());
            } else {
                picker.getDatePicker().setMaxDate(System.currentTimeMillis());
            }
        }
        // Not cancelable, so the dialog closes only through its buttons.
        picker.setCancelable(false);
        picker.setTitle(isStart ? "Select start date" : "Select end date");
        picker.show();
    }

    private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            // The picker's 0-based month matches Calendar's. Only year, month and day are set, so
            // the time of day stays at the current time.
            Calendar calendar = Calendar.getInstance();
            calendar.set(selectedYear, selectedMonth, selectedDay);
            // Keeps the calendar for bounding the other picker and writes the formatted date under
            // key 9 or 10 with no label array.
            if (isStart) {
                startDate = calendar;
                mModel.setQuery(9, new String[]{DateUtils.toUTC_mmm_dd_yyyy(calendar.getTime())}, null, false);
            } else {
                endDate = calendar;
                mModel.setQuery(10, new String[]{DateUtils.toUTC_mmm_dd_yyyy(calendar.getTime())}, null, false);
            }
        }
    };
}
