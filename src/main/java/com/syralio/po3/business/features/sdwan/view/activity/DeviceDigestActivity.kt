/*
 * Shows an SD-WAN device digest screen. It first loads the site customers through SdWanViewModel,
 * then asks for the device digest and the new-devices list of the first customer. The results go
 * into data-binding variables and five RecyclerViews, each backed by a DeviceRowItemAdapter. Each
 * details button opens a graph screen or a device list screen and passes the loaded data as Intent
 * extras. subscribe must run after mViewModel is created. The digest and new-devices requests only
 * fire once setSitesList has stored a customer list.
 */
package com.syralio.po3.business.features.sdwan.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityDeviceDigestBinding
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceDigestBaseModel
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceDigestMetricModel
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.NewDevicesBaseModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteCustomersModel.SiteCustomerBaseModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteCustomersModel.SiteCustomerDataModel
import com.syralio.po3.business.features.sdwan.view.adapter.DeviceRowItemAdapter
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils

/**
 * Device Digest View
 */
class DeviceDigestActivity : BackHeaderActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before subscribe runs. Because it is lateinit, reading it before
     * onCreate throws.
     */
    lateinit var mViewModel: SdWanViewModel
    private var mBinding: ActivityDeviceDigestBinding? = null
    /**
     * Holds only a non-empty list, since setSitesList never stores null or empty data. Only
     * element 0 is ever used; while it is null, subscribe fetches the customers again.
     */
    private var mSiteCustomers: List<SiteCustomerDataModel>? = null
    /**
     * Anomalies from the latest digest response. They are bound to the layout, fed to four
     * adapters and sent to the detail screens; until the first digest arrives, taps send null.
     */
    private var mDeviceAnomalies: DeviceDigestRootModel.DeviceAnomaliesModel? =
        null
    /**
     * New devices from the latest response. They feed the new-devices list and the new-devices
     * detail screen.
     */
    private var mNewDevices: List<DeviceDigestMetricModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_device_digest
        )
        setupActionBar(R.string.device_digest)
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_device_digest))

        mViewModel = ViewModelProvider(this).get(SdWanViewModel::class.java)

        // The non-null assertion means a null emission on state would throw here.
        mViewModel.state.observe(this, { state: NetworkState? ->
            setState(
                state!!
            )
        })

        // Called again by the retry button. Once customers are stored, a retry skips the customer
        // fetch and only repeats the two data requests.
        subscribe()


        mBinding?.error?.retryButton?.setOnClickListener {
            subscribe()
        }

        // The bandwidth card uses the same extras as the traffic cards but passes METRIC as the
        // screen type.
        mBinding?.llBadnwidthMetric?.btnDetails?.setOnClickListener {
            val mIntent = Intent(
                this,
                DeviceDigestBandwidthUtilizationGraphActivity::class.java
            )
            mIntent.putExtra(
                DeviceDigestRootModel.DeviceAnomaliesModel::class.java.simpleName,
                mDeviceAnomalies
            )
            mIntent.putExtra(
                SCREEN_TYPE,
                METRIC
            )
            startActivity(mIntent)
        }

        mBinding?.llReceivedTraffic?.btnDetails?.setOnClickListener {
            startDeviceDigestTrafficGraphScreen(true)
        }

        mBinding?.llSentTraffic?.btnDetails?.setOnClickListener {
            startDeviceDigestTrafficGraphScreen(false)
        }

        mBinding?.llNewDevices?.btnDetails?.setOnClickListener {
            startTopDevicesScreen(true)
        }

        mBinding?.llTopDevices?.btnDetails?.setOnClickListener {
            startTopDevicesScreen(false)
        }

        // Backgrounds are chosen once at creation, so a theme change only shows after the activity
        // is recreated.
        mBinding?.llBadnwidthMetric?.btnDetails?.setBackgroundResource(themedButtonDrawable)
        mBinding?.llSentTraffic?.btnDetails?.setBackgroundResource(themedButtonDrawable)
        mBinding?.llReceivedTraffic?.btnDetails?.setBackgroundResource(themedButtonDrawable)
        mBinding?.llTopDevices?.btnDetails?.setBackgroundResource(themedButtonDrawable)
        mBinding?.llNewDevices?.btnDetails?.setBackgroundResource(themedButtonDrawable)

    }

    private fun startTopDevicesScreen(isNewDevice: Boolean) {
        val mIntent = Intent(this, NeworTopDevicesActivity::class.java)
        // "IS_NEW" carries an adapter mode constant rather than a Boolean. The "threshhold" extra
        // is null if no digest has loaded yet.
        mIntent.putExtra("IS_NEW", if (isNewDevice) DeviceRowItemAdapter.NEW_DEVICES else DeviceRowItemAdapter.TOP_DEVICES)
        mIntent.putExtra(
            "threshhold", mDeviceAnomalies?.deviationThreshold
        )
        // New devices send mNewDevices, while top devices send the anomalies' metricsList. Both
        // use the same extra key, and either list is copied into an ArrayList as the parcelable
        // extra requires. If the data has not loaded, no list extra is added at all.
        if (isNewDevice) {
            if (mNewDevices != null) {
                mNewDevices?.let {
                    mIntent.putParcelableArrayListExtra(
                        DeviceDigestMetricModel::class.java.simpleName,
                        ArrayList(it)
                    )
                }
            }
        } else {
            if (mDeviceAnomalies != null) {
                mIntent.putParcelableArrayListExtra(
                    DeviceDigestMetricModel::class.java.simpleName,
                    ArrayList(mDeviceAnomalies!!.metricsList)
                )
            }
        }
        startActivity(mIntent)
    }

    /**
     * To Display Traffic Graph Screen
     */
    private fun startDeviceDigestTrafficGraphScreen(
        isReceived: Boolean
    ) {
        // The received and sent buttons share the anomalies extra, and only the SCREEN_TYPE value
        // differs: SERIES_RECEIVED (3) or SERIES_SENT (2).
        val mIntent = Intent(this, DeviceDigestBandwidthUtilizationGraphActivity::class.java)
        mIntent.putExtra(
            DeviceDigestRootModel.DeviceAnomaliesModel::class.java.simpleName,
            mDeviceAnomalies
        )
        if (isReceived) {
            mIntent.putExtra(
                SCREEN_TYPE,
                SERIES_RECEIVED
            )
        } else {
            mIntent.putExtra(
                SCREEN_TYPE,
                SERIES_SENT
            )
        }
        startActivity(mIntent)
    }

    /**
     * Reads the "Theme" preference on every access, so onCreate reads it five times. THEME_BLUE
     * maps to the blue drawable and THEME_PURPLE to the pink one. Any other stored value,
     * including an unset one, falls back to dark cyan.
     */
    private val themedButtonDrawable: Int
        get() = when (PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getIntValue(
            "Theme"
        )
        ) {
            AppThemeActivity.THEME_BLUE -> {
                R.drawable.round_button_blue
            }
            AppThemeActivity.THEME_PURPLE -> {
                R.drawable.round_button_pink
            }
            else -> {
                R.drawable.round_button_dark_cyan
            }
        }

    private fun subscribe() {
        // True when no customer list is stored yet. Because setSitesList never stores an empty
        // list, the size check only matters if mSiteCustomers is set elsewhere.
        if (mSiteCustomers == null || mSiteCustomers != null && mSiteCustomers!!.size == 0) {
            if (!(mViewModel.siteCustomerModel == null || mViewModel.siteCustomerModel?.hasObservers() == null || mViewModel.siteCustomerModel?.hasObservers() == false)) {
                // An observer is already attached; only trigger a new request
                mViewModel.sdwanSiteCustomers
            } else {
                // First subscription. Each customer emission stores the list and then fires both
                // data requests, in that order, so that element 0 is available to them.
                mViewModel.sdwanSiteCustomers
                    .observe(
                        this
                    ) { customers: SiteCustomerBaseModel? ->
                        setSitesList(customers)
                        // Runs even when setSitesList found no data. In that case mSiteCustomers
                        // stays null and both requests skip themselves.
                        getDeviceDigest()
                        getNewDevices()
                    }
            }
        } else {
            // Customers are already known, so only the per-customer data is refreshed.
            getDeviceDigest()
            getNewDevices()
        }
    }

    private fun setSitesList(
        baseRespModel: SiteCustomerBaseModel?
    ) {
        // A null or empty response keeps any earlier list and shows NO_DATA instead.
        if (baseRespModel?.data != null && baseRespModel.data!!.size > 0) {
            mSiteCustomers = baseRespModel.data
        } else {
            setState(NetworkState(NetworkState.STATUS.NO_DATA))
        }
    }

    private fun setState(state: NetworkState) {
        // Once the bound state is LOADED, every later state passed in is rewritten to LOADED
        // before binding. The passed object itself is mutated. So after the first successful load,
        // the screen keeps showing loaded content.
        if (mBinding != null && mBinding?.state?.status == NetworkState.STATUS.LOADED) {
            state.status = NetworkState.STATUS.LOADED
            mBinding!!.state = state
        } else {
            // The assertion relies on onCreate having set mBinding before any observer can call
            // this.
            mBinding!!.state = state
        }
    }

    /**
     * Writes the same binding variable as setState, so digest progress drives the page-wide state.
     * It also shows a toast on ERROR.
     */
    private fun updateState(state: NetworkState) {
        if (state.status == NetworkState.STATUS.ERROR) {
            Toast.makeText(this, getString(R.string.some_thing_went_wrong), Toast.LENGTH_SHORT)
                .show()
        }
        mBinding?.state = state
    }

    /**
     * Uses the separate newstate variable, so the new-devices section has its own loading and
     * error state.
     */
    private fun updateNewDevicesState(state: NetworkState) {
        if (state.status == NetworkState.STATUS.ERROR) {
            Toast.makeText(
                this,
                getString(R.string.some_thing_went_wrong) + "while loading New Devices",
                Toast.LENGTH_SHORT
            )
                .show()
        }
        mBinding?.newstate = state
    }

    private fun getDeviceDigest() {
        // The first time, it attaches the state observer and an observer on the LiveData returned
        // by the request. The hasObservers guard stops duplicate state observers if this runs
        // again.
        if (mViewModel.deviceDigestObj == null || mViewModel.deviceDigestObj
                ?.hasObservers() == null || mViewModel.deviceDigestObj?.hasObservers() == false
        ) {
            if (!mViewModel.deviceDigestState.hasObservers()) mViewModel.deviceDigestState.observe(this, { state: NetworkState? ->
                updateState(
                    state!!
                )
            })
            // With no stored customers, mSiteCustomers?.get(0) is null and the request is skipped.
            if (mSiteCustomers?.get(0) != null) {
                mViewModel.getDeviceDigest(
                    mSiteCustomers?.get(0)?.customerID,
                    "30"
                ).observe(
                    this
                ) { it: DeviceDigestBaseModel? -> setDeviceDigest(it) }
            }
        } else {
            // An observer already exists, so the request is repeated without observing its return
            // value. The observer attached earlier is expected to receive the result.
            if (mSiteCustomers?.get(0) != null) mViewModel.getDeviceDigest(
                mSiteCustomers?.get(0)?.customerID, "30"
            )
        }
    }

    private fun getNewDevices() {
        // Mirrors getDeviceDigest for new devices, using newDeviceState, newDevicesObj and
        // setNewDevices.
        if (mViewModel.newDevicesObj == null || mViewModel.newDevicesObj
                ?.hasObservers() == null || mViewModel.newDevicesObj?.hasObservers() == false
        ) {
            if (!mViewModel.newDeviceState.hasObservers()) mViewModel.newDeviceState.observe(this, { state: NetworkState? ->
                updateNewDevicesState(
                    state!!
                )
            })
            if (mSiteCustomers?.get(0) != null) {
                mViewModel.getNewDevices(
                    mSiteCustomers?.get(0)?.customerID,
                    "30"
                ).observe(
                    this
                ) { it: NewDevicesBaseModel? -> setNewDevices(it) }
            }
        } else {
            if (mSiteCustomers?.get(0) != null) mViewModel.getNewDevices(
                mSiteCustomers?.get(
                    0
                )?.customerID, "30"
            )
        }
    }

    private fun setDeviceDigest(
        it: DeviceDigestBaseModel?
    ) {
        // A null response clears the anomalies and the binding. initViews then does nothing, so
        // the lists keep their previous rows.
        mDeviceAnomalies = it?.data?.deviceAnomalies
        mBinding?.deviceAnomalies = mDeviceAnomalies
        initViews()
    }

    private fun setNewDevices(
        it: NewDevicesBaseModel?
    ) {
        // Works out to the same value as it?.newDevices.
        mNewDevices = if (it?.newDevices != null)
            it.newDevices
        else
            null
        // Becomes 0 when the response or its list is null.
        mBinding?.dataCount = mNewDevices?.size ?: 0
        initNewDeviceView()
    }

    private fun initNewDeviceView() {
        // The adapter is created on the first response and updated through setNewDevicesData
        // afterwards. The cast assumes nothing else has set a different adapter on this
        // RecyclerView.
        var adapter = mBinding?.llNewDevices?.rvDeviceItems?.adapter
        if (adapter == null) {
            adapter = DeviceRowItemAdapter(mNewDevices, DeviceRowItemAdapter.NEW_DEVICES)
            mBinding?.llNewDevices?.rvDeviceItems?.layoutManager = LinearLayoutManager(this)
            mBinding?.llNewDevices?.rvDeviceItems?.adapter = adapter
        } else {
            var mAdapter =
                adapter as DeviceRowItemAdapter
            mAdapter.setNewDevicesData(mNewDevices)
        }
    }

    /**
     * Initialize Anomalies Metric List
     */
    private fun initViews() {
        // All four lists share the same anomalies object and differ only in adapter mode. Later
        // updates call setData only, so the series type set at creation stays in effect.
        if (mDeviceAnomalies != null) {
            var adapter = mBinding?.llBadnwidthMetric?.rvDeviceItems?.adapter
            //Only once the adapter needs to be initialized, afterwards its data is updated
            if (adapter == null) {
                adapter =
                    DeviceRowItemAdapter(
                        mDeviceAnomalies,
                        DeviceRowItemAdapter.METRIC
                    )
                mBinding?.llBadnwidthMetric?.rvDeviceItems?.layoutManager = LinearLayoutManager(this)
                mBinding?.llBadnwidthMetric?.rvDeviceItems?.adapter = adapter
            } else {
                var mAdapter =
                    adapter as DeviceRowItemAdapter
                mAdapter.setData(mDeviceAnomalies)
            }
            adapter = mBinding?.llReceivedTraffic?.rvDeviceItems?.adapter
            //Only once the adapter needs to be initialized, afterwards its data is updated
            if (adapter == null) {
                adapter =
                    DeviceRowItemAdapter(
                        mDeviceAnomalies,
                        DeviceRowItemAdapter.SERIES
                    )
                mBinding?.llReceivedTraffic?.rvDeviceItems?.layoutManager =
                    LinearLayoutManager(this)
                // Received traffic is marked with true before the adapter is attached. The sent
                // list below uses false.
                adapter.setSeriesType(true)
                mBinding?.llReceivedTraffic?.rvDeviceItems?.adapter = adapter
            } else {
                var mAdapter =
                    adapter as DeviceRowItemAdapter
                mAdapter.setData(mDeviceAnomalies)
            }
            adapter = mBinding?.llSentTraffic?.rvDeviceItems?.adapter
            if (adapter == null) {
                adapter =
                    DeviceRowItemAdapter(
                        mDeviceAnomalies,
                        DeviceRowItemAdapter.SERIES
                    )
                adapter.setSeriesType(false)
                mBinding?.llSentTraffic?.rvDeviceItems?.layoutManager = LinearLayoutManager(this)
                mBinding?.llSentTraffic?.rvDeviceItems?.adapter = adapter
            } else {
                var mAdapter =
                    adapter as DeviceRowItemAdapter
                mAdapter.setData(mDeviceAnomalies)
            }
            adapter = mBinding?.llTopDevices?.rvDeviceItems?.adapter
            if (adapter == null) {
                adapter =
                    DeviceRowItemAdapter(
                        mDeviceAnomalies,
                        DeviceRowItemAdapter.TOP_DEVICES
                    )
                mBinding?.llTopDevices?.rvDeviceItems?.layoutManager = LinearLayoutManager(this)
                mBinding?.llTopDevices?.rvDeviceItems?.adapter = adapter
            } else {
                var mAdapter =
                    adapter as DeviceRowItemAdapter
                mAdapter.setData(mDeviceAnomalies)
            }
        }
    }

    /**
     * SCREEN_TYPE is the extra key, and METRIC (1), SERIES_SENT (2) and SERIES_RECEIVED (3) are
     * its values. They tell DeviceDigestBandwidthUtilizationGraphActivity which view to show.
     */
    companion object {
        const val SCREEN_TYPE = "screentype"
        const val METRIC = 1
        const val SERIES_SENT = 2
        const val SERIES_RECEIVED = 3
    }
}
