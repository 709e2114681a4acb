/*
 * Retrofit interface for the SD-WAN backend. The methods split into two groups. The live-view
 * endpoints return RxJava 1 Observables, so the request runs when something subscribes. The
 * site-digest and device-digest endpoints return Retrofit Calls, which the caller must execute or
 * enqueue. Every path starts with "/", so Retrofit resolves it against the host of the base URL,
 * and any path part of the base URL is dropped.
 */
package com.syralio.po3.business.features.sdwan.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.sdwan.model.FilterOptionParentModel;
import com.syralio.po3.business.features.sdwan.model.QoeSummaryModel;
import com.syralio.po3.business.features.sdwan.model.SdWanPagedModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanNetworkDestinationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopApplicationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopSourcesBaseModel;
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthReportRootModel;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteCustomersModel;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * SD-WAN endpoints: edge devices (sites), dashboard counts, QoE, link status, alerts, events, top
 * statistics and the site and device digests. A null query value is left out of the URL.
 */
public interface SdWanCustomerAPI {

    /**
     * Paged edge devices; the map holds request.pageSize, request.offset and the filter keys
     * (status, edgeName, model, profileName, activeEdge).
     */
    @GET("/app-api/SdWan/EdgeDevices")
    @NonNull
    Observable<SdWanPagedModel> getSdWanCustomers(@QueryMap Map<String, Object> parameters);

    /**
     * Both ids are placed into the URL path and URL-encoded. Retrofit rejects a null path value
     * with an exception instead of omitting it. startTime and endTime are sent as given, with no
     * formatting here.
     */
    @GET("/app-api/SdWan/Customers/{customerId}/Sites/{siteId}/QoeSummary")
    @NonNull
    Observable<QoeSummaryModel> getSdwanEdgeQoeSummary(@Path("customerId") String customerId, @Path("siteId") String siteId,
                                                       @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * No parameters. The result lists the values offered for the edge-device filters.
     */
    @GET("/app-api/SdWan/EdgeDevices/FilterOptions")
    @NonNull
    Observable<FilterOptionParentModel> getFilterOptions();

    /**
     * No parameters. Returns the dashboard summary in one response.
     */
    @GET("/app-api/SdWan/Dashboard")
    @NonNull
    Observable<SdwanDashboardBaseModel> getDashboardContent();

    /**
     * No parameters. Returns every site the signed-in account can see.
     */
    @GET("/app-api/SdWan/Sites")
    @NonNull
    Observable<SdwanAllSitesBaseModel> getAllSites();

    /**
     * minutes is a primitive int, so it is always sent, even when it is 0. Either id may be null
     * and is then left out.
     */
    @GET("/app-api/SdWan/TopStatistics/Destinations")
    @NonNull
    Observable<SdwanNetworkDestinationBaseModel> getNetworkDestinations(@Query("customerId") String customerId, @Query("siteId") String siteId,
                                                                        @Query("minutes") int minutes);

    /**
     * Same query shape as the destinations call; only the path and response type differ.
     */
    @GET("/app-api/SdWan/TopStatistics/Applications")
    @NonNull
    Observable<SdwanTopApplicationBaseModel> getNetworkApplications(@Query("customerId") String customerId, @Query("siteId") String siteId,
                                                                    @Query("minutes") int minutes);

    /**
     * Same query shape as the destinations call, returning the top source devices instead.
     */
    @GET("/app-api/SdWan/TopStatistics/Sources")
    @NonNull
    Observable<SdwanTopSourcesBaseModel> getSourceDevices(@Query("customerId") String customerId, @Query("siteId") String siteId,
                                                          @Query("minutes") int minutes);

    /**
     * The parameter order here is minutes then siteId, unlike the top-statistics calls. A null
     * siteId leaves it out of the URL.
     */
    @GET("/app-api/SdWan/Alerts")
    @NonNull
    Observable<SdwanAlertsBaseModel> getAlerts(@Query("minutes") int minutes, @Query("siteId") String siteId);

    /**
     * Same parameters and order as getAlerts.
     */
    @GET("/app-api/SdWan/Events")
    @NonNull
    Observable<SdwanEventsBaseModel> getEvents(@Query("minutes") int minutes, @Query("siteId") String siteId);

    /**
     * Has no time window parameter, unlike the calls above.
     */
    @GET("/app-api/SdWan/LinkStatus")
    @NonNull
    Observable<SdwanLinkStatusBaseModel> getLinkStatus(@Query("customerId") String customerId, @Query("siteId") String siteId);

    /**
     * The digest calls from here on return Call. Each Call object can be executed or enqueued
     * once; a repeat needs clone().
     */
    @GET("/app-api/SdWan/SiteDigest/BandwidthUtilization")
    @NonNull
    Call<SiteBandwidthRootModel.SiteBandwidthBaseModel> getSiteBandwidthUtilization(@Query("customerId") String customerId, @Query("days") int days);

    /**
     * Adds siteId to narrow the report to one site. The response rows are SiteBandwidthReport
     * entries.
     */
    @GET("/app-api/SdWan/SiteDigest/BandwidthUtilization/Report")
    @NonNull
    Call<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel> getSiteBandwidthUtilizationReport(@Query("customerId") String customerId,
                                                                                                      @Query("siteId") String siteId,
                                                                                                      @Query("days") int days);

    /**
     * No parameters. Returns the customers that site digests can be requested for.
     */
    @GET("/app-api/SdWan/SiteDigest/Customers")
    @NonNull
    Call<SiteCustomersModel.SiteCustomerBaseModel> getSiteCustomers();

    /**
     * days is a String here but an int in the neighbouring utilization calls. A null days is left
     * out, while an int is always sent.
     */
    @GET("/app-api/SdWan/SiteDigest/ConsolidatedInsights")
    @NonNull
    Call<SiteDigestRootModel.SitesConsolidatedInsightBaseModel> getConsolidatedInsights(@Query("customerId") String customerId, @Query("days") String days);

    /**
     * Site utilization over the given number of days.
     */
    @GET("/app-api/SdWan/SiteDigest/Utilization")
    @NonNull
    Call<SiteDigestRootModel.SiteUtilizationBaseModel> getSitesUtilization(@Query("customerId") String customerId, @Query("days") int days);

    @GET("/app-api/SdWan/SiteDigest/ThroughputUtilization")
    @NonNull
    Call<SiteDigestRootModel.ThroughputUtilizationBaseModel> getSitesThroughputUtilization(@Query("customerId") String customerId, @Query("days") int days);

    /**
     * Latency, jitter and packet loss share one response type, so the caller must know which
     * endpoint produced a result.
     */
    @GET("/app-api/SdWan/SiteDigest/Latency")
    @NonNull
    Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getSitesLatency(@Query("customerId") String customerId, @Query("days") int days);

    @GET("/app-api/SdWan/SiteDigest/Jitter")
    @NonNull
    Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getSitesJitter(@Query("customerId") String customerId, @Query("days") int days);

    @GET("/app-api/SdWan/SiteDigest/PacketLoss")
    @NonNull
    Call<SiteDigestRootModel.JitterPacketLossLatencyBaseModel> getSitesPacketLoss(@Query("customerId") String customerId, @Query("days") int days);

    /**
     * days is a String, as in getConsolidatedInsights.
     */
    @GET("/app-api/SdWan/DeviceDigest")
    @NonNull
    Call<DeviceDigestRootModel.DeviceDigestBaseModel> getDeviceDigest(@Query("customerId") String customerId, @Query("days") String days);

    /**
     * Same parameters as getDeviceDigest, limited to the new-devices endpoint.
     */
    @GET("/app-api/SdWan/DeviceDigest/NewDevices")
    @NonNull
    Call<DeviceDigestRootModel.NewDevicesBaseModel> getNewDevices(@Query("customerId") String customerId, @Query("days") String days);
}
