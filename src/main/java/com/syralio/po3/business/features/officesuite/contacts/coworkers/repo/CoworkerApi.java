/*
 * Declares a Retrofit GET endpoint for coworker search, sending each map entry as a query
 * parameter and emitting the parsed CoworkerModel list through an Rx Observable.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface CoworkerApi {

    /*
    *  @param map of params
    * @return list of results
    */
    @NonNull
    @GET("app-api/OfficeSuite/CoWorkers/Search?")
    Observable<List<CoworkerModel>> getCoworkersSearch(@QueryMap Map<String,String> map);
}
