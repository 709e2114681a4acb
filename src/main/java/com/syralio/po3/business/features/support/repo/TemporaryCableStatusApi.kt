package com.syralio.po3.business.features.support.repo

import com.syralio.po3.business.features.support.model.TemporaryCableStatusModel
import retrofit2.http.GET
import rx.Observable

/**
 * Network API interface for the temporary cable status card.
 */
interface TemporaryCableStatusApi {

    @GET("/app-api/ServiceTickets/TemporaryCableStatus")
    fun getTemporaryCableStatusFromNetwork(): Observable<TemporaryCableStatusModel>
}
