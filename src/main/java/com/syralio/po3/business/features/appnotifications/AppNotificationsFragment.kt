/*
 * Shows the notifications list. onCreateView inflates the data-binding layout and sets this
 * fragment as the binding's fragment variable. It then wires the RecyclerView to a linear layout
 * manager and to an adapter created with no events, so no rows appear. The OnAPIError callback is
 * left empty.
 */
package com.syralio.po3.business.features.appnotifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentAppNotificationsBinding
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

class AppNotificationsFragment : Fragment(), OnAPIError {

    private var mBinding: FragmentAppNotificationsBinding? = null
    private var mAdapter: AppNotificationsAdapter?      = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_notifications, container, false)
        mBinding?.fragment = this

        initList()


        return mBinding?.root
    }

    private fun initList() {
        // Starts with no data, so the list shows no rows.
        mAdapter = AppNotificationsAdapter(null)
        // initList relies on mBinding, which onCreateView sets just before the call. Calling it
        // any earlier would make the !! throw.
        mBinding!!.rvAppNotifications.layoutManager =
            LinearLayoutManager(mBinding!!.rvAppNotifications.context)
        mBinding!!.rvAppNotifications.adapter = mAdapter
    }

    override fun onApiError(msg: String, errorCode: Int) {
    }


    companion object {
        /**
         * The arguments bundle stays empty, and the fragment never reads from it.
         */
        fun newInstance() = AppNotificationsFragment().apply {
            arguments = Bundle()
        }
    }
}
