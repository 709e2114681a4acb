package com.syralio.po3.business.features.networkstatus.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.features.networkstatus.model.ListState;
import com.syralio.po3.business.features.networkstatus.model.LocationVO;
import com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.features.networkstatus.repo.NetworkStatusApiService;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @Description : NetworkStatusViewModel is instantiate in the NetworkStatusFragment,
 * which is used to handle the data changes so that it will be lifecycle aware.
 */

public class NetworkStatusViewModel extends ViewModel implements ApiContract.AllApiListener {
    /**
     * Set by getAllNetworks and reused by every later fetch of all networks, including onRefresh.
     */
    private OnAPIError retry;
    private ListState mNetworks,mOpenNetworks,mClosedNetworks,mFilteredNetworks;
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private MutableLiveData<List<LocationVO>> mLocations;
    private MutableLiveData<NetworkDetailVO> mNotes;
    private ObservableBoolean isLoading =new ObservableBoolean();
    private MutableLiveData<Boolean> isFiltered =new MutableLiveData<>();
    private MutableLiveData<Integer> tab =new MutableLiveData<>();
    private DateFilterQuery mQuery;

    /**
     * The loading flag starts off and is cleared again by both API callbacks.
     */
    public NetworkStatusViewModel() {
        isLoading.set(false);
    }

    /**
     * This method will call from UI layer when user refresh the networks
     */
    public void onRefresh(){
        isLoading.set(true);// Set progress bar visibility
        // getAllNetworks must have run first, because this fetch reads mNetworks.
        fetchAllNetworkStatus();
    }

    /**
     * This method is responsible for getting list of all networks from the service/repo layer and make live data objects
     *
     * @param onAPIError is the retry callback
     * @Description : This method first creates the mNetworks state if it or its list is null
     * and then passes the request to getAllNetworkStatus method to api call
     * @return LiveData of NetworkStatusVO List
     */
    public MutableLiveData<List<NetworkStatusVO>> getAllNetworks(OnAPIError onAPIError) {
        retry = onAPIError;// response callback
        // The state is reused only while its list holds a value. Otherwise it is replaced, so
        // callers must observe the LiveData returned here.
        if (mNetworks == null || mNetworks.mList.getValue() == null) {
            mNetworks = new ListState<>();
        }
        fetchAllNetworkStatus();//API call
        return mNetworks.mList;
    }

    /**
     * This method is responsible for getting mNetworks list from ListState class and returning it
     * @return LiveData of NetworkStatusVO List
     */
    public MutableLiveData<List<NetworkStatusVO>> getmAllNetworks(){
        // Null until getAllNetworks has been called.
        return mNetworks == null? null:mNetworks.mList;
    }

    /**
     * This method is responsible for sending list of all networks to fetchOpenNetworkStatus
     * @param open list of all networks to filter
     * @return LiveData of Open Networks List
     */

    public MutableLiveData<List<NetworkStatusVO>> getOpenNetworks(List<NetworkStatusVO> open) {
        // Same reuse rule as getAllNetworks. This method filters the given list and does not call
        // the API.
        if (mOpenNetworks == null || mOpenNetworks.mList.getValue() == null) {
            mOpenNetworks = new ListState<>();
        }
        fetchOpenNetworkStatus(open);
        return mOpenNetworks.mList;
    }

    /**
     * This method will return Open NetWorks List or NUll based on the value not equal null
     * @return List<NetworkStatusVO>
     */
    public MutableLiveData<List<NetworkStatusVO>> getmOpenNetworks() {
        return mOpenNetworks == null? null:mOpenNetworks.mList;
    }

    /**
     * This method is responsible for sending list of all networks to fetchClosedNetworkStatus
     * @param closed list of all networks to filter
     * @return LiveData of Closed Network List
     */
    public MutableLiveData<List<NetworkStatusVO>> getClosedNetworks(List<NetworkStatusVO> closed) {
        if (mClosedNetworks == null || mClosedNetworks.mList.getValue() == null) {
            mClosedNetworks = new ListState<>();
        }
        fetchClosedNetworkStatus(closed);
        return mClosedNetworks.mList;

    }

    /**
     * This method will return Closed Networks List or NUll based on the value not equal null
     * @return List<NetworkStatusVO>
     */
    public MutableLiveData<List<NetworkStatusVO>> getmClosedNetworks(){
        return mClosedNetworks == null? null:mClosedNetworks.mList;
    }

    /**
     * Method to set values coming from the {@link NetworkStatusApiService} getNetworkDetail method
     * @param networkId is the network Id
     * @return {@link MutableLiveData <NetworkDetailVO}
     */
    public MutableLiveData<NetworkDetailVO> getNetworkDetail(String networkId) {
        // mState is shared by the detail and location requests. Both post START before fetching.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        if (mNotes == null || mNotes.getValue() == null) {
            mNotes = new MutableLiveData<>();
        }
        fetchNetworkDetail(networkId);//API call
        return mNotes;
    }
    /**
     * This method will get locations for selected network ID
     * @param networkId selected network ID present in the model view object
     * @return : MutableLiveData of NetworkLocationVO
     */
    public MutableLiveData<List<LocationVO>> getLocations(String networkId) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        if (mLocations == null || mLocations.getValue() == null) {
            mLocations = new MutableLiveData<>();
        }
        fetchLocations(networkId);
        return mLocations;
    }

    /*
     * This method will call the Api Service repository to get All Network Status
     */
    private void fetchAllNetworkStatus() {
        // apiCode 1 sends success to mNetworks.mList and failure to mNetworks.mState as ERROR.
        new NetworkStatusApiService().getAllNetworkStatus(this, mNetworks.mState, retry, 1);
    }

    /*
     * This method will pick the open networks out of the given list
     */
    private void fetchOpenNetworkStatus(List<NetworkStatusVO> mAll){
        // START and the final state are both posted. LiveData delivers only the last value posted
        // before the main thread runs, so observers may see only the final state.
        mOpenNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.START));
        List<NetworkStatusVO> openNetworks = new ArrayList<>();
        for (NetworkStatusVO networkStatusVO: mAll) {
            // The match ignores case. Items with any other status appear in neither the open nor
            // the closed list.
            if(networkStatusVO.getStatus().equalsIgnoreCase("open")){
                openNetworks.add(networkStatusVO);
            }
        }
        // An empty result posts NO_DATA with a message and icon. The adapters show that as the
        // empty row.
        if (openNetworks.size() == 0) {
            mOpenNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,"",
                    SyralioApplication.getInstance().getString(R.string.no_open_tickets),"",R.drawable.ic_no_data));
        } else {
            mOpenNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        }
        mOpenNetworks.mList.postValue(openNetworks);
    }

    /*
     * This method will pick the closed networks out of the given list
     */
    private void fetchClosedNetworkStatus(List<NetworkStatusVO> mAll) {
        mClosedNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.START));
        List<NetworkStatusVO> closedNetworks = new ArrayList<>();
        for (NetworkStatusVO networkStatusVO: mAll) {
            if(networkStatusVO.getStatus().equalsIgnoreCase("closed")){
                closedNetworks.add(networkStatusVO);
            }
        }
        if (closedNetworks.size() == 0) {
            mClosedNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,"",
                    SyralioApplication.getInstance().getString(R.string.no_past_networks),"",R.drawable.ic_no_data));
        } else {
            mClosedNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        }
        mClosedNetworks.mList.postValue(closedNetworks);
    }

    /**
     * Fetch notes for network ID
     * @param networkId selected network ID present in the model view object
     */
    private void fetchNetworkDetail(String networkId) {
        // apiCode 2 routes success to mNotes. A failure leaves mState unchanged.
        new NetworkStatusApiService().getNetworkDetail(this, networkId, 2, mState);
    }

    /**
     * Fetch locations for network ID
     * @param networkId selected network ID present in the model view object
     */

    private void fetchLocations(String networkId) {
        // apiCode 3 routes success to mLocations. A failure leaves mState unchanged.
        new NetworkStatusApiService().getNetworkLocation(this, networkId, 3, mState);
    }

    /**
     * Returns the no of selected filters
     * @return filter count
     */
    public String getFilterCount() {
        // Returns an empty string when no query has been set, instead of "0".
        if(mQuery == null)
            return "";
        return String.valueOf(mQuery.getFilterCount());
    }

    /**
     * setting date filter
     * @param filtered whether a date filter is applied
     */
    public void setFiltered(boolean filtered) {
       // postValue, so this may be called from any thread.
       isFiltered.postValue(filtered);
    }

    /**
     * This method help us to get filtered netowork status
     */
    public MutableLiveData<List<NetworkStatusVO>> getFilteredNetworkStatus(DateFilterQuery filterQuery, List<NetworkStatusVO> allNetworkItems) {
        // Unlike the other lists, this state is reused even when its list holds no value.
        if (mFilteredNetworks == null) {
            mFilteredNetworks = new ListState<>();
        }
        fetchFilteredNetworks(filterQuery,allNetworkItems);
        return mFilteredNetworks.mList;
    }

    /**
     * Perform the actual operation of filtering Network list items based on the given
     * filtered query.
     * @param filterQuery {@link DateFilterQuery}
     * @param allNetworkItems {@link NetworkStatusVO}
     */
    private void fetchFilteredNetworks(DateFilterQuery filterQuery, List<NetworkStatusVO> allNetworkItems) {
        List<NetworkStatusVO> mFilterList = new ArrayList<>();
        // The filter runs only when the list, the query, a filter count above 0 and an end date
        // are all present. Otherwise the result is empty and NO_DATA is posted.
        if(allNetworkItems!=null && filterQuery != null && filterQuery.getFilterCount() >0 && !TextUtils.isEmpty(filterQuery.getEndDate())) {
            for (NetworkStatusVO networkStatusVO : allNetworkItems) {
                // With no start date, an item's start must fall on or before the end day. With a
                // start date it must also be strictly after the start date.
                // Item dates and query dates go through different parsers.
                if(TextUtils.isEmpty(filterQuery.getStartDate())){
                    if (DateUtils.getDate_yyyymmddt(networkStatusVO.getStarted()).before(dayAfter(DateUtils.getDate_mmmddyyyy(filterQuery.getEndDate())))) {
                        mFilterList.add(networkStatusVO);
                    }
                }else{
                    if (DateUtils.getDate_yyyymmddt(networkStatusVO.getStarted()).after(DateUtils.getDate_mmmddyyyy(filterQuery.getStartDate())) && DateUtils.getDate_yyyymmddt(networkStatusVO.getStarted()).before(dayAfter(DateUtils.getDate_mmmddyyyy(filterQuery.getEndDate())))) {
                        mFilterList.add(networkStatusVO);
                    }
                }
            }
        }
        if (mFilterList.size() == 0) {
            mFilteredNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,"There are no network outages."));
        } else {
            mFilteredNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        }
        mFilteredNetworks.mList.postValue(mFilterList);
    }

    /**
     * Returns the midnight that follows the given day's midnight.
     */
    private static Date dayAfter(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    @Override
    public void notifyViewOnSuccess(Object jsonResponse, int apiCode) {
        isLoading.set(false);
        switch (apiCode) {
            case 1:
                // The raw ListState allows posting the response without a cast. It must be a List
                // of NetworkStatusVO for the adapters.
                mNetworks.mList.postValue(jsonResponse);
                break;
            case 2:
                mNotes.postValue((NetworkDetailVO)jsonResponse);
                break;
            case 3:
                mLocations.postValue((List<LocationVO>)jsonResponse);
                break;
        }
    }

    /**
     * This position mapping is not the one-based tab number: 0 is open, 1 is closed, 2 and any
     * other value give all networks, 3 gives filtered. The matching getter must have run first, or
     * that state is null.
     */
    public LiveData<NetworkState> getState(int position) {
        switch (position) {
            case 1:
                return mClosedNetworks.mState;
            case 2:
                return mNetworks.mState;
            case 0:
                return mOpenNetworks.mState;
            case 3:
                return mFilteredNetworks.mState;
            default:return mNetworks.mState;
        }
    }

    @Override
    public void notifyViewOnFailure(Object errorResponse, int apiCode) {
        isLoading.set(false);
        // Only failures of the all-networks request change a visible state. Detail and location
        // failures only clear the loading flag.
        if (apiCode == 1) {
            mNetworks.mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
        }
    }

    public DateFilterQuery getFilterQuery() {
        return mQuery;
    }

    public void setFilterQuery(DateFilterQuery query) {
        mQuery = query;
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    public ListState getmFilteredNetworkStatus() {
        return mFilteredNetworks;
    }

    public LiveData<Boolean> isFiltered() {
        return isFiltered;
    }
}
