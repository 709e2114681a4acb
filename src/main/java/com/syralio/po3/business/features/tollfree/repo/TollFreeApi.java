/*
 * Retrofit turns each method into one HTTP call and returns it as an RxJava 1 Observable. The
 * leading slash makes each path absolute, so Retrofit resolves it against the host of the base URL
 * and drops any path the base URL has.
 */
package com.syralio.po3.business.features.tollfree.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.tollfree.model.RoutingConfigRequest;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigResponse;
import com.syralio.po3.business.features.tollfree.model.RoutingDetailRequest;
import com.syralio.po3.business.features.tollfree.model.TollFreeAccounts;
import com.syralio.po3.business.features.tollfree.model.TollFreeNumbers;
import com.syralio.po3.business.features.tollfree.model.routingdetail.RoutingDetailResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Toll-free endpoints: the service accounts, the numbers of one account, the routing of numbers
 * and the change of that routing.
 */
public interface TollFreeApi {

    /**
     * Takes no parameters, so every account with toll-free numbers comes back in one response.
     */
    @GET("/app-api/Tollfree/service-accounts")
    @NonNull
    Observable<TollFreeAccounts> getServiceAccounts();

    /**
     * The account number is sent as the accountNumber query parameter; Retrofit leaves out a null
     * query value.
     */
    @GET("/app-api/Tollfree/phone-numbers")
    @NonNull
    Observable<TollFreeNumbers> getPhoneNumbers(@Query("accountNumber") String accountNumber);

    /**
     * A lookup that is still a POST, because the request object goes in the JSON body.
     */
    @POST("/app-api/Tollfree/routing-details")
    @NonNull
    Observable<RoutingDetailResponse> getRoutingDetails(@Body RoutingDetailRequest request);

    /**
     * PUT sends the whole new routing configuration in the body.
     */
    @PUT("/app-api/Tollfree/routing-config")
    @NonNull
    Observable<RoutingConfigResponse> updateRoutingConfig(@Body RoutingConfigRequest request);
}
