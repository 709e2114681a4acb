/*
 * Lists the options for one event filter category, namely sites, time period, event types or
 * severity, chosen by the filter_option_type argument 55 to 58, and lets the user select them
 * through FilterListAdapter. Selections and the title live in an activity-scoped
 * EventFilterViewModel. The fixed categories build their items from the filter_options string
 * array. The sites category instead fetches all sites through a fragment-scoped SdWanViewModel,
 * turns each site into an item keyed "siteId;customerId", and shows a search box that filters the
 * adapter. The fetch's network state is bound to the layout, whose retry button calls the same
 * fetch path.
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
import com.syralio.po3.business.databinding.FragmentEventFilterListBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;
import com.syralio.po3.business.features.sdwan.viewmodel.EventFilterViewModel;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

public class EventFilterListFragment extends FilterFragment implements OnAPIError,View.OnClickListener {

    public static final String TAG = "FilterList";
    private FragmentEventFilterListBinding mBinding;
    // 55: sites, 56: time period, 57: event types, 58: severity
    private int mType;
    private EventFilterViewModel mModel;
    private ArrayList<SdwanAllSiteModel> mAllSites;
    private SdWanViewModel mViewModel;
    private String[] mListItems;
    /**
     * Filled once in onCreate from filter_options, using each string as both the value and the
     * label; the sites category does not use it.
     */
    private final List<FilterItem> filterItems = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mType = args.getInt("filter_option_type", 0);
            mListItems = args.getStringArray("filter_options");
            prepareFilterItemsFromListItems();
        }
    }

    private void prepareFilterItemsFromListItems() {
        if (mListItems != null) {
            for (String listItem : mListItems) {
                filterItems.add(new FilterItem(listItem, listItem));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_filter_list, container, false);

        if (getActivity() != null) {
            // The ViewModel is scoped to the activity, so other fragments of the same activity
            // share its selections and title. It stays null when the fragment has no activity, and
            // later calls use it unguarded.
            mModel = new ViewModelProvider(getActivity()).get(EventFilterViewModel.class);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(layoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new FilterListAdapter(mModel, mType);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        mBinding.getRoot().findViewById(R.id.retry_button).setOnClickListener(this);
        initSearchView();
        setTitle();

        // Types other than 55 to 58 load nothing and leave the list empty.
        getDataBasedOnFilterType();


        return mBinding.getRoot();
    }

    /**
     * The fixed categories fill the list at once from their items. Sites load asynchronously and
     * fill the list in setSitesList.
     */
    private void getDataBasedOnFilterType() {
        switch (mType) {
            case 55:
                getAllSites();
                break;
            case 56:
            case 57:
            case 58:
                mAdapter.setList(filterItems, true, mModel.getSelection(mType), getAllText(mType));
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                break;
        }
    }

    /**
     * Supplies the label of the adapter's "all" choice. For the time period category, that choice
     * is the default past-sixty-minutes period.
     */
    private String getAllText(int type) {
        switch (type) {
            case 55:
                return getString(R.string.all_sites);
            case 56:
                return getString(R.string.past_sixty_minutes_default);
            case 57:
                return getString(R.string.all_event_types);
            case 58:
                return getString(R.string.all_severity);
            default:
                return null;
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
            case 57:
                mModel.setTitle(R.string.event_types);
                break;
            case 58:
                mModel.setTitle(R.string.severity);
                break;
        }
    }

    /**
     * The ViewModel is fragment-scoped, and the binding gets the state that is current at creation
     * time before any observer is added.
     */
    private void getAllSites() {
        if (null == mViewModel) {
            mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
            mBinding.setState(mViewModel.getState().getValue());
        }
        if (mAllSites == null) {
            // When the sites stream already has an observer, the fetch is started without
            // observing again, so no duplicate setSitesList observer is added.
            if (mViewModel.getSdwanAllSiteModel() != null && mViewModel.getSdwanAllSiteModel().hasObservers()) {
                mViewModel.getSdwanAllSites(this);
            } else {
                mViewModel.getSdwanAllSites(this).observe(getViewLifecycleOwner(), this::setSitesList);
            }
            // The state observer is likewise added only once.
            if (!mViewModel.getState().hasObservers()) {
                mViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
            }
        } else {
            // Sites are already loaded, so a recreated view is filled from the cached list.
            setState(mViewModel.getState().getValue());
            setSitesList(null);
        }
    }

    private void setState(NetworkState networkState) {
        mBinding.setState(networkState);
    }

    /**
     * Each site becomes an item whose value is siteId and customerId joined by ";", for example
     * site 12 of customer 7 gives "12;7", labelled with the display name. No sites gives null.
     */
    private List<FilterItem> getFilterListItems() {
        if (mAllSites == null || mAllSites.size() == 0) {
            return null;
        }
        ArrayList<FilterItem> filterItems = new ArrayList<>();
        for (SdwanAllSiteModel site : mAllSites) {
            filterItems.add(new FilterItem(site.getSiteId() + ";" + site.getCustomerId(), site.getDisplayName()));
        }
        return filterItems;
    }

    /**
     * A null model keeps the cached list, which is how the already-loaded branch redraws. An empty
     * or missing list leaves the adapter unchanged.
     */
    private void setSitesList(SdwanAllSitesBaseModel sdwanAllSitesBaseModel) {
        if (sdwanAllSitesBaseModel != null) {
            mAllSites = sdwanAllSitesBaseModel.getSdwanDataModel();
        }
        if (mAllSites != null && mAllSites.size() != 0) {
            mAdapter.setList(getFilterListItems(), true, mModel.getSelection(mType), getAllText(mType));
            mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * The search box is shown only for the sites category. Every text change re-filters the
     * adapter, and submit returns false so the view keeps its default handling.
     */
    private void initSearchView() {
        if (mType == 55) {
            mBinding.searchFilter.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchFilter.setVisibility(View.GONE);
        }
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    @Override
    public void setObservers() {
        super.setObservers();
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }


    @Override
    public void onApiError(String errMsg, int statusCode) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.retry_button){
            // Retry does not fetch again once sites have loaded, because getAllSites skips the
            // fetch when mAllSites is set.
            getAllSites();
        }
    }
}
