/*
 * Maps a JSON contact-filter response through Gson and makes it Parcelable so it can pass between
 * Android components.
 */
package com.syralio.po3.business.features.contactmanagement.model.filter

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class FilteredContacts {
    /**
     * Every parameter has a default, so keys missing from the JSON leave contacts null and
     * totalRecords zero.
     */
    @Parcelize
    data class FilteredContactsRootModel(
        @SerializedName("TotalRecords")
          var totalRecords:Int =0,
        @SerializedName("Contacts")
          var contacts: List<AccountContactsVO>? = null,
    ): Parcelable
}
