/*
 * Lets the user pick one entry from a list of fax plans, states or phone numbers and returns it to
 * the caller. Intent flags choose the mode: isPlan is checked before isState, and the phone list
 * is the fallback. subscribe then observes the view model's load state and the matching filtered
 * list, and feeds both into the adapter. A tap replaces the item list with that single entry and
 * ends the screen through onBackPressed. That returns the list, request code and state code with
 * RESULT_OK.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAccountsBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.usermanager.adapter.SimpleAdapter
import com.syralio.po3.business.features.usermanager.view.OnAccountClick
import com.syralio.po3.business.features.usermanager.viewmodel.UserFilterViewModel
import com.syralio.po3.business.framework.network.NetworkState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.framework.ui.activity.BackHeaderActivity::class)
class FaxPlanActivity : Hilt_FaxPlanActivity(), OnAccountClick {
    lateinit var mUserAdapter: SimpleAdapter
    private val mUserModel: UserFilterViewModel by viewModels()
    lateinit var binding: ActivityAccountsBinding
    private var isPlan = false
    private var isState = false
    private var isPhone=false
    var code: String? = null
    var requestCode: Int = 0
    var items: ArrayList<FilterItem> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accounts)
        // Starts as the caller's list, so leaving without a tap sends that list back unchanged; a
        // missing extra gives an empty list.
        items = intent.getParcelableArrayListExtra("accounts") ?: arrayListOf()
        isPlan = intent.getBooleanExtra("isPlan", false)
        isState = intent.getBooleanExtra("isState", false)
        isPhone = intent.getBooleanExtra("isPhone", false)
        requestCode = intent.getIntExtra("requestCode", 0)
        code = intent.getStringExtra("stateCode")
        val linearLayoutManager = LinearLayoutManager(this)
        binding.accountList.layoutManager = linearLayoutManager
        // The adapter starts with an empty first list plus the incoming items; data loaded from
        // the view model arrives later through setAccounts.
        mUserAdapter = SimpleAdapter(listOf(), items, this)
        binding.accountList.adapter = mUserAdapter
        if (isPlan) {
            setupActionBar("OfficeSuite Fax Plan")
        } else if (isState) {
            setupActionBar("Select State")
        } else {
            setupActionBar("Select Fax Number")
        }
        subscribe()
    }

    /**
     * Each branch observes the load state first, then its list, and both observers are tied to
     * this activity's lifecycle. If a LiveData is null, the safe call skips observing.
     */
    fun subscribe() {
        if (isPlan) {
            mUserModel.state?.observe(this) {
                setState(it)
            }
            getFaxPlans()
        } else if (isState) {
            mUserModel.state?.observe(this) {
                setState(it)
            }
            getStates()
        } else {
            mUserModel.state?.observe(this) {
                setState(it)
            }
            getNewLines()
        }
    }

    private fun getFaxPlans() {
        mUserModel.filteredFaxPlans?.observe(this) {

            setAccounts(it)
        }

    }

    private fun getStates() {
        mUserModel.filteredStates?.observe(this) {

            setAccounts(it)
        }

    }

    /**
     * With no stateCode extra nothing is observed, so the phone list is never filled.
     */
    private fun getNewLines() {
        code?.let { stateCode ->
            mUserModel.getFilteredPhones(stateCode)?.observe(this) {

                setAccounts(it)
            }
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back_key -> {
                onBackPressed()
            }
        }
    }

    private fun setAccounts(it: List<FilterItem>) {
        mUserAdapter.setAccounts(it)
    }

    /**
     * A null state is shown as LOADED, so the adapter never receives null.
     */
    private fun setState(networkState: NetworkState?) {
        mUserAdapter.setNetworkState(
            networkState ?: NetworkState(NetworkState.STATUS.LOADED)
        )
    }

    /**
     * isChecked is ignored and the selection is always a single item; for example, tapping a state
     * leaves items holding only that state.
     */
    override fun onAccountClicked(filterItem: FilterItem, isChecked: Boolean) {
        items.clear()
        items.add(filterItem)
        onBackPressed()
    }

    /**
     * Writes into the launching intent, so the returned stateCode is the one passed in, or null if
     * none was passed.
     */
    override fun onBackPressed() {
        intent.putExtra("accounts", items)
        intent.putExtra("requestCode",requestCode)
        intent.putExtra("stateCode",code)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
