/*
 * Holds the contact role data read from JSON by Gson, stored in the Room table "Contact_Roles",
 * and passed between Android components as Parcelables. AccountContactRolesVOBaseModel wraps a
 * response: a message, status values and the role list under the key "Data". Each role is an
 * observable data-binding object. Roles can be ordered by sortOrder through compareTo, or by
 * description through sortingList.
 */
package com.syralio.po3.business.features.contactmanagement.model.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.BR
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

class AccountContactRolesVORootModel {

    @Parcelize
    data class AccountContactRolesVOBaseModel (
        @SerializedName("Message")
        var message:String? = null,
        @SerializedName("StatusEnum")
        var statusEnum:String? = null,
        @SerializedName("StatusCode")
        var statusCode:String? = null,
        @SerializedName("Data")
        var roles: List<AccountContactRolesVO>,
    ) : Parcelable

    @Entity(tableName = "Contact_Roles")
    @Parcelize
    class AccountContactRolesVO : BaseObservable(), Parcelable, Comparable<AccountContactRolesVO> {

        /**
         * This is the Room primary key. It is never null and defaults to "", and create also turns
         * a null read into "".
         */
        @PrimaryKey
        @SerializedName("Value")
        @Expose
        @NonNull
        var contactTypeId: String = ""
            @Bindable
            get
            set(value) {
                field = value
                // Tells bound views that contactTypeId changed. description's setter below does
                // the same for description.
                notifyPropertyChanged(BR.contactTypeId)
            }

        @SerializedName("Text")
        @Expose
        var description: String? = null
            @Bindable
            get
            set(value) {
                field = value
                notifyPropertyChanged(BR.description)
            }

        @SerializedName("GroupName")
        @Expose
        var groupName: String? = null
            set(value) {
                field = value
                // Null and empty values are stored unchanged. Otherwise every ':' becomes a space,
                // so "Sales:Billing" is stored as "Sales Billing".
                if (!value.isNullOrEmpty()) {
                    // Group names arrive with ':' separators; show them as spaces
                    field = value.replace(':', ' ')
                }
            }

        @SerializedName("SortOrder")
        @Expose
        var sortOrder: Float = 0f

        @Expose
        var TimeStamp: Long = 0

        companion object : Parceler<AccountContactRolesVO> {
            /**
             * The fields must be written in the same order that create reads them back.
             */
            override fun AccountContactRolesVO.write(parcel: Parcel, flags: Int) {
                parcel.writeString(contactTypeId)
                parcel.writeString(description)
                parcel.writeString(groupName)
                parcel.writeFloat(sortOrder)
                parcel.writeLong(TimeStamp)
            }

            override fun create(parcel: Parcel): AccountContactRolesVO =
                AccountContactRolesVO().apply {
                    contactTypeId = parcel.readString() ?: ""
                    description = parcel.readString()
                    // This goes through the setter, so colon replacement runs again. Running it
                    // again changes nothing.
                    groupName = parcel.readString()
                    sortOrder = parcel.readFloat()
                    TimeStamp = parcel.readLong()
                }

            /**
             * Compares roles by description, uppercased in the app's current locale. If either
             * description is null, the !! throws NullPointerException.
             */
            var sortingList = Comparator<AccountContactRolesVO> { account1, account2 ->
                val locale =
                    SyralioApplication.getContextStatic().resources.configuration.locale
                val contactRoleCompare:String=account1.description!!.uppercase(locale)
                contactRoleCompare.compareTo(account2.description!!.uppercase(locale))
            }
        }

        /**
         * Orders roles by their [sortOrder].
         */
        override fun compareTo(other: AccountContactRolesVO): Int {
            // Roles with equal sortOrder compare as 0.
            return this.sortOrder.compareTo(other.sortOrder)
        }

    }

    @Parcelize
    data class GroupVO (
        @SerializedName("Disabled")
        var disabled:Boolean,
        @SerializedName("Name")
        var name:String,
    ) : Parcelable

}
