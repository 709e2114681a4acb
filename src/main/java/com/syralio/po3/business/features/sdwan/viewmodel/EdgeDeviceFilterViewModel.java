/*
 * Holds the device filter choices in one EdgeDeviceFilterQuery: status, profiles and models under
 * ids 37, 39 and 38. It also loads the available filter options from the SD-WAN API service.
 * getFilterOptions stores an error callback, makes sure the LiveData exists and starts a request.
 * The service then calls notifyViewOnSuccess or notifyViewOnFailure on this object, which posts
 * the result to that LiveData or forwards the error. getSelection turns the stored arrays back
 * into FilterItem lists.
 */
package com.syralio.po3.business.features.sdwan.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery;
import com.syralio.po3.business.features.sdwan.model.FilterOptionParentModel;
import com.syralio.po3.business.features.sdwan.repo.SdWanApiService;
import com.syralio.po3.business.features.sdwan.repo.SdWanCustomersContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

public class EdgeDeviceFilterViewModel extends FilterViewModel implements SdWanCustomersContract.SdWanApiListener {

    private EdgeDeviceFilterQuery mQuery;
    private MutableLiveData<FilterOptionParentModel> mFilterOptionsParentModel;
    /**
     * setTitle writes this field, but getTitle never reads it and returns a fixed string.
     */
    public int title;
    /**
     * Each getFilterOptions call replaces this callback, so only the most recent caller hears of
     * failures.
     */
    private OnAPIError retry;


    @Override
    public void setFilterQuery(FilterQuery query) {
        mQuery = (EdgeDeviceFilterQuery) query;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        if (null == mQuery) {
            mQuery = new EdgeDeviceFilterQuery();
        }
        return (T) mQuery;
    }

    @Override
    public void refresh(int filterId) {
    }

    @Override
    public int getTitle() {
        return R.string.filter_devices;
    }

    public void setTitle(int title) {
        this.title = title;
    }


    @Override
    public void setQuery(int filterId, String[] keys, String[] operators, boolean excludeOp) {
        // Keeping the existing query means each call changes only its own filter. The whole
        // operators array is stored and keys are dropped, so each value later doubles as its own
        // key.
        mQuery = (null != mQuery) ? mQuery : new EdgeDeviceFilterQuery();
        switch (filterId) {
            case 37:
                mQuery.setStatus(operators);
                break;
            case 39:
                mQuery.setProfiles(operators);
                break;
            case 38:
                mQuery.setModels(operators);
                break;
        }

    }

    @Override
    public void resetFilterQuery() {
        if (null != mQuery) {
            mQuery.setStatus(null);
            mQuery.setProfiles(null);
            mQuery.setModels(null);
        }
    }

    public LiveData<FilterOptionParentModel> getFilterOptions(OnAPIError mOnApiError) {
        retry = mOnApiError;
        // The LiveData is created once and reused, so observers from earlier calls also receive
        // the results of later fetches. Each call still starts a new request.
        if (mFilterOptionsParentModel == null) {
            mFilterOptionsParentModel = new MutableLiveData<>();
        }

        fetchSdWanEdgeFilterOptions();
        return mFilterOptionsParentModel;
    }

    private void fetchSdWanEdgeFilterOptions() {
        // A new service is made for each request. This object is passed as the listener, so the
        // response returns through notifyViewOnSuccess or notifyViewOnFailure.
        SdWanApiService mService = new SdWanApiService();
        mService.getFilterOptions(this, SdWanViewModel.SdWanAPICallType.TYPE_FILTER_OPTIONS);
    }


    @Override
    public void notifyViewOnSuccess(Object response, SdWanViewModel.SdWanAPICallType type) {
        // A null response is posted as null whatever the call type. The LiveData must already
        // exist, which requires getFilterOptions to have run first. postValue allows the callback
        // to arrive on a background thread.
        if (response == null) {
            mFilterOptionsParentModel.postValue(null);
            return;
        }
        if (type == SdWanViewModel.SdWanAPICallType.TYPE_FILTER_OPTIONS) {
            mFilterOptionsParentModel.postValue((FilterOptionParentModel) response);
        }
    }


    @Override
    public void notifyViewOnFailure(Throwable response, SdWanViewModel.SdWanAPICallType type) {
        // Failures are reported only once getFilterOptions has supplied a callback; the code
        // passed on is the one computed by NetworkError.
        if (null != retry) {
            NetworkError error = new NetworkError(response, retry);
            System.out.println(error.getErrorCode());
            retry.onApiError(response.getMessage(), error.getErrorCode());
        }
    }


    public List<FilterItem> getSelection(int filterId) {
        if (mQuery == null) {
            return new ArrayList<>();
        }
        switch (filterId) {
            case 37:
                return getSelectedFilterItems(mQuery.getStatus());
            case 39:
                return getSelectedFilterItems(mQuery.getProfiles());
            case 38:
                return getSelectedFilterItems(mQuery.getModels());
            default:
                return new ArrayList<>();
        }
    }

    private List<FilterItem> getSelectedFilterItems(String[] values) {
        // Null or empty input gives an empty list, never null. Example: status
        // {"Online","Offline"} gives two items, each using the status string as both key and
        // value.
        if (values == null || values.length == 0) {
            return new ArrayList<>();
        }
        List<FilterItem> items = new ArrayList<>();
        for (String str : values) {
            items.add(new FilterItem(str, str));
        }
        return items;
    }

    public EdgeDeviceFilterQuery getFilterQueryObj() {
        return mQuery;
    }

    public void setFilterQueryObj(EdgeDeviceFilterQuery filterQueryObj) {
        this.mQuery = filterQueryObj;
    }

    /**
     * This is null until getFilterOptions has created the LiveData.
     */
    public LiveData<FilterOptionParentModel> getmFilterOptions() {
        return mFilterOptionsParentModel;
    }
}
