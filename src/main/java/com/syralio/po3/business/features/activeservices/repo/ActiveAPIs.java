package com.syralio.po3.business.features.activeservices.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.activeservices.model.CustomerProducts;

import retrofit2.http.GET;

import rx.Observable;

/**
 * Active services endpoint: the customer's products grouped by product family.
 */
public interface ActiveAPIs {

    @GET("/app-api/ActiveServices/Products")
    @NonNull
    Observable<CustomerProducts> getProducts();
}
