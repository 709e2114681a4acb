/*
 * Declares the data shapes for device-digest and new-device responses, which Gson fills from JSON
 * and Parcelize makes passable between Android components. A response wraps a status envelope
 * around its data: the digest holds device anomalies, made of per-device metric rows and
 * per-device time series. The new-device response carries the same metric rows directly as its
 * list. Every property has a default, so each class has a no-argument constructor and keys missing
 * from the JSON keep those defaults.
 */
package com.syralio.po3.business.features.sdwan.model.devicedigest

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The classes are nested without inner, so this outer class only groups them and holds no state.
 */
class DeviceDigestRootModel {

    /**
     * The "Data" key here holds one digest object, while NewDevicesBaseModel reads the same key as
     * a list, so callers must choose the class that matches the response.
     */
    @Parcelize
    data class DeviceDigestBaseModel(
        @SerializedName("Message") var message: String? = null,
        @SerializedName("StatusEnum") var statusEnum: String? = null,
        @SerializedName("StatusCode") var statusCode: String? = null,
        @SerializedName("Data") var `data`: DeviceDigestModel? = null
    ) : Parcelable

    @Parcelize
    data class NewDevicesBaseModel(
        @SerializedName("Message") var message: String? = null,
        @SerializedName("StatusEnum") var statusEnum: String? = null,
        @SerializedName("StatusCode") var statusCode: String? = null,
        @SerializedName("Data") var newDevices: List<DeviceDigestMetricModel>? = null
    ) : Parcelable

    @Parcelize
    data class DeviceDigestModel(
        var deviceAnomalies: DeviceAnomaliesModel? = null
    ) : Parcelable

    /**
     * deviationThreshold stays 0f when the key is absent.
     */
    @Parcelize
    data class DeviceAnomaliesModel(
        @SerializedName("metrics") var metricsList: List<DeviceDigestMetricModel>? = null,
        @SerializedName("series") var seriesList: List<DeviceDigestSeriesModel>? = null,
        var deviationThreshold: Float = 0f
    ) : Parcelable

    /**
     * All six counters share BytesRxModel, so packet counts are held in the same series shape as
     * byte counts.
     */
    @Parcelize
    data class DeviceDigestSeriesModel(
        var hostName: String? = null, var details: SeriesDetailsModel? = null, var macAddress: String? = null,
        var ipAddress: String? = null, var osName: String? = null, var osVersion: String? = null,
        var deviceType: String? = null, var created: String? = null,
        var lastContact: String? = null, var deviceModel: String? = null,
        var bytesRx: BytesRxModel? = null, var bytesTx: BytesRxModel? = null,
        var packetsRx: BytesRxModel? = null, var packetsTx: BytesRxModel? = null,
        var totalBytes: BytesRxModel? = null, var totalPackets: BytesRxModel? = null,
        var friendlyName: String? = null, var friendlyNameGuid: String? = null
    ) : Parcelable

    /**
     * Numeric identifiers and counters are nullable Floats, so an absent key stays null rather
     * than becoming 0.
     */
    @Parcelize
    data class TopModel(
        var name: String? = null, var internalCategoryId: Float? = null, var priority: String? = null,
        var internalId: Float? = null, var lastContact: String? = null, var deviceModel: String? = null,
        var deviceType: String? = null, var osName: String? = null, var osVersion: String? = null,
        var linkID: Float? = null, var category: String? = null, var ipAddress: String? = null,
        var macAddress: String? = null, var packetsRx: Float? = null, var packetsTx: Float? = null,
        var bytesRx: Float? = null, var bytesTx: Float? = null, var totalBytes: Float? = null,
        var totalPackets: Float? = null, var friendlyName: String? = null, var friendlyNameGuid: String? = null,
        var tags: List<TagModel>? = null
    ) : Parcelable


    /**
     * values holds samples spaced tickInterval apart from startTime, and total, min and max sit
     * alongside their preformatted display strings.
     */
    @Parcelize
    data class BytesRxModel(
        var total: Float = 0f,
        var min: Float = 0f,
        var max: Float = 0f,
        var tickInterval: Float = 0f,
        var startTime: String? = null,
        var values: List<Float>? = null,
        var totalFormat: String? = null,
        var minFormat: String? = null,
        var maxFormat: String? = null
    ) : Parcelable

    /**
     * rank, rankChange, deviation and the percentages read as 0 when absent. VLAN, Network and
     * Created keep their capitalised names as JSON keys.
     */
    @Parcelize
    data class DeviceDigestMetricModel(
        var internalId: Long? = null, var device: String? = null, var bytesRx: Long? = null,
        var bytesTx: Long? = null, var totalBytes: Long? = null, var ipAddress: String? = null,
        var macAddress: String? = null, var displayName: String? = null, var edgeLogicalId: String? = null,
        var edgeId: String? = null, var siteId: String? = null, var enterpriseLogicalId: String? = null,
        var edgeName: String? = null, var rank: Int = 0, var rankChange: Int = 0, var deviation: Double = 0.0,
        var usage: Double = 0.0, var usageInPercentage: Float = 0f, var deviationInPercentage: Float = 0f,
        var bytesRxFormat: String? = null, var bytesTxFormat: String? = null, var totalBytesFormat: String? = null,
        var firstSeen: String? = null, var tags : List<TagModel>? = null,
        var VLAN:String? = null,
        var Network:String? = null,
        var Created:String? = null
    ) : Parcelable

    @Parcelize
    data class TagModel(
        var tagID: String? = null,
        var tag: String? = null
    ) : Parcelable

    /**
     * Only topApplications is parsed as a structured TopModel, and each of the other detail keys
     * is read as a plain string.
     */
    @Parcelize
    data class SeriesDetailsModel(var topApplications: TopModel? = null,
                                  var topDevices: String? = null,
                                  var topDestinationsbyFQDN: String? = null,
                                  var topDestinationsbyDomain: String? = null,
                                  var topDestinationsbyIP: String? = null,
                                  var topTransportGroups: String? = null,
                                  var links: String? = null
    ) : Parcelable
}
