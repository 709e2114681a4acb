/*
 * Shows one page of networks: page 1 takes the open subset from the view model, page 2 the closed
 * one. onCreate subscribes to the full list from a fragment-scoped view model and to the filter
 * flag of the activity-scoped one. Each full list lands in setData and is kept in tempList. When
 * no filter is active, allNetworks picks the page's subset; when a filter is active, updateView
 * filters tempList with the activity model's query. Every subset flows into setNetworks, which
 * refills the adapter's list in place. State LiveData for indices 0 to 3 feed setMstate, which
 * forwards the state to the adapter.
 */
package com.syralio.po3.business.features.networkstatus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAllNetworksBinding;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusAdapter;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusContract;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

public class AllNetworkStatusFragment extends Fragment implements NetworkStatusContract.NetworkListView, OnAPIError {

    /**
     * The fragment argument representing the data for this fragment.
     */
    public static final String ARG_PAGE = "ARG_PAGE";
    /**
     * Argument keys read back by NetworkDetailFragment and LocationFragment, so renaming one
     * breaks the detail screens.
     */
    public static final String ARG_ID = "ARG_ID";
    public static final String ARG_NUM = "ARG_NUM";
    public static final String ARG_STATUS = "ARG_STATUS";
    public static final String ARG_STARTED = "ARG_STARTED";
    public static final String ARG_LOCATION = "ARG_LOCATION";

    /**
     * model belongs to this fragment's own store, while mModel is the activity's instance shared
     * with other pages and with NetworkStatusActivity.getModel, where the filter is set.
     */
    public NetworkStatusViewModel model, mModel;
    public int mPage;

    /**
     * Last filter flag received; it decides whether setData shows the page subset or re-filters.
     */
    private boolean isFiltered;
    public RecyclerView.LayoutManager mLayoutManager;
    /**
     * list is the adapter's backing list and is only changed in place; tempList holds the latest
     * unfiltered list so a new filter can be applied to it.
     */
    private List<NetworkStatusVO> list, tempList;
    private NetworkStatusAdapter mAdapter;
    /**
     * Cached so a recreated view keeps the same adapter and list.
     */
    private View rootView;
    private NetworkState mstate;
    private CoordinatorLayout coordinatorLayout;
    private FragmentAllNetworksBinding binding;
    private RecyclerView networkRecycler;
    /**
     * Size of the list last shown; onApiError reads it to decide on a snackbar.
     */
    private int listSize;

    public AllNetworkStatusFragment() {
    }

    /**
     * The page goes into the arguments, and onCreate only subscribes when arguments exist, so a
     * bare constructor call never loads data.
     */
    public static AllNetworkStatusFragment newInstance(int page) {
        AllNetworkStatusFragment fragment = new AllNetworkStatusFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    public void setMstate(NetworkState mstate) {
        this.mstate = mstate;
        // The adapter is null until onCreateView, so the state is also kept in mstate.
        if (mAdapter != null)
            mAdapter.setNetworkState(mstate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPage = getArguments().getInt(ARG_PAGE);
            // Subscribing here is early enough because LiveData delivers only once this fragment
            // is started, which is after onCreateView has built the adapter.
            subscribe();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_networks, container, false);
            rootView = binding.getRoot();
            coordinatorLayout = rootView.findViewById(R.id.main_layout);
            networkRecycler = rootView.findViewById(R.id.network_list);
            mLayoutManager = new LinearLayoutManager(getContext());
            networkRecycler.setLayoutManager(mLayoutManager);
            binding.setQuery(model);
            list = new ArrayList<>();
            mAdapter = new NetworkStatusAdapter(list, AllNetworkStatusFragment.this);
            networkRecycler.setAdapter(mAdapter);
        } else
            ((ViewGroup) rootView).removeView(rootView);

        return rootView;
    }

    private void subscribe() {
        model = ViewModelProviders.of(this).get(NetworkStatusViewModel.class);
        mModel = ViewModelProviders.of(getActivity()).get(NetworkStatusViewModel.class);
        model.getAllNetworks(this).observe(this, this::setData);
        // Index 2 is observed for every page; indices 0 and 1 are observed per page in
        // allNetworks, and 3 in the filtered path.
        model.getState(2).observe(this, this::setMstate);
        mModel.isFiltered().observe(this, this::updateView);
    }

    public void setData(List<NetworkStatusVO> networks) {
        // tempList is set before the null check, so a null delivery clears the kept list even
        // though nothing is shown.
        tempList = networks;
        if (networks != null) {
            if (!isFiltered)
                allNetworks(networks);
            else updateView(isFiltered);
        }
    }

    /**
     * Each branch attaches an observer only when the LiveData has none, so repeated list updates
     * do not stack duplicate observers. An mPage other than 1 or 2 does nothing.
     */
    private void allNetworks(List<NetworkStatusVO> networks) {
        switch (mPage) {
            case 1:
                if (model.getmOpenNetworks() != null && model.getmOpenNetworks().hasObservers()) {
                    model.getOpenNetworks(networks);
                } else
                    model.getOpenNetworks(networks).observe(this, this::setNetworks);
                if (model.getState(0).hasObservers()) {
                    model.getState(0);
                } else
                    model.getState(0).observe(this, this::setMstate);
                break;
            case 2:
                if (model.getmClosedNetworks() != null && model.getmClosedNetworks().hasObservers()) {
                    model.getClosedNetworks(networks);
                } else
                    model.getClosedNetworks(networks).observe(this, this::setNetworks);
                if (model.getState(1).hasObservers()) {
                    model.getState(1);
                } else
                    model.getState(1).observe(this, this::setMstate);
                break;
        }
    }

    public void updateView(boolean isFiltered) {
        // The model is rebound and pending bindings run at once, so the layout reflects the new
        // filter before the lists change.
        binding.setQuery(model);
        binding.executePendingBindings();
        this.isFiltered = isFiltered;
        if (isFiltered) {
            // Same observe-once pattern: the filtered result's mList gets one observer, and later
            // calls only pass the current query and tempList.
            if (mModel.getmFilteredNetworkStatus() != null && mModel.getmFilteredNetworkStatus().mList.hasObservers()) {
                mModel.getFilteredNetworkStatus(mModel.getFilterQuery(), tempList);
            } else
                mModel.getFilteredNetworkStatus(mModel.getFilterQuery(), tempList).observe(this, this::setNetworks);

            if (mModel.getState(3).hasObservers()) {
                mModel.getState(3);
            } else
                mModel.getState(3).observe(this, this::setMstate);

        } else {
            // Without a filter, the full list is requested again, and it comes back through
            // setData.
            if (mModel.getmAllNetworks() != null && mModel.getmAllNetworks().hasObservers()) {
                model.getAllNetworks(AllNetworkStatusFragment.this);
            } else
                model.getAllNetworks(AllNetworkStatusFragment.this).observe(this, this::setData);

        }
    }

    private void setNetworks(List<NetworkStatusVO> networks) {
        setAdapter(networks);
    }

    private void setAdapter(List<NetworkStatusVO> networks) {
        // The size is recorded before copying; onApiError relies on it.
        listSize = networks.size();
        // The list is cleared and refilled instead of replaced, because the adapter holds this
        // same list object.
        list.clear();
        list.addAll(networks);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewDetailsClicked(NetworkStatusVO item) {
        Fragment fragment = new NetworkDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_ID, item.getNetworkTicketId());
        bundle.putString(ARG_NUM, item.getTicketNumber());
        bundle.putString(ARG_STATUS, item.getStatus());
        bundle.putString(ARG_STARTED, item.getStarted());
        bundle.putInt(ARG_LOCATION, item.getNumLocations());
        fragment.setArguments(bundle);
        ((NetworkStatusActivity) getActivity()).init(fragment, true);
    }

    @Override
    public void onApiError(String msg, int API) {
        // The snackbar appears only while rows are shown; with listSize 0, nothing is displayed.
        if (listSize > 0) {
            ((NetworkStatusActivity) getActivity()).showSnackbar(msg, API);
        }
    }

    /**
     * Returns the last state received, even one that came before the adapter existed.
     */
    public NetworkState getMstate() {
        return mstate;
    }
}
