/*
 * Shows password expiration choices passed in through the intent as a single-choice filter screen,
 * and returns the one the user picks. onCreate reads the items and the current value, marks the
 * item whose key matches that value, and hands the list to an adapter backed by the view model.
 * When the view model reports a selection, the item is written into the view model's filter query
 * and the screen closes through onBackPressed, which applies the filter before finishing.
 */
package com.syralio.po3.business.features.usermanager.view.inviteuser

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.R
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterListAdapter
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.usermanager.viewmodel.PasswordExpirtyFilterViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity::class)
class PasswordExpirationFilterActivity : Hilt_PasswordExpirationFilterActivity()  {
    private val mModel: PasswordExpirtyFilterViewModel by viewModels()
    var filterItems: ArrayList<FilterItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_expiration_filter)
        setupFilterActionBar(R.string.password_expiration)
        findViewById<TextView>(R.id.clear_all).visibility = View.GONE
        findViewById<TextView>(R.id.title_text).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        filterItems = intent.getParcelableArrayListExtra("FilterQuery")
        // Defaults to 0 when the extra is absent, and 0 means no item is preselected.
        val time = intent.getIntExtra("selected_models", 0)
        val adapter = FilterListAdapter(mModel, 65)
        val selectedItem = getSelectedItem(time)
        adapter.setList(filterItems, true, selectedItem, null)
        val recyclerView = findViewById<RecyclerView>(R.id.searchFilterRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter

        // Picking an item stores it in the filter query and closes the screen
        mModel.selectedKey?.observe(this, {
            mModel.mFilterQuery.selectedItem = it
            // Runs only after the selection has been stored on the line above, so applyFilter
            // inside onBackPressed works with the newly picked item.
            onBackPressed()

        })

    }

    /**
     * Returns a one-element list holding the first item whose key equals the number written as
     * text, compared without regard to case; for 30, an item keyed "30" is returned. Gives null
     * for 0, when the item list is missing, or when no key matches.
     */
    private fun getSelectedItem(time: Int): List<FilterItem>? {
        if (time != 0) {
            filterItems?.iterator()?.forEach {
                if (it.key.equals("$time", true)) {
                    return ArrayList<FilterItem>(1).apply {
                        add(it)
                    }
                }
            }
        }
        return null
    }

    override fun onBackPressed() {
        applyFilter()
        super.onBackPressed()
    }

    override fun getViewModel(): FilterViewModel {
        return mModel
    }

    override fun <T : FilterQuery?> setQuery(query: T?) {
    }

    override fun resetFilterQuery() {
    }
}
