/*
 * Groups site-customer response models: a base with message, status enum, status code and a Data
 * list of customer entries, both Parcelable through Parcelize-generated code.
 */
package com.syralio.po3.business.features.sdwan.model.sitedigest

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

class SiteCustomersModel {
    @Parcelize
    data class SiteCustomerBaseModel(
        @SerializedName("Message")
        var message: String? = null,
        @SerializedName("StatusEnum")
        var statusEnum: String? = null,
        @SerializedName("StatusCode")
        var statusCode: String? = null,
        @SerializedName("Data")
        var data: List<SiteCustomerDataModel>? = null
    ) : Parcelable

    /**
     * Without SerializedName, Gson matches the JSON keys customerID and name exactly as spelled.
     */
    @Parcelize
    data class SiteCustomerDataModel(
        var customerID: String? = null,
        var name: String? = null
    ) : Parcelable
}
