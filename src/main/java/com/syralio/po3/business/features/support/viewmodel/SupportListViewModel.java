/*
 * Supplies the support-ticket screens with paged ticket lists, filter state and account data. It
 * builds four status lists (open, waiting, resolved, closed) and a filtered list, each once, as a
 * Listing whose paged LiveData comes from a SupportDataSourceFactory. A second set of methods
 * pages the same statuses straight from the local database. getState and retry pick a listing by
 * index (0 open, 1 waiting, 2 resolved, 3 closed, 4 filtered), so a tab must call its getter,
 * which creates the listing, before asking for its state or retrying. The filter query is read
 * only when getFilteredTickets builds a new source, and account and SMB select data are fetched
 * with RxJava on an IO thread and reach observers through LiveData or the database.
 */
package com.syralio.po3.business.features.support.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.features.support.model.SMBSelectModel;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.support.repo.Listing;
import com.syralio.po3.business.features.support.repo.SupportDataSourceFactory;
import com.syralio.po3.business.features.support.repo.SupportItemKeyedDataSource;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SupportListViewModel extends ViewModel {

    private final String TAG = SupportListViewModel.class.getSimpleName();

    /**
     * Factories are kept so retry can reach the data source each one currently exposes; each is
     * set the first time its list getter runs.
     */
    private SupportDataSourceFactory mOpenSource;
    private SupportDataSourceFactory mWaitingSource;
    private SupportDataSourceFactory mClosedSource;
    private SupportDataSourceFactory mResolvedSource;
    private SupportDataSourceFactory mFilteredSource;

    /**
     * A Listing pairs a paged list with its network-state LiveData; the factory posts load states
     * into that state object.
     */
    private Listing<Tickets> mOpenListing;
    private Listing<Tickets> mWaitingListing;
    private Listing<Tickets> mResolvedListing;
    private Listing<Tickets> mClosedListing;
    private Listing<Tickets> mFilteredListing;

    /**
     * Each holds the last list its local getter built; every call replaces it with a fresh
     * LiveData.
     */
    private LiveData<PagedList<Tickets>> mOpenLocalList;
    private LiveData<PagedList<Tickets>> mCloseLocalList;
    private LiveData<PagedList<Tickets>> mResolvedLocalList;
    private LiveData<PagedList<Tickets>> mMonitoringLocalList;

    /**
     * Starts false, set in the constructor, and changes only through setFiltered.
     */
    private MutableLiveData<Boolean> isFiltered = new MutableLiveData<>();
    private MutableLiveData<SMBSelectModel> mSMBSelect = new MutableLiveData<>();

    public static final String SUPPORT_LAYOUT = "Support Layout";

    public static final int SUPPORT_LAYOUT_INC = 1;
    public static final int SUPPORT_LAYOUT_ACC = 2;
    public static final int SUPPORT_LAYOUT_INC_ACC = 3;


    /**
     * Current ticket filter; while null, getFilterCount yields an empty string and the filtered
     * source is built with null.
     */
    private TicketFilterQuery mQuery;

    public SupportListViewModel() {
        // setValue runs synchronously and must be called on the main thread, so isFiltered()
        // already holds false before any observer attaches.
        isFiltered.setValue(false);
    }

    /**
     * Builds a new database-backed paged LiveData on every call (page size 20, status "Open"), so
     * callers should keep observing the returned object rather than call this again; the other
     * local getters follow the same pattern with their own status string.
     */
    public LiveData<PagedList<Tickets>> getOpenTicketsfromLocal() {
        return mOpenLocalList = new LivePagedListBuilder<>(SyralioApplication.getInstance().getDatabase()
                .supportsDao().getTicketsbyFilter("Open",0), 20).build();
    }

    public LiveData<PagedList<Tickets>> getCloseTicketsfromLocal() {
        return mCloseLocalList = new LivePagedListBuilder<>(SyralioApplication.getInstance().getDatabase()
                .supportsDao().getTicketsbyFilter("Closed",0), 20).build();
    }

    public LiveData<PagedList<Tickets>> getResolvedTicketsfromLocal() {
        return mResolvedLocalList = new LivePagedListBuilder<>(SyralioApplication.getInstance().getDatabase()
                .supportsDao().getTicketsbyFilter("Resolved",0), 20).build();
    }

    /**
     * Each call starts a fresh network request but returns the same LiveData, so a later response
     * replaces the earlier value. The field is initialized at its declaration, so the null check
     * only matters if it was cleared.
     */
    public MutableLiveData<SMBSelectModel> getmSMBSelectDetails() {
        if(mSMBSelect == null) {
            mSMBSelect = new MutableLiveData<>();
        }
        getSMBSelectStatus();
        return mSMBSelect;
    }

    public LiveData<PagedList<Tickets>> getMonitoringTicketsfromLocal() {
        return mMonitoringLocalList = new LivePagedListBuilder<>(SyralioApplication.getInstance().getDatabase()
                .supportsDao().getTicketsbyFilter("Monitoring",0), 20).build();
    }

    /**
     * Built once: the first call creates the listing, its state LiveData and the factory, and
     * later calls return the same paged LiveData. The factory is given type 1 for open tickets,
     * while this listing's index in getState and retry is 0.
     */
    public LiveData<PagedList<Tickets>> getOpenTickets() {

        if (mOpenListing == null) {


            mOpenListing = new Listing<>();
            mOpenListing.mType = 0;

            // Placeholders are on and the initial load hint equals the page size, so the first
            // load asks for 20 items instead of the library default of three pages.
            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(20)
                    .setPageSize(20)
                    .build();

            // Created before the factory because the factory receives it and posts load states
            // into it; getState(0) returns this object.
            mOpenListing.mState = new MutableLiveData<>();


            // data source type 1: open tickets
            mOpenSource = new SupportDataSourceFactory(mOpenListing.mState, 1, null);
            mOpenListing.mPagedList = new LivePagedListBuilder<>(mOpenSource, config).build();
        }

        return mOpenListing.mPagedList;
    }

    /**
     * Same lazy build as getOpenTickets with factory type 4; getState and retry reach this listing
     * as index 3.
     */
    public LiveData<PagedList<Tickets>> getClosedTickets() {
        if (mClosedListing == null) {
            mClosedListing = new Listing<>();
            mClosedListing.mType = 0;

            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(20)
                    .setPageSize(20)
                    .build();

            mClosedListing.mState = new MutableLiveData<>();


            // data source type 4: closed tickets
            mClosedSource = new SupportDataSourceFactory(mClosedListing.mState, 4, null);
            mClosedListing.mPagedList = new LivePagedListBuilder<>(mClosedSource, config).build();
        }

        return mClosedListing.mPagedList;
    }

    /**
     * Same lazy build with factory type 2; getState and retry reach this listing as index 1.
     */
    public LiveData<PagedList<Tickets>> getWaitingTickets() {

        if (mWaitingListing == null) {
            mWaitingListing = new Listing<>();
            mWaitingListing.mType = 0;

            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(20)
                    .setPageSize(20)
                    .build();

            mWaitingListing.mState = new MutableLiveData<>();


            // data source type 2: waiting tickets
            mWaitingSource = new SupportDataSourceFactory(mWaitingListing.mState, 2, null);
            mWaitingListing.mPagedList = new LivePagedListBuilder<>(mWaitingSource, config).build();
        }

        return mWaitingListing.mPagedList;
    }

    /**
     * Same lazy build with factory type 3; getState and retry reach this listing as index 2.
     */
    public LiveData<PagedList<Tickets>> getResolvedTickets() {

        if (mResolvedListing == null) {
            mResolvedListing = new Listing<>();
            mResolvedListing.mType = 0;

            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(20)
                    .setPageSize(20)
                    .build();

            mResolvedListing.mState = new MutableLiveData<>();


            // data source type 3: resolved tickets
            mResolvedSource = new SupportDataSourceFactory(mResolvedListing.mState, 3, null);
            mResolvedListing.mPagedList = new LivePagedListBuilder<>(mResolvedSource, config).build();
        }

        return mResolvedListing.mPagedList;
    }


    /**
     * Only the listing and its state survive between calls; the factory and paged LiveData are
     * recreated each time with the current mQuery, so after changing the query callers must
     * observe the newly returned LiveData. Reusing mState keeps observers of getState(4) attached
     * across rebuilds.
     */
    public LiveData<PagedList<Tickets>> getFilteredTickets() {

        if (mFilteredListing == null) {
            mFilteredListing = new Listing<>();
            // Type 4 matches this listing's index in getState and retry.
            mFilteredListing.mType = 4;
            mFilteredListing.mState = new MutableLiveData<>();
        }

        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .setPageSize(20)
                .build();

        // data source type 5: filtered tickets, rebuilt with the current query on every call
        mFilteredSource = new SupportDataSourceFactory(mFilteredListing.mState, 5, mQuery);
        mFilteredListing.mPagedList = new LivePagedListBuilder<>(mFilteredSource, config).build();

        return mFilteredListing.mPagedList;
    }


    /**
     * Precondition: the getter for the requested listing has already run, or its Listing is null
     * and this throws NullPointerException, for example getState(3) before getClosedTickets(). An
     * index outside 0 to 4 is logged and falls back to the open list's state.
     */
    public LiveData<NetworkState> getState(int type) {

        switch (type) {
            case 0:
                return mOpenListing.mState;
            case 1:
                return mWaitingListing.mState;
            case 2:
                return mResolvedListing.mState;
            case 3:
                return mClosedListing.mState;
            case 4:
                return mFilteredListing.mState;
        }

        Logger.e(TAG, "No network state found for the given listing", new Object[]{});
        return mOpenListing.mState;
    }

    // init == true reloads the list from scratch, otherwise the failed page is requested again
    public void retry(int type, boolean init) {

        // The data source is read from the factory's LiveData at call time, so a retry targets the
        // source currently backing the list, and nothing happens if none exists yet. The loadAfter
        // branch reuses the params and callback stored by the source. The factory must exist (its
        // getter called first), and types outside 0 to 4 are ignored.
        switch (type) {
            case 0:

                SupportItemKeyedDataSource openSource = mOpenSource.getSourceLiveDataObj().getValue();

                if (openSource != null) {
                    if (!init)
                        openSource.loadAfter(openSource.getRetryParams(), openSource.getRetryCallback());
                    else
                        openSource.invalidate();
                }

                break;
            case 1:
                SupportItemKeyedDataSource waitSource = mWaitingSource.getSourceLiveDataObj().getValue();

                if (waitSource != null) {
                    if (!init)
                        waitSource.loadAfter(waitSource.getRetryParams(), waitSource.getRetryCallback());
                    else
                        waitSource.invalidate();
                }
                break;
            case 2:
                SupportItemKeyedDataSource resolveSource = mResolvedSource.getSourceLiveDataObj().getValue();

                if (resolveSource != null) {
                    if (!init)
                        resolveSource.loadAfter(resolveSource.getRetryParams(), resolveSource.getRetryCallback());
                    else
                        resolveSource.invalidate();
                }
                break;
            case 3:
                SupportItemKeyedDataSource closeSource = mClosedSource.getSourceLiveDataObj().getValue();

                if (closeSource != null) {
                    if (!init)
                        closeSource.loadAfter(closeSource.getRetryParams(), closeSource.getRetryCallback());
                    else
                        closeSource.invalidate();
                }
                break;
            case 4:
                SupportItemKeyedDataSource filterSource = mFilteredSource.getSourceLiveDataObj().getValue();

                if (filterSource != null) {
                    if (!init)
                        filterSource.loadAfter(filterSource.getRetryParams(), filterSource.getRetryCallback());
                    else
                        filterSource.invalidate();
                }
                break;
        }
    }

    private LiveData<NetworkState> setNetworkState(NetworkState networkState) {
        mOpenListing.mState.postValue(networkState);
        return mOpenListing.mState;
    }

    /**
     * postValue lets any thread call this, but the value lands on the main thread later, so an
     * immediate isFiltered().getValue() may still show the old value.
     */
    public void setFiltered(boolean f) {
        isFiltered.postValue(f);
    }

    public LiveData<Boolean> isFiltered() {
        return isFiltered;
    }

    public FilterQuery getFilterQuery() {
        return mQuery;
    }

    public void setFilterQuery(TicketFilterQuery query) {
        this.mQuery = query;
    }

    /**
     * A query whose count is 2 gives "2", and no query gives "".
     */
    public String getFilterCount(){
        return mQuery == null ? "" : String.valueOf(mQuery.getFilterCount());
    }

    /**
     * Fetches the light account list and writes a non-empty result into the local accounts table
     * on the disk-IO executor, since onNext runs on the main thread. getAccounts reads from that
     * DAO. An empty list or an error leaves the table untouched.
     */
    private void getTicketAccounts() {
        BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        // onErrorResumeNext(Observable::error) re-emits the same throwable, so failures reach
        // onError unchanged.
        api.getLightAccounts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error).subscribe(new Subscriber<List<LightAccountsVO>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<LightAccountsVO> voList) {
                if (null != voList && voList.size() > 0) {

                    SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> SyralioApplication.getInstance()
                            .getDatabase().accountsLightDao().insert(voList));
                }
            }
        });
    }

    /**
     * Returns the DAO's LiveData directly; new rows from the server arrive only after
     * getAccountsFromApi has run.
     */
    public LiveData<List<LightAccountsVO>> getAccounts() {
        return SyralioApplication.getInstance().getDatabase().accountsLightDao().getAccountList();
    }

    public void getAccountsFromApi(){
        getTicketAccounts();
    }

    public void getTicketDetail(Tickets ticket){

    }

    /**
     * The response is posted only when non-null, so mSMBSelect keeps its last value on a null
     * response or a failure.
     */
    private void getSMBSelectStatus() {
        RestApi mapi = RestApiBuilder.getNetworkService(RestApi.class);
        mapi.getSMBSelectStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(Observable::error).subscribe(new Subscriber<SMBSelectModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {


            }

            @Override
            public void onNext(SMBSelectModel users) {
                if (users != null) {
                    mSMBSelect.postValue(users);
                }
            }
        });
    }


}
