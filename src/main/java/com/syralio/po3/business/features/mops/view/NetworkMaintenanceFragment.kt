/*
 * Shows network maintenance status labels above a list of maintenance events, both fetched through
 * NetworkMaintenanceViewModel. onCreateView builds the binding and routes both view-model state
 * streams into setState, which drives the layout and stops the pull-to-refresh spinner. It then
 * calls subscribe, which asks for the status row and the next six months of future events. Status
 * results go to setData and event lists go to setEvents. The retry button, the swipe-to-refresh
 * gesture and the past-events link each trigger these same requests again.
 */
package com.syralio.po3.business.features.mops.view

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentNetworkMaintenanceBinding
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventListRootModel
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceFilterRequestRootModel
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceStatusRootModel
import com.syralio.po3.business.features.mops.repo.NetworkMaintenanceApiService
import com.syralio.po3.business.features.mops.viewmodel.NetworkMaintenanceViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint(Fragment::class)
class NetworkMaintenanceFragment : Hilt_NetworkMaintenanceFragment() {

    /**
     * Assigned only in onCreateView; every other method reads it, so none of them may run before
     * the view is created.
     */
    private lateinit var mBinding: FragmentNetworkMaintenanceBinding
    private val viewModel: NetworkMaintenanceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_network_maintenance,
            container,
            false
        )
        mBinding.list.layoutManager = LinearLayoutManager(
            mBinding.list.context, RecyclerView.VERTICAL, false
        )

        // Both streams feed the same setState, so whichever posts last decides the shown state.
        viewModel.state.observe(viewLifecycleOwner) { setState(it) }
        viewModel.allEventsState().observe(viewLifecycleOwner) { setState(it) }

        subscribe()

        // Chooses what to retry by the button's current label, compared ignoring case: that exact
        // label reloads past events, and any other label reruns subscribe.
        mBinding.error.retryButton.setOnClickListener {
            if (mBinding.error.retryButton.text.toString()
                    .equals("View Past Events", true)) getPast30DaysData()
            else subscribe()
        }


        mBinding.refreshList.setOnRefreshListener {
            subscribe()
        }


        // After one fetch the link is relabelled and disabled, so past events are requested at
        // most once per view.
        mBinding.tvViewPastEvents.setOnClickListener{
            getPast30DaysData()
            mBinding.tvViewPastEvents.text = "More history available on portal.example"
            mBinding.tvViewPastEvents.setTextColor(Color.parseColor("#999999"))
            mBinding.tvViewPastEvents.isEnabled = false

        }


        return mBinding.root
    }

    private fun getPast30DaysData() {
        viewModel.getAllEvents(
            getRequestModel(-1),
            true,
            NetworkMaintenanceApiService.PAST_EVENTS
        )
    }

    /**
     * Only terminal statuses stop the refresh spinner; any other status leaves it running. The
     * state is also handed to the data-bound layout.
     */
    fun setState(state: NetworkState) {
        if (state.status == NetworkState.STATUS.LOADED
            || state.status == NetworkState.STATUS.NO_DATA
            || state.status == NetworkState.STATUS.ERROR
        ) {
            mBinding.refreshList.isRefreshing = false
        }
        mBinding.state = state
    }

    private fun subscribe() {
        // Once allStatusObj has an observer, a repeat call only issues the request and ignores the
        // returned LiveData. This keeps refresh and retry from attaching a second setData
        // observer.
        if (viewModel.allStatusObj.hasObservers()) {
            viewModel.getMopsStatus()
        } else {
            viewModel.getMopsStatus().observe(viewLifecycleOwner) { setData(it) }
        }

        // Same guard as above, applied to allEventsObj, so setEvents is attached once while later
        // calls only re-request future events.
        if (viewModel.allEventsObj.hasObservers()) {
            viewModel.getAllEvents(
                getRequestModel(6),
                true,
                NetworkMaintenanceApiService.FUTURE_EVENTS
            )
        } else {
            viewModel.getAllEvents(
                getRequestModel(6),
                true,
                NetworkMaintenanceApiService.FUTURE_EVENTS
            ).observe(viewLifecycleOwner) { setEvents(it) }
        }
    }

    // -1 builds the past-events range; any other value runs from today to that many months ahead
    private fun getRequestModel(noOfMonths: Int):
            NetworkMaintenanceFilterRequestRootModel.NetworkMaintenanceFilterRequestModel {
        val requestModel = NetworkMaintenanceFilterRequestRootModel.NetworkMaintenanceFilterRequestModel()
        val calendar = Calendar.getInstance()
        val date = DateUtils.getCurrentDate("yyyy-MM-dd")
        // The shift happens before the branch. With -1, in March the calendar moves to February;
        // with 6 it moves to September.
        calendar.add(Calendar.MONTH, noOfMonths)
        // Month and day here are written without zero padding, so February gives "-2-".
        if (noOfMonths == -1) {
            requestModel.FromDate =
                "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${
                    calendar.get(Calendar.DAY_OF_MONTH)
                }"
            // Going from one month back, adding 7 lands six months ahead of today. For example,
            // February plus 7 is September.
            calendar.add(Calendar.MONTH, 7)
            requestModel.ToDate =
                "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${
                    calendar.get(Calendar.DAY_OF_MONTH)
                }"
        } else {
            // Here the start date comes from DateUtils using the yyyy-MM-dd pattern, not from the
            // calendar.
            requestModel.FromDate = date
            requestModel.ToDate =
                "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${
                    calendar.get(Calendar.DAY_OF_MONTH)
                }"
        }
        return requestModel
    }

    /**
     * Builds the adapter on the first result and afterwards only swaps its models. A null list
     * passes null data either way.
     */
    fun setEvents(eventList: NetworkMaintenanceEventListRootModel.NetworkMaintenanceEventListBaseModel?) {
        var adapter = this.mBinding.list.adapter as NetworkMaintenanceEventListAdapter?
        if (adapter == null) {
            adapter =
                NetworkMaintenanceEventListAdapter(eventList?.data)
            mBinding.list.adapter = adapter
        } else {
            adapter.setModels(eventList?.data)
        }
    }


    fun setData(model: NetworkMaintenanceStatusRootModel.NetworkMaintenanceStatusBaseModel?) {
        // A failed call posts a null model. Null data fails this check, so the row stays visible
        // but gets no children.
        if (model?.data?.size == 0) {
            mBinding.llTopStatus.visibility = View.GONE
        } else {
            mBinding.llTopStatus.visibility = View.VISIBLE
        }

        // Clearing first keeps repeated status loads from stacking duplicate labels.
        mBinding.llTopStatus.removeAllViews()
        model?.data?.forEach {

            val textView = TextView(mBinding.root.context)
            // Each label has weight 1, so all labels split the row width equally.
            textView.setLayoutParams(
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
            )

            textView.gravity = Gravity.END

            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)

            textView.setTypeface(
                ResourcesCompat.getFont(
                    mBinding.root.context,
                    R.font.cairo_regular
                )
            )

            mBinding.llTopStatus.addView(textView)


            // The colour is matched on lowercased text. Unmatched or null text keeps the
            // TextView's default colour.
            when (it.Text?.lowercase()) {
                "completed" -> textView.setTextColor(Color.parseColor("#00b0ff"))
                "cancelled" -> textView.setTextColor(Color.parseColor("#ff1744"))
                "upcoming" -> textView.setTextColor(Color.parseColor("#42b12e"))
                "postponed" -> textView.setTextColor(Color.parseColor("#ff9e2e"))
            }

            textView.text = it.Text
        }
    }

}
