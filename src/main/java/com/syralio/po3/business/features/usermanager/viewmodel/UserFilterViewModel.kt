/*
 * Backs the user-manager filter screen and keeps its selections in a UserFilterQuery, whose date
 * part is shared with the base date filter through mQuery. It also loads choice lists for pickers.
 * The filtered* getters and getFilteredPhones create one shared LiveData on first use, start a
 * load and return that LiveData at once. Users, service locations and phone lines come from the
 * network, while fax plans and states are built locally. Results arrive later through postValue,
 * so whichever load posts last decides what observers of the shared LiveData see. Progress and
 * errors of network loads go to the base class's NetworkState LiveData, exposed as state.
 */
package com.syralio.po3.business.features.usermanager.viewmodel

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.genericfilter.DateFilterViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import com.syralio.po3.business.features.usermanager.model.osaddons.PhoneLines
import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationData
import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationResponse
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.features.usermanager.repo.UserManagerAPIs
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.RestApiBuilder
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@HiltViewModel
class UserFilterViewModel @Inject constructor() : DateFilterViewModel() {
    /**
     * Holds the status, last-login and manage-user selections; setFilterQuery replaces it and
     * resetFilterQuery starts a fresh one.
     */
    var mUserQuery: UserFilterQuery = UserFilterQuery()
    /**
     * Receives the full user list from each users load, sorted by userId.
     */
    var mUserData: MutableLiveData<List<Data>> = MutableLiveData()
    /**
     * Receives the raw service-location records, while the FilterItems built from them go to the
     * shared list.
     */
    var mServiceLocations: MutableLiveData<List<ServiceLocationData>> = MutableLiveData()
    val manageUserSelection: List<FilterItem>
        get() {
            val manageUser: List<FilterItem> = ArrayList()
            val manageUserSelection = mUserQuery.manageUser
            // Builds a new list on each read. A selection that is empty after trimming spaces and
            // control characters gives an empty list; otherwise it gives one item whose key and
            // label are both the stored text, e.g. "x" gives [FilterItem("x", "x")].
            if (!manageUserSelection.trim { it <= ' ' }.equals("", ignoreCase = true))
                (manageUser as ArrayList<FilterItem>).add(FilterItem(manageUserSelection, manageUserSelection))
            return manageUser
        }
    val statusSelection: List<FilterItem>
        get() {
            val status: List<FilterItem> = ArrayList()
            val statusSelection = mUserQuery.status
            // Same rule as the manage-user selection, applied to status.
            if (!statusSelection.trim { it <= ' ' }.equals("", ignoreCase = true))
                (status as ArrayList<FilterItem>).add(FilterItem(statusSelection, statusSelection))
            return status
        }

    /**
     * Exposes the base class's NetworkState LiveData; while it is null, the loads below post no
     * progress or errors.
     */
    var state: MutableLiveData<NetworkState>?
        get() = mState
        set(state) {
            mState = state
        }

    override fun setFilterQuery(query: FilterQuery?) {
        if (query != null) {
            // The cast throws for any non-null query that is not a UserFilterQuery, and null
            // leaves the current selections as they are.
            mUserQuery = query as UserFilterQuery
            // Points the base date filter at this query's date part, so both edit the same dates.
            mQuery = mUserQuery.dateFilterQuery
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : FilterQuery?> getFilterQuery(): T {
        return mUserQuery as T
    }

    override fun setQuery(
        type: Int,
        key: Array<out String>?,
        value: Array<out String>?,
        all: Boolean
    ) {
        // Makes sure a date query exists before the date cases write to it.
        val query = mQuery ?: UserFilterQuery()
        mQuery = query
        // The status, last-login and manage-user cases store only the first key, with null
        // becoming an empty string. A non-null key array must hold at least one element, here and
        // in the date cases.
        when (type) {
            UserFilterQuery.STATUS -> mUserQuery.status = key?.get(0) ?: ""
            UserFilterQuery.LAST_LOGIN -> mUserQuery.lastLogin = key?.get(0) ?: ""
            UserFilterQuery.MANAGE_USER -> mUserQuery.manageUser = key?.get(0) ?: ""
            // Types 9 and 10 store the first key as the start or end date; a missing or empty key
            // clears it to an empty string.
            9 -> {
                if (key != null && !key[0].isEmpty()) {
                    query.startDate = key[0]
                } else
                    query.startDate = ""
            }
            10 -> if (key != null && !key[0].isEmpty()) {
                query.endDate = key[0]
            } else
                query.endDate = ""
            11 -> {
                // Type 11 with no value and no dates clears both bounds to null. The parameter
                // then takes the first value, or "All" when the value is missing or empty.
                if (value == null && query.dates == null) {
                    query.startDate = null
                    query.endDate = null
                }
                if (value != null && !value[0].isEmpty()) {
                    query.parameter = value[0]
                } else
                    query.parameter = "All"
            }
        }
    }

    override fun resetFilterQuery() {
        // Only the user selections are reset, and mQuery keeps the previous date query until
        // setFilterQuery runs.
        mUserQuery = UserFilterQuery()
    }

    override fun getAllText(type: Int): String? {
        return mUserQuery.getAllText(type)
    }

    override fun refresh(type: Int) {

    }

    override fun getTitle(): Int =
        R.string.filter_users

    private var mUsersSubscription: Subscription? = null

    /**
     * Cancels the pending users request so its callbacks stop once the ViewModel is cleared.
     */
    override fun onCleared() {
        mUsersSubscription?.unsubscribe()
        super.onCleared()
    }

    /**
     * One LiveData shared by every filtered* getter and by getFilteredPhones, created on first use
     * by any of them.
     */
    private var mUsers: MutableLiveData<List<FilterItem>>? = null
    val filteredUsers: MutableLiveData<List<FilterItem>>?
        get() {
            // Created before the load starts, because onNext posts through a null-safe call and
            // would drop the list otherwise.
            if (mUsers == null)
                mUsers = MutableLiveData()
            filterAccountsBillingIds
            return mUsers
        }

    val listUsers: MutableLiveData<List<Data>>?
        get() {
            // Starts the same users load; if no filtered* getter has created the shared LiveData
            // yet, only mUserData receives the result.
            filterAccountsBillingIds
            return mUserData
        }


    /**
     * A Unit getter used as an action: each read sends a new users request.
     */
    private val filterAccountsBillingIds: Unit
        get() {
            mState?.postValue(NetworkState(NetworkState.STATUS.START))
            val observable =
                RestApiBuilder.getNetworkService(UserManagerAPIs::class.java).getUsers()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            // Drops the previous users request first, so repeated reads deliver only the newest
            // response.
            mUsersSubscription?.unsubscribe()
            mUsersSubscription = observable.onErrorResumeNext { e -> Observable.error(e) }
                .subscribe(object : Subscriber<List<Data>>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        mState?.postValue(NetworkError(e).displayAppErrorMessage())
                    }

                    override fun onNext(accounts: List<Data>?) {
                        // Posts LOADED for a non-empty list and NO_DATA for a null or empty one.
                        mState?.postValue(
                            if (accounts != null && accounts.size > 0) NetworkState(NetworkState.STATUS.LOADED) else NetworkState(
                                NetworkState.STATUS.NO_DATA
                            )
                        )
                        // The sorted copy goes to mUserData, while the FilterItems below keep the
                        // response order.
                        val sortedUserResponse =
                            accounts?.sortedBy { it.userId }
                        mUserData.postValue(sortedUserResponse)
                        val billing: MutableList<FilterItem> = ArrayList()
                        val size = accounts?.size ?: 0

                        // Each user becomes a FilterItem keyed by userId; inserting at i appends,
                        // because the list already holds exactly i items.
                        for (i in 0 until size) {
                            val userId: String? = accounts?.get(i)?.userId
                            val firstName: String? = accounts?.get(i)?.firstName
                            val lastName: String? = accounts?.get(i)?.lastName
                            val emailAddress: String? = accounts?.get(i)?.emailAddress
                            // The label is first name, last name, then email in parentheses; a
                            // null part prints as "null" through the string template, so a missing
                            // email gives a label ending in "(null)".
                            val name = "$firstName $lastName($emailAddress)"
                            (billing as ArrayList<FilterItem>).add(i, FilterItem(userId, name))
                        }
                        mUsers?.postValue(billing)
                    }
                })
        }
    val filteredServiceLocation: MutableLiveData<List<FilterItem>>?
        get() {
            if (mUsers == null) mUsers = MutableLiveData()
            serviceLocation
            return mUsers
        }

    /**
     * Each read sends a service-location request and posts the result twice: raw to
     * mServiceLocations and as FilterItems to the shared list.
     */
    private val serviceLocation: Unit
        get() {
            mState?.postValue(NetworkState(NetworkState.STATUS.START))
            val observable =
                RestApiBuilder.getNetworkService(UserManagerAPIs::class.java).getOSServiceLocation()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            observable.onErrorResumeNext { e -> Observable.error(e) }
                .subscribe(object : Subscriber<ServiceLocationResponse?>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        mState?.postValue(NetworkError(e).displayAppErrorMessage())
                    }

                    override fun onNext(accounts: ServiceLocationResponse?) {
                        // Posts LOADED only when the response and its data list are non-null and
                        // non-empty, NO_DATA otherwise.
                        mState?.postValue(
                            if (accounts?.data != null && accounts.data!!
                                    .size > 0
                            ) NetworkState(NetworkState.STATUS.LOADED) else NetworkState(
                                NetworkState.STATUS.NO_DATA
                            )
                        )
                        mServiceLocations.postValue(accounts?.data)
                        val billing: MutableList<FilterItem> = ArrayList()
                        val size = accounts?.data?.size ?: 0
                        // Each location becomes a FilterItem keyed by serviceId and labelled
                        // "billingAccountId billingAccountName", e.g. "A1" and "Main" give "A1
                        // Main".
                        for (i in 0 until size) {
                            val serviceId: String? = accounts?.data?.get(i)?.serviceId
                            val billingAccountId: String? = accounts?.data?.get(i)?.billingAccountId
                            val billingAccountName: String? =
                                accounts?.data?.get(i)?.billingAccountName
                            val name = "$billingAccountId $billingAccountName"
                            (billing as ArrayList<FilterItem>).add(i, FilterItem(serviceId, name))
                        }
                        mUsers?.postValue(billing)
                    }
                })
        }

    val filteredFaxPlans: MutableLiveData<List<FilterItem>>?
        get() {
            if (mUsers == null) mUsers = MutableLiveData()
            faxPlans
            return mUsers
        }

    private val faxPlans: Unit
        get() {
            // Built locally with no request, so no NetworkState is posted for this list.
            val faxPlans: MutableList<FilterItem> = ArrayList()
            faxPlans.add(FilterItem("FaxMeasured", "OfficeSuite Fax - Measured"))
            faxPlans.add(FilterItem("Fax100", "OfficeSuite Fax - 100"))
            faxPlans.add(FilterItem("Fax400", "OfficeSuite Fax - 400"))
            faxPlans.add(FilterItem("Fax800", "OfficeSuite Fax - 800"))
            faxPlans.add(FilterItem("Fax1000", "OfficeSuite Fax - 1000"))
            mUsers?.postValue(faxPlans)
        }

    val filteredStates: MutableLiveData<List<FilterItem>>?
        get() {
            if (mUsers == null) mUsers = MutableLiveData()
            states
            return mUsers
        }

    private val states: Unit
        get() {
            // Pairs entry i of the abbreviation array, as key, with entry i of the names, as
            // label. The two resource arrays must list the states in the same order, and the
            // abbreviation array must be at least as long as the names.
            val states = SyralioApplication.getInstance().resources
                    .getStringArray(R.array.USA_States)
            val stateAbbr = SyralioApplication.getInstance().resources
                    .getStringArray(R.array.States_Abbreviations)
            val billing: MutableList<FilterItem> = ArrayList()
            for (i in states.indices) {
                (billing as ArrayList<FilterItem>).add(FilterItem(stateAbbr[i], states[i]))
            }
            mUsers?.postValue(billing)
        }

    /**
     * Passes code unchanged to getNewLines; the lines arrive later on the shared LiveData.
     */
    fun getFilteredPhones(code: String): MutableLiveData<List<FilterItem>>? {
        if (mUsers == null) mUsers = MutableLiveData()
        newLines(code)
        return mUsers
    }

    private fun newLines(code: String) {
        // Uses the same NetworkState sequence as the other network loads: START now, then LOADED,
        // NO_DATA or an error message.
        mState?.postValue(NetworkState(NetworkState.STATUS.START))
        val observable =
                RestApiBuilder.getNetworkService(UserManagerAPIs::class.java).getNewLines(code)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        observable.onErrorResumeNext { e -> Observable.error(e) }
                .subscribe(object : Subscriber<PhoneLines?>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        mState?.postValue(NetworkError(e).displayAppErrorMessage())
                    }

                    override fun onNext(accounts: PhoneLines?) {
                        mState?.postValue(
                                if (accounts?.data != null && accounts.data!!
                                                .size > 0
                                ) NetworkState(NetworkState.STATUS.LOADED) else NetworkState(
                                        NetworkState.STATUS.NO_DATA
                                )
                        )
                        val billing: MutableList<FilterItem> = ArrayList()
                        val size = accounts?.data?.size ?: 0
                        // Each line uses its number as key and "number rateCenter" as label, and
                        // no raw list is kept for phone lines.
                        for (i in 0 until size) {
                            val number: String? = accounts?.data?.get(i)?.number
                            val rateCenter: String? = accounts?.data?.get(i)?.rateCenter
                            val name = "$number $rateCenter"
                            (billing as ArrayList).add(i, FilterItem(number, name))
                        }
                        mUsers?.postValue(billing)
                    }
                })
    }

}
