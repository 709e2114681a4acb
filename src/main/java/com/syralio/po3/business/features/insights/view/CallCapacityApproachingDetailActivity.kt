/*
 * Shows a searchable list of call-capacity detail rows that come from InsightsViewModel. onCreate
 * inflates the layout, binds the current network status and calls subscribe. subscribe attaches
 * the observers: status changes go to setState, which updates the binding's state, and each detail
 * emission goes to setDetail. setDetail builds the adapter on the first data and afterwards only
 * replaces its list. The search box sends every text change to the adapter's search, and the retry
 * button runs subscribe again.
 */
package com.syralio.po3.business.features.insights.view

import android.os.Bundle

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityCallCapacityDetailBinding
import com.syralio.po3.business.features.insights.models.BaseCallCapacityInsightsDetailModel
import com.syralio.po3.business.features.insights.view.adapter.CallCapacityDetailAdapter
import com.syralio.po3.business.features.insights.viewmodel.InsightsViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity

class CallCapacityApproachingDetailActivity : BackHeaderActivity() {


    private var mBinding: ActivityCallCapacityDetailBinding? = null

    private lateinit var mViewModel: InsightsViewModel

    private var mAdapter: CallCapacityDetailAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setupActionBar(R.string.call_volume)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_call_capacity_detail
        )
        mViewModel = ViewModelProvider(this).get(InsightsViewModel::class.java)

        // Seeds the layout with whatever status is already held, so it has a state before the
        // first observer callback; this is null if nothing has been posted yet.
        mBinding?.state = mViewModel.insightNetworkStatus.value

        mBinding?.rvCallCapacity?.layoutManager = LinearLayoutManager(this)

        // Retry reuses subscribe, and the hasObservers checks there keep repeated taps from
        // stacking duplicate observers.
        mBinding?.emptyViewLayout?.retryButton?.setOnClickListener { subscribe() }

        subscribe()

        initSearchView()

    }

    private fun initSearchView() {

        mBinding?.searchInsights?.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit handling to SearchView's default, since filtering
                // already happens on each change.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Text typed before any data arrives is dropped, because mAdapter is still null
                // then.
                mAdapter?.search(newText)
                return true
            }

        })

    }

    private fun subscribe() {
        if (!mViewModel.insightNetworkStatus.hasObservers())
            mViewModel.insightNetworkStatus.observe(this) { networkState ->
                setState(networkState)
            }

        // When callCapacityInsightDetailObj already has observers, this branch only reads
        // callCapacityInsightDetail and attaches nothing.
        if (mViewModel.callCapacityInsightDetailObj.hasObservers())
            mViewModel.callCapacityInsightDetail
        else
            mViewModel.callCapacityInsightDetail.observe(this) {
                // Emitted values must be non-null, because the !! assertion throws on null.
                setDetail(it!!)
            }

    }

    private fun setDetail(callCapacityDetailModel: BaseCallCapacityInsightsDetailModel) {

        // The adapter is created and attached only on the first data, and later emissions refresh
        // the same instance.
        if(mAdapter==null){
            mAdapter = CallCapacityDetailAdapter()
            mAdapter?.setCallCapacityList(callCapacityDetailModel.data)
            mBinding?.rvCallCapacity?.adapter = mAdapter
        }else{
            mAdapter?.setCallCapacityList(callCapacityDetailModel.data)
        }

    }

    private fun setState(networkState: NetworkState) {

        mBinding?.state = networkState

    }


    /**
     * Clears the query without submitting it, and the text change reaches the adapter's search as
     * an empty string.
     */
    fun clearSearchText(){
        mBinding?.searchInsights?.setQuery("", false)
    }

}
