/*
 * Backs the order status screens: it loads all orders, one order's detail and filtered searches,
 * and sends order emails through OrderStatusApiService. The service calls back notifyViewOnSuccess
 * or notifyViewOnFailure with a request code (1 all orders, 2 detail, 3 filtered search, 4 email),
 * which routes each result into the matching LiveData. Open and closed lists are not fetched; they
 * are derived locally from a list the caller passes in. Each list pairs a list LiveData with a
 * state LiveData in a ListState, selected by list codes 0 all, 1 open, 2 closed and 3 filtered.
 * The getters create these holders, so getAllOrders or getFilteredOrders must run before
 * onRefresh, onRetry or getState touch the matching state.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.model.ListState;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderEmail;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.repo.OrderStatusApiService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Passes itself to the service as the callback, so every API result comes back through the two
 * notify methods below.
 */
public class OrderStatusViewModel extends ViewModel implements ApiContract.AllApiListener {
    private MutableLiveData<Boolean> isFiltered = new MutableLiveData<>();
    /**
     * Each ListState is created lazily by its getter and holds the list LiveData plus its
     * NetworkState LiveData.
     */
    private ListState mOrders, mOpenOrders, mClosedOrders;
    private ListState mFilteredOrders;
    private MutableLiveData<OrderDetailVO> mOrderDetail;
    private MutableLiveData<NetworkState> mEmailState = new MutableLiveData<>();
    private MutableLiveData<String> mSendEmail;
    private OrderStatusApiService service;
    /**
     * Bound to the loading indicator; only onRefresh sets it, and success for codes 1 and 3 or any
     * failure clears it.
     */
    private ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Error callback from the most recent getter, forwarded to every service request so the
     * service can offer a retry.
     */
    private OnAPIError retry;
    private OrderFilterQuery mQuery;
    /**
     * Parameters of the last filtered search, stored by fetchFilteredOrders so fetchAgain can
     * replay it on refresh or retry.
     */
    private String[] billingID;
    private String startDate;
    private String endDate, orderNumber, locationId, requestedBy;
    private boolean isPreOrder;

    /**
     * Returns null until getOpenOrders has created the open list holder.
     */
    public MutableLiveData getmOpenOrders() {
        return mOpenOrders != null ? mOpenOrders.mList : null;
    }

    public MutableLiveData getmClosedOrders() {
        return mClosedOrders != null ? mClosedOrders.mList : null;
    }

    private String[] orderStatus;
    /**
     * State LiveData for the order detail request; setmState lets the screen swap in its own
     * instance.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private ApiContract.AllApiListener apiListener;

    public OrderStatusViewModel() {
        service = new OrderStatusApiService();
        isLoading.set(false);
    }


    /**
     * Pull to refresh: turns on the indicator and reloads. List code 0 is used only while the
     * filter flag has never been set.
     */
    public void onRefresh() {
        isLoading.set(true);
        fetchAgain(0);
    }

    /**
     * Unlike onRefresh, this leaves the indicator off, so a retry does not show the refresh
     * spinner.
     */
    public void onRetry(int listType) {
        isLoading.set(false);
        fetchAgain(listType);
    }


    /**
     * There are three cases: with the flag unset it reloads for the given code, with it false it
     * reloads with code 3, and with it true it replays the stored search. setFiltered uses
     * postValue, so the flag read here can lag just after that call.
     */
    private void fetchAgain(int listType) {

        if (isFiltered.getValue() != null) {
            if (!isFiltered.getValue()) {
                fetchAllOrders(3);
            } else {

                fetchFilteredOrders(billingID, startDate, endDate,
                        orderStatus, orderNumber, locationId, requestedBy, isPreOrder);
            }
        } else {
            fetchAllOrders(listType);
        }

    }

    /**
     * Clearing the filter drops the stored search parameters before the flag is posted.
     */
    public void setFiltered(boolean isFiltered) {
        if (!isFiltered) {
            billingID = null;
            startDate = "";
            endDate = "";
            orderStatus = null;
            orderNumber = "";
            locationId = "";
        }
        this.isFiltered.postValue(isFiltered);
    }

    public LiveData<Boolean> isFiltered() {
        return isFiltered;
    }

    public void setFilterQuery(OrderFilterQuery query) {
        mQuery = query;
        if (mQuery != null)
            mQuery.setDateFilterQuery(mQuery.dateFilterQuery);
    }

    public OrderFilterQuery getFilterQuery() {
        return mQuery;
    }

    /**
     * Empty text when no query is set, otherwise the query's filter count as a string, such as
     * "2".
     */
    public String getFilterCount() {
        return mQuery == null ? "" : String.valueOf(mQuery.getFilterCount());
    }

    /**
     * The holder is reused only if it already has a list, but a new request always goes out. When
     * a new holder is made, callers must observe the returned LiveData rather than an older one.
     */
    public MutableLiveData<List<OrdersStatusVO>> getAllOrders(OnAPIError retry) {
        this.retry = retry;
        if (mOrders == null || mOrders.mList.getValue() == null) {
            mOrders = new ListState<>();
        }
        fetchAllOrders(0);
        return mOrders.mList;
    }

    /**
     * Uses the shared mState for its state instead of a per-request ListState.
     */
    public MutableLiveData<OrderDetailVO> getOrderDetail(String orderId, boolean isPreOrder, OnAPIError retry) {
        this.retry = retry;
        if (mOrderDetail == null || mOrderDetail.getValue() == null) {
            mOrderDetail = new MutableLiveData<>();
        }
        fetchOrderDetail(orderId, isPreOrder);
        return mOrderDetail;
    }

    /**
     * The result arrives as the literal "Success" or "Error" string through request code 4.
     */
    public MutableLiveData<String> fetchEmailSuccess(OrderEmail orderEmail) {
        if (mSendEmail == null || mSendEmail.getValue() == null) {
            mSendEmail = new MutableLiveData<>();
        }
        apiListener = this;
        sendEmail(orderEmail, this);
        return mSendEmail;
    }


    private void sendEmail(OrderEmail orderEmail, ApiContract.AllApiListener apiListener) {
        service.sendEmailApiService(apiListener, 4, orderEmail);

    }

    /**
     * No network call here; the open subset is filtered from the supplied list, which must not be
     * null.
     */
    public MutableLiveData<List<OrdersStatusVO>> getOpenOrders(List<OrdersStatusVO> result) {
        if (mOpenOrders == null || mOpenOrders.mList.getValue() == null) {
            mOpenOrders = new ListState<>();
        }
        fetchOpenOrderStatus(result);
        return mOpenOrders.mList;

    }

    public MutableLiveData<List<OrdersStatusVO>> getClosedOrders(List<OrdersStatusVO> result) {
        if (mClosedOrders == null || mClosedOrders.mList.getValue() == null) {
            mClosedOrders = new ListState<>();
        }

        fetchClosedOrderStatus(result);
        return mClosedOrders.mList;
    }

    /**
     * Always starts a fresh holder. The status array is cloned before conversion, so the caller's
     * array is left unchanged, and a null array stays null.
     */
    public MutableLiveData<List<OrdersStatusVO>> getFilteredOrders(String[] billingID, String startDate, String endDate,
                                                                   String[] orderStatus, String orderNumber, String locationId, OnAPIError retry, String requestedBy, boolean isPreOrder) {
        this.retry = retry;
        mFilteredOrders = new ListState<>();
        String[] orderStatusWithPreOrder = convertInProgressToPendingForFilter(orderStatus != null ? orderStatus.clone() : orderStatus);
        fetchFilteredOrders(billingID, startDate, endDate, orderStatusWithPreOrder, orderNumber, locationId, requestedBy, isPreOrder);
        return mFilteredOrders.mList;
    }

    /**
     * Replaces the pre-order status with the pending status.
     *
     * @param orderStatus
     * @return
     */
    private String[] convertInProgressToPendingForFilter(String[] orderStatus) {
        // The check is case sensitive and null safe. For example, an array of
        // {preorder_without_hyphen text, complete text} becomes {pending text, complete text}.
        if (orderStatus != null && orderStatus.length > 0) {
            for (int i = 0; i < orderStatus.length; i++) {
                if (TextUtils.equals(orderStatus[i], SyralioApplication.getInstance().getString(R.string.preorder_without_hyphen))) {
                    orderStatus[i] = SyralioApplication.getInstance().getString(R.string.pending);
                }
            }
        }
        return orderStatus;
    }

    private void fetchOpenOrderStatus(List<OrdersStatusVO> result) {
        // An internet error is shown only when offline and the list is empty; with cached orders
        // it still filters while offline.
        if (SyralioApplication.getInstance() != null && !SyralioApplication.getInstance().isInternetConnected() && result.size() == 0) {
            mOpenOrders.mState.postValue(new NetworkState(NetworkState.STATUS.INTERNET_ERROR));
        } else {
            mOpenOrders.mState.postValue(new NetworkState(NetworkState.STATUS.START));
            List<OrdersStatusVO> openOrders = new ArrayList<>();
            for (OrdersStatusVO statusVO : result) {
                // Open means pending and not a pre-order, so a pending pre-order is left out.
                if (!statusVO.isPreOrder()) {
                    if (statusVO.getOrderStatus()
                            .equalsIgnoreCase(SyralioApplication.getInstance().getString(R.string.pending)))
                        openOrders.add(statusVO);
                }
            }
            // The list is posted before the LOADED or NO_DATA state, so observers of the state see
            // it after the data.
            mOpenOrders.mList.postValue(openOrders);

            if (openOrders.size() > 0) {
                mOpenOrders.mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, SyralioApplication.getInstance().getString(R.string.success)));
            } else {
                mOpenOrders.mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getInstance().getString(R.string.no_open_orders_available),
                        "", R.drawable.ic_no_data));
            }
        }

    }

    /**
     * Closed means complete or cancelled, sorted newest order date first. Items whose date fails
     * to parse are placed after all the others.
     */
    private void fetchClosedOrderStatus(List<OrdersStatusVO> result) {

        if (SyralioApplication.getInstance() != null && !SyralioApplication.getInstance().isInternetConnected() && result.size() == 0) {
            mClosedOrders.mState.postValue(new NetworkState(NetworkState.STATUS.INTERNET_ERROR));
        } else {
            mClosedOrders.mState.postValue(new NetworkState(NetworkState.STATUS.START));
            List<OrdersStatusVO> closeOrders = new ArrayList<>();
            for (OrdersStatusVO statusVO : result) {
                // The status match ignores case, and unlike the open list, pre-orders are not
                // excluded.
                if (statusVO.getOrderStatus()
                        .equalsIgnoreCase(SyralioApplication.getInstance().getString(R.string.complete))
                        || statusVO.getOrderStatus()
                        .equalsIgnoreCase(SyralioApplication.getInstance().getString(R.string.cancelled))) {
                    closeOrders.add(statusVO);
                }
            }
            // Descending order: if order A parses to the 5th and order B to the 3rd,
            // date2.compareTo(date1) is negative, so A sorts before B. If A alone fails to parse,
            // the comparator returns 1 and A moves after B.
            Collections.sort(closeOrders, (statusVO, statusVO2) -> {
                Date date1 = DateUtils.getDateTime(statusVO.getOrderDate(), "yyyy-MM-dd'T'HH:mm", "MM/dd/yyyy");
                Date date2 = DateUtils.getDateTime(statusVO2.getOrderDate(), "yyyy-MM-dd'T'HH:mm", "MM/dd/yyyy");
                if (date1 != null && date2 != null)
                    return date2.compareTo(date1);
                else if (date1 == null && date2 == null)
                    return 0;
                else
                    return date1 == null ? 1 : -1;
            });
            mClosedOrders.mList.postValue(closeOrders);

            if (closeOrders.size() > 0) {
                mClosedOrders.mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, SyralioApplication.getInstance().getString(R.string.success)));
            } else {
                mClosedOrders.mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getInstance().getString(R.string.no_closed_orders_available),
                        "", R.drawable.ic_no_data));
            }
        }

    }

    /**
     * The list code only chooses which state LiveData receives network status. The request always
     * uses code 1, so the list itself always lands in mOrders.mList. The local mOrders shadows the
     * field.
     */
    private void fetchAllOrders(int listType) {
        apiListener = this;
        MutableLiveData<NetworkState> mState;
        ListState mOrders;
        if (listType == 0) {
            mOrders = this.mOrders;
            mState = mOrders.mState;
        } else if (listType == 1) {
            mOrders = this.mOpenOrders;
            mState = mOrders.mState;
        } else if (listType == 2) {
            mOrders = this.mClosedOrders;
            mState = mOrders.mState;
        } else {
            // Code 3 falls back to the all-orders state when no filtered search has run, and any
            // unknown code does the same.
            mOrders = listType == 3 && this.mFilteredOrders != null ? this.mFilteredOrders : this.mOrders;
            mState = mOrders.mState;
        }

        service.getAllOrders(this, 1, mState, retry);
    }

    private void fetchOrderDetail(String orderId, boolean isPreOrder) {
        apiListener = this;
        // Detail progress goes to the shared mState, not to a list holder.
        service.getOrderDetail(this, 2, orderId, isPreOrder, mState, retry);
    }

    /**
     * The stored status array is the already converted one, so a replay through fetchAgain sends
     * the same values again. mFilteredOrders must already exist, which getFilteredOrders ensures.
     */
    private void fetchFilteredOrders(String[] billingID, String startDate, String endDate, String[] orderStatus, String orderNumber, String locationId, String requestedBy, boolean isPreOrder) {
        this.billingID = billingID;
        this.startDate = startDate;
        this.endDate = endDate;
        this.orderStatus = orderStatus;
        this.orderNumber = orderNumber;
        this.locationId = locationId;
        this.requestedBy = requestedBy;
        this.isPreOrder = isPreOrder;
        apiListener = this;
        // Request code 3 routes the search result into mFilteredOrders.mList in
        // notifyViewOnSuccess.
        service.searchOrders(this, 3, mFilteredOrders.mState, retry, billingID, startDate, endDate, orderStatus, orderNumber, locationId, requestedBy, isPreOrder);
    }

    /**
     * The casts assume the service returns a List of OrdersStatusVO for codes 1 and 3 and an
     * OrderDetailVO for code 2. Each target holder must exist, which its getter ensures before the
     * request.
     */
    @Override
    public void notifyViewOnSuccess(Object result, int requestType) {
        if (requestType == 1) {
            mOrders.mList.postValue((List<OrdersStatusVO>) result);
            isLoading.set(false);
        }
        if (requestType == 2) {
            mOrderDetail.postValue((OrderDetailVO) result);
        }
        if (requestType == 3) {
            mFilteredOrders.mList.postValue((List<OrdersStatusVO>) result);
            isLoading.set(false);
        }
        if (requestType == 4) {
            mSendEmail.postValue("Success");
        }
    }


    @Override
    public void notifyViewOnFailure(Object error, int requestType) {
        // For codes 1 to 3 nothing more is posted here.
        isLoading.set(false);//stops the loading indicator, e.g. after pull to refresh
        if (requestType == 4) {
            mSendEmail.postValue("Error");
        }
    }

    /**
     * These codes mirror fetchAllOrders, and unknown codes map to all orders. The chosen holder
     * must already exist, since it is read without a null check.
     */
    public LiveData<NetworkState> getState(int listType) {
        if (listType == 0) {
            return mOrders.mState;
        } else if (listType == 1) {
            return mOpenOrders.mState;
        } else if (listType == 2) {
            return mClosedOrders.mState;
        } else if (listType == 3) {
            return mFilteredOrders.mState;
        } else {
            return mOrders.mState;
        }
    }

    /**
     * Drops the retry callback and listener reference so this ViewModel no longer holds them after
     * its owner is finished.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        this.retry = null;
        apiListener = null;
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }


    public MutableLiveData<NetworkState> getmState() {
        return mState;
    }

    public void setmState(MutableLiveData<NetworkState> mState) {
        this.mState = mState;
    }
}
