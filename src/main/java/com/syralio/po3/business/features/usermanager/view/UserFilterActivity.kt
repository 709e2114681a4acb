/*
 * Runs the user filter screen. It shows a data-bound filter form and keeps the binding's query and
 * date query pointed at objects held by UserFilterViewModel. When a filter row is tapped, it swaps
 * a list fragment into fragment_container. getViewModel reads binding, so it needs onCreate to
 * have set binding first. setQuery and resetFilterQuery send changes through the view model and
 * then rebind what it returns, so the form shows the model's current query.
 */
package com.syralio.po3.business.features.usermanager.view

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityUserFilterBinding
import com.syralio.po3.business.features.genericfilter.DateFilterListFragment
import com.syralio.po3.business.features.genericfilter.DateFilterQuery
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import com.syralio.po3.business.features.usermanager.viewmodel.UserFilterViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity::class)
class UserFilterActivity : Hilt_UserFilterActivity() {

    /**
     * UserFilterFragment reads this same instance through activityViewModels, so picks made in a
     * list fragment land here.
     */
    private val userFilterViewModel: UserFilterViewModel by viewModels()
    lateinit var binding: ActivityUserFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_filter)
        setupFilterActionBar(R.string.filter_users)
        binding.setActivity(this)
    }

    override fun getViewModel(): FilterViewModel {
        // Falls back to a new DateFilterQuery when mQuery is null, so binding.dateQuery below is
        // never set to null.
        userFilterViewModel.mUserQuery.dateFilterQuery = userFilterViewModel.mQuery ?: DateFilterQuery()
        binding.query = userFilterViewModel.mUserQuery
        binding.dateQuery = userFilterViewModel.mUserQuery.dateFilterQuery
        userFilterViewModel.setUpdateFilterModel()
        return userFilterViewModel
    }

    override fun <T : FilterQuery> setQuery(query: T) {
        userFilterViewModel.setFilterQuery(query)
        binding.query = userFilterViewModel.getFilterQuery<UserFilterQuery?>()
    }

    override fun resetFilterQuery() {
        userFilterViewModel.setFilterQuery(null)
        // The ?. chain skips both resets when no query is bound.
        binding.query?.dateFilterQuery?.reset(9)
        binding.query?.dateFilterQuery?.reset(10)
        userFilterViewModel.setFilterQuery(null)
        // Rebinds whatever the view model now returns, which the nullable type allows to be null.
        binding.query = userFilterViewModel.getFilterQuery<UserFilterQuery?>()
    }

    override fun onSelectList(view: View?) {
        // Status and manage-user rows use this default fragment; the login row swaps in a date
        // list instead.
        mActiveFragment = UserFilterFragment()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val mList = Bundle()
        // Each branch stores its list type under the "FilterList" key, which UserFilterFragment
        // reads in onCreateView.
        when (view?.id) {
            R.id.login_container -> {
                mActiveFragment = DateFilterListFragment()
                mList.putInt("FilterList", 11)
                setTitle(R.string.filter_last_login)
                mActiveFragment.setArguments(mList)
            }
            R.id.status_container -> {
                mList.putInt("FilterList", UserFilterQuery.STATUS)
                setTitle(R.string.filter_status)
                mActiveFragment.setArguments(mList)
            }
            R.id.manage_user_container -> {
                mList.putInt("FilterList", UserFilterQuery.MANAGE_USER)
                setTitle(R.string.filter_users)
                mActiveFragment.setArguments(mList)
            }
            else -> {
                // A null or unknown view id runs no fragment transaction and only hands a null
                // view to the base class.
                super.onSelectList(null)
                return
            }
        }
        // Tags the fragment and adds it to the back stack as "FilterList", so Back pops the list
        // and shows the form again.
        fragmentTransaction.replace(R.id.fragment_container, mActiveFragment, "FilterList")
            .addToBackStack(
                "FilterList"
            )
        fragmentTransaction.commit()
        super.onSelectList(view)
    }

}
