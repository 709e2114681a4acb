/*
 * Wraps the order-status REST endpoints and reports each result to an ApiContract.AllApiListener,
 * tagged with the caller's index. Each request is made on the io scheduler, and its result is
 * delivered on the Android main thread. The list, detail and search calls also post NetworkState
 * values into a caller-supplied MutableLiveData. They post START before the request, then LOADED,
 * NO_DATA or an error state built by NetworkError with the caller's retry callback. Full order
 * lists and order details are also written to the application's orders repository. Search results
 * are only annotated and passed to the listener.
 */
package com.syralio.po3.business.features.orderstatus.repo;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderAccountVO;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderEmail;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderStatusApiService {

    /**
     * Success is reported from onNext with the literal "Success", not the response body, and
     * onCompleted is ignored, so the listener hears only through onNext or onError.
     */
    public Subscription sendEmailApiService(ApiContract.AllApiListener allApiListener, int index, OrderEmail oe) {
        return RestApiBuilder.getNetworkService(OrderStatusApi.class).sendEmailApi(oe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The email call takes no MutableLiveData, so a failure reaches the view
                        // only through the listener.
                        allApiListener.notifyViewOnFailure(e, index);
                    }


                    @Override
                    public void onNext(Void aVoid) {
                        allApiListener.notifyViewOnSuccess("Success", index);
                    }
                });
    }

    public Subscription getAllOrders(ApiContract.AllApiListener allApiListener, int index,
                                     MutableLiveData<NetworkState> mstate, OnAPIError retry) {

        // START is posted before the request is built, so the view can show progress while it
        // waits; postValue may be called from any thread.
        mstate.postValue(new NetworkState(NetworkState.STATUS.START));
        return RestApiBuilder.getNetworkService(OrderStatusApi.class).getAllOrders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<OrdersStatusVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        allApiListener.notifyViewOnFailure(e, index);
                        // The listener is told first, then the state LiveData gets the error state
                        // that NetworkError builds from the throwable and the retry callback.
                        mstate.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<OrdersStatusVO> data) {
                        // The listener gets the raw list before it is cached, so the view updates
                        // even if the repository write is slow.
                        allApiListener.notifyViewOnSuccess(data, index);
                        // Storing the list in the orders repository feeds the getOrdersList
                        // LiveData that AllOrdersFragment observes, so fetched orders also reach
                        // the list through the cache.
                        SyralioApplication.getInstance().getOrdersRepository()
                                .insertOrdersListData(data);
                        // An empty response still counts as success, but it posts NO_DATA with the
                        // no_data_available string so the UI can show an empty message instead of
                        // a blank list.
                        if (data.size() > 0) {
                            mstate.postValue(new NetworkState(NetworkState.STATUS.LOADED, SyralioApplication.getInstance().getString(R.string.success)));
                        } else {
                            mstate.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, SyralioApplication.getInstance().getString(R.string.no_data_available)));
                        }
                    }
                });
    }

    /**
     * isPreOrder is passed straight to the detail endpoint, and the same index is echoed back to
     * the listener on success and on failure.
     */
    public Subscription getOrderDetail(ApiContract.AllApiListener allApiListener, int index, String orderid, boolean isPreOrder,
                                       MutableLiveData<NetworkState> mstate, OnAPIError retry) {
        mstate.postValue(new NetworkState(NetworkState.STATUS.START));
        return RestApiBuilder.getNetworkService(OrderStatusApi.class).getOrderDetails(orderid, isPreOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<OrderDetailVO>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        allApiListener.notifyViewOnFailure(e, index);
                        mstate.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(OrderDetailVO orderDetailVO) {
                        allApiListener.notifyViewOnSuccess(orderDetailVO, index);
                        // The detail is cached in the repository, just as getAllOrders caches its
                        // list.
                        SyralioApplication.getInstance().getOrdersRepository().insertOrderDetailData(orderDetailVO);
                        // Unlike the list calls, there is no empty check here: any emitted detail
                        // is LOADED.
                        mstate.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                    }
                });
    }

    /**
     * The array filters are flattened to comma-separated strings before the call; the other
     * filters are passed through unchanged.
     */
    public Subscription searchOrders(ApiContract.AllApiListener allApiListener, int index,
                                     MutableLiveData<NetworkState> mstate, OnAPIError retry, String groupIdsa[], String startDate,
                                     String endDate, String orderStatus[], String orderNumber,
                                     String locationId, String requestedBy, boolean preOrder) {

        mstate.postValue(new NetworkState(NetworkState.STATUS.START));

        OrderStatusApi orderStatusApi = RestApiBuilder.getNetworkService(OrderStatusApi.class);
        // A null group array gives an empty string, so the endpoint receives "" rather than null
        // for that filter.
        StringBuilder groupIds = new StringBuilder();
        if (groupIdsa != null) {
            for (int i = 0; i < groupIdsa.length; i++) {
                groupIds.append(groupIdsa[i]);
                // A comma is added after every element but the last, so {"A","B","C"} becomes
                // "A,B,C" and a single-element array gives just that element.
                groupIds.append(groupIdsa.length - 1 == i ? "" : ",");
            }
        }

        StringBuilder statuses = new StringBuilder();
        if (orderStatus != null) {
            for (int i = 0; i < orderStatus.length; i++) {
                statuses.append(orderStatus[i]);
                statuses.append(orderStatus.length - 1 == i ? "" : ",");
            }
        }

        // The arguments go in the order the OrderStatusApi.searchOrders declaration expects, which
        // differs from this method's parameter order (requestedBy comes before endDate), so keep
        // them aligned when either side changes.
        return orderStatusApi.searchOrders(statuses.toString(), groupIds.toString(), startDate,
                requestedBy, endDate, orderNumber, locationId, preOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<OrdersStatusVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        allApiListener.notifyViewOnFailure(e, index);
                        mstate.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<OrdersStatusVO> data) {
                        // Every result is stamped with the current time and flagged as recent or
                        // not before the listener sees it; search results are not stored in the
                        // repository.
                        for (OrdersStatusVO vo : data) {
                            vo.setTimeStamp(DateUtils.getCurrentTimeStamp());
                            boolean isRecent = false;
                            // A missing or empty updated date leaves isRecent false, so the date
                            // parse is only attempted on a non-empty string.
                            if (vo.getUpdatedDate() != null && !TextUtils.isEmpty(vo.getUpdatedDate())) {
                                // Recent means updated within the last 7 days: 7 * 24 * 60 * 60 *
                                // 1000 = 604,800,000 ms before now. An order updated 3 days ago is
                                // flagged, and one updated 8 days ago is not.
                                if (DateUtils.getDateFromDateString(vo.getUpdatedDate(),
                                        "yyyy-MM-dd'T'HH:mm").getTime() > System.currentTimeMillis() -
                                        7L * 24 * 60 * 60 * 1000) {
                                    isRecent = true;
                                }
                            }
                            // The flag is set on every item, so a value left from an earlier
                            // search is overwritten.
                            vo.setRecent(isRecent);
                        }

                        // The listener gets the list after annotation, so isRecent and the
                        // timestamp are already set when the view reads them.
                        allApiListener.notifyViewOnSuccess(data, index);
                        if (data.size() > 0) {
                            mstate.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                        } else {
                            mstate.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Data"));
                        }
                    }
                });
    }

    /**
     * Account lookups post no NetworkState, so only the listener learns of success or failure.
     */
    public Subscription getOrderAccounts(ApiContract.AllApiListener allApiListener, int index) {
        return RestApiBuilder.getNetworkService(OrderStatusApi.class).getOrdersAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<OrderAccountVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        allApiListener.notifyViewOnFailure(e, index);
                    }

                    @Override
                    public void onNext(List<OrderAccountVO> data) {
                        allApiListener.notifyViewOnSuccess(data, index);
                    }
                });
    }

}
