/*
 * Loads tickets page by page from the REST API for the paging library, using the item offset as
 * the page key, and mirrors each load's progress into a shared network-state LiveData. loadInitial
 * posts START and requests offset 0, while loadAfter posts LOADING and requests from where the
 * previous page ended. Both build their request in getObservable, run it on the IO scheduler and
 * deliver results on the main thread. Each received page is also written to the local ticket
 * store. A failed later page keeps its params and callback so a caller can retry it through the
 * getters.
 */
package com.syralio.po3.business.features.support.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syralio.po3.business.features.sitedashboard.view.OnPagedResponse;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
import com.syralio.po3.business.features.support.model.TicketResponse;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *  Page Keyed data source to fetch data from API
 */
public class SupportItemKeyedDataSource extends PageKeyedDataSource<Integer,Tickets> {

    /**
     * Shared with the factory and with every other source it creates; it is updated only through
     * postValue.
     */
    private MutableLiveData<NetworkState> nState;
    /**
     * Set only when a later page fails, and it then keeps the last failure; it stays null until
     * that happens.
     */
    private PageKeyedDataSource.LoadCallback<Integer, Tickets> retryCallback;
    private PageKeyedDataSource.LoadParams<Integer> retryParams;
    private int nServiceType;
    private TicketFilterQuery mQuery;
    /**
     * May be null, in which case no total count is reported.
     */
    private OnPagedResponse onPagedResponse;

    public SupportItemKeyedDataSource(int nServiceType,MutableLiveData<NetworkState> nState,TicketFilterQuery mQuery){

        this.nServiceType = nServiceType;
        this.nState = nState;
        this.mQuery = mQuery;
    }

    public SupportItemKeyedDataSource(int nServiceType,MutableLiveData<NetworkState> nState,TicketFilterQuery mQuery,OnPagedResponse onPagedResponse){

        this.nServiceType = nServiceType;
        this.nState = nState;
        this.mQuery = mQuery;
        this.onPagedResponse = onPagedResponse;
    }

    /**
     * Since in this case there is no specific identifier for pages,
     * we pass the item offset as page key.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Tickets> callback) {
        // START marks the first load, separate from the LOADING state used for later pages.
        nState.postValue(new NetworkState(NetworkState.STATUS.START));
        getResponseFromAPI(params,callback);
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Tickets> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Tickets> callback) {
        nState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        // The key is the offset where this page starts, and the size comes from the paging config;
        // onErrorResumeNext hands the same throwable back as an error, so failures still arrive in
        // onError.
        getObservable(params.requestedLoadSize,params.key).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                onErrorResumeNext(Observable::error).subscribe(new Subscriber<TicketResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                nState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                // Kept so a retry can reissue this exact request and deliver into the same
                // callback.
                retryParams = params;
                retryCallback = callback;
            }

            @Override
            public void onNext(TicketResponse response) {
                nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                // A null list is delivered as an empty page with a null next key, which ends
                // paging.
                if(response.getTickets() == null){
                    callback.onResult(Collections.emptyList(), null);
                    return;
                }
                // The next key is the offset past this page: key 20 with 20 tickets gives 40.
                callback.onResult(response.getTickets(), params.key + response.getTickets().size());
                // The local write runs on the disk executor inside insertTicket, after the page
                // has been handed to the callback.
                SupportLocalRepository.getInstance(SyralioApplication.getInstance().getDatabase()).insertTicket(response.getTickets(),0);

            }
        });
    }

    /**
     * Builds the ticket request for the current tab; 1-4 filter by status, 5 applies the filter query.
     */
    private Observable<TicketResponse> getObservable(int pageSize, int pageNumber){
        SupportApi supportApiInterface = RestApiBuilder.getNetworkService(SupportApi.class);
        Map<String,Object> map = new HashMap<>();
        // Both values go to the API as strings; pageNumber carries the item offset that
        // loadInitial and loadAfter pass as the key.
        map.put("request.pageSize",String.valueOf(pageSize));
        map.put("request.offset",String.valueOf(pageNumber));
        switch (nServiceType){

            case 1:
                map.put("request.status","Open");
                return supportApiInterface.getTickets(map);
            case 2:
                map.put("request.status","Monitoring");
                return supportApiInterface.getTickets(map);

            case 3:
                map.put("request.status","Resolved");
                return supportApiInterface.getTickets(map);

            case 4:
                map.put("request.status","Closed");
                return supportApiInterface.getTickets(map);

            case 5:
                // With no query, type 5 falls back to the unfiltered request with no status.
                if(mQuery!=null){
                    return supportApiInterface.getFilteredTickets(map,mQuery.getStatus(),
                                                                mQuery.getTicketNumber(),mQuery.getCustomerRef(),
                                                                mQuery.getLocationId(),mQuery.getServiceType(),
                                                                mQuery.getStartDate(),mQuery.getEndDate(),
                                                                mQuery.getPriority());
                }
                return supportApiInterface.getTickets(map);

        }

        // Any other type also requests tickets with only the page size and offset.
        return supportApiInterface.getTickets(map);
    }

    /**
     * Counts the whole pages already covered by nItemCount: 45 items at size 20 gives 2, and a
     * zero or negative argument gives 0.
     */
    private int getPageNumber(int nItemCount,int nSize){
        int nPage = 0;

        if(nItemCount >0 && nSize >0){
            nPage = nItemCount/nSize;
        }

        Logger.d("Tickets","Get Required Page Number  "+nPage);
        return nPage;
    }

    /**
     * Loads the first page of tickets
     * @param params initial load params
     * @param callback initial load callback
     */
    private void getResponseFromAPI(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, Tickets> callback){
        // The first page always starts at offset 0, whatever key the params carry.
        getObservable(params.requestedLoadSize, 0).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                onErrorResumeNext(Observable::error).subscribe(new Subscriber<TicketResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The listener sees a total of 0 on failure; unlike loadAfter, no retry state is
                // stored.
                if(onPagedResponse != null){
                    onPagedResponse.totalItemCount(0);
                }
                nState.postValue(new NetworkError(e).displayAppErrorMessage());
            }

            @Override
            public void onNext(TicketResponse response) {

                if(onPagedResponse != null){
                    // The server's total is reported before the list is checked, so it reaches the
                    // listener even when no tickets come back.
                    onPagedResponse.totalItemCount(response.getnTotalTickets());
                }

                if(response.getTickets()!=null && response.getTickets().size()>0) {
                    nState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    // The previous key is 0 and the next key equals the page size, so after 20
                    // tickets loadAfter starts at offset 20.
                    callback.onResult(response.getTickets(), 0, response.getTickets().size());
                    SupportLocalRepository.getInstance(SyralioApplication.getInstance().getDatabase()).insertTicket(response.getTickets(),0);
                }else{
                    // An empty or null first page never calls the callback; type 5 reports
                    // NO_FILTERED_DATA and every other type reports NO_DATA.
                    if(nServiceType == 5){
                        nState.postValue(new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA));
                    }else {
                        nState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                }
            }
        });
    }

    public PageKeyedDataSource.LoadCallback<Integer, Tickets> getRetryCallback() {
        return retryCallback;
    }

    public PageKeyedDataSource.LoadParams<Integer> getRetryParams() {
        return retryParams;
    }
}
