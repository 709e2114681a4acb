/*
 * Backs the SD-WAN screens: it starts requests through SdWanApiService and hands their results to
 * the UI as LiveData. Most result holders are created by their fetch method on first use and
 * reused after that, so each new request posts into a holder that an observer may already watch.
 * Results arrive in one of two ways: through notifyViewOnSuccess, keyed by SdWanAPICallType, or
 * through a holder passed straight to the service. Six paged site lists, chosen by list type 0 to
 * 5, are each built once from an SdWanDataSourceFactory. retry either resumes a failed page or
 * invalidates the source so it reloads with new query params. The all-sites list also fetches from
 * the server, stores the rows through the application's repository and then reloads itself.
 */
package com.syralio.po3.business.features.sdwan.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.features.sdwan.model.QoeSummaryModel;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanNetworkDestinationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopApplicationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopSourcesBaseModel;
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthReportRootModel;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteCustomersModel;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel;
import com.syralio.po3.business.features.sdwan.repo.SdWanApiService;
import com.syralio.po3.business.features.sdwan.repo.SdWanCustomerAPI;
import com.syralio.po3.business.features.sdwan.repo.SdWanCustomersContract;
import com.syralio.po3.business.features.sdwan.repo.SdWanDataSourceFactory;
import com.syralio.po3.business.features.sdwan.repo.SdWanFilterDataSource;
import com.syralio.po3.business.features.sdwan.repo.SdwanDataSource;
import com.syralio.po3.business.features.support.repo.Listing;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;
import java.util.Map;

/**
 * Passed as the listener to SdWanApiService calls. Results are handed on with postValue or a
 * main-looper post, so the two listener callbacks may run off the main thread.
 */
public class SdWanViewModel extends ViewModel implements SdWanCustomersContract.SdWanApiListener {

    //network states of the api calls
    private final MutableLiveData<NetworkState> mState;
    /**
     * These three requests (consolidated insight, device digest, new devices) each get their own
     * state holder, so their progress is reported apart from mState, which most other requests
     * share.
     */
    private final MutableLiveData<NetworkState> mConsolidatedInsightState;
    private final MutableLiveData<NetworkState> mDeviceDigestState;
    private final MutableLiveData<NetworkState> mNewDevicesState;
    //observable boolean to check loading state of api.
    private final ObservableBoolean isLoading;
    /**
     * Used as both the page size and the initial load hint for all six paged lists, so the first
     * load asks for 20 items rather than the library default of three pages.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * One Listing per list type; each is null until its getter first runs. mType matches the list
     * type that retry and getState switch on: 0 all, 1 up, 2 down, 3 degraded, 4 pending
     * activation, 5 filtered.
     */
    private Listing<SdWanCustomerModel> mAllSiteListing;
    private Listing<SdWanCustomerModel> mUpSitesListing;
    private Listing<SdWanCustomerModel> mDegradedSitesListing;
    private Listing<SdWanCustomerModel> mDownSitesListing;
    private Listing<SdWanCustomerModel> mPendingSitesListing;
    private Listing<SdWanCustomerModel> mFilteredDevicesListing;
    /**
     * Shared error handler, overwritten by each method that takes an OnAPIError and read by
     * getSdWanDataFromServerForInitial and notifyViewOnFailure. A failure reported to this
     * listener therefore goes to whichever handler was stored last.
     */
    private OnAPIError retry;
    /**
     * Written only through setFiltered and exposed read-only by isFiltered(); nothing else in this
     * class reads it.
     */
    private MutableLiveData<Boolean> isFiltered;

    /**
     * The result holders below stay null until their fetch method first runs. The plain getters
     * near the end return them as they are, so those getters can return null before then.
     */
    private MutableLiveData<QoeSummaryModel> mQoeSummaryModel;
    private MutableLiveData<SdwanAllSitesBaseModel> mSdwanAllSiteBaseModel;
    private MutableLiveData<SdwanDashboardBaseModel> mSdwanDashboardBaseModel;
    private MutableLiveData<SdwanEventsBaseModel> mSdwanEventsModel;
    private MutableLiveData<SdwanAlertsBaseModel> mSdwanAlertsModel;
    private MutableLiveData<SdwanTopSourcesBaseModel> mSdwanTopSourcesModel;
    private MutableLiveData<SdwanTopApplicationBaseModel> mSdwanTopApplicatonBaseModel;
    private MutableLiveData<SdwanLinkStatusBaseModel> mSdwanLinkStatusModel;
    private MutableLiveData<SdwanNetworkDestinationBaseModel> mSdwanNetworkDestinationBaseModel;
    private MutableLiveData<SiteCustomersModel.SiteCustomerBaseModel> mSiteCustomersModel;

    /**
     * Kept beside their listings so retry can replace their query params and reach the data source
     * each one currently holds.
     */
    private SdWanDataSourceFactory mAllSiteDataSourceFactory;
    private SdWanDataSourceFactory mUpSiteDataSourceFactory;
    private SdWanDataSourceFactory mDownSiteDataSourceFactory;
    private SdWanDataSourceFactory mDegradedSiteDataSourceFactory;
    private SdWanDataSourceFactory mPendingSiteDataSourceFactory;
    private SdWanDataSourceFactory mFilteredSiteDataSourceFactory;
    private MutableLiveData<SiteBandwidthRootModel.SiteBandwidthBaseModel> mSiteBandUtilization;
    private MutableLiveData<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel> mSiteBandwidthReport;
    private MutableLiveData<SiteDigestRootModel.SitesConsolidatedInsightBaseModel> mConsolidatedInsight;
    private MutableLiveData<DeviceDigestRootModel.DeviceDigestBaseModel> mDeviceDigest;
    private MutableLiveData<DeviceDigestRootModel.NewDevicesBaseModel> mNewDevices;
    private MutableLiveData<SiteDigestRootModel.ThroughputUtilizationBaseModel> mSitesThroughputUtilization;
    private MutableLiveData<SiteDigestRootModel.SiteUtilizationBaseModel> mSitesUtilization;
    private MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> mLatency;
    private MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> mPacketLoss;
    private MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> mJitter;

    /**
     * Tags passed with each listener callback, so notifyViewOnSuccess knows which holder receives
     * the result. Values with no case there, such as TYPE_FILTER or TYPE_SEARCH, are ignored on
     * success.
     */
    public enum SdWanAPICallType {
        TYPE_LIST,
        TYPE_FILTER,
        TYPE_SEARCH,
        TYPE_FILTER_SEARCH,
        TYPE_QOE,
        TYPE_QOE_SUMMARY,
        TYPE_FILTER_DEVICES,
        TYPE_FILTER_OPTIONS,
        TYPE_SDWAN_DASHBOARD,
        TYPE_SDWAN_ALL_SITES,
        TYPE_SDWAN_TOP_APPLICATIONS,
        TYPE_SDWAN_TOP_DESTINATIONS,
        TYPE_SDWAN_TOP_SOURCES,
        TYPE_SDWAN_ALERTS,
        TYPE_SDWAN_EVENTS,
        TYPE_SDWAN_LINK_STATUS
    }

    /**
     * Creates only the state holders, the filter flag and the loading flag. All other holders are
     * created by their fetch methods.
     */
    public SdWanViewModel() {
        isFiltered = new MutableLiveData<>();
        mState = new MutableLiveData<>();
        mConsolidatedInsightState = new MutableLiveData<>();
        mDeviceDigestState = new MutableLiveData<>();
        mNewDevicesState = new MutableLiveData<>();
        isLoading = new ObservableBoolean();
    }

    /**
     * This method will take care to filter the sites related to SItes which are applied from filter.
     *
     * @param isFiltered as Boolean
     */
    public void setFiltered(boolean isFiltered) {
        // postValue lets this be called from any thread. If several calls land before the main
        // thread runs, observers see only the last value.
        this.isFiltered.postValue(isFiltered);
    }

    /**
     * This method will return the list for edge devicves on the basis of listype i.e. All ,up,down etc.
     *
     * @param apiError
     * @param filterQueryMap
     * @param listType       : will be used to decide which list of edge devices we need to show.
     * @return
     */
    public LiveData<PagedList<SdWanCustomerModel>> getSdWanCustomersPagedData(OnAPIError apiError, Map<String, Object> filterQueryMap, int listType) {
        // The handler is stored before the switch, so even an unknown list type replaces it.
        this.retry = apiError;
        // Example: listType 3 returns the degraded-sites list, while 6 or -1 falls to the default
        // and returns null, so callers must pass 0 to 5.
        switch (listType) {
            case 0:
                return getAllSites(filterQueryMap);
            case 1:
                return getUpSites(filterQueryMap);
            case 2:
                return getDownSites(filterQueryMap);
            case 3:
                return getDegradedSites(filterQueryMap);
            case 4:
                return getPendingActivationSites(filterQueryMap);
            case 5:
                return getFilteredSites(filterQueryMap);
            default:
                return null;
        }
    }

    /**
     * This method will be used to get the list for all sites
     *
     * @param filterQueryMap
     * @return
     */
    private LiveData<PagedList<SdWanCustomerModel>> getAllSites(Map<String, Object> filterQueryMap) {
        // The paged list is built only once. Later calls reuse it and do not hand a changed
        // filterQueryMap to the factory, though the map still goes to the server request below.
        if (mAllSiteListing == null) {
            mAllSiteListing = new Listing<>();
            mAllSiteListing.mType = 0;
            mAllSiteListing.mState = new MutableLiveData<>();
            // With placeholders enabled, the list can report its full size and hold null items for
            // rows not yet loaded, provided the data source supplies a total count.
            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE)
                    .build();
            // The final false differs from the other five factories. retry reads this factory's
            // source through getSourceLiveData rather than getSourceLiveFilteredData.
            mAllSiteDataSourceFactory = new SdWanDataSourceFactory(mAllSiteListing.mState, filterQueryMap, 0, false);
            mAllSiteListing.mPagedList = new LivePagedListBuilder<>(mAllSiteDataSourceFactory, config).build();
        }
        // Runs on every call, not only the first, so each visit refetches from the server. The
        // TYPE_LIST success handler then stores the rows and reloads this list.
        getSdWanDataFromServerForInitial(filterQueryMap, mAllSiteListing.mState);
        return mAllSiteListing.mPagedList;

    }

    /**
     * This method will take care to get the list of all sites
     *
     * @param filterQueryMap
     * @param mState         : This will have the api call state.
     */
    private void getSdWanDataFromServerForInitial(Map<String, Object> filterQueryMap, MutableLiveData<NetworkState> mState) {
        // Passes the handler that getSdWanCustomersPagedData stored in retry, so a failure reaches
        // the caller.
        new SdWanApiService().getSdWanEdgeOverview(SdWanViewModel.this, mState, retry, SdWanAPICallType.TYPE_LIST, filterQueryMap);
    }

    /**
     * This method will be used to get the list for UP sites
     *
     * @param filterQueryMap
     * @return
     */
    private LiveData<PagedList<SdWanCustomerModel>> getUpSites(Map<String, Object> filterQueryMap) {
        // Unlike getAllSites, this makes no server request of its own; the list loads only through
        // its data source. Later calls neither refetch nor apply a new filterQueryMap unless retry
        // is called with it.
        if (mUpSitesListing == null) {
            mUpSitesListing = new Listing<>();
            mUpSitesListing.mType = 1;
            mUpSitesListing.mState = new MutableLiveData<>();

            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE)
                    .build();

            mUpSiteDataSourceFactory = new SdWanDataSourceFactory(mUpSitesListing.mState, filterQueryMap, 1, true);
            mUpSitesListing.mPagedList = new LivePagedListBuilder<>(mUpSiteDataSourceFactory, config).build();
        }
        return mUpSitesListing.mPagedList;
    }

    /**
     * This method will be used to get the list for down sites
     *
     * @param filterQueryMap
     * @return
     */
    private LiveData<PagedList<SdWanCustomerModel>> getDownSites(Map<String, Object> filterQueryMap) {
        // Same pattern as getUpSites for list type 2: built once, and a later filterQueryMap has
        // no effect here.
        if (mDownSitesListing == null) {
            mDownSitesListing = new Listing<>();
            mDownSitesListing.mType = 2;
            mDownSitesListing.mState = new MutableLiveData<>();

            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE)
                    .build();

            mDownSiteDataSourceFactory = new SdWanDataSourceFactory(mDownSitesListing.mState, filterQueryMap, 2, true);

            mDownSitesListing.mPagedList = new LivePagedListBuilder<>(mDownSiteDataSourceFactory, config).build();
        }
        return mDownSitesListing.mPagedList;
    }

    /**
     * This method will be used to get the list for degraded sites
     *
     * @param filterQueryMap
     * @return
     */
    private LiveData<PagedList<SdWanCustomerModel>> getDegradedSites(Map<String, Object> filterQueryMap) {
        // Same pattern as getUpSites for list type 3.
        if (mDegradedSitesListing == null) {
            mDegradedSitesListing = new Listing<>();
            mDegradedSitesListing.mType = 3;
            mDegradedSitesListing.mState = new MutableLiveData<>();

            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE)
                    .build();

            mDegradedSiteDataSourceFactory = new SdWanDataSourceFactory(mDegradedSitesListing.mState, filterQueryMap, 3, true);

            mDegradedSitesListing.mPagedList = new LivePagedListBuilder<>(mDegradedSiteDataSourceFactory, config).build();
        }
        return mDegradedSitesListing.mPagedList;
    }

    /**
     * This method will be used to get the list for pending activation sites
     *
     * @param filterQueryMap
     * @return
     */
    private LiveData<PagedList<SdWanCustomerModel>> getPendingActivationSites(Map<String, Object> filterQueryMap) {
        // Same pattern as getUpSites for list type 4.
        if (mPendingSitesListing == null) {
            mPendingSitesListing = new Listing<>();
            mPendingSitesListing.mType = 4;
            mPendingSitesListing.mState = new MutableLiveData<>();
            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE)
                    .build();

            mPendingSiteDataSourceFactory = new SdWanDataSourceFactory(mPendingSitesListing.mState, filterQueryMap, 4, true);

            mPendingSitesListing.mPagedList = new LivePagedListBuilder<>(mPendingSiteDataSourceFactory, config).build();
        }
        return mPendingSitesListing.mPagedList;
    }

    /**
     * This method will be used to get the list for filtered sites
     *
     * @param filterQueryMap
     * @return
     */
    private LiveData<PagedList<SdWanCustomerModel>> getFilteredSites(Map<String, Object> filterQueryMap) {
        // Creates listing type 5 on the first call. On later calls the existing paged list is kept
        // and only its query changes.
        if (mFilteredDevicesListing == null) {
            mFilteredDevicesListing = new Listing<>();
            mFilteredDevicesListing.mType = 5;
            mFilteredDevicesListing.mState = new MutableLiveData<>();
            PagedList.Config config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setPageSize(PAGE_SIZE)
                    .build();

            mFilteredSiteDataSourceFactory = new SdWanDataSourceFactory(mFilteredDevicesListing.mState, filterQueryMap, 5, true);

            mFilteredDevicesListing.mPagedList = new LivePagedListBuilder<>(mFilteredSiteDataSourceFactory, config).build();
        } else {
            // Example: a second call with a new filter map sets that map as the factory params and
            // invalidates the current source. The paged list then takes a fresh source from the
            // factory and loads from the start.
            retry(true, mFilteredDevicesListing.mType, filterQueryMap);
        }
        return mFilteredDevicesListing.mPagedList;
    }

    /**
     * This method will take care to insert the sites list to room database
     *
     * @param details
     */
    private void setSdWanDataToRoom(List<SdWanCustomerModel> details) {
        // Null or empty results skip the repository call entirely. Each row's page number is reset
        // to 0 before insertion; the models are changed in place, so the caller's list sees the
        // change too.
        if (details != null && details.size() != 0) {
            for (SdWanCustomerModel model : details) {
                model.setPageNumber(0);
            }
            SyralioApplication.getInstance().getSdWanRepository().insertEdgeDevices(details);
        }
    }

    /**
     * This method will be used to fetch the Qoe summary details of sdwan edge device from Rest Api
     *
     * @param retry
     * @param customerId
     * @param siteId
     * @param startDate
     * @param endDate
     * @return : return the live data  Qoe summary details.
     */
    public MutableLiveData<QoeSummaryModel> getSdWanEdgeDeviceQoeSummary(OnAPIError retry, String customerId, String siteId, String startDate, String endDate) {
        // The handler is replaced before the request starts, so this request's failure goes to it
        // unless another call stores a new one first.
        this.retry = retry;
        if (mQoeSummaryModel == null) {
            mQoeSummaryModel = new MutableLiveData<>();
        }
        // Fetches on every call while reusing one holder, so an observer attached during an
        // earlier call also receives the new summary.
        fetchSdWanEdgeDeviceQoeSummary(customerId, siteId, startDate, endDate);
        return mQoeSummaryModel;
    }

    /**
     * This method will return the QOE summary as live data
     *
     * @return
     */
    public MutableLiveData<QoeSummaryModel> getSdWanEdgeDeviceQoeSummary() {
        // Creates the holder without fetching, so a screen can observe it before any request, or
        // without ever triggering one.
        if (mQoeSummaryModel == null) {
            mQoeSummaryModel = new MutableLiveData<>();
        }
        return mQoeSummaryModel;
    }

    /**
     * This method will be used to fetch the Qoe summary details of sdwan edge device from API
     *
     * @param customerId
     * @param siteId
     * @param startDate
     * @param endDate
     */
    private void fetchSdWanEdgeDeviceQoeSummary(String customerId, String siteId, String startDate, String endDate) {
        // Progress goes to the shared mState, and the result comes back through
        // notifyViewOnSuccess as TYPE_QOE_SUMMARY.
        new SdWanApiService().getSdWanEdgeDeviceQoeSummary(this, mState, customerId, siteId, SdWanAPICallType.TYPE_QOE_SUMMARY, startDate, endDate);
    }

    /**
     * This method will call the api for getting dashboard data for sdwan.
     *
     * @param retry
     * @return
     */
    public MutableLiveData<SdwanDashboardBaseModel> getSdwanDashboardData(OnAPIError retry) {
        this.retry = retry;
        if (mSdwanDashboardBaseModel == null) {
            mSdwanDashboardBaseModel = new MutableLiveData<>();
        }
        // Status is reported on the shared mState, the same holder most other requests use.
        new SdWanApiService().getSdwanDashboardContent(SdWanViewModel.this, mState);
        return mSdwanDashboardBaseModel;
    }

    /**
     * This method will call the api for getting Destination domains for sdwan sites.
     *
     * @return
     */
    public MutableLiveData<SdwanNetworkDestinationBaseModel> getDestinationDomains(String customerId, String siteId, int period) {
        // Takes no OnAPIError, so a failure reported to this listener goes to whichever handler an
        // earlier call stored, or is dropped if none was.
        if (mSdwanNetworkDestinationBaseModel == null) {
            mSdwanNetworkDestinationBaseModel = new MutableLiveData<>();
        }
        new SdWanApiService().getSdwanTopDestinations(customerId, siteId, period, mState, SdWanViewModel.this);
        return mSdwanNetworkDestinationBaseModel;
    }

    /**
     * This method will call the api for getting top application for sdwan sites.
     *
     * @return
     */
    public MutableLiveData<SdwanTopApplicationBaseModel> getSdwanTopApplications(String customerId, String siteId, int period) {
        // As with getDestinationDomains, no handler is stored here, and the result comes back as
        // TYPE_SDWAN_TOP_APPLICATIONS.
        if (mSdwanTopApplicatonBaseModel == null) {
            mSdwanTopApplicatonBaseModel = new MutableLiveData<>();
        }
        new SdWanApiService().getNetworkApplications(customerId, siteId, period, mState, SdWanViewModel.this);
        return mSdwanTopApplicatonBaseModel;
    }

    /**
     * This method will call the api for getting top source data for sdwan site.s
     *
     * @return
     */
    public MutableLiveData<SdwanTopSourcesBaseModel> getSdwanTopSources(String customerId, String siteId, int period) {
        if (mSdwanTopSourcesModel == null) {
            mSdwanTopSourcesModel = new MutableLiveData<>();
        }
        new SdWanApiService().getSourceDevices(customerId, siteId, period, mState, SdWanViewModel.this);
        return mSdwanTopSourcesModel;
    }

    /**
     * This method will call the api for getting all sites list for sdwan.
     *
     * @param retry
     * @return
     */
    public MutableLiveData<SdwanAllSitesBaseModel> getSdwanAllSites(OnAPIError retry) {
        this.retry = retry;
        if (mSdwanAllSiteBaseModel == null) {
            mSdwanAllSiteBaseModel = new MutableLiveData<>();
        }
        // The result arrives through notifyViewOnSuccess as TYPE_SDWAN_ALL_SITES and is not
        // connected to the paged all-sites list.
        new SdWanApiService().getSdwanAllSites(mState, SdWanViewModel.this);
        return mSdwanAllSiteBaseModel;
    }

    /**
     * This method will call the api for getting the site customers for sdwan.
     *
     * @return
     */
    public MutableLiveData<SiteCustomersModel.SiteCustomerBaseModel> getSdwanSiteCustomers() {
        // The holder goes straight to the service and this view model is not passed, so the result
        // reaches the holder without going through notifyViewOnSuccess.
        if (mSiteCustomersModel == null) {
            mSiteCustomersModel = new MutableLiveData<>();
        }
        new SdWanApiService().getSdwanCustomers(mState, mSiteCustomersModel,
                                                RestApiBuilder.getNetworkService(SdWanCustomerAPI.class));
        return mSiteCustomersModel;
    }
    /**
     *This method will call the api for getting link status data for sdwan sites.
     *
     * @param retry
     * @return
     */
    public MutableLiveData<SdwanLinkStatusBaseModel> getSdwanLinkStatus(OnAPIError retry, SdWanCustomerModel selectedSite) {
        this.retry = retry;
        if (mSdwanLinkStatusModel == null) {
            mSdwanLinkStatusModel = new MutableLiveData<>();
        }
        // selectedSite must be non-null, since its customer and site ids are read here before the
        // request starts.
        new SdWanApiService().getLinkStatus(selectedSite.getCustomerId(), selectedSite.getSiteId(), mState, SdWanViewModel.this);
        return mSdwanLinkStatusModel;
    }


    /**
     *This method will call the api for getting alerts data for sdwan sites.
     *
     * @param retry
     * @param siteId
     * @return
     */
    public MutableLiveData<SdwanAlertsBaseModel> getSdwanAlerts(OnAPIError retry, int minutes, String siteId) {
        this.retry = retry;
        if (mSdwanAlertsModel == null) {
            mSdwanAlertsModel = new MutableLiveData<>();
        }
        // minutes and siteId go to the service unchanged, and the result comes back as
        // TYPE_SDWAN_ALERTS.
        new SdWanApiService().getAlerts(minutes, siteId, mState, SdWanViewModel.this);
        return mSdwanAlertsModel;
    }


    /**
     * This method will call the api for getting events data for sdwan sites.
     *
     * @param retry
     * @param siteId
     * @return
     */
    public MutableLiveData<SdwanEventsBaseModel> getSdwanEvents(OnAPIError retry, int minutes, String siteId) {
        this.retry = retry;
        if (mSdwanEventsModel == null) {
            mSdwanEventsModel = new MutableLiveData<>();
        }
        // Here siteId is the last argument, after the listener, unlike in getAlerts.
        new SdWanApiService().getEvents(minutes, mState, SdWanViewModel.this, siteId);
        return mSdwanEventsModel;
    }

    /**
     * Fetches bandwidth utilization for a customer into a reused holder given straight to the
     * service. The network service is built with the extra argument 9, unlike the site report
     * request below.
     */
    public MutableLiveData<SiteBandwidthRootModel.SiteBandwidthBaseModel> getBandwidthUtilization(String customerId, int period) {

        if (mSiteBandUtilization == null) {
            mSiteBandUtilization = new MutableLiveData<>();
        }
        new SdWanApiService().getBandwidthUtilization(customerId, mState, mSiteBandUtilization, RestApiBuilder.getNetworkService(SdWanCustomerAPI.class, 9), period);
        return mSiteBandUtilization;
    }

    /**
     * Follows getBandwidthUtilization, but for one site and with the one-argument network service.
     * The holder stays readable through getBandReportObj.
     */
    public MutableLiveData<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel> getSiteBandwidthReport(String customerId, int period, String siteId) {

        if (mSiteBandwidthReport == null) {
            mSiteBandwidthReport = new MutableLiveData<>();
        }

        new SdWanApiService().getBandwidthUtilizationReportForSite(customerId, siteId, mState, mSiteBandwidthReport, RestApiBuilder.getNetworkService(SdWanCustomerAPI.class),
                                                                   period);
        return mSiteBandwidthReport;
    }

    /**
     * Reports progress on mConsolidatedInsightState instead of mState, so this request's status
     * does not mix with others. The days value is passed on as a String unchanged.
     */
    public MutableLiveData<SiteDigestRootModel.SitesConsolidatedInsightBaseModel> getConsolidatedInsight(String customerId, String days) {

        if (mConsolidatedInsight == null) {
            mConsolidatedInsight = new MutableLiveData<>();
        }

        new SdWanApiService().getConsolidatedInsights(mConsolidatedInsightState, mConsolidatedInsight, RestApiBuilder.getNetworkService(SdWanCustomerAPI.class, 12),
                                                      customerId, days);

        return mConsolidatedInsight;
    }

    /**
     * Same shape as getConsolidatedInsight, with its own state holder and the same extra argument
     * 12 for the network service.
     */
    public MutableLiveData<DeviceDigestRootModel.DeviceDigestBaseModel> getDeviceDigest(String customerId, String days) {

        if (mDeviceDigest == null) {
            mDeviceDigest = new MutableLiveData<>();
        }

        new SdWanApiService().getDeviceDigest(mDeviceDigestState, mDeviceDigest, RestApiBuilder.getNetworkService(SdWanCustomerAPI.class, 12), customerId, days);

        return mDeviceDigest;

    }

    /**
     * Uses mNewDevicesState, so this request can run alongside getDeviceDigest without their
     * states overwriting each other.
     */
    public MutableLiveData<DeviceDigestRootModel.NewDevicesBaseModel> getNewDevices(String customerId, String days) {

        if (mNewDevices == null) {
            mNewDevices = new MutableLiveData<>();
        }

        new SdWanApiService().getNewDevices(mNewDevicesState, mNewDevices, RestApiBuilder.getNetworkService(SdWanCustomerAPI.class, 12), customerId, days);

        return mNewDevices;
    }

    /**
     * Shares mState with most other requests, so an observer of getState() sees whichever of them
     * reported last.
     */
    public MutableLiveData<SiteDigestRootModel.ThroughputUtilizationBaseModel> getSitesThroughputUtilization(String customerId, int period) {

        if (mSitesThroughputUtilization == null) {
            mSitesThroughputUtilization = new MutableLiveData<>();
        }

        new SdWanApiService().getSitesThroughputUtilization(mState, mSitesThroughputUtilization, RestApiBuilder.getNetworkService(SdWanCustomerAPI.class), customerId,
                                                            period);

        return mSitesThroughputUtilization;
    }

    /**
     * Same pattern as getSitesThroughputUtilization, with its own holder that stays readable
     * through getSiteUtilizationObj.
     */
    public MutableLiveData<SiteDigestRootModel.SiteUtilizationBaseModel> getSitesUtilization(String customerId, int period) {

        if (mSitesUtilization == null) {
            mSitesUtilization = new MutableLiveData<>();
        }

        new SdWanApiService().getSitesUtilization(mState, mSitesUtilization, RestApiBuilder.getNetworkService(SdWanCustomerAPI.class), customerId, period);

        return mSitesUtilization;
    }

    /**
     * Jitter, latency and packet loss share one model type, but each has its own holder, so their
     * results never overwrite one another.
     */
    public MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getSitesJitter(String customerId, int period) {

        if (mJitter == null) {
            mJitter = new MutableLiveData<>();
        }

        new SdWanApiService().getSitesJitter(mState, mJitter, RestApiBuilder.getNetworkService(SdWanCustomerAPI.class), customerId, period);

        return mJitter;
    }

    public MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getSitesLatency(String customerId, int period) {

        if (mLatency == null) {
            mLatency = new MutableLiveData<>();
        }

        new SdWanApiService().getSitesLatency(mState, mLatency, RestApiBuilder.getNetworkService(SdWanCustomerAPI.class), customerId, period);

        return mLatency;
    }

    public MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getSitesPacketLoss(String customerId, int period) {

        if (mPacketLoss == null) {
            mPacketLoss = new MutableLiveData<>();
        }

        new SdWanApiService().getSitesPacketLoss(mState, mPacketLoss, RestApiBuilder.getNetworkService(SdWanCustomerAPI.class), customerId, period);

        return mPacketLoss;
    }

    /**
     *This method will return the network status as live data on the basis of type of list e.g.. All devivce , degraded , up , down.
     *
     * @param type
     * @return
     */
    public MutableLiveData<NetworkState> getState(int type) {
        // The listing for the given type must already exist: each case dereferences a Listing that
        // stays null until getSdWanCustomersPagedData builds it. Example: getState(2) after only
        // the all-sites list was opened throws NullPointerException, and getState(9) logs and
        // returns the all-sites state, which needs that listing.
        switch (type) {
            case 0:
                return mAllSiteListing.mState;
            case 1:
                return mUpSitesListing.mState;
            case 2:
                return mDownSitesListing.mState;
            case 3:
                return mDegradedSitesListing.mState;
            case 4:
                return mPendingSitesListing.mState;
            case 5:
                return mFilteredDevicesListing.mState;
            default:
                Logger.e(SdWanViewModel.class.getSimpleName(), "No network state found for the given listing");
                return mAllSiteListing.mState;

        }
    }

    @Override
    public void notifyViewOnSuccess(Object data, SdWanAPICallType sdWanAPICallType) {
        // A null type is ignored, and types without a case leave the switch with no effect.
        if (sdWanAPICallType != null) {
            switch (sdWanAPICallType) {
                case TYPE_LIST:
                    // Unchecked cast: for TYPE_LIST the data must be a list of SdWanCustomerModel,
                    // or a ClassCastException is thrown here or while the rows are read.
                    List<SdWanCustomerModel> details = (List<SdWanCustomerModel>) data;
                    // The reload and the loading flag below still run when data is null. This
                    // class requests TYPE_LIST only from getAllSites after mAllSiteListing is
                    // built, so the posted retry finds it set.
                    if (details != null) {
                        setSdWanDataToRoom(details);
                    }

                    // Reloads the all-sites list using the factory's current params, not the map
                    // sent with the server request. Keep the insert above this line, so the reload
                    // starts only after the rows have been handed to the repository. The reload is
                    // posted, so it runs after the factory's postValue of a source that may have
                    // read the cache before the insert.
                    new Handler(Looper.getMainLooper()).post(() -> retry(true, mAllSiteListing.mType, mAllSiteDataSourceFactory.getParams()));
                    isLoading.set(false);
                    break;
                case TYPE_QOE_SUMMARY:
                    // Each holder below is created by its fetch method before the request starts,
                    // so it is non-null here. postValue may be called off the main thread.
                    mQoeSummaryModel.postValue((QoeSummaryModel) data);
                    break;
                case TYPE_SDWAN_ALL_SITES:
                    mSdwanAllSiteBaseModel.postValue((SdwanAllSitesBaseModel) data);
                    break;
                case TYPE_SDWAN_TOP_DESTINATIONS:
                    mSdwanNetworkDestinationBaseModel.postValue((SdwanNetworkDestinationBaseModel) data);
                    break;
                case TYPE_SDWAN_TOP_APPLICATIONS:
                    mSdwanTopApplicatonBaseModel.postValue((SdwanTopApplicationBaseModel) data);
                    break;
                case TYPE_SDWAN_TOP_SOURCES:
                    mSdwanTopSourcesModel.postValue((SdwanTopSourcesBaseModel) data);
                    break;
                case TYPE_SDWAN_LINK_STATUS:
                    mSdwanLinkStatusModel.postValue((SdwanLinkStatusBaseModel) data);
                    break;
                case TYPE_SDWAN_ALERTS:
                    mSdwanAlertsModel.postValue((SdwanAlertsBaseModel) data);
                    break;
                case TYPE_SDWAN_EVENTS:
                    mSdwanEventsModel.postValue((SdwanEventsBaseModel) data);
                    break;

            }
        }
    }

    /**
     * Sets queryMap on the factory for listType, then acts on that factory's current source. With
     * isRefresh false it reissues the failed page load, using the params and callback the source
     * kept. With isRefresh true it invalidates the source so the paged list builds a new one.
     * Types 1 to 4 need their factory to exist, type 5 builds its list when missing, and any other
     * type does nothing.
     */
    public void retry(boolean isRefresh, int listType, Map<String, Object> queryMap) {
        SdwanDataSource dataSource = null;
        SdWanFilterDataSource filterDataSource = null;
        switch (listType) {
            case 0:
                mAllSiteDataSourceFactory.setParams(queryMap);
                // getValue() returns the source the factory last posted, which may be null before
                // the first one is created; in that case only the params change.
                dataSource = mAllSiteDataSourceFactory.getSourceLiveData().getValue();
                break;
            case 1:
                mUpSiteDataSourceFactory.setParams(queryMap);
                filterDataSource = mUpSiteDataSourceFactory.getSourceLiveFilteredData().getValue();
                break;
            case 2:
                mDownSiteDataSourceFactory.setParams(queryMap);
                filterDataSource = mDownSiteDataSourceFactory.getSourceLiveFilteredData().getValue();
                break;
            case 3:
                mDegradedSiteDataSourceFactory.setParams(queryMap);
                filterDataSource = mDegradedSiteDataSourceFactory.getSourceLiveFilteredData().getValue();
                break;
            case 4:
                mPendingSiteDataSourceFactory.setParams(queryMap);
                filterDataSource = mPendingSiteDataSourceFactory.getSourceLiveFilteredData().getValue();
                break;

            case 5:
                // Type 5 can be refreshed before its list exists. Building it here hands over
                // queryMap directly, and there is no source to invalidate yet.
                if (mFilteredSiteDataSourceFactory == null) {
                    getFilteredSites(queryMap);
                    return;
                }
                mFilteredSiteDataSourceFactory.setParams(queryMap);
                filterDataSource = mFilteredSiteDataSourceFactory.getSourceLiveFilteredData().getValue();
                break;
        }

        // At most one of the two sources is set, since type 0 fills dataSource and types 1 to 5
        // fill filterDataSource.
        if (filterDataSource != null) {
            if (!isRefresh) {
                filterDataSource.loadAfter(filterDataSource.getRetryParams(), filterDataSource.getRetryCallbackObj());
            } else {
                // Example: a filter change calls retry(true, 5, map). The current source is
                // invalidated, and the paged list takes its next source from the factory after the
                // new params were set.
                filterDataSource.invalidate();
            }
        }

        if (dataSource != null) {
            if (!isRefresh) {
                dataSource.loadAfter(dataSource.getRetryParams(), dataSource.getRetryCallbackObj());
            } else {
                dataSource.invalidate();
            }
        }
    }

    @Override
    public void notifyViewOnFailure(Throwable error, SdWanAPICallType sdWanAPICallType) {
        // Cleared on every failure, even when no handler is stored and the error is then dropped.
        isLoading.set(false);
        if (retry != null) {
            // NetworkError receives the same handler; its error code is printed to standard output
            // before the handler is called.
            NetworkError networkError = new NetworkError(error, retry);
            System.out.println(networkError.getErrorCode());
            // The message may be null for exceptions created without one, and the second argument
            // is the code computed by NetworkError.
            retry.onApiError(error != null ? error.getMessage() : null, networkError.getErrorCode());
        }
    }

    /**
     * Returns null until getSiteBandwidthReport has run once. The getters below follow the same
     * rule with their own fetch methods, except the state getters and isFiltered, whose holders
     * exist from construction.
     */
    public MutableLiveData<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel> getBandReportObj() {
        return mSiteBandwidthReport;
    }

    public MutableLiveData<SiteBandwidthRootModel.SiteBandwidthBaseModel> getBandwidthUtilizationObj() {
        return mSiteBandUtilization;
    }

    public MutableLiveData<SiteDigestRootModel.SitesConsolidatedInsightBaseModel> getConsolidatedInsightObj() {
        return mConsolidatedInsight;
    }

    public MutableLiveData<NetworkState> getConsolidatedInsightState() {
        return mConsolidatedInsightState;
    }

    public MutableLiveData<DeviceDigestRootModel.DeviceDigestBaseModel> getDeviceDigestObj() {
        return mDeviceDigest;
    }

    public MutableLiveData<NetworkState> getDeviceDigestState() {
        return mDeviceDigestState;
    }

    public MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getJitterObj() {
        return mJitter;
    }

    public MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getLatencyObj() {
        return mLatency;
    }

    public MutableLiveData<NetworkState> getNewDeviceState() {
        return mNewDevicesState;
    }

    public MutableLiveData<DeviceDigestRootModel.NewDevicesBaseModel> getNewDevicesObj() {
        return mNewDevices;
    }

    public MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getPackeLossObj() {
        return mPacketLoss;
    }

    public MutableLiveData<SdwanAlertsBaseModel> getSdwanAlertsModel() {
        return mSdwanAlertsModel;
    }

    public MutableLiveData<SdwanAllSitesBaseModel> getSdwanAllSiteModel() {
        return mSdwanAllSiteBaseModel;
    }

    public MutableLiveData<SdwanDashboardBaseModel> getSdwanDashboardModel() {
        return mSdwanDashboardBaseModel;
    }

    public MutableLiveData<SdwanEventsBaseModel> getSdwanEventsModel() {
        return mSdwanEventsModel;
    }

    public MutableLiveData<SdwanLinkStatusBaseModel> getSdwanLinkStatusModel() {
        return mSdwanLinkStatusModel;
    }

    public MutableLiveData<SdwanTopApplicationBaseModel> getSdwanTopApplicationsModel() {
        return mSdwanTopApplicatonBaseModel;
    }

    public MutableLiveData<SdwanNetworkDestinationBaseModel> getSdwanTopDestinationModel() {
        return mSdwanNetworkDestinationBaseModel;
    }

    public MutableLiveData<SdwanTopSourcesBaseModel> getSdwanTopSourcesModel() {
        return mSdwanTopSourcesModel;
    }

    public MutableLiveData<SiteCustomersModel.SiteCustomerBaseModel> getSiteCustomerModel() {
        return mSiteCustomersModel;
    }

    public MutableLiveData<SiteDigestRootModel.SiteUtilizationBaseModel> getSiteUtilizationObj() {
        return mSitesUtilization;
    }

    /**
     * Shared by most single requests, and separate from the per-list states that getState(int)
     * returns.
     */
    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    public MutableLiveData<SiteDigestRootModel.ThroughputUtilizationBaseModel> getThroughputUtilizationObj() {
        return mSitesThroughputUtilization;
    }

    /**
     * Exposed as LiveData, so callers can observe the value while only setFiltered changes it.
     */
    public LiveData<Boolean> isFiltered() {
        return isFiltered;
    }



}
