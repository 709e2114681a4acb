/*
 * One drop-down option parsed from the Disabled, Selected, Text and Value keys. @Parcelize
 * generates its Parcelable implementation so it can be written to a Parcel.
 */
package com.syralio.po3.business.features.support.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttributeDropDownModel
    (
    @SerializedName("Disabled")
     var disabled: Boolean=false,

    @SerializedName("Selected")
     var selected: Boolean=false,

    @SerializedName("Text")
    var text: String?=null,



    @SerializedName("Value")
    var value: String?=null): Parcelable
