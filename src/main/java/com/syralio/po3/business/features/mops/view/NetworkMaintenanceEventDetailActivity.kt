/*
 * Shows the details of one maintenance event, looked up by the "id" string extra. onCreate binds
 * the layout, then observes the view model's network state into the binding, then asks the view
 * model for the event. When the event arrives, setEventDetail binds it and adds one row per
 * circuit. mBinding must be assigned before either observer fires, because both callbacks write to
 * it.
 */
package com.syralio.po3.business.features.mops.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityNetworkMaintenanceEventDetailBinding
import com.syralio.po3.business.databinding.NetworkMaintenanceCircuitRowLayoutBinding
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventDetailRootModel
import com.syralio.po3.business.features.mops.viewmodel.NetworkMaintenanceViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BackHeaderActivity::class)
class NetworkMaintenanceEventDetailActivity : Hilt_NetworkMaintenanceEventDetailActivity() {
    private lateinit var mBinding: ActivityNetworkMaintenanceEventDetailBinding
    private val viewModel: NetworkMaintenanceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =  DataBindingUtil.setContentView(this, R.layout.activity_network_maintenance_event_detail)
        setupActionBar("Maintenance Details")
        val id = intent.getStringExtra("id")
        // Each NetworkState emission goes to setState, which puts it on the binding so the layout
        // can reflect loading or error.
        viewModel.state.observe(this@NetworkMaintenanceEventDetailActivity) { this.setState(it) }
        subscribe(id)
    }

    /**
     * Binds eventDetail.data to the layout, then inflates, binds and appends one circuit row for
     * each item in data.data; a null detail or null list adds no rows.
     */
    fun setEventDetail(eventDetail: NetworkMaintenanceEventDetailRootModel.NetworkMaintenanceEventDetailBaseModel?) {
        mBinding.model = eventDetail?.data
        eventDetail?.data?.data?.forEach {
            val view: View = View.inflate(this@NetworkMaintenanceEventDetailActivity, R.layout.network_maintenance_circuit_row_layout, null)
            val binding = DataBindingUtil.bind<NetworkMaintenanceCircuitRowLayoutBinding>(view)
            binding?.let { it1 -> it1.model = it }
            mBinding.llCircuit.addView(view)
        }
    }

    fun setState(state: NetworkState) {
        mBinding.state = state
    }

    private fun subscribe(changeControlId: String?) {
        // A null or empty id shows a toast and skips the fetch, so only the state observer stays
        // active and no detail is bound.
        if (TextUtils.isEmpty(changeControlId)) {
            Toast.makeText(this, "Id is required to get Event Details", Toast.LENGTH_SHORT).show()
            return
        }
        // If eventDetailObj already has an observer, the request is only re-sent and the existing
        // observer gets the result. Otherwise the returned live data is observed once here, which
        // avoids adding a second observer.
        if (viewModel.eventDetailObj.hasObservers()) {
            viewModel.getEventDetail(changeControlId ?: "")
        } else {
            val eventDetail = viewModel.getEventDetail(changeControlId ?: "")
            eventDetail.observe(this) { nmEventDetail -> this.setEventDetail(nmEventDetail) }
        }
    }
}
