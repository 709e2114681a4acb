/*
 * Builds paged sources of the unassigned extensions of tenant tid, each sharing mState, and
 * publishes the newest through mSourceLiveData.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons.extensions

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.framework.network.NetworkState

/**
 * Description : Paging data source factory of the unassigned extensions of tenant tid
 */

class ExtensionDataSourceFactory(private val mState: MutableLiveData<NetworkState>, private val tid: Int) : DataSource.Factory<Int, FilterItem>() {
    /**
     * postValue hands the source to the main thread later, so observers may see it after create
     * has returned.
     */
    val mSourceLiveData = MutableLiveData<ExtensionKeyedDataSource>()

    override fun create(): DataSource<Int, FilterItem> {
        // Paging calls create again after each invalidation, so every new source gets the same
        // mState and tid.
        val source = ExtensionKeyedDataSource(mState, tid)
        mSourceLiveData.postValue(source)
        return source
    }
}
