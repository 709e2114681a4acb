/*
 * Describes one network site as Gson decodes it, with address, coordinates and status text, and
 * derives two display values from siteStatus: an icon resource and a capitalised label. Both are
 * computed on every read, so changing siteStatus changes them at once.
 */
package com.syralio.po3.business.features.sitedashboard.model

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.R
import java.util.Locale

class NetworkSite() {

    @Expose
    @SerializedName("addressLine1")
    var addressLine1: String? = null

    @Expose
    @SerializedName("addressLine2")
    var addressLine2: String? = null

    @Expose
    @SerializedName("city")
    var city: String? = null

    @Expose
    @SerializedName("countryCode")
    var countryCode: String? = null

    @Expose
    @SerializedName("latitude")
    var latitude: String? = null

    @Expose
    @SerializedName("locationName")
    var locationName: String? = null

    @Expose
    @SerializedName("longitude")
    var longitude: String? = null

    @Expose
    @SerializedName("siteStatus")
    var siteStatus: String? = null

    @Expose
    @SerializedName("state")
    var state: String? = null

    @Expose
    @SerializedName("stateName")
    var stateName: String? = null

    /**
     * locationId and postalCode start as empty strings rather than null.
     */
    @Expose
    @SerializedName("locationId")
    var locationId: String = ""

    @Expose
    @SerializedName("postalCode")
    var postalCode: String = ""


    val drawableForStatus: Int
        get() {
            // Matches siteStatus ignoring case: up, down and degraded get their own icons, while
            // pending and any other unknown text get the gray circle; a null or empty status
            // returns 0, which is no resource id.
            return if (TextUtils.isEmpty(siteStatus)) {
                0
            } else if (siteStatus.equals("pending", true)) {
                R.drawable.circle_gray
            } else if (siteStatus.equals("up", true)) {
                R.drawable.ic_up_icon
            } else if (siteStatus.equals("down", true)) {
                R.drawable.ic_down_icon
            } else if (siteStatus.equals("degraded", true)) {
                R.drawable.ic_circle_e8c621_icon
            } else
                R.drawable.circle_gray
        }

    val formattedStatus: String?
        get() {
            // Only statuses of two or more characters are reformatted, so "DOWN" becomes "Down"; a
            // one-letter, empty or null status is returned unchanged.
            if (!TextUtils.isEmpty(this.siteStatus) && this.siteStatus!!.length >= 2) {
                val s = this.siteStatus
                return s!!.substring(0, 1).toUpperCase(Locale.US) + s.substring(1).toLowerCase(Locale.US)
            }
            return this.siteStatus
        }
}
