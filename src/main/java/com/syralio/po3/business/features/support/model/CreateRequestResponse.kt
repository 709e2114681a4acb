/*
 * Reply carrying message, status enum text, a status code that defaults to 0, and Data as a single
 * plain string. @Parcelize generates its Parcelable implementation.
 */
package com.syralio.po3.business.features.support.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateRequestResponse(
    @SerializedName("Message")
    var message: String?=null,

    @SerializedName("StatusEnum")
    var statusEnum: String?=null,

    @SerializedName("StatusCode")
    var statusCode: Int=0,

    @SerializedName("Data")
    var data: String?=null): Parcelable
