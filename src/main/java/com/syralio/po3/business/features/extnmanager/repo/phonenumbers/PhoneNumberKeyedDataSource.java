/*
 * Loads the phone-number list page by page from the extension-manager API and turns each returned
 * PhoneItem into a FilterItem. loadInitial requests offset 0 through getResponseFromAPI, and
 * loadAfter requests later pages whose key is the running item offset. Both run the request on an
 * io thread and deliver results on the main thread. Progress and errors are posted to the
 * network-state LiveData supplied by the factory, and a failed later page keeps its params and
 * callback in the retry fields.
 */
package com.syralio.po3.business.features.extnmanager.repo.phonenumbers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.features.extnmanager.model.PhoneItem;
import com.syralio.po3.business.features.extnmanager.model.PhoneNumberVO;
import com.syralio.po3.business.features.extnmanager.repo.ExtensionManagerApi;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Paging Data Source implementation
 */

class PhoneNumberKeyedDataSource extends PageKeyedDataSource<Integer, FilterItem> {


    /**
     * Shared with the factory and its observers; each load step posts one of the NetworkState
     * statuses here.
     */
    private final MutableLiveData<NetworkState> nState;
    private LoadCallback<Integer, FilterItem> retryCallback;
    private final boolean isOutgoing;

    /**
     * Set together with retryCallback only when a loadAfter request fails, so it holds the page
     * that failed.
     */
    private LoadParams<Integer> retryParams;

    public PhoneNumberKeyedDataSource(MutableLiveData<NetworkState> nState, boolean isOutgoing) {
        this.nState = nState;
        this.isOutgoing = isOutgoing;
    }

    /**
     * Builds the request query. Page size and offset are sent as strings, and the tenant id is
     * read from app preferences on every call, so a changed tenant applies to the next page
     * fetched.
     */
    private Observable<PhoneNumberVO> getObservable(int pageSize, int pageIndex) {
        ExtensionManagerApi api = RestApiBuilder.getNetworkService(ExtensionManagerApi.class);
        Map<String, Object> map = new HashMap<>();
        map.put("request.pageSize", String.valueOf(pageSize));
        map.put("request.offset", String.valueOf(pageIndex));
        return api.getPhoneNumbers(map, PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID"));
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, FilterItem> callback) {
        // START is posted before the connectivity check; with no connection, no request is sent
        // and the callback is not invoked.
        nState.postValue(new NetworkState(NetworkState.STATUS.START));
        Context context = SyralioApplication.getInstance().getContext();
        if (UtilityMethods.isNetworkConnected(context)) {
            getResponseFromAPI(params, callback);
        }
    }
    /**
     * Counts whole pages only, by integer division: 45 items with page size 20 gives 2. A zero or
     * negative value on either side gives 0.
     */
    private int getPageNumber(int listSize, int pageSize){
        int pages=0;
        if(listSize>0 && pageSize>0){
            pages = listSize / pageSize;
        }
        Logger.d("Tickets", "Get Required Page Number  " + pages);
        return pages;
    }

    private void getResponseFromAPI(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, FilterItem> callback) {
        // The initial page always starts at offset 0 with the size the paging library requested.
        // Resuming with Observable.error re-emits the same failure, so it still reaches onError
        // below.
        getObservable(params.requestedLoadSize, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<PhoneNumberVO>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Initial failures post START_ERROR, distinct from the ERROR used for
                        // later pages, and no retry state is kept.
                        nState.postValue(
                                new NetworkState(NetworkState.STATUS.START_ERROR, "Connection Error! \n Please try again later."));
                    }

                    @Override
                    public void onNext(PhoneNumberVO phoneNumbers) {
                        if (phoneNumbers.getBody() != null && phoneNumbers.getBody().size() > 0) {
                            nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            List<FilterItem> list = new ArrayList<>();

                            // For outgoing lists, two fixed choices, Site and Private, are placed
                            // ahead of the server items.
                            if(isOutgoing){

                                list.add(new FilterItem("Site", "Use Site Phone Number"));
                                list.add(new FilterItem("Private", "Private"));
                            }
                            for (PhoneItem phoneItem : phoneNumbers.getBody()) {
                                FilterItem item = new FilterItem(phoneItem.getKey(), phoneItem.getValue());
                                list.add(item);
                            }

                            // The next key counts only server items: with 20 items returned,
                            // loadAfter asks for offset 20 even though an outgoing list holds 22
                            // entries.
                            callback.onResult(list, 0, phoneNumbers.getBody().size());
                        } else {

                            // An empty or missing body posts NO_DATA and never calls the callback.
                            nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Data Found"));
                        }

                    }
                });
    }

    /**
     * Left empty, so paging only moves forward from the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, FilterItem> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, FilterItem> callback) {
        // Later pages request offset params.key, which is the sum of all server items received so
        // far.
        nState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        getObservable(params.requestedLoadSize, params.key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<PhoneNumberVO>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        nState.postValue(
                                new NetworkState(NetworkState.STATUS.ERROR, "Connection Error! \n Please try again later."));
                        // Keeps the failed page's offset and callback in the retry fields.
                        retryParams = params;
                        retryCallback = callback;
                    }

                    @Override
                    public void onNext(PhoneNumberVO phoneNumbers) {
                        nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        List<FilterItem> list = new ArrayList<>();
                        // A missing body ends paging, because a null next key tells the paging
                        // library that no further pages exist.
                        if (phoneNumbers.getBody() == null) {
                            callback.onResult(list, null);
                            return;
                        }
                        for (PhoneItem phoneItem : phoneNumbers.getBody()) {
                            FilterItem item = new FilterItem(phoneItem.getKey(), phoneItem.getValue());
                            list.add(item);
                        }
                        // The next offset is the current key plus the items returned: key 20 with
                        // 20 items gives 40.
                        callback.onResult(list, params.key + phoneNumbers.getBody().size());
                    }
                });
    }
}
