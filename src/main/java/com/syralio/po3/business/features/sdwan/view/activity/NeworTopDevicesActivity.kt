package com.syralio.po3.business.features.sdwan.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityNewortopDevicesBinding
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel
import com.syralio.po3.business.features.sdwan.view.adapter.DeviceRowItemAdapter
import com.syralio.po3.business.features.sdwan.view.adapter.NewOrTopDevicesAdapter
import com.syralio.po3.business.features.sdwan.view.adapter.ThreshholdAdapter
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.AnalyticsUtils

/**
 * This class for showing top devices or new devices in list.
 */
class NeworTopDevicesActivity : BackHeaderActivity(), View.OnClickListener {
    /**
     * Data binding for activity.
     */
    private var mBinding: ActivityNewortopDevicesBinding? = null

    /**
     * List of device for showing in screen.
     */
    private var mDevices: ArrayList<DeviceDigestRootModel.DeviceDigestMetricModel>? = null

    /**
     * This is object of bottom  sheet
     */
    private var mDialog: BottomSheetDialog? = null

    /**
     * Init method of activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_newortop_devices)

        //set on click listner for threshhold button
        mBinding?.rvThreshhold?.setOnClickListener { view ->

            if (mDialog == null) {
                mDialog = BottomSheetDialog(view.context, R.style.BottomSheetDialog)

                mDialog?.setContentView(R.layout.threshhold_dialog)

                mDialog?.findViewById<RecyclerView?>(R.id.rv_threshhold)?.apply {
                    layoutManager = LinearLayoutManager(this@NeworTopDevicesActivity)
                    adapter = ThreshholdAdapter()
                }

                mDialog?.show()
            } else {
                mDialog?.show()

            }
        }
        mDevices =
            intent.getParcelableArrayListExtra(DeviceDigestRootModel.DeviceDigestMetricModel::class.java.simpleName)

        val screenType = intent.getIntExtra("IS_NEW", DeviceRowItemAdapter.TOP_DEVICES)

        val threshhold =
            intent.getFloatExtra("threshhold", 0f)

        //set title and log the event, screen type 3 is new devices
        if (screenType == DeviceRowItemAdapter.NEW_DEVICES) {
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_new_devices))
            setupActionBar(R.string.new_devices)
        } else {
            setupActionBar(R.string.devices_across_sites)
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_top_devices))
        }

        //set threshhold and screen type on binding
        mBinding?.threshhold = threshhold

        mBinding?.screenType = screenType


        //init view
        initNewDeviceView(screenType)
    }

    /**
     * Function to init device view
     */
    private fun initNewDeviceView(screenType: Int) {

        val adapter = mBinding?.rvDevices?.adapter

        if (adapter == null) {
            val adapter =
                NewOrTopDevicesAdapter(mDevices, screenType, mBinding?.threshhold)


            mBinding?.rvDevices?.run {
                layoutManager = LinearLayoutManager(this@NeworTopDevicesActivity)
                this.adapter = adapter
            }
        } else {
            (mBinding?.rvDevices?.adapter as NewOrTopDevicesAdapter).setNewDevicesData(
                mDevices
            )
        }
    }

    /**
     * Dismiss the bottom sheet so its window does not outlive the activity.
     */
    override fun onDestroy() {
        mDialog?.dismiss()
        mDialog = null
        super.onDestroy()
    }

    fun updateList(value: Float) {

        //if threshhold is changed dismiss dialog
        if (mDialog != null && mDialog!!.isShowing) {
            mDialog?.dismiss()
        }

        //update threshhold text
        mBinding?.run {
            tvThreshholdValue.text = "${value.toInt()} %"
        }
        //update list with threshold
        (mBinding?.rvDevices?.adapter as NewOrTopDevicesAdapter).updateThreshold(value)
    }
}
