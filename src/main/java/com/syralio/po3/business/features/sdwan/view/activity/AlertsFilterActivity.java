/*
 * Edits an AlertsFilterQuery for the alerts list or the top-statistics view. The query arrives in
 * the "FilterQuery" extra and is held in AlertsFilterViewModel, which the base class reaches
 * through getViewModel. Tapping the sites or time-period row pushes an AlertsFilterListFragment
 * onto the back stack. When the view model's selected-key LiveData fires, setSelectedItems pops
 * that fragment again. Pressing back on this screen returns the current query as a RESULT_OK
 * "FilterQuery" extra. The "donotshowsitefilter", "From_Site_Digest" and "topstatistics" extras
 * hide rows, change the title and pick which time-period list is shown.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAlertsFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.features.sdwan.view.fragment.AlertsFilterListFragment;
import com.syralio.po3.business.features.sdwan.viewmodel.AlertsFilterViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class AlertsFilterActivity extends TicketFilterBaseActivity implements View.OnClickListener, OnAPIError {


    private ActivityAlertsFilterBinding mBinding;
    /**
     * Set from the "From_Site_Digest" extra. It is bound into the layout, forwarded to the list
     * fragment, and chooses the time-period array.
     */
    private boolean mFromSiteDigest;

    /**
     * View Model
     */
    private AlertsFilterViewModel mModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(AlertsFilterActivity.this, R.layout.activity_alerts_filter);
        mModel = new ViewModelProvider(this).get(AlertsFilterViewModel.class);

        // The query may be absent, leaving null in the model until setQuery or setSelectedItems
        // creates an empty one.
        mModel.setFilterQueryObj((AlertsFilterQuery) getIntent().getParcelableExtra("FilterQuery"));
        boolean isSiteHidden = getIntent().getBooleanExtra("donotshowsitefilter", false);
        mFromSiteDigest = getIntent().getBooleanExtra("From_Site_Digest", false);
        if (isSiteHidden) {
            mBinding.rlSites.setVisibility(View.GONE);
        }

        mModel.setTopStatisticsFlow(getIntent().getBooleanExtra("topstatistics", false));

        // setSelectedItems is attached only when the LiveData has no observer yet, so one
        // selection does not run it more than once.
        if (!mModel.getSelectedKey().hasObservers()) {
            mModel.getSelectedKey().observe(this, this::setSelectedItems);
        }
        mBinding.setIsFromSiteDigest(mFromSiteDigest);
        setUpViews();
    }

    private void setUpViews() {
        // In the top-statistics flow the exclude-operator row is hidden and a different title and
        // analytics event are used.
        if (mModel.isTopStatisticsFlow()) {
            mBinding.rlExcludeOperator.setVisibility(View.GONE);
            setupFilterActionBar(R.string.filter_top_statistics);
            //Tagging Event
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_top_statistics_filter));
        } else {
            setupFilterActionBar(R.string.filter_alerts);
            //Tagging Event
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_alerts_filter));
        }
        mBinding.rlSites.setOnClickListener(this);
        mBinding.rlTimePeriod.setOnClickListener(this);

        // The switch writes straight into the query held by the model, so its state is kept
        // without a separate apply step.
        mBinding.switchExcludeOperator.setOnCheckedChangeListener((buttonView, isChecked) -> mModel
                .getFilterQueryObj()
                .setExcludeOperator(isChecked));
    }

    @Override
    public <T extends FilterQuery> void setQuery(T filterQueryObj) {
        // A null argument means reset. On an existing query only the sites and the exclude flag
        // are cleared, and the binding is not rebound. With no query yet, an empty one is created.
        if (filterQueryObj == null) {
            if (mModel.getFilterQueryObj() != null) {
                mModel.getFilterQueryObj().setSites(null);
                mModel.getFilterQueryObj().setExcludeOperator(false);
            } else {
                mModel.setFilterQueryObj(new AlertsFilterQuery());
            }
        } else {
            // A FilterQuery of any other subtype fails this cast with a ClassCastException. The
            // binding is then rebound so the rows show the new query.
            mModel.setFilterQueryObj((AlertsFilterQuery) filterQueryObj);
            mBinding.setQuery(mModel.getFilterQueryObj());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_sites:
                onFilterOptionTap(55,R.string.sites);
                break;

            case R.id.rl_time_period:
                onFilterOptionTap(56,R.string.time_period);
                break;
            default:
                break;
        }
    }

    private void onFilterOptionTap(int filterOptionType, int resTitle) {
        // Type 55 (sites row) gets no option array and type 56 (time-period row) gets one. For
        // example, a time-period tap with mFromSiteDigest true passes the site_digest_time_period
        // array. Any other type gets null.
        setFragment(filterOptionType,resTitle, (filterOptionType == 55) ? null : (filterOptionType == 56) ? getTimePeriod() : null);
    }


    private void setFragment(int filterType, int resTitle, String[] array) {
        Bundle args = new Bundle();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // A new list fragment is built on every tap and kept in the inherited mActiveFragment.
        mActiveFragment = new AlertsFilterListFragment();
        if (mModel.isTopStatisticsFlow()) {
            // The "topstatistics" key is only put in the top-statistics flow.
            args.putBoolean("topstatistics", true);
        }
        args.putInt("filter_option_type", filterType);
        args.putStringArray("filter_options", array);
        args.putBoolean("From_Site_Digest", mFromSiteDigest);
        setTitle(resTitle);
        mActiveFragment.setArguments(args);
        // The fragment goes on the "FilterList" back stack entry, so a back press or
        // setSelectedItems pops it and returns to the filter rows.
        fragmentTransaction.replace(R.id.fragment_container, mActiveFragment, "FilterList")
                .addToBackStack("FilterList");
        fragmentTransaction.commit();
    }

    private String[] getTimePeriod() {
        if (mFromSiteDigest) {
            return getResources().getStringArray(R.array.site_digest_time_period);
        } else {
            return getResources().getStringArray(R.array.alerts_time_period);
        }
    }

    @Override
    public void onApiError(String message, int statusCode) {
        //Keeping blank
    }

    @Override
    public void onApplyFilterClicked(View view) {
        applyFilter();
    }

    @Override
    public void resetFilterQuery() {
        //Keeping blank
    }

    /**
     * The result is set before super, so it is in place whether super pops a list fragment or
     * finishes the activity. If a fragment was popped, a later back press sets the result again
     * with the query's latest state.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("FilterQuery", mModel.getFilterQueryObj());
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * To Set the selected Item in the query object
     *
     * @param selectedFilterItem hold the selected filter items
     */
    private void setSelectedItems(FilterItem selectedFilterItem) {
        // A query object is guaranteed before leaving the list. Calling super here skips this
        // class's override, so no result is set, and the list fragment is popped off the back
        // stack.
        if (mModel.getFilterQueryObj() == null) {
            mModel.setFilterQueryObj(new AlertsFilterQuery());
        }
        super.onBackPressed();
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }
}
