/*
 * Builds ticket-paging data sources and publishes each newly built source through LiveData, so
 * observers can reach the current one. Every source it creates shares the same network-state
 * LiveData, tab type and filter query that were passed to the constructor.
 */
package com.syralio.po3.business.features.support.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.sitedashboard.view.OnPagedResponse;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Data Provider class used to provide data to PagedList
 */
public class SupportDataSourceFactory extends DataSource.Factory<Integer, Tickets> {
    private MutableLiveData<NetworkState> mState;
    private TicketFilterQuery mQuery;
    /**
     * Receives every source made by create via postValue, so the new value is set asynchronously
     * on the main thread.
     */
    private MutableLiveData<SupportItemKeyedDataSource> mSourceLiveData = new MutableLiveData<>();
    private int nType;
    private OnPagedResponse onPagedResponse;

    public SupportDataSourceFactory(MutableLiveData<NetworkState> mState, int nType, TicketFilterQuery mQuery) {
        this.mState = mState;
        this.nType = nType;
        this.mQuery = mQuery;
    }
    public SupportDataSourceFactory(MutableLiveData<NetworkState> mState, int nType, TicketFilterQuery mQuery,OnPagedResponse onPagedResponse) {
        this.mState = mState;
        this.nType = nType;
        this.mQuery = mQuery;
        this.onPagedResponse = onPagedResponse;
    }
    @Override
    public DataSource<Integer, Tickets> create() {
        SupportItemKeyedDataSource itemDataSource;
       // Without a listener the source is built without one and then reports no total count.
       if(onPagedResponse == null) {
           itemDataSource = new SupportItemKeyedDataSource(nType, mState, mQuery);
       }else{
           itemDataSource = new SupportItemKeyedDataSource(nType, mState, mQuery,onPagedResponse);
       }
        // Each call builds a fresh source, so after an invalidation observers see the replacement;
        // postValue lets this run off the main thread.
        mSourceLiveData.postValue(itemDataSource);
        return itemDataSource;
    }

    private LiveData<NetworkState> setNetworkState(NetworkState state) {
        Logger.d("PO3", "setNetworkState");
        mState.postValue(state);
        return mState;
    }

    public MutableLiveData<SupportItemKeyedDataSource> getSourceLiveDataObj() {
        return mSourceLiveData;
    }
}
