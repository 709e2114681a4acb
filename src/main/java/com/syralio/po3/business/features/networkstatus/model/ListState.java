package com.syralio.po3.business.features.networkstatus.model;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

/**
 * A list loaded from the server together with the state of its request, both observable.
 */
public class ListState<T> {
    public MutableLiveData<List<T>> mList = new MutableLiveData<>();
    public MutableLiveData<NetworkState> mState = new MutableLiveData<>();
}
