/*
 * Runs the BillingAddressApi requests and reports results to an ApiContract.AllApiListener. Each
 * result is tagged with an integer type so that one listener can tell the calls apart: 1 for
 * getAddress, 2 for updateAddress, TYPE_INVALID_ADDRESS_ACCOUNTS for the invalid-address list and
 * 4 for card expiration. The Observable requests run on an io thread and deliver on the main
 * thread, while getAutoPayStatusAccounts enqueues a Retrofit Call and reports through LiveData.
 * The invalid-address and auto pay results are also stored in the shared
 * UndeliverableBillingAddressUtils instance.
 */
package com.syralio.po3.business.features.payments.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.model.CardExpiryModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.payments.model.AddressResponse;
import com.syralio.po3.business.features.payments.model.AutoPayStatusModel;
import com.syralio.po3.business.features.payments.model.BillingAddressBaseModel;
import com.syralio.po3.business.features.payments.model.BillingBaseModel;
import com.syralio.po3.business.features.payments.model.UpdateBillingAddress;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BillingAddressApiService {
    /**
     * Type tag passed to the listener with the invalid billing address result; the other calls use
     * the literals 1, 2 and 4, so a new tag must not reuse those.
     */
    public static final int TYPE_INVALID_ADDRESS_ACCOUNTS = 11;

    /**
     * mState must be non-null, because LOADING is posted before any check. The null check in
     * onError does not cover that first post.
     */
    public void getAddress(ApiContract.AllApiListener listener, MutableLiveData<NetworkState> mState, String billingAccountId) {

        // Tag 1 lets a listener shared with updateAddress (tag 2) tell the two results apart.
        Integer type = 1;
        BillingAddressApi billingAddressApi = RestApiBuilder.getNetworkService(BillingAddressApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        // The account id is sent as a query parameter, and a null id leaves the parameter out.
        billingAddressApi.getAddress(billingAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<BillingAddressBaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error state is posted before the listener is told, and NetworkError
                        // gets no retry handler here.
                        if (mState != null)
                            mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                        if (listener != null) {
                            listener.notifyViewOnFailure(e, type);
                        }
                    }

                    @Override
                    public void onNext(BillingAddressBaseModel billingAddressBaseModel) {
                        // With a null listener neither branch runs, so mState stays at LOADING.
                        if (listener != null) {
                            if (billingAddressBaseModel != null) {
                                listener.notifyViewOnSuccess(billingAddressBaseModel, type);
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                // A null body posts NO_DATA with a retry label and an icon, and
                                // the listener is not called.
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "",
                                        "Billing address not available",

                                        SyralioApplication.getInstance().getContext().getString(R.string.retry)
                                        , R.drawable.ic_add_icon));
                            }
                        }
                    }
                });

    }

    public void updateAddress(UpdateBillingAddress updateBillingAddress, ApiContract.AllApiListener listener, MutableLiveData<NetworkState> mUpdateState) {
        Integer type = 2;
        BillingAddressApi billingAddressApi = RestApiBuilder.getNetworkService(BillingAddressApi.class);
        mUpdateState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        billingAddressApi.updateAddress(updateBillingAddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<AddressResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mUpdateState != null)
                            mUpdateState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                        if (listener != null) {
                            listener.notifyViewOnFailure(e, type);
                        }
                    }

                    @Override
                    public void onNext(AddressResponse updateBillingAddress) {
                        // The analytics event is logged on every success, before the listener is
                        // checked.
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Billing_Address_Updated");
                        if (listener != null) {

                            mUpdateState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            listener.notifyViewOnSuccess(updateBillingAddress, type);

                        }
                        if (mUpdateState != null)
                            mUpdateState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });

    }

    /**
     * Fetches the accounts with an invalid billing address; on error only the listener hears of
     * it, with the same type tag.
     */
    public void getUndeliverableBillingAddressData(ApiContract.AllApiListener listener, MutableLiveData<NetworkState> data) {
        BillingAddressApi billingAddressApi = RestApiBuilder.getNetworkService(BillingAddressApi.class);
        billingAddressApi.getInvalidBillingAddressAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<BillingBaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.notifyViewOnFailure(e, TYPE_INVALID_ADDRESS_ACCOUNTS);
                        }
                    }

                    @Override
                    public void onNext(BillingBaseModel billingBaseModel) {

                        // A null body leaves statusList null, and that null is then stored in the
                        // utility and passed to the listener.
                        ArrayList statusList = billingBaseModel == null ? null : (ArrayList) billingBaseModel.getData();
                        UndeliverableBillingAddressUtils.getInstance().setAccountsData(statusList);
                        // The utility is updated before this event is posted, so handlers of the
                        // event read the new list; the listener is told last.
                        EventBus.getDefault().post("undeliverable_address_ui_event");
                        if (listener != null) {
                            listener.notifyViewOnSuccess(billingBaseModel != null ? billingBaseModel.getData() : null, TYPE_INVALID_ADDRESS_ACCOUNTS);
                        }
                    }
                });

    }

    /**
     * Reports through notifyViewOnSuccess with tag 4 in every case: the body's data on success,
     * and false on an error or a null body. The listener therefore never gets a failure call from
     * this method.
     */
    public void getCardExpiration(ApiContract.AllApiListener listener) {

        BillingAddressApi billingAddressApi = RestApiBuilder.getNetworkService(BillingAddressApi.class);
        billingAddressApi.getExpiryStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<CardExpiryModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.notifyViewOnSuccess(false, 4);
                        }
                    }

                    @Override
                    public void onNext(CardExpiryModel expiryModel) {

                        if (listener != null) {
                            if (expiryModel != null) {
                                listener.notifyViewOnSuccess(expiryModel.getData(), 4);
                            } else {
                                listener.notifyViewOnSuccess(false, 4);
                            }
                        }

                    }
                });
    }

    /**
     * Does nothing when api is null. Otherwise it enqueues the Call, whose callback posts either
     * the body or null to autopayLiveData.
     */
    public void getAutoPayStatusAccounts(MutableLiveData<AutoPayStatusModel.AutoPayStatusBaseModel> autopayLiveData, BillingAddressApi api) {
        if (api == null)
            return;
        api.getAutoPayMessageAccounts().enqueue(new Callback<AutoPayStatusModel.AutoPayStatusBaseModel>() {
            @Override
            public void onResponse(@NotNull Call<AutoPayStatusModel.AutoPayStatusBaseModel> call, Response<AutoPayStatusModel.AutoPayStatusBaseModel> response) {
                // Retrofit gives a null body for a non-2xx response, so a server error posts null
                // just as a transport failure does in onFailure.
                if (response.body() != null) {

                    AutoPayStatusModel.AutoPayStatusBaseModel autopayStatusModel = response.body();
                    // The status is stored in the shared utility before the LiveData update.
                    UndeliverableBillingAddressUtils.getInstance().setAutpayAccountsWithIssuesStatus(autopayStatusModel);
                    autopayLiveData.postValue(autopayStatusModel);
                } else {
                    autopayLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(@NotNull Call<AutoPayStatusModel.AutoPayStatusBaseModel> call, @NotNull Throwable t) {
                autopayLiveData.postValue(null);
            }
        });
    }

}
