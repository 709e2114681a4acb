/*
 * Holds the user-list filter fields (user name, name, email, status, last login, managed user) and
 * a nested date range, and exposes them to data-binding layouts. Each setter stores its value and
 * then notifies the matching *ForView id, whose getter returns that field. validate and
 * getFilterCount read the same fields. The object passes between screens as a Parcelable whose
 * read and write orders are kept in step.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import androidx.databinding.Bindable

import com.syralio.po3.business.BR
import com.syralio.po3.business.features.genericfilter.DateFilterQuery

class UserFilterQuery() : DateFilterQuery(), Parcelable {
    /**
     * A null string becomes "" and a missing date query becomes a fresh DateFilterQuery, so no
     * property is left null after unparcelling.
     */
    constructor(parcel: Parcel) : this() {
        userName = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        email = parcel.readString() ?: ""
        status = parcel.readString() ?: ""
        lastLogin = parcel.readString() ?: ""
        manageUser = parcel.readString() ?: ""
        dateFilterQuery = parcel.readParcelable(DateFilterQuery::class.java.classLoader) ?: DateFilterQuery()
    }

    // Raw numbers are the generated data binding BR ids
    @get:Bindable
    var userName: String = ""
        set(value) {
            field = value
            // The value is stored first because listeners read it back through getUserNameForView
            // when notified.
            notifyPropertyChanged(BR.userNameForView)
        }
    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nameForView)
        }
    @get:Bindable
    var email: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.emailForView)
        }


    @get:Bindable
    var status: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusForView)
        }

    @get:Bindable
    var lastLogin: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastLoginForView)
        }

    @get:Bindable
    var manageUser: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.manageUserForView)
        }
    @get:Bindable
    var dateFilterQuery: DateFilterQuery = DateFilterQuery()
        set(value) {
            // Only replacing the whole object notifies dateForView; changing fields inside the
            // current DateFilterQuery does not go through this setter.
            field = value
            notifyPropertyChanged(BR.dateForView)
        }

    private val ALL_STATUS = "All"
    private val ALL_DATES = "All"
    private val ALL_USERS = "All"


    /**
     * Any non-empty userName, name, email, status or manageUser makes the query valid. With all of
     * them empty, it is valid only if the date query has an end date. lastLogin plays no part in
     * this check.
     */
    override fun validate(): Boolean {
        if (TextUtils.isEmpty(userName) && TextUtils.isEmpty(name) && TextUtils.isEmpty(email) &&
            TextUtils.isEmpty(status)  && TextUtils.isEmpty(manageUser)) {
            return !TextUtils.isEmpty(dateFilterQuery.endDate)
        }
        return true
    }

    @Bindable
    override fun getFilterCount(): Int {
        var filterCount = 0
        if (!TextUtils.isEmpty(userName)) {
            filterCount++
        }
        if (!TextUtils.isEmpty(name)) {
            filterCount++
        }
        if (!TextUtils.isEmpty(email)) {
            filterCount++
        }
        if (!TextUtils.isEmpty(status)) {
            filterCount++
        }
        if (!TextUtils.isEmpty(manageUser)) {
            filterCount++
        }
        if (!TextUtils.isEmpty(dateFilterQuery.endDate)) {
            filterCount++
        }
        return filterCount
    }

    @Bindable
    override fun getDateForView(): String? {
        return dateFilterQuery.dateForView
    }

    @Bindable
    fun getEmailForView(): String? {
        return email
    }

    @Bindable
    fun getLastLoginForView(): String? {
        return lastLogin
    }

    @Bindable
    fun getManageUserForView(): String? {
        return manageUser
    }

    @Bindable
    fun getNameForView(): String? {
        return name
    }

    @Bindable
    fun getStatusForView(): String? {
        return status
    }
    @Bindable
    fun getUserNameForView(): String? {
        return userName
    }

    /**
     * STATUS, LAST_LOGIN and MANAGE_USER each give "All". Any other type gives null.
     */
    override fun getAllText(type: Int): String? {
        var allText: String? = null
        when (type) {
            STATUS -> allText = ALL_STATUS
            LAST_LOGIN -> allText = ALL_DATES
            MANAGE_USER -> allText = ALL_USERS
        }
        return allText
    }



    /**
     * Adding a field means writing it here and reading it in the parcel constructor at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(status)
        parcel.writeString(lastLogin)
        parcel.writeString(manageUser)
        parcel.writeParcelable(dateFilterQuery, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserFilterQuery> {
        override fun createFromParcel(parcel: Parcel): UserFilterQuery {
            return UserFilterQuery(parcel)
        }

        override fun newArray(size: Int): Array<UserFilterQuery?> {
            return arrayOfNulls(size)
        }

        const val STATUS = 1
        const val LAST_LOGIN = 2
        const val MANAGE_USER = 3

    }
}
