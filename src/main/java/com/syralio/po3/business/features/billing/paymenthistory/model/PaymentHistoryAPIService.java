/*
 * Fetches payment history and voids payments through BillingAccountsApi. Every request is built by
 * RestApiBuilder, runs on an io thread and delivers its results on the main thread.
 * getPaymentHistory keeps only the recent entries, sorts them newest first, and then reports them
 * in two ways: the list goes to the listener and a loading status goes to the LiveData.
 * voidPayment reports success first and then refreshes the account's billing summary, which is
 * written to the local database on the disk executor. The class holds no fields, so each call
 * stands on its own.
 */
package com.syralio.po3.business.features.billing.paymenthistory.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class PaymentHistoryAPIService {
    /**
     * Data and status travel on separate channels: the list goes to listener and the status goes
     * to mState. On a network error, mState gets an app error-message state if it is non-null, and
     * the listener is told of the failure.
     */
    public void getPaymentHistory(IViewPresenterListener listener, MutableLiveData<NetworkState> mState) {
        RestApiBuilder.getNetworkService(BillingAccountsApi.class).getPaymentHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ArrayList<PaymentHistoryModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null) {
                            mState.postValue(new NetworkError(e, null)
                                    .displayAppErrorMessage());
                        }
                        if (listener != null) {
                            listener.notifyViewOnFailure(e);
                        }
                    }

                    @Override
                    public void onNext(ArrayList<PaymentHistoryModel> paymentHistoryModels) {
                        // When listener is null, nothing at all is posted, not even to mState, so
                        // the screen keeps whatever state it last had.
                        if (listener != null) {
                            if (paymentHistoryModels != null && paymentHistoryModels.size() > 0) {
                                // Filtering can remove every entry, for example when all payments
                                // are older than 13 months, so an empty filtered list is handled
                                // the same way as an empty response.
                                ArrayList<PaymentHistoryModel> updatedPaymentHistoryModels = sortHistory(paymentHistoryModels);
                                if (updatedPaymentHistoryModels.size() == 0) {
                                    // The NO_DATA state carries the history-not-available text and
                                    // the payment-history icon for the empty view.
                                    mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getInstance().
                                                    getString(R.string.history_not_available),
                                            null, R.drawable.ic_payment_history));
                                } else {
                                    // The listener receives the list before LOADED is posted, so
                                    // the view has its data by the time the loading state clears.
                                    listener.notifyViewOnSuccess(updatedPaymentHistoryModels);
                                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                }
                            } else {
                                // A null or empty response shows the same empty state as the
                                // all-filtered case above.
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getInstance().
                                                getString(R.string.history_not_available),
                                        null, R.drawable.ic_payment_history));
                            }
                        }
                    }
                });

    }

    /**
     * Keeps the payments of the last 13 months and sorts them by date, newest first.
     */
    private ArrayList<PaymentHistoryModel> sortHistory(ArrayList<PaymentHistoryModel> paymentHistoryModels) {
        ArrayList<PaymentHistoryModel> modelArrayList = new ArrayList<>();

        for (int i = 0; i < paymentHistoryModels.size(); i++) {
            PaymentHistoryModel model = paymentHistoryModels.get(i);

            // Each payment date is parsed as UTC in the pattern without a trailing Z, and the
            // result is compared in milliseconds against a cutoff 13 months back.
            long timeStamp = DateUtils.getMillisFromUTCDate(model.getPaymentDate(), "yyyy-MM-dd'T'HH:mm:ss");
            // The comparison is strict, so a payment that lands exactly on the cutoff millisecond
            // is dropped; the cutoff is recomputed for each entry.
            if (timeStamp > UtilityMethods.getPastDateForNumberOfMonths(13)) {

                modelArrayList.add(model);
                Timber.log(0, "Recent", "logged: " + model.getPaymentDate());
            }
        }

        // The comparator orders dates oldest first. Each date is tried first without and then with
        // a trailing 'Z' pattern. If either date of a pair fails both patterns, the pair compares
        // as equal.
        Collections.sort(modelArrayList, (t1, t2) -> {
            Date date1 = DateUtils.getDateTime(t1.getPaymentDate(), "yyyy-MM-dd'T'HH:mm:ss",
                    "MM/dd/yyyy");
            if (date1 == null) {
                date1 = DateUtils.getDateTime(t1.getPaymentDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'",
                        "MM/dd/yyyy");
            }

            Date date2 = DateUtils.getDateTime(t2.getPaymentDate(), "yyyy-MM-dd'T'HH:mm:ss",
                    "MM/dd/yyyy");
            if (date2 == null) {
                date2 = DateUtils.getDateTime(t2.getPaymentDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'",
                        "MM/dd/yyyy");
            }
            if (date1 != null && date2 != null) {
                return date1.compareTo(date2);
            }
            return 0;
        });
        // Reversing the ascending order gives newest first. Because Collections.sort is stable,
        // entries that compare equal end up in the reverse of their filtered order.
        Collections.reverse(modelArrayList);
        return modelArrayList;
    }

    /**
     * Calls API to VOID/Cancel the payment
     */
    public void voidPayment(IViewPresenterListener listener, String paymentId, final String billingAccountId) {
        RestApiBuilder.getNetworkService(BillingAccountsApi.class).voidPayment(paymentId, billingAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.notifyViewOnFailure(e);
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        // Success is reported as true as soon as the void call emits, whatever
                        // string it returns. The summary refresh then runs on its own, and its
                        // outcome never reaches the listener.
                        listener.notifyViewOnSuccess(true);

                        updateBillingSummary(billingAccountId);
                    }
                });
    }

    /**
     * Fetches the updated billing summary and stores it in the local database
     */
    private void updateBillingSummary(final String billingAccountId) {
        // A null or empty account id skips the refresh, since there is no account to fetch a
        // summary for.
        if (TextUtils.isEmpty(billingAccountId)) {
            return;
        }

        RestApiBuilder.getNetworkService(BillingAccountsApi.class).getBillingSummary(billingAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<BillingSummary>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed refresh is only recorded as an analytics event that carries the
                        // account id. The listener has already been told of success, and the
                        // database keeps its previous summary.
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(String.format("BillingSummary_api_failure: %s", billingAccountId));
                    }

                    @Override
                    public void onNext(BillingSummary billingSummary) {
                        // The subscriber runs on the main thread because of observeOn, so the
                        // database write is moved onto the disk IO executor.
                        SyralioApplication.getInstance().getExecutors().diskIO().execute(() ->
                                SyralioApplication.getInstance().getDatabase().accountListDao().
                                        updateBillingSummary(billingSummary, billingAccountId));
                    }
                });
    }
}
