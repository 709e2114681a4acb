/*
 * Pairs one action id with the entity ids that the action applies to, the innermost level of the
 * permission tree. It is parcelled as a string followed by a string list, and read back in the
 * same order.
 */
package com.syralio.po3.business.features.usermanager.model.updateuserpermission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserPermission() : Parcelable {
    @SerializedName("ActionId")
    @Expose
    var actionId: String? = null

    @SerializedName("ActionEntities")
    @Expose
    var actionEntities: MutableList<String>? = null

    constructor(parcel: Parcel) : this() {
        actionId = parcel.readString()
        // createStringArrayList returns null when writeStringList was given null, so an absent
        // list stays null.
        actionEntities = parcel.createStringArrayList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionId)
        parcel.writeStringList(actionEntities)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPermission> {
        override fun createFromParcel(parcel: Parcel): UserPermission {
            return UserPermission(parcel)
        }

        override fun newArray(size: Int): Array<UserPermission?> {
            return arrayOfNulls(size)
        }
    }


}
