/*
 * Declares the Retrofit calls for outages: the full list, one outage's detail and the locations of
 * one outage, each returned as an RxJava Observable that sends its request only once subscribed.
 */
package com.syralio.po3.business.features.networkstatus.repo;

import com.syralio.po3.business.features.networkstatus.model.LocationVO;
import com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Network outage endpoints: every outage, the detail of one, and the locations it affects.
 */
public interface NetworkStatusApi {

    @GET("app-api/Network/Status")
    Observable<List<NetworkStatusVO>> getStatus();

    /**
     * Retrofit puts the id into the path in URL-encoded form, so an id holding a slash stays one
     * path segment.
     */
    @GET("app-api/Network/Status/{id}")
    Observable<NetworkDetailVO> getNetworkDetail(@Path("id") String id);

    @GET("app-api/Network/Status/{id}/Locations")
    Observable<List<LocationVO>> getLocations(@Path("id") String id);
}
