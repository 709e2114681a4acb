package com.syralio.po3.business.features.tollfree.model;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.framework.network.NetworkState;

/**
 * One request's result and state, both observable. mType is the request code the view model
 * gives it, so a shared listener can tell which request answered.
 */
public class Listing<T> {
    public MutableLiveData<T> mObject = new MutableLiveData<>();
    public MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    public int mType;
}
