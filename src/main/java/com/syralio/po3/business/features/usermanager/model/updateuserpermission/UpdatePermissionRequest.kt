/*
 * Forms the top of the permission-update payload: a canned permission, product families, a billing
 * account, an all-accounts flag and a list of AppPermission trees. Most keys are snake_case, but
 * the flag's key is capitalized. It can be parcelled between Android components, with the
 * constructor mirroring writeToParcel field for field. clone makes a deep copy, so an edited copy
 * leaves the original untouched.
 */
package com.syralio.po3.business.features.usermanager.model.updateuserpermission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdatePermissionRequest() : Parcelable {
    @SerializedName("canned_permission")
    @Expose
    var cannedPermission: String? = null

    @SerializedName("product_family")
    @Expose
    var productFamily: MutableList<String>? = null

    @SerializedName("billing_accountId")
    @Expose
    var billingAccountId: String? = null

    @SerializedName("app_permission")
    @Expose
    var appPermission: MutableList<AppPermission>? = null

    @SerializedName("IsAllAccountSelected")
    @Expose
    var isAllAccountSelected: Boolean? = false

    constructor(parcel: Parcel) : this() {
        cannedPermission = parcel.readString()
        productFamily = parcel.createStringArrayList()
        billingAccountId = parcel.readString()
        appPermission = parcel.createTypedArrayList(AppPermission)
        // readValue returns the boxed value that writeValue stored. The safe cast yields null
        // rather than throwing if that slot holds something else.
        isAllAccountSelected = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cannedPermission)
        parcel.writeStringList(productFamily)
        parcel.writeString(billingAccountId)
        parcel.writeTypedList(appPermission)
        // A null flag is written as false, so after a parcel round trip this field is never null.
        parcel.writeValue(isAllAccountSelected ?: false)
    }

    // Deep copy through a JSON round trip
    fun clone(): UpdatePermissionRequest {
        val gson = Gson()
        val json = gson.toJson(this, UpdatePermissionRequest::class.java)
        return gson.fromJson(json, UpdatePermissionRequest::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdatePermissionRequest> {
        override fun createFromParcel(parcel: Parcel): UpdatePermissionRequest {
            return UpdatePermissionRequest(parcel)
        }

        override fun newArray(size: Int): Array<UpdatePermissionRequest?> {
            return arrayOfNulls(size)
        }
    }


}
