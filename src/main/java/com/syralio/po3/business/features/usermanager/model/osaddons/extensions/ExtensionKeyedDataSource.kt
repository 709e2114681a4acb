/*
 * Supplies a Paging list of unassigned extensions for tid, fetched page by page through
 * UserManagerAPIs and turned into FilterItem rows. Keys are item offsets: loadInitial asks for
 * offset -1 and passes on the count it received as the next key. Each loadAfter asks from its key
 * and advances it by the count returned. Each step of a load posts its status into the shared
 * nState LiveData. Requests run on the io scheduler and results arrive on the main thread.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons.extensions

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.model.osaddons.ExtensionBody
import com.syralio.po3.business.features.usermanager.model.osaddons.ExtensionResponse
import com.syralio.po3.business.features.usermanager.repo.UserManagerAPIs
import com.syralio.po3.business.framework.log.Logger
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Description : KeyedDataSource, which uses the Key -> Page scenario to fetch the data
 */

class ExtensionKeyedDataSource(private val nState: MutableLiveData<NetworkState>, private val tid: Int) : PageKeyedDataSource<Int, FilterItem>() {
    /**
     *To set retry call back and Parameter
     */
    private var retryCallback :PageKeyedDataSource.LoadCallback<Int, FilterItem>? = null
    /**
     * Together with retryCallback, set only in loadAfter's onError, keeping the key and callback
     * of the last page that failed to load.
     */
    private var retryParams :PageKeyedDataSource.LoadParams<Int>? = null

    /**
     * Builds the request for a page of unassigned extensions
     * @param listSize
     * @param offset
     * @return Observable<ExtensionResponse>
     */

    private fun getObservable(listSize: Int,offset:Int): Observable<ExtensionResponse?> {
        val networkServiceMain = RestApiBuilder.getNetworkService(UserManagerAPIs::class.java)
        // Page size and offset go as strings in a map under request.pageSize and request.offset,
        // with tid passed separately; size 20 at offset 40 gives
        // {"request.pageSize":"20","request.offset":"40"}.
        val bodyParameters = HashMap<String, Any>()
        bodyParameters["request.pageSize"] = listSize.toString()
        bodyParameters["request.offset"] = offset.toString()
        return networkServiceMain.getUnassignedExtension(bodyParameters,tid)

    }

    /**
     * loading initial data from serverside
     *@param params
     * @param callback
     */

    override fun loadInitial(params:LoadInitialParams<Int>, callback:LoadInitialCallback<Int, FilterItem>) {
        // START is posted before the connectivity check, so an offline load shows START followed
        // by INTERNET_ERROR.
        nState.postValue(NetworkState(NetworkState.STATUS.START))
        if (UtilityMethods.isNetworkConnected(SyralioApplication.getInstance().context)) {

            getResponseFromAPI(params, callback)
        } else {
            // Offline, no request is made and the initial callback is not called.
            nState.postValue(NetworkState(NetworkState.STATUS.INTERNET_ERROR))
        }
    }





    /**
     * method is returning the relevant page index
     */

    private fun getPageNumber(position: Int, listSize: Int): Int {
        // The page index is the offset divided by the page size, rounded down: position 45 with
        // listSize 20 gives 2. A position of 0 or below, or a page size of 0 or below, gives 0,
        // which also avoids dividing by zero.
        val pageNo = if (position > 0 && listSize > 0) position / listSize else 0
        Logger.d("Tickets", "Get Required Page Number  $pageNo")
        return pageNo
    }

    private fun getResponseFromAPI(params:LoadInitialParams<Int>, callback:LoadInitialCallback<Int, FilterItem>) {
        // The initial page is requested at offset -1, with the size Paging asked for.
        val apiResponse =
            getObservable(params.requestedLoadSize,-1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Handing the throwable back through Observable.error leaves the failure unchanged, so it
        // still ends in onError.
        apiResponse.onErrorResumeNext { t ->
            return@onErrorResumeNext Observable.error(t)
        }
                .subscribe(object : Subscriber<ExtensionResponse>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e:Throwable) {
                        // The throwable is wrapped in NetworkError, and the state from
                        // displayAppErrorMessage is posted; the initial callback is not called on
                        // failure.
                        val networkError = NetworkError(e,null)
                        nState.postValue(networkError.displayAppErrorMessage())
                    }

                    override fun onNext(extensions:ExtensionResponse?) {

                        // A null or empty body counts as no data: NO_DATA is posted and the
                        // callback is not called.
                        if ((extensions?.body!=null) && extensions.body!!.isNotEmpty()) {
                            nState.postValue(NetworkState(NetworkState.STATUS.LOADED))
                            val list = mutableListOf<FilterItem>()
                            (extensions.body?: emptyList<ExtensionBody>())
                                    .let { data->
                                        data.forEach {
                                            // Each row's first value is the extension number, and
                                            // its label joins the number and the directory name
                                            // with a space, so 204 and Lobby give "204 Lobby".
                                            list.add(FilterItem(it.extensionNumber,"${it.extensionNumber} ${it.directoryName}"))
                                        }
                                    }
                            // The previous key is 0 and the next key is the number of items
                            // received, so an initial page of 20 makes the first loadAfter start
                            // at offset 20.
                            callback.onResult(list,0,extensions.body?.size)
                        } else {
                            nState.postValue(
                                NetworkState(
                                    NetworkState.STATUS.NO_DATA,"No Data Found"))
                        }
                    }
                })
    }

    /**
     * set retry parameter to this method
     * when api is load more data from server
     */

    override fun loadAfter(params:LoadParams<Int>, callback:LoadCallback<Int, FilterItem>) {
        // Later pages post LOADING, where the initial load posts START.
        nState.postValue(NetworkState(NetworkState.STATUS.LOADING))
        // No connectivity check is made here; a failed request reaches onError.
        val apiResponse =
            getObservable(params.requestedLoadSize,params.key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        apiResponse.onErrorResumeNext { t ->
            return@onErrorResumeNext Observable.error(t)
        }
                .subscribe(object : Subscriber<ExtensionResponse>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e:Throwable) {
                        val networkError = NetworkError(e,null)
                        nState.postValue(networkError.displayAppErrorMessage())
                        retryParams = params
                        retryCallback = callback
                    }

                    override fun onNext(extensions:ExtensionResponse?) {

                        // Unlike loadInitial, every response here counts as LOADED, and a null or
                        // empty body passes an empty page to the callback.
                        nState.postValue(NetworkState(NetworkState.STATUS.LOADED))
                        val list = mutableListOf<FilterItem>()
                        (extensions?.body?: emptyList<ExtensionBody>())
                            .let { data->
                                data.forEach {
                                    list.add(FilterItem(it.extensionNumber,"${it.extensionNumber} ${it.directoryName}"))
                                }
                            }
                        // The next key advances by the number of items received: key 20 with 20
                        // items gives key 40, and a null or empty body leaves the key at 20.
                        callback.onResult(list, params.key + (extensions?.body?.size?:0))

                    }
                })
    }

    /**
     * Not used; pages are only loaded forward
     */

    override fun loadBefore(params:LoadParams<Int>, callback:LoadCallback<Int, FilterItem>) {}
}
