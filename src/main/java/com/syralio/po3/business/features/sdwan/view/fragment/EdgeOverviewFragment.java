/*
 * Shows a paged, pull-to-refresh list of SD-WAN edge sites for one status tab, and reloads it when
 * the hosting DeviceListActivity's search text or filter changes. The tab header from the
 * arguments maps to a screen type from 0 to 5, which picks both the status parameter sent and the
 * state stream that is observed. Every load builds a request map (page size 20, offset 0, plus
 * status, edgeName, model, profileName or activeEdge as the call type needs) and hands it to
 * SdWanViewModel. Paged results go to the adapter, while network state goes to the adapter and
 * decides whether the tab header shows. Search, filter and refresh all read the current query from
 * the activity, and any search or filter uses screen type 5 instead of the tab's own type.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentDeviceListBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity;
import com.syralio.po3.business.features.sdwan.view.adapter.DeviceListRecyclerViewAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.HashMap;
import java.util.Map;

public class EdgeOverviewFragment extends Fragment implements OnAPIError, DeviceListRecyclerViewAdapter.OnRetryListener, SwipeRefreshLayout.OnRefreshListener {

    public View mView;
    public int mType;
    private String mTabHeader;
    private FragmentDeviceListBinding mBinding;
    private DeviceListRecyclerViewAdapter mAdapter;
    private SdWanViewModel mSdWanViewModel;
    private NetworkState mstate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            // Falls back to "All Sites" when the key is absent. Without any arguments, mTabHeader
            // stays null and mType stays 0, the All Sites type.
            mTabHeader = bundle.getString("tab_header", "All Sites");
            // getItemPosition switches on mTabHeader, so it must run after the header is read; on
            // a null header the switch would throw.
            mType = getItemPosition();

        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_device_list, container, false);
        mBinding = DataBindingUtil.bind(mView);
        mBinding.setHeader(mTabHeader);
        // The list and adapter must exist before the first load, because setData calls mAdapter
        // without a null check and LiveData may deliver a value as soon as it is observed.
        setUpList();
        getFirstSetOfData();
        return mView;
    }


    /**
     * The first load is always a plain TYPE_LIST request for the tab's own type, even if the
     * activity already holds a search or filter.
     */
    private void getFirstSetOfData() {
        Map<String, Object> map = getFilterRequestParams(SdWanViewModel.SdWanAPICallType.TYPE_LIST, null);
        getSdwanEdgeOverviewData(map, mType);
    }

    /**
     * The ViewModel is created lazily on the first load and scoped to this fragment; onRefresh
     * relies on it being set here.
     */
    public void getSdwanEdgeOverviewData(Map<String, Object> map, int type) {
        if (mSdWanViewModel == null) {
            mSdWanViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
        }
        mSdWanViewModel.getSdWanCustomersPagedData(this, map, type).observe(getViewLifecycleOwner(), this::setData);

        // The state stream for a type is observed only when nothing observes it yet, so repeated
        // searches and filters do not stack extra setMstate observers.
        if (mSdWanViewModel.getState(type).hasObservers()) {
            mSdWanViewModel.getState(type);
        } else {
            mSdWanViewModel.getState(type).observe(getViewLifecycleOwner(), this::setMstate);
        }
    }


    /**
     * Maps the header text to a screen type, for example "Down Sites" gives 2. Any other header
     * gives 5, the same type that search and filter results use.
     */
    public int getItemPosition() {
        switch (mTabHeader) {
            case "All Sites":
                return 0;
            case "Up Sites":
                return 1;
            case "Down Sites":
                return 2;
            case "Degraded Sites":
                return 3;
            case "Pending Activation Sites":
                return 4;
            default:
        }
        return 5;
    }


    /**
     * Runs for each new paged list: it replaces the adapter's content and ends a pull-to-refresh
     * that is in progress.
     */
    private void setData(PagedList<SdWanCustomerModel> sdWanEdgeOverviewModels) {
        mAdapter.submitList(sdWanEdgeOverviewModels);
        if (mBinding.refreshList.isRefreshing()) {
            mBinding.refreshList.setRefreshing(false);
        }
    }

    /**
     * The tab header shows only when the list has items, the activity has no search text, and no
     * filter is active; otherwise it is hidden.
     */
    private void showHideHeaderView() {
        if (mAdapter.getActualItemCount() != 0 && TextUtils.isEmpty(getSearchStr()) && (getFilterQuery() == null || getFilterQuery().getFilterCount() <= 0)) {
            if (mBinding.tvTabType.getVisibility() != View.VISIBLE) {
                mBinding.tvTabType.setVisibility(View.VISIBLE);
            }
        } else {
            if (mBinding.tvTabType.getVisibility() != View.GONE) {
                mBinding.tvTabType.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Search and filter results share screen type 5, while a plain list keeps the tab type. For
     * example, TYPE_FILTER on the Up Sites tab loads under 5, not 1.
     */
    private int getScreenTypeForApiCallType(SdWanViewModel.SdWanAPICallType type) {
        if (type == SdWanViewModel.SdWanAPICallType.TYPE_SEARCH || type == SdWanViewModel.SdWanAPICallType.TYPE_FILTER_SEARCH || type == SdWanViewModel.SdWanAPICallType.TYPE_FILTER) {
            return 5;
        }
        return mType;
    }

    private void setUpList() {
        RecyclerView list = mBinding.list;
        if (list != null) {
            // This layout manager logs and swallows IndexOutOfBoundsException from layout instead
            // of letting it crash.
            list.setLayoutManager(new WrapContentLinearLayoutManager(list.getContext()));
            // The adapter survives view recreation; on the first creation mstate may still be
            // null.
            if (mAdapter == null) {
                mAdapter = new DeviceListRecyclerViewAdapter(this);
                mAdapter.setNetworkState(mstate);
            }
            mBinding.list.setAdapter(mAdapter);
        }
        mBinding.refreshList.setOnRefreshListener(this);
    }

    /**
     * Returns whatever tvTabType currently shows, which the binding fills from the header.
     */
    public String getTitle() {
        return mBinding.tvTabType.getText().toString();
    }

    /**
     * Search text decides first: with an active filter the call is TYPE_FILTER_SEARCH, otherwise
     * TYPE_SEARCH, and a filter alone gives TYPE_FILTER. For example, "abc" with 2 filters gives
     * TYPE_FILTER_SEARCH on screen type 5. The passed filterQuery only chooses the type; the
     * filter values themselves are read from the activity.
     */
    public void notifyToLoadPage(String searchStr, FilterQuery filterQuery) {
        SdWanViewModel.SdWanAPICallType apiCallType = SdWanViewModel.SdWanAPICallType.TYPE_LIST;
        if (!TextUtils.isEmpty(searchStr)) {
            apiCallType = SdWanViewModel.SdWanAPICallType.TYPE_SEARCH;
            if (filterQuery != null && filterQuery.getFilterCount() > 0) {
                apiCallType = SdWanViewModel.SdWanAPICallType.TYPE_FILTER_SEARCH;
            }
        } else if (filterQuery != null && filterQuery.getFilterCount() > 0) {
            apiCallType = SdWanViewModel.SdWanAPICallType.TYPE_FILTER;
        }
        Map<String, Object> map = getFilterRequestParams(apiCallType,searchStr);
        getSdwanEdgeOverviewData(map, getScreenTypeForApiCallType(apiCallType));
    }


    /**
     * Uses the same visibility rule as showHideHeaderView, but with the caller's search text and
     * filter instead of the activity's.
     */
    public void updateViews(String searchText, EdgeDeviceFilterQuery filterQuery) {
        if(TextUtils.isEmpty(searchText) && (filterQuery == null || filterQuery.getFilterCount() == 0) && mAdapter.getActualItemCount()>0){
            mBinding.tvTabType.setVisibility(View.VISIBLE);
        }
        else {
            mBinding.tvTabType.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the latest state so that an adapter created later starts with it, then updates the
     * adapter and the header visibility.
     */
    private void setMstate(NetworkState state) {
        mstate = state;
        if (mAdapter != null) {
            mAdapter.setNetworkState(mstate);
            showHideHeaderView();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void showSnack(boolean shouldShow) {

    }

    /**
     * Always requests the first page of 20. TYPE_LIST, and any unlisted type through the shared
     * default branch, adds the tab's status. All Sites (type 0) and type 5 have no status, so no
     * status key is sent.
     */
    private Map<String, Object> getFilterRequestParams(SdWanViewModel.SdWanAPICallType callType, String searchStr) {
        Map<String, Object> map = new HashMap<>();
        map.put("request.pageSize", 20);
        map.put("request.offset", 0);
        if (callType == null) {
            return map;
        }
        switch (callType) {
            case TYPE_LIST:
            default:
                if (getStatusForTabType() != null) {
                    map.put("status", getValues(getStatusForTabType()));
                }
                break;
            case TYPE_SEARCH:
                map.put("edgeName", searchStr);
                break;
            case TYPE_FILTER:
                updateFilterParams(map);
                break;
            case TYPE_FILTER_SEARCH:
                map.put("edgeName", searchStr);
                updateFilterParams(map);
                break;
        }
        return map;
    }

    /**
     * Copies the activity's filter into the map, with "up" and "down" renamed to "Online" and
     * "Offline" regardless of case and other values passed unchanged. For example, {"up",
     * "Degraded"} becomes "Online;Degraded". A detached fragment adds nothing, and the cast fails
     * if the host is not a DeviceListActivity.
     */
    private void updateFilterParams(Map<String, Object> map) {
        DeviceListActivity activity = (DeviceListActivity) getActivity();
        if (null == activity) {
            return;
        }

        EdgeDeviceFilterQuery query = activity.getFilterQuery();
        if (query != null) {
            if (query.getStatus() != null && query.getStatus().length > 0) {
                String[] statusList = new String[query.getStatus().length];
                String[] statusTemp = query.getStatus();
                int length = statusList.length;
                for (int index = 0; index < length; index++) {
                    if (statusTemp[index].equalsIgnoreCase("up")) {
                        statusList[index] = "Online";

                    } else if (statusTemp[index].equalsIgnoreCase("down")) {
                        statusList[index] = "Offline";

                    } else {
                        statusList[index] = statusTemp[index];
                    }
                }
                map.put("status", getValues(statusList));
            }

            if (query.getModels() != null && query.getModels().length > 0) {
                map.put("model", getValues(query.getModels()));

            }
            if (query.getProfiles() != null && query.getProfiles().length > 0) {
                map.put("profileName", getValues(query.getProfiles()));

            }
            if (query.isActiveEdgesSelected()) {
                map.put("activeEdge", true);
            }
        }
    }

    /**
     * Joins the values with ";" and no trailing separator: {"a", "b", "c"} gives "a;b;c", and a
     * single value is returned as is. A null or empty array gives null.
     */
    private CharSequence getValues(String[] models) {
        if (models == null || models.length == 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < models.length; index++) {
            if (index != models.length - 1) {
                builder.append(models[index]);
                builder.append(";");
            } else {
                builder.append(models[index]);
            }
        }
        return builder.toString();
    }

    /**
     * On an API error, stops the refresh spinner and redraws the whole list so the adapter can
     * show its current state.
     */
    @Override
    public void onApiError(String errMsg, int statusCode) {
        if (mBinding.refreshList.isRefreshing()) {
            mBinding.refreshList.setRefreshing(false);
        }
        //notify apdater to reset the list of data
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRetryClick(boolean clearFilter) {
        DeviceListActivity activity = (DeviceListActivity) getActivity();
        if (null == activity) {
            return;
        }
        if (clearFilter) {
            activity.clearFilter(null);
        }
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Chooses the same call type and screen type as notifyToLoadPage, but reads the filter first
     * and takes both values from the activity. It asks the ViewModel to retry with the new params
     * instead of observing again, so it needs the ViewModel created by the first load.
     */
    @Override
    public void onRefresh() {
        String search = getSearchStr();
        SdWanViewModel.SdWanAPICallType callType;
        int statusScreenTypeId = mType;
        EdgeDeviceFilterQuery filterQuery = getFilterQuery();
        if (filterQuery != null && filterQuery.getFilterCount() > 0) {
            statusScreenTypeId = 5;
            callType = SdWanViewModel.SdWanAPICallType.TYPE_FILTER;
            if (!TextUtils.isEmpty(search)) {
                callType = SdWanViewModel.SdWanAPICallType.TYPE_FILTER_SEARCH;
            }
        } else {
            callType = SdWanViewModel.SdWanAPICallType.TYPE_LIST;
            if (!TextUtils.isEmpty(search)) {
                statusScreenTypeId = 5;
                callType = SdWanViewModel.SdWanAPICallType.TYPE_SEARCH;
            }
        }
        Map<String, Object> map = getFilterRequestParams(callType, search);
        mSdWanViewModel.retry(true, statusScreenTypeId, map);
    }


    /**
     * A detached fragment counts as having no search text.
     */
    private String getSearchStr() {
        DeviceListActivity activity = (DeviceListActivity) getActivity();
        if (null == activity) {
            return "";
        }
        return activity.getSearchString();
    }


    /**
     * A detached fragment counts as having no filter, so the default list parameters are used.
     */
    private EdgeDeviceFilterQuery getFilterQuery() {
        DeviceListActivity activity = (DeviceListActivity) getActivity();
        if (null == activity) {
            return null;
        }
        return activity.getFilterQuery();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    public class WrapContentLinearLayoutManager extends LinearLayoutManager {
        public WrapContentLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                Logger.e("probe", "meet a IOOBE in RecyclerView", new Object[0]);
            }
        }
    }

    /**
     * Gives the lowercase status sent for tab types 1 to 4, which differs from the "Online" and
     * "Offline" spelling that updateFilterParams produces. Types 0 and 5 return null.
     */
    private String[] getStatusForTabType() {
        String[] status;
        switch (mType) {
            case 1:
                status = new String[]{"online"};
                break;
            case 2:
                status = new String[]{"offline"};
                break;
            case 3:
                status = new String[]{"degraded"};
                break;
            case 4:
                status = new String[]{"pending"};
                break;
            default:
                status = null;
        }
        return status;
    }
}
