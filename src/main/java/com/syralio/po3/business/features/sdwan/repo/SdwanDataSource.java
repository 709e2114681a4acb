/*
 * Pages the unfiltered customer list, with a local repository acting as a page cache. loadInitial
 * reads only the repository's first page and never calls the network. loadAfter fetches from the
 * REST API by offset and stores each fetched page in the repository, tagged with its page number.
 * If the request fails, it falls back to the cached page for the same offset.
 */
package com.syralio.po3.business.features.sdwan.repo;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdWanPagedModel;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SdwanDataSource extends PageKeyedDataSource<Integer, SdWanCustomerModel> {

    private static final String TAG = "SdwanDataSource";
    private Map<String, Object> mParams;
    private OnAPIError retry;
    private LoadCallback<Integer, SdWanCustomerModel> retryCallback;
    private LoadParams<Integer> retryParams;
    /**
     * Shared with the factory and every other source it creates; each state is posted here.
     */
    private final MutableLiveData<NetworkState> nState;


    public SdwanDataSource(MutableLiveData state, OnAPIError retry, Map<String, Object> queryParams) {
        this.nState = state;
        this.retry = retry;
        this.mParams = queryParams;
    }

    private SdWanCustomerAPI getRestAPI() {
        return RestApiBuilder.getNetworkService(SdWanCustomerAPI.class, -1);
    }


    @Override
    public void loadBefore(@NonNull LoadParams<Integer> loadParams, @NonNull LoadCallback<Integer, SdWanCustomerModel> loadCallback) {

    }

    @SuppressLint("RxLeakedSubscription")
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> loadInitialParams, @NonNull final LoadInitialCallback<Integer, SdWanCustomerModel> callback) {

            // When the repository is empty, no callback is called and no state is posted.
            List<SdWanCustomerModel> data = getSdWanDataFromRoom(0, loadInitialParams.requestedLoadSize);
            if (data != null && data.size() > 0) {
                // 0 becomes the previous key and the row count the next key, so loadAfter
                // continues from that offset.
                callback.onResult(data, 0, data.size());
                nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            }
    }


    private List<SdWanCustomerModel> getSdWanDataFromRoom(int key, int requestedLoadSize) {
        // The key must be below the number of stored rows. For example, with 50 stored rows, key
        // 40 and size 20 read page 2.
        if (key < SyralioApplication.getInstance().getSdWanRepository().getAllEdgeDeviceCount()) {
            List<SdWanCustomerModel> data = SyralioApplication.getInstance().getSdWanRepository().getEdgeDevices(getPageNumber(key, requestedLoadSize));
            return data;
        }
        return null;
    }

    private int getPageNumber(int key, int pageSize) {
        int requiredPageNumber = 0;
        if (key > 0 && pageSize > 0) {
            requiredPageNumber = key / pageSize;
        }
        Logger.d(TAG, "Get Required Page Number " + " " + requiredPageNumber);
        return requiredPageNumber;
    }


    @SuppressLint("RxLeakedSubscription")
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SdWanCustomerModel> callback) {
        // Pages that arrive without params are ignored.
        if (params != null) {
            Logger.d(TAG, "Load After Being called with key " + String.valueOf(params.key) + " Page Size " + " " + params.requestedLoadSize);
            getSdWanDataFromServer(params, callback);
        }
    }


    private void getSdWanDataFromServer(LoadParams<Integer> params, LoadCallback<Integer, SdWanCustomerModel> callback) {
        this.retryParams = params;
        this.retryCallback = callback;
        nState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        getRestAPI().getSdWanCustomers(getParameterMap(params.requestedLoadSize, params.key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdWanPagedModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On network failure, serves the cached page for the same offset if one
                        // exists.
                        List<SdWanCustomerModel> data = getSdWanDataFromRoom(params.key, params.requestedLoadSize);
                        if (data != null && data.size() > 0) {
                            // The next key advances by the cached row count, just as it does for
                            // network rows.
                            callback.onResult(data, params.key + data.size());
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            // Posts the error only when the cache has nothing for this offset.
                            nState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(SdWanPagedModel sdWanPagedModel) {
                        if (sdWanPagedModel != null && sdWanPagedModel.getSdWanCustomerModels() != null && sdWanPagedModel.getSdWanCustomerModels().size() > 0) {
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            // Rows are cached before they are delivered, so a later failed request
                            // can be served from the repository.
                            setSdWanDataToRoom(sdWanPagedModel.getSdWanCustomerModels(), params.key, params.requestedLoadSize);
                            //Posting the data in to callback
                            callback.onResult(sdWanPagedModel.getSdWanCustomerModels(), params.key + sdWanPagedModel.getSdWanCustomerModels().size());
                        } else {
                            // Posts no-data without calling the callback, which ends forward
                            // paging.
                            nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no sites.", "", "", R.drawable.ic_no_data));
                        }
                    }
                });
    }


    private void setSdWanDataToRoom(List<SdWanCustomerModel> sdWanCustomerModels, int key, int requestedLoadSize) {
        //Set PageNumber in Data Object
        for (SdWanCustomerModel model :
                sdWanCustomerModels) {
            // The page number is key divided by size, for example key 40 and size 20 give 2. This
            // is the same index getSdWanDataFromRoom asks the repository for.
            model.setPageNumber(getPageNumber(key, requestedLoadSize));
        }
        SyralioApplication.getInstance().getSdWanRepository().insertEdgeDevices(sdWanCustomerModels);
    }

    public LoadCallback<Integer, SdWanCustomerModel> getRetryCallbackObj() {
        return retryCallback;
    }

    /**
     * Writes the page size and offset into the shared map in place; a null map yields null.
     */
    private Map<String,Object> getParameterMap(int pageNumber, int key) {
        if (mParams != null) {
            mParams.put("request.pageSize", String.valueOf(pageNumber));
            mParams.put("request.offset", String.valueOf(key));
        }
        return mParams;
    }

    public LoadParams<Integer> getRetryParams() {
        return retryParams;
    }
}
