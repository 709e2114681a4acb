package com.syralio.po3.business.features.support.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.syralio.po3.business.framework.network.NetworkState;

/**
 * A paged list together with its network state, as one ticket tab (or other paged list) shows it.
 */
public class Listing<T> {

    /**
     * The list type (tab) this listing stands for.
     */
    public int mType;

    public MutableLiveData<NetworkState> mState;

    public LiveData<PagedList<T>> mPagedList;
}
