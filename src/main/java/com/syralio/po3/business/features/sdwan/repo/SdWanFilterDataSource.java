/*
 * Pages filtered customer lists directly from the REST API, using item offsets as page keys.
 * loadInitial requests offset 0, and loadAfter requests from the key returned with the previous
 * page. Both post progress, LOADED, no-data or error states to the shared state LiveData. The
 * filter map is modified in place with the page size and offset before each request. loadBefore
 * does nothing, so paging only moves forward.
 */
package com.syralio.po3.business.features.sdwan.repo;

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

public class SdWanFilterDataSource extends PageKeyedDataSource<Integer, SdWanCustomerModel> {

    private static final String TAG = "SdWanFilterDataSource";
    private final Map<String, Object> mFilterParams;
    /**
     * Handed to NetworkError when a request fails; the factory constructs this class with null.
     */
    private OnAPIError retry;
    /**
     * Together with retryParams, holds the most recent loadAfter request so a caller can re-run it
     * through the getters.
     */
    private LoadCallback<Integer, SdWanCustomerModel> retryCallback;
    private LoadParams<Integer> retryParams;
    private MutableLiveData<NetworkState> nState;
    /**
     * Selects the no-data message in notifyNoData: 1 to 4 map to up, down, degraded and pending
     * sites.
     */
    private int mApiCallType;


    public SdWanFilterDataSource(MutableLiveData state, OnAPIError retry, Map<String, Object> filterParams, int apiCallType) {
        this.nState = state;
        this.retry = retry;
        this.mFilterParams = filterParams;
        mApiCallType = apiCallType;
    }

    private SdWanCustomerAPI getRestAPI() {
        return RestApiBuilder.getNetworkService(SdWanCustomerAPI.class, -1);
    }


    @Override
    public void loadBefore(@NonNull LoadParams<Integer> loadParams, @NonNull LoadCallback<Integer, SdWanCustomerModel> loadCallback) {

    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> loadInitialParams, @NonNull final LoadInitialCallback<Integer, SdWanCustomerModel> callback) {
        // The first page posts START, while later pages post LOADING.
        nState.postValue(new NetworkState(NetworkState.STATUS.START));
            // The first request always starts at offset 0, with the page size taken from
            // requestedLoadSize.
            getRestAPI().getSdWanCustomers(getParameterMap(loadInitialParams.requestedLoadSize, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<SdWanPagedModel>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only a state is posted; the callback is not called, so the list
                            // receives no rows.
                            nState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                        }

                        @Override
                        public void onNext(SdWanPagedModel sdWanPagedModel) {
                            if (null != sdWanPagedModel) {
                                nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                if(sdWanPagedModel.getSdWanCustomerModels().size() ==0){
                                    notifyNoData();
                                }else{
                                    // Uses the three-argument form, so 0 is the previous key and
                                    // the row count is the next key. For example, 20 rows make
                                    // loadAfter request offset 20.
                                    callback.onResult(sdWanPagedModel.getSdWanCustomerModels(), 0, sdWanPagedModel.getSdWanCustomerModels().size());
                                }

                            } else {
                                // A null response is treated the same as an empty list.
                                notifyNoData();
                            }
                        }
                    });
    }

    /**
     * Posts the no-data state that matches the api call type
     * (up, down, degraded or pending sites; otherwise no filtered data).
     */
    private void notifyNoData() {
        switch (mApiCallType) {
            case 1:
                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no up sites.", "", "", R.drawable.ic_no_data));
                break;
            case 2:
                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no down sites.", "", "", R.drawable.ic_no_data));
                break;
            case 3:
                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no degraded sites.", "", "", R.drawable.ic_no_data));
                break;
            case 4:
                nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no pending sites.", "", "", R.drawable.ic_no_data));
                break;
            default:
                // Any other call type, including 0, posts the generic no-filtered-data state
                // without a message.
                nState.postValue(new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA));
                break;
        }
    }


    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SdWanCustomerModel> callback) {
        getSdWanDataFromServer(params, callback);
    }

    private void getSdWanDataFromServer(LoadParams<Integer> params, LoadCallback<Integer, SdWanCustomerModel> callback) {
        // Stored before the request so the getters expose this page even if it fails.
        this.retryParams = params;
        this.retryCallback = callback;
        nState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        // params.key is the offset produced by the previous page.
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
                        nState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(SdWanPagedModel sdWanPagedModel) {
                        // An empty or null page posts the no-data state and skips the callback, so
                        // no further pages are requested.
                        if (sdWanPagedModel != null && sdWanPagedModel.getSdWanCustomerModels() != null && sdWanPagedModel.getSdWanCustomerModels().size() > 0) {
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            // The next key advances by the rows received. For example, key 20 with
                            // 20 rows gives 40.
                            callback.onResult(sdWanPagedModel.getSdWanCustomerModels(), params.key + sdWanPagedModel.getSdWanCustomerModels().size());
                        } else {
                            notifyNoData();
                        }
                    }
                });
    }

    /**
     * Returns the cached page from the repository only while the key is below the stored row
     * count; otherwise it returns null.
     */
    private List<SdWanCustomerModel> getSdWanDataFromRoom(int key, int requestedLoadSize) {
        if (key < SyralioApplication.getInstance().getSdWanRepository().getAllEdgeDeviceCount()) {
            List<SdWanCustomerModel> data = SyralioApplication.getInstance().getSdWanRepository().getEdgeDevices(getPageNumber(key, requestedLoadSize));
            return data;
        }
        return null;
    }

    /**
     * Integer division turns an offset into a page index. For example, key 40 with size 20 gives
     * 2, and a zero key or size gives 0.
     */
    private int getPageNumber(int key, int pageSize) {
        int requiredPageNumber = 0;
        if (key > 0 && pageSize > 0) {
            requiredPageNumber = key / pageSize;
        }
        Logger.d(TAG, "Get Required Page Number " + " " + requiredPageNumber);
        return requiredPageNumber;
    }



    /**
     * The first argument is written as request.pageSize and the second as request.offset. A null
     * map is returned unchanged as null.
     */
    private Map<String,Object> getParameterMap(int pageNumber, int key) {
        if (mFilterParams != null) {
            mFilterParams.put("request.pageSize", String.valueOf(pageNumber));
            mFilterParams.put("request.offset", String.valueOf(key));
        }
        return mFilterParams;
    }


    public LoadCallback<Integer, SdWanCustomerModel> getRetryCallbackObj() {
        return retryCallback;
    }

    public LoadParams<Integer> getRetryParams() {
        return retryParams;
    }
}
