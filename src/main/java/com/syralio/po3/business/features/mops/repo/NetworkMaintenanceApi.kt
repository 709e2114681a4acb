/*
 * Declares the Retrofit endpoints for maintenance events: a filtered event list, an overall
 * status, and one event's details by id. Each method returns an unexecuted Call that the caller
 * must run itself.
 */
package com.syralio.po3.business.features.mops.repo

import com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventDetailRootModel.NetworkMaintenanceEventDetailBaseModel
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventListRootModel.NetworkMaintenanceEventListBaseModel
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceFilterRequestRootModel.NetworkMaintenanceFilterRequestModel
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceStatusRootModel.NetworkMaintenanceStatusBaseModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NetworkMaintenanceApi {
    /**
     * The filter model is sent as the converted request body, while isFilters travels as a query
     * parameter.
     */
    @POST("/app-api/Network/Mops/AllEvents")
    fun getAllEvents(@Query("isFilters") isFilters: Boolean, @Body model: NetworkMaintenanceFilterRequestModel): Call<NetworkMaintenanceEventListBaseModel>

    @GET("/app-api/Network/Mops/Status")
    fun getNetworkMaintenanceStatus(): Call<NetworkMaintenanceStatusBaseModel>

    /**
     * changeControlId is substituted into the {ChangeControlId} path segment.
     */
    @GET("/app-api/Network/Mops/EventDetailsById/{ChangeControlId}")
    fun getEventDetailsById(@Path("ChangeControlId") changeControlId: String): Call<NetworkMaintenanceEventDetailBaseModel>

}
