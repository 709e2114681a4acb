/*
 * Declares Retrofit endpoints for reading and updating a service location address, and for
 * account-wide billing checks: auto pay card expiration, accounts with an invalid billing address,
 * and auto pay messages. Each returns an RxJava 1 Observable except getAutoPayMessageAccounts,
 * which returns a Call that BillingAddressApiService runs with enqueue.
 */
package com.syralio.po3.business.features.payments.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.home.model.CardExpiryModel;
import com.syralio.po3.business.features.payments.model.AddressResponse;
import com.syralio.po3.business.features.payments.model.AutoPayStatusModel;
import com.syralio.po3.business.features.payments.model.BillingAddressBaseModel;
import com.syralio.po3.business.features.payments.model.BillingBaseModel;
import com.syralio.po3.business.features.payments.model.UpdateBillingAddress;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

/**
 * API call interface for updating the billing verify address api
 */
public interface BillingAddressApi {
    /**
     * The value is sent as the billingAccountId query parameter.
     */
    @NonNull
    @GET("/app-api/ServiceLocations/LocationAddress")
    Observable<BillingAddressBaseModel> getAddress(@Query("billingAccountId") String billingAccountId);

    /**
     * Sends the whole UpdateBillingAddress as the PUT body on the same path that
     * BillingAccountsApi.getLocations reads with GET.
     */
    @PUT("/app-api/ServiceLocations")
    @NonNull
    Observable<AddressResponse> updateAddress(@Body UpdateBillingAddress billingAddressModel);

    @NonNull
    @GET("app-api/Billing/Accounts/AutoPayCardExpiration")
    Observable<CardExpiryModel> getExpiryStatus();

    @NonNull
    @GET("app-api/Billing/Accounts/InvalidBillingAddress")
    Observable<BillingBaseModel> getInvalidBillingAddressAccounts();

    @NonNull
    @GET("app-api/Billing/Accounts/AutoPayMessages")
    Call<AutoPayStatusModel.AutoPayStatusBaseModel> getAutoPayMessageAccounts();
}
