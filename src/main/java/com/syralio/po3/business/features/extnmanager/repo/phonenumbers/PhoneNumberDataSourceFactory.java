/*
 * Creates the paging data sources for phone-number lists. Each create() call builds a new
 * PhoneNumberKeyedDataSource that shares the caller's network-state LiveData and the outgoing
 * flag, so every source reports its load progress into the same LiveData the caller watches.
 */
package com.syralio.po3.business.features.extnmanager.repo.phonenumbers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Paging data source factory implementation
 */

public class PhoneNumberDataSourceFactory extends DataSource.Factory<Integer, FilterItem> {

    private final MutableLiveData<NetworkState> mState;
    private final MutableLiveData<PhoneNumberKeyedDataSource> mSourceLiveData = new MutableLiveData<>();
    private final boolean isOutgoing;

    public PhoneNumberDataSourceFactory(MutableLiveData<NetworkState> mState, boolean isOutgoing) {
        this.mState = mState;
        this.isOutgoing = isOutgoing;
    }

    @Override
    public DataSource<Integer, FilterItem> create() {
        PhoneNumberKeyedDataSource dataSource = new PhoneNumberKeyedDataSource(mState, isOutgoing);
        // postValue publishes the newest source on the main thread, so after each create() the
        // LiveData holds the current source.
        mSourceLiveData.postValue(dataSource);

        return dataSource;
    }

    /**
     * Posts the given state to the shared LiveData and returns that same LiveData object.
     */
    private LiveData<NetworkState> setNetworkState(NetworkState state) {
        Logger.d("PO3", "setNetworkState");
        mState.postValue(state);
        return mState;
    }


}
