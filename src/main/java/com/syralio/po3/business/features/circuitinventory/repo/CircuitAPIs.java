package com.syralio.po3.business.features.circuitinventory.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.circuitinventory.model.CircuitInventory;

import retrofit2.http.GET;

import rx.Observable;

/**
 * Circuit inventory endpoint: every circuit of the customer's accounts.
 */
public interface CircuitAPIs {

    @GET("/app-api/CircuitInventory")
    @NonNull
    Observable<CircuitInventory> getCircuits();
}
