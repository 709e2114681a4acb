/*
 * A RecyclerView adapter that shows up to ten rows of device data in one of four modes, and the
 * mode is fixed when the adapter is built. The secondary constructors store either an anomalies
 * model or a new-devices list together with the mode. setData and setNewDevicesData replace that
 * data and redraw the list. getItemViewType turns the mode into a layout id, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder writes label, value and sometimes site name
 * into it. setSeriesType switches series rows between received and transmitted totals; it takes
 * effect on the next bind.
 */
package com.syralio.po3.business.features.sdwan.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.SiteRowViewBinding
import com.syralio.po3.business.databinding.TopDevicesRowViewBinding
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceAnomaliesModel
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceDigestMetricModel

class DeviceRowItemAdapter() : RecyclerView.Adapter<DeviceRowItemAdapter.DeviceRowItemHolder>() {

    /**
     * Data for the METRIC and TOP_DEVICES modes, which read metricsList, and for the SERIES mode,
     * which reads seriesList.
     */
    private var mDeviceAnomaliesModel: DeviceAnomaliesModel? = null
    /**
     * Data read only in NEW_DEVICES mode.
     */
    private var mNewDevices: List<DeviceDigestMetricModel>? = null
    /**
     * Has no setter, so it keeps the constructor's value; any value other than METRIC, TOP_DEVICES
     * or NEW_DEVICES is handled as SERIES in both bind and count.
     */
    private var mListType = METRIC
    /**
     * Picks bytesRx (true) or bytesTx (false) for series rows.
     */
    private var mIsReceived = true

    companion object {
        const val METRIC = 0
        const val SERIES = 1
        const val TOP_DEVICES = 2
        const val NEW_DEVICES = 3
    }

    /**
     * Exactly one of the two bindings is non-null, matching the inflated layout; bind uses safe
     * calls, so a null binding simply leaves the row unset.
     */
    class DeviceRowItemHolder(
        var mBinding: SiteRowViewBinding?,
        var mTopDevicesRowViewBinding: TopDevicesRowViewBinding?,
        itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * Use for the METRIC, TOP_DEVICES or SERIES modes; passing NEW_DEVICES here leaves mNewDevices
     * null and the count at zero.
     */
    constructor(
        model: DeviceAnomaliesModel?,
        type: Int) : this() {
        mDeviceAnomaliesModel = model
        mListType = type
    }

    constructor(
        newDevices: List<DeviceDigestMetricModel>?,
        type: Int) : this() {
        mNewDevices = newDevices
        mListType = type
    }

    /**
     * viewType is the layout id from getItemViewType; any id other than the top-devices row falls
     * back to the site row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceRowItemHolder {
        return when (viewType) {
            R.layout.top_devices_row_view -> {
                val itemBinding =
                    DataBindingUtil.inflate<TopDevicesRowViewBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.top_devices_row_view, parent, false
                    )
                val view: View = itemBinding.root
                DeviceRowItemHolder(null, itemBinding, view)
            }
            else -> {
                val itemBinding =
                    DataBindingUtil.inflate<SiteRowViewBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.site_row_view, parent, false
                    )
                val view: View = itemBinding.root
                DeviceRowItemHolder(itemBinding, null, view)
            }
        }
    }

    override fun onBindViewHolder(holder: DeviceRowItemHolder, position: Int) {
        if (mListType == METRIC) {
            // position stays below getItemCount, which is based on the same list, as long as the
            // data is only swapped through the setters that notify.
            holder.mBinding?.setLabel(mDeviceAnomaliesModel?.metricsList?.get(position)?.device)
            // When the model, list or entry is null, toString on the null result yields the text
            // "null".
            holder.mBinding?.setDataValue(mDeviceAnomaliesModel?.metricsList?.get(
                position)?.usageInPercentage.toString())
        } else if (mListType == TOP_DEVICES) {
            // Top-devices rows also show the edge name as the site name.
            holder.mTopDevicesRowViewBinding?.setLabel(mDeviceAnomaliesModel?.metricsList?.get(
                position)?.device)
            holder.mTopDevicesRowViewBinding?.setDataValue(mDeviceAnomaliesModel?.metricsList?.get(
                position)?.usageInPercentage.toString())
            holder.mTopDevicesRowViewBinding?.setSiteName(mDeviceAnomaliesModel?.metricsList?.get(
                position)?.edgeName)
        } else if (mListType == NEW_DEVICES) {
            // Same three fields as top-devices rows, but read from the new-devices list.
            holder.mTopDevicesRowViewBinding?.setLabel(mNewDevices?.get(
                position)?.device)
            holder.mTopDevicesRowViewBinding?.setDataValue(mNewDevices?.get(
                position)?.usageInPercentage.toString())
            holder.mTopDevicesRowViewBinding?.setSiteName(mNewDevices?.get(
                position)?.edgeName)
        } else {
            // Series mode and any unrecognised mode end here, labelled by host name.
            holder.mBinding?.setLabel(mDeviceAnomaliesModel?.seriesList?.get(
                position)?.hostName)
            if (mIsReceived) {
                holder.mBinding?.setDataValue(mDeviceAnomaliesModel?.seriesList?.get(
                    position)?.bytesRx?.totalFormat)
            } else {
                holder.mBinding?.setDataValue(mDeviceAnomaliesModel?.seriesList?.get(
                    position)?.bytesTx?.totalFormat)
            }
        }
    }

    override fun getItemCount(): Int {
        var count = 0
        // Counts the same list that onBindViewHolder reads for this mode.
        if (mListType == METRIC || mListType == TOP_DEVICES) {
            count = mDeviceAnomaliesModel?.metricsList?.size ?: 0
        } else if (mListType == NEW_DEVICES) {
            count = mNewDevices?.size ?: 0
        } else {
            count = mDeviceAnomaliesModel?.seriesList?.size ?: 0
        }
        // At most 10 rows are shown
        return if (count >= 10) {
            // For example, 25 metrics give 10 rows and only the first ten entries are bound; 4
            // metrics give 4 rows.
            10
        } else {
            count
        }
    }

    /**
     * Redraws all rows, but has no visible effect in NEW_DEVICES mode.
     */
    fun setData(model: DeviceAnomaliesModel?) {
        mDeviceAnomaliesModel = model
        notifyDataSetChanged()
    }

    /**
     * Only shown in NEW_DEVICES mode.
     */
    fun setNewDevicesData(newDevicesList: List<DeviceDigestMetricModel>?) {
        mNewDevices = newDevicesList
        notifyDataSetChanged()
    }

    // The layout id doubles as the view type
    override fun getItemViewType(position: Int): Int {
        // TOP_DEVICES and NEW_DEVICES share the three-field layout; METRIC and SERIES use the site
        // row.
        return when (mListType) {
            TOP_DEVICES -> {
                R.layout.top_devices_row_view
            }
            NEW_DEVICES -> {
                R.layout.top_devices_row_view
            }
            else -> {
                R.layout.site_row_view
            }
        }
    }

    /**
     * Does not call notifyDataSetChanged, so rows already on screen keep their old value until
     * they are rebound.
     */
    fun setSeriesType(isReceived: Boolean) {
        mIsReceived = isReceived
    }
}
