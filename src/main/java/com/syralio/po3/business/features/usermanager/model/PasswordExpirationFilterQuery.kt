/*
 * Holds a filter query with at most one selected FilterItem. That item alone is written to the
 * parcel, and the Parcel constructor reads it back in the same slot. The count is 1 or 0, the text
 * is always empty and validate always returns false.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcel
import android.os.Parcelable
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery

class PasswordExpirationFilterQuery() : FilterQuery() {

    var selectedItem :FilterItem ?= null

    /**
     * This reads the single parcelable in the same position that writeToParcel writes it.
     */
    constructor(parcel: Parcel) : this() {
        selectedItem = parcel.readParcelable(FilterItem::class.java.classLoader)
    }

    override fun getFilterCount(): Int {
        // A set item gives 1 and null gives 0.
        return selectedItem?.let { 1 } ?: 0
    }

    override fun getAllText(type: Int): String {
        return ""
    }

    override fun validate(): Boolean {
        return false
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(selectedItem, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is a read-only view of selectedItem.
     */
    val selectedPasswordExpirationItem :FilterItem?
        get() = selectedItem

    /**
     * Naming the companion CREATOR exposes the static field that Android's parcel reading looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<PasswordExpirationFilterQuery> {
        override fun createFromParcel(parcel: Parcel): PasswordExpirationFilterQuery {
            return PasswordExpirationFilterQuery(parcel)
        }

        override fun newArray(size: Int): Array<PasswordExpirationFilterQuery?> {
            return arrayOfNulls(size)
        }
    }
}
