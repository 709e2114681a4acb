/*
 * Edits an event filter. The view model holds an EventFilterQuery, starting from the FilterQuery
 * extra, and tapping a row (sites, time period, event type or severity) opens an
 * EventFilterListFragment with that row's options. When the model's selected key emits, the
 * activity makes sure a query object exists and pops back. A back press handled by onBackPressed
 * returns the model's query to the caller as a RESULT_OK result. setQuery is the base-class hook
 * that either clears the current query's fields or adopts a new query.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityEventsFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.sdwan.model.EventFilterQuery;
import com.syralio.po3.business.features.sdwan.view.fragment.EventFilterListFragment;
import com.syralio.po3.business.features.sdwan.viewmodel.EventFilterViewModel;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.ArrayList;
import java.util.Collections;

public class EventFilterActivity extends TicketFilterBaseActivity implements View.OnClickListener {

    private ActivityEventsFilterBinding mBinding;
    private EventFilterViewModel mModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_events_filter);
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_event_filter));
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytic_event_filter));
        mModel = new ViewModelProvider(this).get(EventFilterViewModel.class);
        // The extra may be missing, which leaves the model's query null until setSelectedItems or
        // setQuery creates one.
        mModel.setFilterQueryObj(getIntent().getParcelableExtra("FilterQuery"));
        setupFilterActionBar(R.string.filter_events);
        // The caller can hide the sites row by setting donotshowsitefilter; without that extra the
        // row is shown.
        if (getIntent().getBooleanExtra("donotshowsitefilter", false)) {
            mBinding.rlSites.setVisibility(View.GONE);
        } else {
            mBinding.rlSites.setVisibility(View.VISIBLE);
        }

        mBinding.setQuery(mModel.getFilterQueryObj());
        // Observes only when the selected-key LiveData has no observer yet, so a second observer
        // is not added.
        if (!mModel.getSelectedKey().hasObservers()) {
            mModel.getSelectedKey().observe(this, this::setSelectedItems);
        }

        setUpViews();

    }

    /**
     * Runs on each emitted selection. It makes sure a query exists, then goes back through the
     * superclass, which skips this class's result-setting onBackPressed.
     */
    private void setSelectedItems(@Nullable FilterItem itemsFilter) {
        if (mModel.getFilterQueryObj() == null) {
            mModel.setFilterQueryObj(new EventFilterQuery());
        }
        super.onBackPressed();
    }

    private void setUpViews() {
        mBinding.rlSites.setOnClickListener(this);
        mBinding.rlSeverity.setOnClickListener(this);
        mBinding.rlEventtype.setOnClickListener(this);
        mBinding.rlTimeperiod.setOnClickListener(this);
        mBinding.switchActiveEdge.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });
    }

    @Override
    public <T extends FilterQuery> void setQuery(T filterQuery) {
        // A null query means reset. An existing query keeps its object but has sites, event types,
        // severity and the site-customer key cleared and active edges turned off; with no query, a
        // fresh EventFilterQuery is made.
        if (filterQuery == null) {
            if(mModel.getFilterQueryObj() !=null){
                mModel.getFilterQueryObj().setSites(null);
                mModel.getFilterQueryObj().setEventTypes(null);
                mModel.getFilterQueryObj().setSeverity(null);
                mModel.getFilterQueryObj().setSiteIdCustomerIdKey(null);
                mModel.getFilterQueryObj().setActiveEdgesSelected(false);
            }else{
                mModel.setFilterQueryObj(new EventFilterQuery());
            }

        } else {
            // A non-null query must be an EventFilterQuery, or this cast throws.
            mModel.setFilterQueryObj((EventFilterQuery) filterQuery);
            mBinding.setQuery(mModel.getFilterQueryObj());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_sites:
                onFilterOptionTap(55, R.string.sites);
                break;
            case R.id.rl_timeperiod:
                onFilterOptionTap(56, R.string.time_period);
                break;
            case R.id.rl_eventtype:
                onFilterOptionTap(57, R.string.event_types);
                break;
            case R.id.rl_severity:
                onFilterOptionTap(58, R.string.severity);
                break;
            default:
        }
    }

    /**
     * For sites the options stay null, and for event types they can be null when the intent has
     * none.
     */
    private void onFilterOptionTap(int filterType, int titleId) {
        Bundle bundle = new Bundle();
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        mActiveFragment = new EventFilterListFragment();
        String[] options = null;
        // 55 sites, 56 time period, 57 event type, 58 severity
        switch (filterType) {
            case 55:
                break;
            case 56:
                options = getTimePeriod();
                break;
            case 57:
                options = getEventTypes();
                break;
            case 58:
                options = getSeverity();
        }
        bundle.putInt("filter_option_type", filterType);
        bundle.putStringArray("filter_options", options);
        setTitle(titleId);
        mActiveFragment.setArguments(bundle);
        // Added to the back stack, so back removes the list and returns to the option rows.
        mFragmentTransaction.replace(R.id.fragment_container, mActiveFragment, "FilterList").addToBackStack("FilterList");
        mFragmentTransaction.commit();
    }

    private String[] getTimePeriod() {
        return getResources().getStringArray(R.array.event_time_period);
    }

    private String[] getEventTypes() {
        // Event types come only from the caller's intent; a missing or empty list gives null.
        ArrayList<String> sdwanEventTypes = getIntent().getStringArrayListExtra("sdwan_event_types");
        if (sdwanEventTypes == null || sdwanEventTypes.size() == 0) {
            return null;
        }
        // Sorted in place, in natural String order, which is case-sensitive.
        Collections.sort(sdwanEventTypes);
        return sdwanEventTypes.toArray(new String[sdwanEventTypes.size()]);
    }

    private String[] getSeverity() {
        return getResources().getStringArray(R.array.event_severity);
    }

    @Override
    public void onApplyFilterClicked(View view) {
        applyFilter();
    }

    @Override
    public void resetFilterQuery() {
    }

    @Override
    public void updateAll() {
        super.updateAll();
    }

    /**
     * Every back press, whether it pops a list fragment or closes the screen, records RESULT_OK
     * with the model's current query, so the caller gets the latest state when the activity
     * finishes.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("FilterQuery", mModel.getFilterQueryObj());
        setResult(RESULT_OK, returnIntent);
        super.onBackPressed();
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        // Hands the event model to the base class as its FilterViewModel.
        return mModel;
    }
}
