/*
 * Retrofit builds each method into an HTTP call whose RxJava Observable emits the parsed body, and
 * the request is sent only when a caller subscribes. Three endpoints are plain GETs without
 * arguments. getRouter and getWeather place their argument in the URL path, and putRouterSearch
 * sends a SearchRequest as the JSON body of a PUT.
 */
package com.syralio.po3.business.features.sitedashboard.repo

import com.syralio.po3.business.features.sitedashboard.model.FailoverSites
import com.syralio.po3.business.features.sitedashboard.model.SearchRequest
import com.syralio.po3.business.features.sitedashboard.model.SearchResponse
import com.syralio.po3.business.features.sitedashboard.model.Sites
import com.syralio.po3.business.features.sitedashboard.model.insight.Insight
import com.syralio.po3.business.features.sitedashboard.model.routers.Routers
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import rx.Observable

/**
 * Network status endpoints: sites per state, failover and insight lists, routers of a location,
 * router search and the weather at a postal code.
 */
interface SiteAPIs {

    @GET("/app-api/NetworkStatus/Sites")
    fun getSite(): Observable<Sites>

    @GET("/app-api/NetworkStatus/Failover")
    fun getFailoverSite(): Observable<FailoverSites>

    @GET("/app-api/NetworkStatus/Insights")
    fun getInsight(): Observable<Insight>

    /**
     * The locationId replaces the path placeholder, and Retrofit URL-encodes it.
     */
    @GET("/app-api/NetworkStatus/Locations/{locationId}/Routers")
    fun getRouter(@Path("locationId") locationId: String): Observable<Routers>

    @PUT("/app-api/NetworkStatus/Routers/Search")
    fun putRouterSearch(@Body request: SearchRequest): Observable<SearchResponse>

    /**
     * The postal code becomes the last path segment. A blank value leaves that segment empty.
     */
    @GET("/app-api/NetworkStatus/Weather/{pinCode}")
    fun getWeather(@Path("pinCode") pinCode: String): Observable<Weather>
}
