/*
 * Carries a user id, a primary extension and a list of further extensions, both as a Gson request
 * body and as a Parcelable. The Parcel constructor reads the user id, the primary extension and
 * then the list, in the same order writeToParcel writes them.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExtensionRequest() : Parcelable {
    @Expose
    @SerializedName("UserId")
    var userId: Long? = null

    @Expose
    @SerializedName("PrimaryExtension")
    var primaryExtension: String? = null

    @Expose
    @SerializedName("UserExtensions")
    var userExtensions: List<String?>? = null

    constructor(parcel: Parcel) : this() {
        // The writeValue/readValue pair keeps a null userId distinct from 0.
        userId = parcel.readValue(Long::class.java.classLoader) as? Long
        primaryExtension = parcel.readString()
        // A null list round-trips as null, and a null entry inside the list stays null.
        userExtensions = parcel.createStringArrayList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(userId)
        parcel.writeString(primaryExtension)
        parcel.writeStringList(userExtensions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtensionRequest> {
        override fun createFromParcel(parcel: Parcel): ExtensionRequest {
            return ExtensionRequest(parcel)
        }

        override fun newArray(size: Int): Array<ExtensionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
