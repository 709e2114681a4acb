package com.syralio.po3.business.features.sdwan.model.sitedigest

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Bandwidth report of one site: the upstream (TX) and downstream (RX) bandwidth of each interface
 * at each spike time ("yyyy-MM-dd'T'HH:mm:ss").
 */
class SiteBandwidthReportRootModel {

    @Parcelize
    data class SiteBandwidthReportBaseModel(
        @SerializedName("Message")
        var message: String? = null,
        @SerializedName("StatusEnum")
        var statusEnum: String? = null,
        @SerializedName("Data")
        var data: MutableList<SiteBandwidthReport>? = null
    ) : Parcelable

    @Parcelize
    data class SiteBandwidthReport(
        var interFaceUniqueName: String? = null,
        var consumedBandwidthTX: Double = 0.0,
        var consumedBandwidthRX: Double = 0.0,
        var spikeDateTime: String? = null
    ) : Parcelable
}
