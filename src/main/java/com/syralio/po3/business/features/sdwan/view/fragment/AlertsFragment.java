/*
 * Lists SD-WAN alerts for one site or for all sites. They are fetched for a time window, then
 * narrowed on the device by site and by an option that drops Operator alerts. The fetch goes
 * through a fragment-scoped SdWanViewModel, whose alerts and network-state LiveData are each
 * observed once per view. The window in minutes is derived from the text shown in tvTime.
 * launchFilter opens AlertsFilterActivity with the current AlertsFilterQuery. onActivityResult
 * then refetches when the time window changed, or else re-filters the last fetched list held in
 * mAlters.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAlertsBinding;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsModel;
import com.syralio.po3.business.features.sdwan.view.activity.AlertsFilterActivity;
import com.syralio.po3.business.features.sdwan.view.adapter.AlertsAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class AlertsFragment extends Fragment implements OnAPIError, View.OnClickListener {

    private AlertsAdapter mAdapter;
    private FragmentAlertsBinding mBinding;
    private SdWanViewModel mViewModel;
    /**
     * Kept when the view is recreated, because the fragment instance outlives its view. init uses
     * it to restore the filter labels.
     */
    private AlertsFilterQuery mFilterQuery;

    /**
     * Unfiltered alerts from the last fetch. Every local filter pass starts again from this list.
     */
    private ArrayList<SdwanAlertsModel> mAlters;
    private SdWanCustomerModel mSdwanCustomerModel;
    /**
     * Empty means all sites. It is set from the customer model when the fragment is opened for one
     * site.
     */
    private String mSiteId = "";
    /**
     * Window lengths in minutes sent with the alerts request, e.g. 7 days = 7 × 1440 = 10080.
     */
    private static final int ONE_MONTH_IN_MINUTES = 43200;
    private static final int TWENTY_FOUR_HOURS_IN_MINUTES = 1440;
    private static final int EIGHT_HOURS_IN_MINUTES = 480;
    private static final int SEVEN_DAYS_IN_MINUTES = 10080;
    private static final int SIXTY_MINUTES = 60;


    /**
     * newInstance constructor for creating fragment with arguments
     *
     * @return A new instance of fragment.
     */
    public static AlertsFragment newInstance(SdWanCustomerModel deviceDetailArgs) {
        AlertsFragment fragment = new AlertsFragment();
        Bundle args = new Bundle();
        args.putParcelable("edge_device_detail", deviceDetailArgs);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate, so mSiteId is ready before any view is built.
        if (getArguments() != null) {
            mSdwanCustomerModel = getArguments().getParcelable("edge_device_detail");
            if (mSdwanCustomerModel != null) {
                mSiteId = mSdwanCustomerModel.getSiteId();
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alerts, container, false);
        mBinding.getRoot().findViewById(R.id.retry_button).setOnClickListener(this);
        mBinding.setFragment(this);
        init();
        subscribe();
        // subscribe reads tvTime, so init must restore any kept time label before it runs.
        setRefreshListener();
        return mBinding.getRoot();

    }

    private void init() {
        mAdapter = new AlertsAdapter(null);
        mBinding.rvAlerts.setLayoutManager(new LinearLayoutManager((mBinding.rvAlerts.getContext())));
        mBinding.rvAlerts.setAdapter(mAdapter);
        // A non-null query here means the view is being rebuilt for an existing fragment, so the
        // saved filter is shown again.
        boolean keptFilter = mFilterQuery != null;
        if (mFilterQuery == null)
            mFilterQuery = new AlertsFilterQuery();
        if (mSdwanCustomerModel != null) {
            mBinding.tvSite.setText(mSdwanCustomerModel.getName());
        } else {
            mBinding.tvSite.setText(getString(R.string.all_sites));
        }
        if (keptFilter) {
            setFilterDataView();
            mBinding.setQuery(mFilterQuery);
        }

    }

    //subscribe to the model values.
    private void subscribe() {
        if (getActivity() == null) {
            return;
        }
        // Clears the pull-to-refresh spinner before a new request starts.
        if (mBinding.swipeRefresh.isRefreshing()) {
            mBinding.swipeRefresh.setRefreshing(false);
        }
        if (mViewModel == null) {
            // Scoped to this fragment, so alerts are not shared with other screens and survive
            // configuration changes.
            mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
            // Shows the last known state at once, before the observer below delivers updates.
            mBinding.setState(mViewModel.getState().getValue());
        }
        if (!mViewModel.getState().hasObservers()) {
            mViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
        }
        // Observes only on the first request, or after the previous view's observer was removed.
        // Otherwise the fetch reuses the LiveData already observed, so no duplicate callbacks are
        // added.
        if (mViewModel.getSdwanAlertsModel() == null || (!mViewModel.getSdwanAlertsModel().hasObservers())) {
            mViewModel.getSdwanAlerts(this, getTimeInterval(mBinding.tvTime.getText().toString()), mSiteId).observe(getViewLifecycleOwner(), this::setAlerts);
        } else {
            mViewModel.getSdwanAlerts(this, getTimeInterval(mBinding.tvTime.getText().toString()), mSiteId);
        }
    }

    private void setAlerts(SdwanAlertsBaseModel model) {

        // The raw list is kept so later filter changes can be applied without another request.
        mAlters = model.getSdwanAlerts();
        if (mAdapter == null) {
            mAdapter = new AlertsAdapter(model.getSdwanAlerts());
        }
        filterLocalData();

    }

    private void setState(NetworkState networkState) {
        mBinding.setState(networkState);
    }

    @Override
    public void onApiError(String message, int errorCode) {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.retry_button:
                subscribe();
                break;
        }

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the filter screen with RESULT_OK are handled. A cancelled filter
        // leaves the current list as it is.
        if (requestCode == ConstantValues.CODE_FILTER_OPTIONS && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            mFilterQuery = data.getParcelableExtra("FilterQuery");
            if (mFilterQuery == null) {
                return;
            }
            setFilterDataView();
            mBinding.setQuery(mFilterQuery);
            // A new time window needs a new server request, while other changes are applied to the
            // cached list. The flag is cleared after subscribe, so the next result starts fresh.
            if (mFilterQuery.isTimeIntervalUpdated()) {
                subscribe();
                mFilterQuery.setTimeIntervalUpdated(false);
            } else {
                filterLocalData();

            }
        }
    }

    private void setFilterDataView() {



        if (mFilterQuery.getTimePeriod() != null) {
            mBinding.tvTime.setText(mFilterQuery.getTimePeriod());
        } else {
            mBinding.tvTime.setText(getResources().getString(R.string.past_sixty_minutes_default));
        }

        if (!TextUtils.isEmpty(mFilterQuery.getSites())) {
            mBinding.tvSite.setText(mFilterQuery.getSites());
        } else {
            // With no site chosen in the filter, a single-site screen keeps its own site name.
            // onCreate sets mSiteId only from mSdwanCustomerModel, so a non-empty id means the
            // model is present.
            if (!TextUtils.isEmpty(mSiteId)) {
                mBinding.tvSite.setText(mSdwanCustomerModel.getName());
            } else {
                mBinding.tvSite.setText(getResources().getString(R.string.all_sites));
            }
        }


    }

    private void filterLocalData() {

        // Filtering runs only when a site key is set or Operator alerts are excluded; otherwise
        // the full list is shown.
        if (mAlters != null && mFilterQuery != null && (!TextUtils.isEmpty(mFilterQuery.getSiteIdCustomerIdKey())
                || mFilterQuery.isExcludeOperator())) {
            setState(new NetworkState(NetworkState.STATUS.LOADING));
            // Iterates the original list while removing from a copy, so removals do not disturb
            // the loop. An alert that matches both rules is removed once, and the second remove
            // finds nothing.
            ArrayList<SdwanAlertsModel> models = new ArrayList<>(mAlters);
            for (SdwanAlertsModel siteModel : mAlters) {
                if (!TextUtils.isEmpty(mFilterQuery.getSiteIdCustomerIdKey())
                        && !mFilterQuery.getSiteIdCustomerIdKey().split(";")[0].equals(siteModel.getSiteId())) {
                    models.remove(siteModel);
                }
                // Category is compared ignoring case, so "operator" and "OPERATOR" are dropped
                // too.
                if (mFilterQuery.isExcludeOperator() && siteModel.getCategory().equalsIgnoreCase("Operator")) {
                    models.remove(siteModel);
                }


            }
            setData(models);
        } else {
            setData(mAlters);

        }
    }

    /**
     * Maps the label shown in tvTime to minutes. Any label not listed falls back to 60 minutes.
     */
    private int getTimeInterval(String duration) {

        switch (duration) {
            case "Past 1 Month":
                return ONE_MONTH_IN_MINUTES;
            case "Past 24 Hours":
                return TWENTY_FOUR_HOURS_IN_MINUTES;
            case "Past 8 Hours":
                return EIGHT_HOURS_IN_MINUTES;
            case "Past 7 Days":
                return SEVEN_DAYS_IN_MINUTES;
            case "Past 60 Minutes":
            default:
                return SIXTY_MINUTES;
        }

    }

    private void setRefreshListener() {
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            // requireNonNull throws if no state has been posted yet. A refresh during loading only
            // stops the spinner and does not start a second fetch.
            if (Objects.requireNonNull(mViewModel.getState().getValue()).status == NetworkState.STATUS.LOADING) {
                mBinding.swipeRefresh.setRefreshing(false);
            } else {
                subscribe();
            }
        });
    }

    public void launchFilter() {
        final Intent intent = new Intent(getActivity(), AlertsFilterActivity.class);
        intent.putExtra("FilterQuery", mFilterQuery);
        // A fragment opened for a single site asks the filter screen to hide the site picker.
        if (mSdwanCustomerModel!=null)
            intent.putExtra("donotshowsitefilter", true);
        startActivityForResult(intent, ConstantValues.CODE_FILTER_OPTIONS);
    }


    private void setData(ArrayList<SdwanAlertsModel> models) {
        // An empty result only switches the state to NO_DATA, and the adapter keeps its previous
        // rows.
        if (models != null && models.size() > 0) {
            mAdapter.setData(models);
            setState(new NetworkState(NetworkState.STATUS.LOADED));

        } else {
            setState(new NetworkState(NetworkState.STATUS.NO_DATA));

        }
    }
}
