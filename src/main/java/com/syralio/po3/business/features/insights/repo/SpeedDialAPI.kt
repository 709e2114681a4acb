package com.syralio.po3.business.features.insights.repo

import com.syralio.po3.business.features.insights.models.SpeedDialRequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

/**
 * Speed dial endpoint: saves a speed dial entry for an extension; the answer tells whether it was
 * saved.
 */
interface SpeedDialAPI {

    @POST("/app-api/OfficeSuite/SpeedDial")
    fun saveSpeedDialDetail(@Body speedDialRequestBody: SpeedDialRequestBody): Observable<Boolean>
}
