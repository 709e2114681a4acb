/*
 * Retrofit interface in which the feed comes back as an RxJava Observable, while each action and
 * the capacity details return a Call that the caller must enqueue or execute. The five actions
 * post a whole InsightModel and share one reply type.
 */
package com.syralio.po3.business.features.insights.repo

import com.syralio.po3.business.features.insights.models.BaseCallCapacityInsightsDetailModel
import com.syralio.po3.business.features.insights.models.BaseInsightsModel
import com.syralio.po3.business.features.insights.models.InsightMissedCallActionResponseModel
import com.syralio.po3.business.features.insights.models.InsightModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import rx.Observable

/**
 * Insights endpoints: the insight feed, the actions on one insight (sent back as the body) and the
 * call capacity details.
 */
interface InsightsAPI {

    /**
     * The leading slash makes Retrofit resolve each path from the host root of the base URL,
     * dropping any path segment the base URL carries.
     */
    @GET("/app-api/Insights")
    fun getInsights(): Observable<BaseInsightsModel>

    /**
     * Gson serializes the given InsightModel as the JSON body, with all of its serialized fields
     * included.
     */
    @POST("/app-api/Insights/Actions/CallNumber")
    fun callNumber(@Body insightModel: InsightModel): Call<InsightMissedCallActionResponseModel>

    @POST("/app-api/Insights/Actions/BlockNumber")
    fun blockNumber(@Body insightModel: InsightModel): Call<InsightMissedCallActionResponseModel>

    @POST("/app-api/Insights/Actions/Delete")
    fun deleteInsight(@Body insightModel: InsightModel): Call<InsightMissedCallActionResponseModel>

    @POST("/app-api/Insights/Actions/ShowMoreLikeThis")
    fun showMoreLikeThis(@Body insightModel: InsightModel): Call<InsightMissedCallActionResponseModel>

    @POST("/app-api/Insights/Actions/DontShowLikeThis")
    fun dontShowLikeThis(@Body insightModel: InsightModel): Call<InsightMissedCallActionResponseModel>

    @GET("/app-api/Insights/CallCapacity/ProactiveDetails")
    fun getCallCapacityProactiveDetails(): Call<BaseCallCapacityInsightsDetailModel>
}
