/*
 * Holds site-dashboard filter criteria as data-binding observable fields, where each setter fires
 * a matching "ForView" property so bound views refresh. The query travels between screens as a
 * Parcelable: the Parcel constructor reads fields in exactly the order writeToParcel writes them
 * and turns null strings back into empty ones. getFilterCount and validate treat a text field as
 * set when non-empty and product as set when non-null. getAllText maps the companion's type codes
 * to "All ..." labels.
 */
package com.syralio.po3.business.features.sitedashboard.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.databinding.Bindable
import com.syralio.po3.business.BR
import com.syralio.po3.business.features.genericfilter.FilterQuery

class SiteFilterQuery() : FilterQuery() {
    /**
     * Android looks up the Parcelable creator through this CREATOR object, so the companion must
     * keep this name.
     */
    companion object CREATOR : Parcelable.Creator<SiteFilterQuery> {
        /**
         * Type codes passed to getAllText. COUNTRY has no branch there, so it yields null.
         */
        const val STATE = 1
        const val STATUS = 2
        const val PRODUCT = 3
        const val COUNTRY = 4
        override fun createFromParcel(parcel: Parcel): SiteFilterQuery {
            return SiteFilterQuery(parcel)
        }

        override fun newArray(size: Int): Array<SiteFilterQuery?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The read order must stay identical to writeToParcel. A missing string becomes "", while
     * product can come back null.
     */
    constructor(parcel: Parcel) : this() {
        street = parcel.readString() ?: ""
        siteName = parcel.readString() ?: ""
        city = parcel.readString() ?: ""
        state = parcel.readString() ?: ""
        stateName = parcel.readString() ?: ""
        countryName = parcel.readString() ?: ""
        zip = parcel.readString() ?: ""
        routerStatus = parcel.readString() ?: ""
        routerName = parcel.readString() ?: ""
        ipAddress = parcel.readString() ?: ""
        circuitID = parcel.readString() ?: ""
        product = parcel.createStringArray()
    }

    /**
     * These labels are returned by getAllText for the STATE, STATUS and PRODUCT codes.
     */
    private val ALLSTATE = "All States"
    private val ALLSTATUS = "All Router Status"
    private val ALLPRODUCT = "All Products"

    /**
     * Null means no product filter. Assigning a value refreshes productForView, which shows the
     * entries comma-joined.
     */
    @Bindable
    var product: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.productForView)
        }

    @Bindable
    var street: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.streetForView)
        }

    @Bindable
    var siteName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.siteNameForView)
        }

    @Bindable
    var city: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cityForView)
        }

    /**
     * Unlike the other fields, setting state notifies nothing. The state shown in the view comes
     * from stateName through getStateForView.
     */
    @Bindable
    var state: String = ""

    @Bindable
    var stateName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.stateForView)
        }

    @Bindable
    var countryName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.countryForView)
        }


    @Bindable
    var zip: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.zipForView)
        }

    @Bindable
    var routerStatus: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.routerStatusForView)
        }

    @Bindable
    var routerName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.routerNameForView)
        }

    @Bindable
    var ipAddress: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.ipAddressForView)
        }

    @Bindable
    var circuitID: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.circuitIDForView)
        }

    @Bindable
    override fun getFilterCount(): Int {
        var count = 0
        if (!TextUtils.isEmpty(street)) {
            count++
        }
        if (!TextUtils.isEmpty(siteName)) {
            count++
        }
        if (!TextUtils.isEmpty(city)) {
            count++
        }
        if (!TextUtils.isEmpty(state)) {
            count++
        }
        if (!TextUtils.isEmpty(zip)) {
            count++
        }
        if (!TextUtils.isEmpty(routerStatus)) {
            count++
        }
        if (!TextUtils.isEmpty(routerName)) {
            count++
        }
        if (!TextUtils.isEmpty(ipAddress)) {
            count++
        }
        if (!TextUtils.isEmpty(circuitID)) {
            count++
        }
        if (!TextUtils.isEmpty(countryName)) {
            count++
        }
        if (product != null) {
            count++
        }
        return count
    }

    /**
     * Uses the same tests as getFilterCount, so it is true exactly when that count would be above
     * zero.
     */
    override fun validate(): Boolean {
        return !TextUtils.isEmpty(street) ||
                !TextUtils.isEmpty(siteName) ||
                !TextUtils.isEmpty(city) ||
                (!TextUtils.isEmpty(state)) ||
                !TextUtils.isEmpty(zip) ||
                !TextUtils.isEmpty(routerStatus) ||
                !TextUtils.isEmpty(routerName)
                || !TextUtils.isEmpty(ipAddress) ||
                !TextUtils.isEmpty(circuitID) || (product != null)
                || (!TextUtils.isEmpty(countryName))
    }

    @Bindable
    fun getProductForView(): String? {

        // Joins the entries with ", " between them and none after the last. For example,
        // ["A","B","C"] gives "A, B, C", and an empty array gives "".
        return if (product == null) {
            null
        } else {
            val builder = StringBuilder()
            var i = 0
            val size = product?.size
            while (i < size!!) {
                builder.append(product?.get(i))
                if (i < size.minus(1)) {
                    builder.append(", ")
                }
                i++
            }
            builder.toString()

        }
    }

    /**
     * Field order must match the Parcel constructor. A null product is written so that it reads
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(street)
        parcel.writeString(siteName)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(stateName)
        parcel.writeString(countryName)
        parcel.writeString(zip)
        parcel.writeString(routerStatus)
        parcel.writeString(routerName)
        parcel.writeString(ipAddress)
        parcel.writeString(circuitID)
        parcel.writeStringArray(product)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }


    override fun getAllText(type: Int): String? {
        return when (type) {
            STATE -> ALLSTATE
            STATUS -> ALLSTATUS
            PRODUCT -> ALLPRODUCT
            else -> null
        }
    }

    @Bindable
    fun getStreetForView(): String? {
        return street
    }

    @Bindable
    fun getSiteNameForView(): String? {
        return siteName
    }

    @Bindable
    fun getCityForView(): String? {
        return city
    }

    /**
     * Shows stateName rather than the state value that getFilterCount and validate test.
     */
    @Bindable
    fun getStateForView(): String? {
        return stateName
    }

    @Bindable
    fun getCountryForView(): String {
        return countryName
    }

    @Bindable
    fun getZipForView(): String {
        return zip
    }

    @Bindable
    fun getRouterStatusForView(): String {
        return routerStatus
    }

    @Bindable
    fun getRouterNameForView(): String {
        return routerName
    }

    @Bindable
    fun getIpAddressForView(): String {
        return ipAddress
    }

    @Bindable
    fun getCircuitIDForView(): String {
        return circuitID
    }

}
