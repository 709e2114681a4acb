/*
 * Fetches bill history and bill PDF details from BillingAccountsApi using RxJava. Each request
 * runs on the io scheduler and delivers on the main thread. The outcome goes to two places: the
 * IViewPresenterListener, and a NetworkState posted to mState. On error, the state comes from
 * NetworkError and the listener is told of the failure. On success, LOADED is posted after the
 * listener's success call, or NO_DATA with message, retry text and icon when the payload is empty.
 * Both methods follow the same shape and keep no state between calls.
 */
package com.syralio.po3.business.features.billing.model;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <h1>BillHistoryAPIService</h1>
 * <p>
 * This service class that contains the logic of the
 * bill History list
 */

public class BillHistoryAPIService {

    /**
     * Returns at once. The Subscription is not kept, so this request can't be cancelled from here,
     * and the callbacks may run after the caller has moved on.
     */
    public void getBillHistory(final IViewPresenterListener listener, final MutableLiveData<NetworkState> mState, String billingAccountId) {

        BillingAccountsApi billingAccounts = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        Observable<BillHistoryModel> obs = billingAccounts.getBillHistory(billingAccountId);
        // subscribeOn puts the network call on a background io thread, and observeOn runs every
        // Subscriber callback on the main thread. onErrorResumeNext(Observable::error) re-emits
        // the same throwable, so failures still reach onError unchanged.
        obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<BillHistoryModel>() {
                    @Override public void onCompleted() {
                    }

                    @Override public void onError(Throwable e) {
                        // mState and listener are each null-checked on their own, so on failure
                        // either one may be absent.
                        if (mState != null) {
                            mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                        }
                        if (listener != null) {
                            listener.notifyViewOnFailure(e);
                        }
                    }

                    @Override public void onNext(BillHistoryModel billHistoryModel) {
                        // The whole success path depends on a non-null listener. With a null
                        // listener nothing is posted at all. With a listener present, mState is
                        // used without a check, so it must be non-null here.
                        if (listener != null) {
                            // Only a non-empty list counts as success. For example, a response
                            // whose data has size 0 goes to NO_DATA, while size 1 or more notifies
                            // the listener.
                            if (billHistoryModel != null && billHistoryModel.getData() != null && billHistoryModel.getData().size() > 0) {
                                listener.notifyViewOnSuccess(billHistoryModel);
                                // The listener is notified before LOADED is posted. Because
                                // postValue defers delivery, observers of mState see LOADED only
                                // after the listener call has returned.
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                // NO_DATA carries an empty string, the bill-not-available message,
                                // a retry label and the payment history icon, read from the
                                // application context.
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,"", SyralioApplication.getInstance().getContext().getString(R.string.bill_not_available), SyralioApplication.getInstance().getContext().getString(R.string.retry),
                                        R.drawable.ic_payment_history));
                            }
                        }

                    }
                });
    }
    public void getBillHistoryDetails(final IViewPresenterListener listener, final MutableLiveData<NetworkState> mState, String billingAccountId, InvoiceDocument invoiceDocument) {

        BillingAccountsApi billingAccounts = RestApiBuilder.getNetworkService(BillingAccountsApi.class);
        // invoiceDocument is sent along with the account id to pick which bill document is
        // returned.
        Observable<BillHistoryDetailModel> obs = billingAccounts.getBillHistoryPDF(billingAccountId, invoiceDocument);
        obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<BillHistoryDetailModel>() {
                    @Override public void onCompleted() {
                    }

                    @Override public void onError(Throwable e) {
                        if (mState != null) {
                            mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                        }
                        if (listener != null) {
                            listener.notifyViewOnFailure(e);
                        }
                    }

                    @Override public void onNext(BillHistoryDetailModel billHistoryDetailModel) {
                        if (listener != null) {
                            // Unlike the history list, any non-null data counts as success; there
                            // is no size check.
                            if (billHistoryDetailModel != null && billHistoryDetailModel.getData() != null) {
                                listener.notifyViewOnSuccess(billHistoryDetailModel);
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "",SyralioApplication.getInstance().getContext().getString(R.string.bill_not_available), SyralioApplication.getInstance().getContext().getString(R.string.retry),
                                        R.drawable.ic_payment_history));
                            }
                        }

                    }
                });
    }
}
