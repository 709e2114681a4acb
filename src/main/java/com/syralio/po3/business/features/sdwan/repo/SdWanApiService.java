/*
 * Fetches SD-WAN data from the backend and hands it to the UI layer in two styles. The Rx methods
 * get an Observable from the SdWanCustomerAPI service built by RestApiBuilder, run the request on
 * the io scheduler and deliver its callbacks on the Android main thread. They report each result
 * or error to a SdWanApiListener, tagged with a SdWanAPICallType, while a NetworkState LiveData
 * moves from START to LOADED, NO_DATA or an error state. The Retrofit methods take an
 * SdWanCustomerAPI instance, enqueue a Call, post an acceptable body to a caller-supplied
 * LiveData, and update an optional NetworkState LiveData the same way. The class keeps no state of
 * its own, so all results live in the LiveData objects and listeners that callers pass in.
 */
package com.syralio.po3.business.features.sdwan.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.FilterOptionParentModel;
import com.syralio.po3.business.features.sdwan.model.QoeSummaryModel;
import com.syralio.po3.business.features.sdwan.model.SdWanPagedModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;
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
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Has no fields. Every method works only on its arguments and on objects reached through static
 * calls (RestApiBuilder, SyralioApplication), so separate calls share nothing except the LiveData
 * and listeners their callers hand in.
 */
public class SdWanApiService {

    /**
     * Loads one page of customers described by parameterMap and gives the customer list to the
     * listener, tagged with typeList. Unlike every other method here it returns the Subscription,
     * so this request is the only one a caller can unsubscribe. retry is handed only to the
     * NetworkError built on failure. mState must be non-null because it is used without a check.
     */
    public Subscription getSdWanEdgeOverview(final SdWanCustomersContract.SdWanApiListener listener,
                                             MutableLiveData<NetworkState> mState,
                                             final OnAPIError retry,
                                             final SdWanViewModel.SdWanAPICallType typeList, Map<String, Object> parameterMap) {
        // START is posted before the request is built so observers can show loading at once.
        // postValue delivers later on the main thread, and LiveData hands observers only the
        // latest pending value, so a very fast LOADED can replace START before START is ever seen.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // parameterMap goes to getSdWanCustomers unchanged; nothing here adds paging or filter
        // keys. subscribeOn(io) keeps the network work off the main thread, and
        // observeOn(mainThread) makes every Subscriber callback below run on the main thread.
        // onErrorResumeNext(Observable::error) swaps a failure for an Observable that emits the
        // same throwable, so onError still receives the original error.
        return RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getSdWanCustomers(parameterMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdWanPagedModel>() {
                    // Rx calls onCompleted only after a successful stream and never after onError.
                    // That is why it only logs, and why every state change lives in onNext or
                    // onError.
                    @Override
                    public void onCompleted() {
                        Logger.d("SdWanApiService", "in on completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // NetworkError converts the throwable into the NetworkState to show and
                        // keeps retry with it. This method posts the state before it tells the
                        // listener, which is the reverse of the order used by the list methods
                        // further down.
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                        // typeList is passed back so that a listener shared by several requests
                        // can tell which one failed.
                        listener.notifyViewOnFailure(e, typeList);
                    }

                    @Override
                    public void onNext(SdWanPagedModel sdWanPagedModel) {
                        // RxJava 1 allows a null item. A null page is handled like a failure with
                        // no throwable and shows the same NO_DATA state as an empty page.
                        if (null != sdWanPagedModel) {
                            // The listener gets the list before the state changes, and it gets the
                            // list even when it is empty, so the view also receives an empty
                            // result.
                            listener.notifyViewOnSuccess(sdWanPagedModel.getSdWanCustomerModels(), typeList);
                            // The list size picks the state. For example, three customers post
                            // LOADED with "Success", while zero customers post NO_DATA with the
                            // no-data drawable.
                            if (sdWanPagedModel.getSdWanCustomerModels().size() > 0) {
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                            } else {
                                // The two empty strings and the drawable fill NetworkState's extra
                                // slots. The top-N methods below put "Retry" in the third slot,
                                // but this method leaves it empty.
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no sites.", "", "", R.drawable.ic_no_data));
                            }
                        } else {
                            // The failure goes out with a null throwable, so listener
                            // implementations must accept e == null here. The tag is the fixed
                            // TYPE_LIST rather than typeList.
                            listener.notifyViewOnFailure(null, SdWanViewModel.SdWanAPICallType.TYPE_LIST);
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "There are no sites.", "", "", R.drawable.ic_no_data));
                        }

                    }
                });
    }

    /**
     * Fetches the QoE summary for one site between startTime and endTime. Both times are passed as
     * strings without being parsed or checked, so callers must already format them the way the
     * service expects. listener may be null, but mState must not be.
     */
    public void getSdWanEdgeDeviceQoeSummary(final SdWanCustomersContract.SdWanApiListener listener,
                                             MutableLiveData<NetworkState> mState,
                                             String customerId, String siteId, final SdWanViewModel.SdWanAPICallType type,
                                             String startTime, String endTime) {
        // This method posts START on mState, then LOADED or an error state when the request ends.
        // The result and any error also reach the caller through the listener.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // The arguments go to getSdwanEdgeQoeSummary in the order customerId, siteId, startTime,
        // endTime, using the same io/main-thread chain as getSdWanEdgeOverview. The returned
        // Subscription is not kept, so the request runs to its end.
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getSdwanEdgeQoeSummary(customerId, siteId, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<QoeSummaryModel>() {
                    // Nothing is needed on completion, because onNext and onError already post
                    // every state this request produces.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error state is built with a null retry, so, unlike
                        // getSdWanEdgeOverview, no retry callback travels with it.
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                        // The listener is optional here. A caller that only watches mState still
                        // sees the error without a listener.
                        if (listener != null) {
                            listener.notifyViewOnFailure(e, type);
                        }
                    }

                    @Override
                    public void onNext(QoeSummaryModel response) {
                        // LOADED is posted for any emitted item, null included, because the
                        // response is never checked. The NO_DATA path used by the other methods
                        // does not exist here.
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        // The listener receives the raw QoeSummaryModel, null or not, tagged with
                        // the caller's type.
                        if (listener != null) {
                            listener.notifyViewOnSuccess(response, type);
                        }
                    }
                });
    }


    /**
     * Fetches the filter choices without touching any NetworkState, so no loading or error state
     * changes for this request. A failure is tagged with the type the caller passed in. A success
     * is always tagged TYPE_FILTER_OPTIONS, whatever type was given.
     */
    public void getFilterOptions(final SdWanCustomersContract.SdWanApiListener listener, final SdWanViewModel.SdWanAPICallType type) {
        // The request takes no arguments and uses the same io/main-thread chain as the other Rx
        // calls.
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getFilterOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<FilterOptionParentModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // With a null listener, both failure and success are dropped silently,
                        // because no state LiveData is involved.
                        if (listener != null) {
                            listener.notifyViewOnFailure(e, type);
                        }
                    }

                    @Override
                    public void onNext(FilterOptionParentModel response) {
                        if (listener != null) {
                            // The response is forwarded even if it is null, since it is not
                            // checked before notifying.
                            listener.notifyViewOnSuccess(response, SdWanViewModel.SdWanAPICallType.TYPE_FILTER_OPTIONS);
                        }
                    }
                });
    }

    /**
     * Fetches the dashboard and saves it through the SD-WAN repository. The listener hears only
     * about failure. A success reaches the UI only through mState and whatever reads the
     * repository, since onNext never calls the listener.
     */
    public void getSdwanDashboardContent(SdWanCustomersContract.SdWanApiListener listener, MutableLiveData<NetworkState> mState) {
        // mState is used without a null check, so the caller must always supply it.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        // getDashboardContent takes no parameters, so the dashboard is not scoped to a customer or
        // site by this call.
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getDashboardContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanDashboardBaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is tagged with the fixed TYPE_SDWAN_DASHBOARD, and the
                        // listener is told before the state changes.
                        if (listener != null) {
                            listener.notifyViewOnFailure(e, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_DASHBOARD);
                        }
                        // A plain ERROR is posted instead of going through NetworkError, so no app
                        // error message is built from e for this screen.
                        mState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
                    }

                    @Override
                    public void onNext(SdwanDashboardBaseModel response) {
                        // LOADED only needs a non-null response. A response whose dashboard model
                        // is null still posts LOADED, but the check below then stores nothing.
                        if (response != null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                        } else {
                            // A null response posts NO_DATA and stores nothing. The message text
                            // says that no dashboard data is available.
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No dashboard data available"));
                        }

                        // Both the response and its inner model must be present before anything is
                        // written, and the && order keeps getSdwanDashboardModel from being called
                        // on null.
                        if (response != null && response.getSdwanDashboardModel() != null) {
                            SdwanDashboardModel sdwanDashboardModel = response.getSdwanDashboardModel();
                            // Every fetched dashboard is given the same key, 1, before insertion,
                            // so all of them are written under a single key.
                            sdwanDashboardModel.setKey(1);
                            // The timestamp records when the response arrived on the main thread,
                            // not when the request was sent.
                            sdwanDashboardModel.setTimeStamp(DateUtils.getCurrentTimeStamp());
                            // The repository is reached through the application singleton instead
                            // of being passed in. The insert happens inside the main-thread
                            // callback.
                            SyralioApplication.
                                    getInstance().getSdWanRepository().insertDashboardContent(sdwanDashboardModel);
                        }
                    }
                });
    }

    /**
     * Fetches every site. mState must be non-null and listener may be null. Unlike
     * getSdWanEdgeOverview, the listener is always given the response, even a null or empty one,
     * so it has to check the content itself.
     */
    public void getSdwanAllSites(MutableLiveData<NetworkState> mState, final SdWanCustomersContract.SdWanApiListener listener) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // The request has no parameters and uses the same io/main-thread chain and error
        // pass-through as the other Rx calls.
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getAllSites()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanAllSitesBaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            // The failure is tagged with TYPE_SDWAN_ALL_SITES and reported before
                            // the error state is posted.
                            listener.notifyViewOnFailure(e, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_ALL_SITES);

                        }
                        // NetworkError builds the displayed error state from e, with no retry
                        // callback.
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());

                    }

                    @Override
                    public void onNext(SdwanAllSitesBaseModel response) {
                        // The checks run left to right, so a null response never reaches
                        // getSdwanDataModel. For example, five sites post LOADED with "Success",
                        // while an empty list, a null list or a null response all post NO_DATA "No
                        // Sites Available".
                        if (response != null && response.getSdwanDataModel() != null && response.getSdwanDataModel().size() > 0) {

                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Sites Available"));
                        }

                        if (listener != null) {
                            // This runs after the state has been posted and regardless of which
                            // branch ran, so the listener also receives the empty or null
                            // response.
                            listener.notifyViewOnSuccess(response, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_ALL_SITES);
                        }
                    }
                });

    }

    /**
     * customerId, siteId and minutes go to the service unchanged; no defaults or checks are applied
     * here.
     */
    public void getSdwanTopDestinations(String customerId, String siteId, int minutes, MutableLiveData<NetworkState> mState, final SdWanCustomersContract.SdWanApiListener listener) {
        // mState must be non-null. START goes out before the request so the loading state comes
        // first.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Uses the same chain as the other Rx methods: the work runs on io, callbacks run on the
        // main thread, and errors pass through to onError.
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getNetworkDestinations(customerId, siteId, minutes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanNetworkDestinationBaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            // The listener is told before the error state is posted. A null
                            // listener simply skips this.
                            listener.notifyViewOnFailure(e, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_TOP_DESTINATIONS);
                        }
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(SdwanNetworkDestinationBaseModel response) {
                        // Any non-empty destination list posts a bare LOADED. A null response, a
                        // null list or an empty list all post NO_DATA with "Retry" in the third
                        // text slot and the no-data drawable.
                        if (response != null && response.getSdwanDataModel() != null && response.getSdwanDataModel().size() > 0) {

                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No destination data available", "", "Retry", R.drawable.ic_no_data));
                        }

                        if (listener != null) {
                            // The listener gets the response whichever state was chosen, so an
                            // empty or null result still reaches it as a success.
                            listener.notifyViewOnSuccess(response, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_TOP_DESTINATIONS);
                        }
                    }
                });
    }

    /**
     * Loads the top applications for a site over the last minutes. The flow matches
     * getSdwanTopDestinations and differs only in the endpoint, the model, the call tag and the
     * empty-state message.
     */
    public void getNetworkApplications(String customerId, String siteId, int minutes, MutableLiveData<NetworkState> mState, final SdWanCustomersContract.SdWanApiListener listener) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // customerId, siteId and minutes go to getNetworkApplications unchanged, with no defaults
        // or range checks.
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getNetworkApplications(customerId, siteId, minutes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanTopApplicationBaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.notifyViewOnFailure(e, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_TOP_APPLICATIONS);
                        }
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(SdwanTopApplicationBaseModel response) {
                        // For example, a list of three applications posts LOADED, while an empty
                        // list posts NO_DATA "No application data available" with the Retry text
                        // and drawable.
                        if (response != null && response.getSdwanDataModel() != null && response.getSdwanDataModel().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {

                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No application data available", "", "Retry", R.drawable.ic_no_data));
                        }

                        if (listener != null) {
                            // This runs after the state has been posted and also on the NO_DATA
                            // path, so the listener sees empty results too.
                            listener.notifyViewOnSuccess(response, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_TOP_APPLICATIONS);
                        }
                    }
                });
    }

    /**
     * Loads the top source devices for a site over the last minutes. It follows the same steps as
     * the destination and application methods, with its own endpoint, model and
     * TYPE_SDWAN_TOP_SOURCES tag.
     */
    public void getSourceDevices(String customerId, String siteId, int minutes, MutableLiveData<NetworkState> mState, final SdWanCustomersContract.SdWanApiListener listener) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // All three arguments are passed through unchanged, so a minutes value of zero or below
        // reaches the service as is.
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getSourceDevices(customerId, siteId, minutes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanTopSourcesBaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.notifyViewOnFailure(e, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_TOP_SOURCES);
                        }
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(SdwanTopSourcesBaseModel response) {
                        // A null response, a null list or an empty list post NO_DATA "No source
                        // data available". Only a non-empty list posts LOADED.
                        if (response != null && response.getSdwanDataModel() != null && response.getSdwanDataModel().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {

                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No source data available", "", "Retry", R.drawable.ic_no_data));
                        }

                        if (listener != null) {
                            // The listener is notified last, on both the LOADED and the NO_DATA
                            // path.
                            listener.notifyViewOnSuccess(response, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_TOP_SOURCES);
                        }
                    }
                });
    }

    /*SD-WAN Alert Screen*/
    public void getAlerts(int minutes, String siteId, MutableLiveData<NetworkState> mState, final SdWanCustomersContract.SdWanApiListener listener) {
        // Alerts are scoped only by minutes and siteId, with no customerId. mState must be
        // non-null, and START is posted before the request is built.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // The service takes minutes first and siteId second.
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getAlerts(minutes, siteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanAlertsBaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            // The failure is tagged TYPE_SDWAN_ALERTS and reported before the
                            // NetworkError state is posted.
                            listener.notifyViewOnFailure(e, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_ALERTS);
                        }
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(SdwanAlertsBaseModel response) {
                        // Only a non-empty alert list counts as loaded, and the && order guards
                        // against a null response or a null list.
                        if (response != null && response.getSdwanAlerts() != null && response.getSdwanAlerts().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {

                            // This NO_DATA carries no message and no drawable, unlike the other
                            // list methods, so any empty-state text has to come from the observer.
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));

                        }

                        if (listener != null) {
                            // The listener gets the response even when it is empty or null, after
                            // the state has already been posted.
                            listener.notifyViewOnSuccess(response, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_ALERTS);
                        }
                    }
                });
    }

    /*SD-WAN Events Screen*/
    public void getEvents(int minutes, MutableLiveData<NetworkState> mState, final SdWanCustomersContract.SdWanApiListener listener, String siteId) {
        // Events are scoped by minutes and siteId only, with no customerId. mState must be
        // non-null, and START goes out before the request.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // siteId is the last parameter of getEvents but goes second to the service, right after
        // minutes.
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getEvents(minutes, siteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanEventsBaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            // The failure is tagged TYPE_SDWAN_EVENTS and reported first, then the
                            // NetworkError state is posted.
                            listener.notifyViewOnFailure(e, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_EVENTS);
                        }
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(SdwanEventsBaseModel response) {
                        // For example, four events post LOADED, while zero events, a null list or
                        // a null response post NO_DATA "No Events Available".
                        if (response != null && response.getSdwanEvents() != null && response.getSdwanEvents().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Events Available"));
                        }

                        if (listener != null) {
                            // This is notified on both paths, so the listener must handle a null
                            // or empty events model.
                            listener.notifyViewOnSuccess(response, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_EVENTS);
                        }
                    }
                });
    }

    /**
     * Fetches link status for one site. There is no time window; customerId and siteId are the
     * only query values. mState must be non-null.
     */
    public void getLinkStatus(String customerId, String siteId, MutableLiveData<NetworkState> mState, final SdWanCustomersContract.SdWanApiListener listener) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Uses the same io/main-thread chain and error pass-through as the other Rx calls.
        RestApiBuilder.getNetworkService(SdWanCustomerAPI.class).getLinkStatus(customerId, siteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SdwanLinkStatusBaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.notifyViewOnFailure(e, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_LINK_STATUS);
                        }
                        // NetworkError builds the displayed error from e with no retry callback,
                        // after the listener has been told.
                        mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(SdwanLinkStatusBaseModel response) {
                        // Only a non-empty link list counts as loaded. Otherwise NO_DATA "No Link
                        // Status Available" is posted.
                        if (response != null && response.getSdwanLinkStatusModels() != null && response.getSdwanLinkStatusModels().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Link Status Available"));
                        }

                        if (listener != null) {
                            // The listener receives the response on both paths, after the state
                            // has been set.
                            listener.notifyViewOnSuccess(response, SdWanViewModel.SdWanAPICallType.TYPE_SDWAN_LINK_STATUS);
                        }
                    }
                });
    }

    /**
     * Callback-style fetch of bandwidth utilization for a customer. The caller supplies apiService
     * instead of the method using RestApiBuilder. mNetworkState may be null, and then only the
     * data LiveData changes. siteBandwidthUtilization must be non-null.
     */
    public void getBandwidthUtilization(String customerId, MutableLiveData<NetworkState> mNetworkState,
                                        final MutableLiveData<SiteBandwidthRootModel.SiteBandwidthBaseModel> siteBandwidthUtilization,
                                        final SdWanCustomerAPI apiService, int days) {
        if (mNetworkState != null)
            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.START));
        // A days value of 0 means the default of 7. For example, days = 0 requests 7 days, days =
        // 30 requests 30, and negative values pass through unchanged. enqueue returns at once and
        // the callback runs later.
        apiService.getSiteBandwidthUtilization(customerId, days == 0 ? 7 : days).enqueue(new Callback<SiteBandwidthRootModel.SiteBandwidthBaseModel>() {
            @Override
            public void onResponse(@NonNull Call<SiteBandwidthRootModel.SiteBandwidthBaseModel> call,
                                   @NonNull Response<SiteBandwidthRootModel.SiteBandwidthBaseModel> response) {
                // Retrofit calls onResponse for every HTTP response, and body() is null for
                // non-2xx codes. So a server error ends as NO_DATA, not ERROR, and any non-null
                // body is posted without checking its content.
                if (response.body() != null) {
                    siteBandwidthUtilization.postValue(response.body());
                    if (mNetworkState != null)
                        mNetworkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                } else {
                    if (mNetworkState != null)
                        mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }
            }

            // onFailure covers network errors and responses that could not be converted. The data
            // LiveData is left untouched, so it keeps any earlier value.
            @Override
            public void onFailure(@NonNull Call<SiteBandwidthRootModel.SiteBandwidthBaseModel> call, @NonNull Throwable t) {
                if (mNetworkState != null)
                    mNetworkState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });
    }

    /**
     * Per-site version of getBandwidthUtilization, with the same nullable state handling and the
     * same data LiveData rule, which now applies to siteBandwidthReport.
     */
    public void getBandwidthUtilizationReportForSite(String customerId, String siteId, MutableLiveData<NetworkState> mNetworkState,
                                                     final MutableLiveData<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel> siteBandwidthReport,
                                                     final SdWanCustomerAPI apiService, int days) {
        if (mNetworkState != null)
            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.START));
        // The same 0-to-7 default applies, so days = 0 asks for 7 days of the site report and any
        // other value is sent as given.
        apiService.getSiteBandwidthUtilizationReport(customerId, siteId, days == 0 ? 7 : days).enqueue(new Callback<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel>() {
            @Override
            public void onResponse(@NonNull Call<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel> call,
                                   @NonNull Response<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel> response) {
                // A null body, including the one Retrofit gives for non-2xx codes, leads to
                // NO_DATA. Any other body is posted as is.
                if (response.body() != null) {
                    siteBandwidthReport.postValue(response.body());
                    if (mNetworkState != null)
                        mNetworkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                } else {
                    if (mNetworkState != null)
                        mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }
            }

            // Only the state changes on failure. The report LiveData keeps its previous value.
            @Override
            public void onFailure(@NonNull Call<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel> call, @NonNull Throwable t) {
                if (mNetworkState != null)
                    mNetworkState.postValue(new NetworkState(NetworkState.STATUS.ERROR));
            }
        });
    }

    /**
     * Fetches the customer list through the caller's apiService. Data is posted only when the list
     * is non-empty, so an empty answer leaves the earlier value in place and posts NO_DATA.
     */
    public void getSdwanCustomers(MutableLiveData<NetworkState> mNetworkState,
                                  final MutableLiveData<SiteCustomersModel.SiteCustomerBaseModel> eCustomerModelMutableLiveData,
                                  final SdWanCustomerAPI apiService) {
        if (mNetworkState != null)
            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.START));
        // The request has no parameters and runs asynchronously, so this method returns before any
        // state other than START has been posted.
        apiService.getSiteCustomers().enqueue(new Callback<SiteCustomersModel.SiteCustomerBaseModel>() {
            @Override
            public void onResponse(@NonNull Call<SiteCustomersModel.SiteCustomerBaseModel> call,
                                   @NonNull Response<SiteCustomersModel.SiteCustomerBaseModel> response) {
                if (response.body() != null) {
                    SiteCustomersModel.SiteCustomerBaseModel baseModel = response.body();
                    // For example, a body with two customers is posted and LOADED follows. An
                    // empty or null list posts NO_DATA and leaves eCustomerModelMutableLiveData
                    // unchanged.
                    if (baseModel.getData() != null && baseModel.getData().size() > 0) {
                        eCustomerModelMutableLiveData.postValue(baseModel);
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    } else {
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                } else {
                    // A missing body, such as a non-2xx reply, is treated as no data rather than
                    // as an error.
                    if (mNetworkState != null)
                        mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }

            }

            @Override
            public void onFailure(@NonNull Call<SiteCustomersModel.SiteCustomerBaseModel> call, @NonNull Throwable t) {
                // Only transport or conversion failures reach this branch and post ERROR.
                if (mNetworkState != null)
                    mNetworkState.postValue(new NetworkState(NetworkState.STATUS.ERROR));

            }
        });

    }

    /**
     * days is a String passed through unchanged, so there is no default of 7 here as there is in
     * the bandwidth methods. mNetworkState may be null.
     */
    public void getConsolidatedInsights(MutableLiveData<NetworkState> mNetworkState,
                                        MutableLiveData<SiteDigestRootModel.SitesConsolidatedInsightBaseModel> consolidatedInsight,
                                        SdWanCustomerAPI apiService, String customerid, String days) {
        if (mNetworkState != null)
            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.START));
        apiService.getConsolidatedInsights(customerid, days).enqueue(new Callback<SiteDigestRootModel.SitesConsolidatedInsightBaseModel>() {
            @Override
            public void onResponse(@NonNull Call<SiteDigestRootModel.SitesConsolidatedInsightBaseModel> call,
                                   @NonNull Response<SiteDigestRootModel.SitesConsolidatedInsightBaseModel> response) {
                if (response.body() != null) {
                    SiteDigestRootModel.SitesConsolidatedInsightBaseModel baseModel = response.body();
                    // Only the inner insight model must be present, and there is no size check, so
                    // any non-null model is posted and counts as loaded.
                    if (baseModel.getSitesConsolidatedInsightModel() != null) {
                        consolidatedInsight.postValue(baseModel);
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    } else {
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                } else {
                    // A null body posts NO_DATA and leaves consolidatedInsight as it was.
                    if (mNetworkState != null)
                        mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }

            }

            @Override
            public void onFailure(@NonNull Call<SiteDigestRootModel.SitesConsolidatedInsightBaseModel> call, @NonNull Throwable t) {
                if (mNetworkState != null)
                    mNetworkState.postValue(new NetworkState(NetworkState.STATUS.ERROR));

            }
        });
    }

    /**
     * days is an int but is sent unchanged, so 0 reaches the service as 0 instead of becoming 7.
     */
    public void getSitesUtilization(MutableLiveData<NetworkState> mNetworkState,
                                    MutableLiveData<SiteDigestRootModel.SiteUtilizationBaseModel> siteUtilization,
                                    SdWanCustomerAPI apiService, String customerid, int days) {
        if (mNetworkState != null)
            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.START));
        apiService.getSitesUtilization(customerid, days).enqueue(new Callback<SiteDigestRootModel.SiteUtilizationBaseModel>() {
            @Override
            public void onResponse(@NonNull Call<SiteDigestRootModel.SiteUtilizationBaseModel> call,
                                   @NonNull Response<SiteDigestRootModel.SiteUtilizationBaseModel> response) {
                if (response.body() != null) {
                    SiteDigestRootModel.SiteUtilizationBaseModel baseModel = response.body();
                    // The site utilization list must be non-null and non-empty before it is
                    // posted. Otherwise only NO_DATA is posted and the LiveData keeps its old
                    // value.
                    if (baseModel.getSiteUtilization() != null && baseModel.getSiteUtilization().size() > 0) {
                        siteUtilization.postValue(baseModel);
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    } else {
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                } else {
                    if (mNetworkState != null)
                        mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }

            }

            @Override
            public void onFailure(@NonNull Call<SiteDigestRootModel.SiteUtilizationBaseModel> call, @NonNull Throwable t) {
                // Only the state changes on a transport or conversion failure.
                if (mNetworkState != null)
                    mNetworkState.postValue(new NetworkState(NetworkState.STATUS.ERROR));

            }
        });
    }

    /**
     * The LiveData parameter named siteUtilization receives the throughput model here. days is
     * sent unchanged, with no default.
     */
    public void getSitesThroughputUtilization(MutableLiveData<NetworkState> mNetworkState,
                                              MutableLiveData<SiteDigestRootModel.ThroughputUtilizationBaseModel> siteUtilization,
                                              SdWanCustomerAPI apiService, String customerid, int days) {
        if (mNetworkState != null)
            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.START));
        apiService.getSitesThroughputUtilization(customerid, days).enqueue(new Callback<SiteDigestRootModel.ThroughputUtilizationBaseModel>() {
            @Override
            public void onResponse(@NonNull Call<SiteDigestRootModel.ThroughputUtilizationBaseModel> call,
                                   @NonNull Response<SiteDigestRootModel.ThroughputUtilizationBaseModel> response) {
                if (response.body() != null) {
                    SiteDigestRootModel.ThroughputUtilizationBaseModel baseModel = response.body();
                    // A throughput list of at least one entry is posted with LOADED. Null or empty
                    // lists post NO_DATA only.
                    if (baseModel.getThroughputUtilizationList() != null && baseModel.getThroughputUtilizationList().size() > 0) {
                        siteUtilization.postValue(baseModel);
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    } else {
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                } else {
                    if (mNetworkState != null)
                        mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }

            }

            @Override
            public void onFailure(@NonNull Call<SiteDigestRootModel.ThroughputUtilizationBaseModel> call, @NonNull Throwable t) {
                if (mNetworkState != null)
                    mNetworkState.postValue(new NetworkState(NetworkState.STATUS.ERROR));

            }
        });
    }

    /**
     * Latency, jitter and packet loss share one model type and the same non-empty check, and
     * differ only in the endpoint they call. If one LiveData is passed to more than one of them,
     * the later response replaces the earlier value.
     */
    public void getSitesLatency(MutableLiveData<NetworkState> mNetworkState,
                                MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> siteUtilization,
                                SdWanCustomerAPI apiService, String customerid, int days) {
        if (mNetworkState != null)
            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.START));
        apiService.getSitesLatency(customerid, days).enqueue(new Callback<SiteDigestRootModel.JitterPacketLossLatencyBaseModel>() {
            @Override
            public void onResponse(@NonNull Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> call,
                                   @NonNull Response<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> response) {
                if (response.body() != null) {
                    SiteDigestRootModel.JitterPacketLossLatencyBaseModel baseModel = response.body();
                    // Posts only a non-empty latency list. A null body, a null list or an empty
                    // list all end in NO_DATA without touching the LiveData.
                    if (baseModel.getJitterPacketLossLatency() != null && baseModel.getJitterPacketLossLatency().size() > 0) {
                        siteUtilization.postValue(baseModel);
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    } else {
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                } else {
                    if (mNetworkState != null)
                        mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }

            }

            @Override
            public void onFailure(@NonNull Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> call, @NonNull Throwable t) {
                if (mNetworkState != null)
                    mNetworkState.postValue(new NetworkState(NetworkState.STATUS.ERROR));

            }
        });
    }

    /**
     * Same steps as getSitesLatency, but calls the jitter endpoint. days is passed unchanged.
     */
    public void getSitesJitter(MutableLiveData<NetworkState> mNetworkState,
                               MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> siteUtilization,
                               SdWanCustomerAPI apiService, String customerid, int days) {
        if (mNetworkState != null)
            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.START));
        apiService.getSitesJitter(customerid, days).enqueue(new Callback<SiteDigestRootModel.JitterPacketLossLatencyBaseModel>() {
            @Override
            public void onResponse(@NonNull Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> call,
                                   @NonNull Response<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> response) {
                if (response.body() != null) {
                    SiteDigestRootModel.JitterPacketLossLatencyBaseModel baseModel = response.body();
                    // The emptiness check is identical to latency because the model type is
                    // shared.
                    if (baseModel.getJitterPacketLossLatency() != null && baseModel.getJitterPacketLossLatency().size() > 0) {
                        siteUtilization.postValue(baseModel);
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    } else {
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                } else {
                    if (mNetworkState != null)
                        mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }

            }

            @Override
            public void onFailure(@NonNull Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> call, @NonNull Throwable t) {
                if (mNetworkState != null)
                    mNetworkState.postValue(new NetworkState(NetworkState.STATUS.ERROR));

            }
        });
    }

    /**
     * Same steps as getSitesLatency, but calls the packet-loss endpoint. days is passed unchanged.
     */
    public void getSitesPacketLoss(MutableLiveData<NetworkState> mNetworkState,
                                   MutableLiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> siteUtilization,
                                   SdWanCustomerAPI apiService, String customerid, int days) {
        if (mNetworkState != null)
            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.START));
        apiService.getSitesPacketLoss(customerid, days).enqueue(new Callback<SiteDigestRootModel.JitterPacketLossLatencyBaseModel>() {
            @Override
            public void onResponse(@NonNull Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> call,
                                   @NonNull Response<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> response) {
                if (response.body() != null) {
                    SiteDigestRootModel.JitterPacketLossLatencyBaseModel baseModel = response.body();
                    // An empty packet-loss list posts NO_DATA and leaves the previous value in the
                    // LiveData.
                    if (baseModel.getJitterPacketLossLatency() != null && baseModel.getJitterPacketLossLatency().size() > 0) {
                        siteUtilization.postValue(baseModel);
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    } else {
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                } else {
                    if (mNetworkState != null)
                        mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }

            }

            @Override
            public void onFailure(@NonNull Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> call, @NonNull Throwable t) {
                if (mNetworkState != null)
                    mNetworkState.postValue(new NetworkState(NetworkState.STATUS.ERROR));

            }
        });
    }

    /**
     * days is a String sent unchanged. mNetworkState may be null, but deviceDigest must not be.
     */
    public void getDeviceDigest(MutableLiveData<NetworkState> mNetworkState,
                                final MutableLiveData<DeviceDigestRootModel.DeviceDigestBaseModel> deviceDigest,
                                final SdWanCustomerAPI apiService, String customerId, String days) {
        if (mNetworkState != null)
            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.START));

        apiService.getDeviceDigest(customerId, days).enqueue(new Callback<DeviceDigestRootModel.DeviceDigestBaseModel>() {
            @Override
            public void onResponse(@NonNull Call<DeviceDigestRootModel.DeviceDigestBaseModel> call,
                                   @NonNull Response<DeviceDigestRootModel.DeviceDigestBaseModel> response) {
                if (response.body() != null) {
                    DeviceDigestRootModel.DeviceDigestBaseModel baseModel = response.body();
                    // Only the presence of getData is checked, not its size, so an empty but
                    // non-null data object still counts as loaded.
                    if (baseModel.getData() != null) {
                        deviceDigest.postValue(baseModel);
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    } else {
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                } else {
                    if (mNetworkState != null)
                        mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }

            }

            @Override
            public void onFailure(@NonNull Call<DeviceDigestRootModel.DeviceDigestBaseModel> call, @NonNull Throwable t) {
                // A failed call posts ERROR and does not post to deviceDigest.
                if (mNetworkState != null)
                    mNetworkState.postValue(new NetworkState(NetworkState.STATUS.ERROR));

            }


        });
    }

    /**
     * Fetches the devices added within the given days, passed as a String, for customerId.
     */
    public void getNewDevices(MutableLiveData<NetworkState> mNetworkState,
                              final MutableLiveData<DeviceDigestRootModel.NewDevicesBaseModel> newDevices,
                              final SdWanCustomerAPI apiService, String customerId, String days) {
        if (mNetworkState != null)
            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.START));
        apiService.getNewDevices(customerId, days).enqueue(new Callback<DeviceDigestRootModel.NewDevicesBaseModel>() {
            @Override
            public void onResponse(@NonNull Call<DeviceDigestRootModel.NewDevicesBaseModel> call,
                                   @NonNull Response<DeviceDigestRootModel.NewDevicesBaseModel> response) {
                if (response.body() != null) {
                    DeviceDigestRootModel.NewDevicesBaseModel baseModel = response.body();
                    // Only a null list is rejected. For example, an empty new-devices list is
                    // still posted and reported as LOADED.
                    if (baseModel.getNewDevices() != null) {
                        newDevices.postValue(baseModel);
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    } else {
                        if (mNetworkState != null)
                            mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                } else {
                    if (mNetworkState != null)
                        mNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                }

            }

            @Override
            public void onFailure(@NonNull Call<DeviceDigestRootModel.NewDevicesBaseModel> call, @NonNull Throwable t) {
                // Transport or conversion failures post ERROR and leave newDevices unchanged.
                if (mNetworkState != null)
                    mNetworkState.postValue(new NetworkState(NetworkState.STATUS.ERROR));

            }


        });
    }
}
