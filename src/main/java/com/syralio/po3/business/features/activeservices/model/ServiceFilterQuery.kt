/*
 * Holds a service filter's product family, product and type choices as string arrays, where null
 * means no choice on that axis. Each setter notifies data binding, and the view getters join an
 * array into a comma-separated label. The Parcelable members write and read the three arrays in a
 * fixed order, so the query can be passed between screens. The filter count and validation look
 * only at which arrays are non-null.
 */
package com.syralio.po3.business.features.activeservices.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.syralio.po3.business.BR
import com.syralio.po3.business.features.genericfilter.FilterQuery

class ServiceFilterQuery() : FilterQuery() {


    /**
     * These are the labels that getAllText returns for the three filter kinds.
     */
    val ALL_FAMILY = "All Product Family"
    val ALL_PRODUCT = "All Products"
    val ALL_TYPES = "All Types"

    @get:Bindable
    var mProductFamily: Array<String?>? = null
        set(mProductFamily) {
            field = mProductFamily
            notifyPropertyChanged(BR.mProductFamily)
        }
        get() = field

    @get:Bindable
    var mProducts: Array<String?>? = null
        set(mProducts) {
            field = mProducts
            notifyPropertyChanged(BR.mProducts)
        }
        get() = field

    @get:Bindable
    var mTypes: Array<String?>? = null
        set(mTypes) {
            field = mTypes
            notifyPropertyChanged(BR.mTypes)
        }
        get() = field

    companion object CREATOR : Parcelable.Creator<ServiceFilterQuery> {
        /**
         * These are the filter-kind codes accepted by getAllText; any other value makes it return
         * null.
         */
        val PRODUCT_FAMILY: Int = 1
        val PRODUCT: Int = 2
        val TYPE: Int = 3

        override fun createFromParcel(parcel: Parcel): ServiceFilterQuery {
            return ServiceFilterQuery(parcel)
        }

        override fun newArray(size: Int): Array<ServiceFilterQuery?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The arrays are read in the order writeToParcel writes them: family, then products, then
     * types. Changing one order without the other would swap values between axes.
     */
    constructor(parcel: Parcel) : this() {
        mProductFamily = parcel.createStringArray()
        mProducts = parcel.createStringArray()
        mTypes = parcel.createStringArray()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringArray(mProductFamily)
        parcel.writeStringArray(mProducts)
        parcel.writeStringArray(mTypes)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Counts axes that have an array, not selected values: an empty array still counts, so family
     * = [] and types = ["A","B"] give 2.
     */
    override fun getFilterCount(): Int {
        var i = 0
        if (mProductFamily != null) i++
        if (mProducts != null) i++
        if (mTypes != null) i++
        return i
    }

    override fun getAllText(filterType: Int): String? {
        if (filterType == PRODUCT_FAMILY) return ALL_FAMILY
        if (filterType == PRODUCT) return ALL_PRODUCT
        if (filterType == TYPE) return ALL_TYPES
        return null
    }

    @Bindable
    fun getProductFamilyForView(): String? {
        if (mProductFamily == null) return null
        val sb = StringBuilder()
        // The separator goes only between items, so ["A","B","C"] becomes "A, B, C". An empty
        // array gives an empty string rather than null.
        for (i in 0 until mProductFamily!!.size) {
            sb.append(mProductFamily!![i])
            if (i < mProductFamily!!.size - 1) sb.append(", ")
        }
        return sb.toString()
    }

    @Bindable
    fun getProductForView(): String? {
        if (mProducts == null) return null
        val sb = StringBuilder()
        for (i in 0 until mProducts!!.size) {
            sb.append(mProducts!![i])
            if (i < mProducts!!.size - 1) sb.append(", ")
        }
        return sb.toString()
    }

    @Bindable
    fun getTypesForView(): String? {
        if (mTypes == null) return null
        val sb = StringBuilder()
        for (i in 0 until mTypes!!.size) {
            sb.append(mTypes!![i])
            if (i < mTypes!!.size - 1) sb.append(", ")
        }
        return sb.toString()
    }

    /**
     * Returns true when at least one axis is set, even if it is set to an empty array.
     */
    override fun validate(): Boolean {
        return mProductFamily != null ||
                mProducts != null ||
                mTypes != null
    }
}
