/*
 * Builds the paging data sources for the SD-WAN customer list, choosing a filtered or an
 * unfiltered source from the flag fixed at construction. Each create() call makes a new source
 * that shares this factory's state LiveData and parameter map. It posts the new source to the
 * LiveData that matches its kind, so observers can reach whichever source is current.
 */
package com.syralio.po3.business.features.sdwan.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.Map;

public class SdWanDataSourceFactory extends DataSource.Factory<Integer, SdWanCustomerModel> {

    /**
     * Filled only when mIsFilter is false; mSourceLiveFilterData is filled only when it is true.
     */
    private MutableLiveData<SdwanDataSource> mSourceLiveData = new MutableLiveData<>();
    private MutableLiveData<SdWanFilterDataSource> mSourceLiveFilterData = new MutableLiveData<>();

    private MutableLiveData<NetworkState> mState;
    /**
     * Passed by reference to each source, which writes the page size and offset into it before
     * every request.
     */
    private Map<String, Object> mParams;
    private boolean mIsFilter;
    private int mApiCallType;

    public SdWanDataSourceFactory(MutableLiveData<NetworkState> mState, Map<String, Object> params, int apiCallType, boolean isFilter) {
        this.mParams = params;
        this.mState = mState;
        this.mIsFilter = isFilter;
        this.mApiCallType = apiCallType;
    }

    @NonNull
    @Override
    public DataSource<Integer, SdWanCustomerModel> create() {
        if (mIsFilter) {
            SdWanFilterDataSource dataSource = new SdWanFilterDataSource(mState, null, mParams, mApiCallType);
            // postValue delivers asynchronously on the main thread. The retry handler passed here
            // is null, so NetworkError receives no retry action.
            mSourceLiveFilterData.postValue(dataSource);
            return dataSource;
        } else {
            SdwanDataSource dataSource = new SdwanDataSource(mState, null, mParams);
            mSourceLiveData.postValue(dataSource);
            return dataSource;
        }
    }

    public Map<String, Object> getParams() {
        return mParams;
    }

    /**
     * Affects only sources created by later create() calls, not the one already returned.
     */
    public void setParams(Map<String, Object> params) {
        this.mParams = params;
    }


    public MutableLiveData<SdwanDataSource> getSourceLiveData() {
        return mSourceLiveData;
    }

    public MutableLiveData<SdWanFilterDataSource> getSourceLiveFilteredData() {
        return mSourceLiveFilterData;
    }
}
