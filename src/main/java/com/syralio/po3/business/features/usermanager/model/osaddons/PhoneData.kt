/*
 * Holds one phone number and its rate center, filled by Gson from the RateCenter and Number keys.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PhoneData {

    @SerializedName("RateCenter")
    @Expose
    var rateCenter: String? = null

    @SerializedName("Number")
    @Expose
    var number: String? = null

}
