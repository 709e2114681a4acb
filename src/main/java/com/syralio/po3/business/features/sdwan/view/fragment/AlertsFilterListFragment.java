/*
 * Shows one filter list inside the alerts filter screen: the sites picker (type 55) or the
 * time-period picker (type 56), chosen by the filter_option_type argument. Time periods come from
 * the filter_options string array in the arguments. Sites are fetched through the activity-scoped
 * SdWanViewModel and observed as LiveData. Selections live in the activity-scoped
 * AlertsFilterViewModel, which is handed to the list adapter and also receives the screen title.
 * onCreate must run before onCreateView, so that the type and the static items are ready when the
 * adapter is built.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAlertFilterListBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;
import com.syralio.po3.business.features.sdwan.viewmodel.AlertsFilterViewModel;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

public class AlertsFilterListFragment extends FilterFragment implements OnAPIError, View.OnClickListener {
    public static final String TAG = "FilterList";
    /**
     * Static options built once from the arguments. Each item uses the same string as its key and
     * its label.
     */
    private final List<FilterItem> filterItems = new ArrayList<>();
    private FragmentAlertFilterListBinding mBinding;
    private int mType;
    private String[] mListItems;
    private AlertsFilterViewModel mModel;
    /**
     * When set, the first site from the server is taken out of the list and its name is shown in
     * the adapter's extra label instead of the all-sites text.
     */
    private boolean TopStatisticsFlow;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments mType stays 0, which matches neither filter case, so no title is set
        // and no data is loaded.
        if (arguments != null) {
            mType = arguments.getInt("filter_option_type", 0);
            mListItems = arguments.getStringArray("filter_options");
            TopStatisticsFlow = arguments.getBoolean("topstatistics", false);
            prepareFilterItemsFromListItems();
        }

    }

    private void prepareFilterItemsFromListItems() {

        if (mListItems != null) {
            for (String s : mListItems) {
                FilterItem filterItem = new FilterItem(s, s);
                filterItems.add(filterItem);
            }
        }

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_filter_list, container, false);
        if (getActivity() != null) {
            // Scoped to the activity so the filter selection is shared with the hosting screen. If
            // no activity is attached, mModel stays null and the adapter is built with null.
            mModel = new ViewModelProvider(getActivity()).get(AlertsFilterViewModel.class);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(linearLayoutManager); // set LayoutManager to RecyclerView
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // mAdapter is inherited from FilterFragment. It is created here, so each recreated view
        // gets a fresh adapter bound to the current type.
        mAdapter = new FilterListAdapter(mModel, mType);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        mBinding.getRoot().findViewById(R.id.retry_button).setOnClickListener(this);
        initSearchView();
        setTitle();
        // Runs after the adapter and the title are set, because both filter cases write into
        // mAdapter and read mModel.
        getDataBasedOnFilterType();
        return mBinding.getRoot();
    }

    private void getDataBasedOnFilterType() {

        switch (mType) {

            // sites filter
            case 55:

                getAllSites();

                break;

            // time period filter
            case 56:

                // Static time-period items need no fetch, so the state goes straight to LOADED.
                mBinding.setState(new NetworkState(NetworkState.STATUS.LOADED));
                // The current selection for this filter type is read back from the shared model,
                // so the option chosen earlier shows as selected.
                mAdapter.setList(filterItems, true, mModel.getSelection(mType), null);
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);

                break;

        }

    }

    private void setTitle() {
        switch (mType) {
            case 55:
                mModel.setTitle(R.string.sites);
                break;

            case 56:
                mModel.setTitle(R.string.time_period);
                break;

        }
    }

    private void initSearchView() {
        // Search applies only to the sites list. The listener is still attached for the
        // time-period list, but the hidden view does not fire it.
        if (mType == 55) {
            mBinding.searchFilter.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchFilter.setVisibility(View.GONE);
        }
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke re-filters the adapter's items, and returning true marks the
                // change as handled.
                mAdapter.getFilter().filter(newText);
                return true;
            }

        });
    }

    private void getAllSites() {
        if (getActivity() == null) {
            return;
        }
        SdWanViewModel model = new ViewModelProvider(getActivity()).get(SdWanViewModel.class);
        // Attaches the observer only once. When the LiveData is new or has no observers, this
        // observes the returned LiveData. Otherwise the call only starts another fetch, and the
        // existing observer receives the result.
        if (model.getSdwanAllSiteModel() == null || (!model.getSdwanAllSiteModel().hasObservers())) {
            model.getSdwanAllSites(this).observe(getViewLifecycleOwner(), this::setSitesList);
        } else {
            model.getSdwanAllSites(this);
        }
        // Same guard for the network state, so repeated retries do not stack observers.
        if (!model.getState().hasObservers()) {
            model.getState().observe(getViewLifecycleOwner(), this::setState);
        }
    }

    private void setState(NetworkState networkState) {
        mBinding.setState(networkState);
    }

    private void setSitesList(SdwanAllSitesBaseModel listModel) {
        // Null or empty responses are ignored, which leaves the list and the state as they were.
        if (listModel != null && listModel.getSdwanDataModel() != null && listModel.getSdwanDataModel().size() != 0) {
            if (TopStatisticsFlow) {
                // Copies before removing, so the list held by the shared view model keeps its
                // first entry.
                ArrayList<SdwanAllSiteModel> sites = new ArrayList<>(listModel.getSdwanDataModel());
                // The removed first site becomes the label, e.g. a first site named "HQ" yields
                // "HQ" followed by the default-in-bracket text. Only the remaining sites are
                // listed.
                SdwanAllSiteModel allSiteModel = sites.remove(0);
                mAdapter.setSingleSelectList(getSiteList(sites), true, mModel.getSelection(mType), allSiteModel.getDisplayName() + " " + getString(R.string.default_in_bracket));
            } else {
                mAdapter.setSingleSelectList(getSiteList(listModel.getSdwanDataModel()), true, mModel.getSelection(mType), getString(R.string.all_sites));
            }
            mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Returns null for an empty list. In the top-statistics flow this happens when the server
     * sends a single site.
     */
    private List<FilterItem> getSiteList(ArrayList<SdwanAllSiteModel> sites) {
        if (sites == null || sites.size() == 0) {
            return null;
        }
        List<FilterItem> filterItemArrayList = new ArrayList<>();

        for (SdwanAllSiteModel model : sites) {
            // The key joins site id and customer id with ";" so AlertsFragment can recover the
            // site id by splitting on it, e.g. site "s1" of customer "c9" gives "s1;c9".
            FilterItem filterItem = new FilterItem(model.getSiteId() + ";" + model.getCustomerId(), model.getDisplayName());
            filterItemArrayList.add(filterItem);
        }
        return filterItemArrayList;
    }

    @Override
    public void onApiError(String message, int errorCode) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.retry_button:
                // Retry refetches sites whatever the filter type.
                getAllSites();
                break;
        }
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        // Gives FilterFragment the same activity-scoped model the adapter writes selections to. It
        // is null if the view was created without an activity.
        return mModel;
    }

}
