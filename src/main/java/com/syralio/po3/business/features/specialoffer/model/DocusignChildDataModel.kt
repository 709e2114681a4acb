/*
 * Maps one record of the Data array in DocusignBaseDataModel, matching each field to its JSON key
 * through @SerializedName. The class has a no-argument constructor, so its initializers run and
 * absent keys keep their defaults: null for the strings, 0 for DataID, MetaDataID and SortOrder.
 * No field here carries @Expose, so a Gson configured to skip unexposed fields would leave all of
 * them at those defaults.
 */
package com.syralio.po3.business.features.specialoffer.model

import com.google.gson.annotations.SerializedName

class DocusignChildDataModel {
    @SerializedName("DataValue")
     var dataValue: String? = null

    @SerializedName("Attribute2")
     var attribute2: String? = null

    @SerializedName("DisplayValue")
     var displayValue:String? = null

    @SerializedName("CreateDateTime")
     var createDateTime:String? = null

    @SerializedName("DataID")
     var dataID: Int = 0

    @SerializedName("MetaDataID")
     var metaDataID: Int = 0

    @SerializedName("SortOrder")
     var sortOrder: Int = 0

    @SerializedName("Attribute4")
     var attribute4: String? = null

    @SerializedName("Username")
     var username:String? = null

    @SerializedName("DataName")
     var dataName:String? = null

    @SerializedName("Password")
    var password:String? = null

    @SerializedName("Attribute1")
    var attribute1: String? = null

    @SerializedName("Attribute3")
    var attribute3: String? = null

}
