/*
 * A RecyclerView adapter that lists up to ten device metric entries, either as new-devices items
 * or as top-devices items that also receive a threshold. The constructor stores the list, the
 * screen type and the threshold. getItemViewType picks a layout by comparing the screen type with
 * DeviceRowItemAdapter.TOP_DEVICES. onCreateViewHolder inflates the matching binding into the
 * holder, and onBindViewHolder passes the entry and threshold to the holder's bind.
 * setNewDevicesData and updateThreshold replace state and redraw every row.
 */
package com.syralio.po3.business.features.sdwan.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.NewDevicesItemBinding
import com.syralio.po3.business.databinding.TopDevicesItemBinding
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceDigestMetricModel

class NewOrTopDevicesAdapter() : RecyclerView.Adapter<NewOrTopDevicesAdapter.NewDevicesViewHolder>() {
    private var mDevices: ArrayList<DeviceDigestMetricModel>? = null
    /**
     * Public and mutable; getItemViewType reads it each time, so changing it without a notify
     * leaves existing holders in the old layout.
     */
    var mScreenType = 0
    /**
     * Passed only to top-devices bindings.
     */
    private var mThreshold: Float = 0f


    constructor(devices: ArrayList<DeviceDigestMetricModel>?, screenType: Int, threshold: Float?) : this() {
        mDevices = devices
        mScreenType = screenType
        // A null threshold becomes 0.
        mThreshold = threshold ?: 0f
    }

    /**
     * Only one of nbinding and tbinding is given, according to the inflated layout.
     */
    class NewDevicesViewHolder(itemView: View, nbinding: NewDevicesItemBinding?, tbinding: TopDevicesItemBinding?) :
        RecyclerView.ViewHolder(itemView) {
        var nBinding: NewDevicesItemBinding? = null
        var tBinding: TopDevicesItemBinding? = null
        var mModel: DeviceDigestMetricModel? = null
        var mView: View? = null
        /**
         * Chooses the binding by null check, not by screenType: the new-devices binding wins when
         * present; otherwise the top-devices binding also gets the threshold.
         */
        fun bind(deviceMetric: DeviceDigestMetricModel?, screenType: Int, threshold: Float) {
            if (nBinding != null) {
                nBinding?.setDeviceMetric(deviceMetric)
                mModel = deviceMetric
            } else {
                tBinding?.setThreshhold(threshold)
                tBinding?.setDeviceMetric(deviceMetric)
                mModel = deviceMetric
            }
        }

        init {
            nBinding = nbinding
            tBinding = tbinding
        }
    }

    fun setNewDevicesData(devices: ArrayList<DeviceDigestMetricModel>?) {
        mDevices = devices
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewDevicesViewHolder {
        return when (viewType) {
            R.layout.new_devices_item -> {
                val itemBinding = DataBindingUtil.inflate<NewDevicesItemBinding>(LayoutInflater.from(parent.context),
                        R.layout.new_devices_item,
                        parent,
                        false
                )
                val view: View = itemBinding.root
                val holder = NewDevicesViewHolder(view, itemBinding, null)
                // Holds the same root view as itemView.
                holder.mView = itemBinding.root
                holder
            }
            else -> {
                val itemBinding = DataBindingUtil.inflate<TopDevicesItemBinding>(LayoutInflater.from(parent.context),
                        R.layout.top_devices_item,
                        parent,
                        false
                )
                val view: View = itemBinding.root
                val holder = NewDevicesViewHolder(view, null, itemBinding)
                holder.mView = itemBinding.root
                holder
            }
        }
    }

    override fun onBindViewHolder(holder: NewDevicesViewHolder, position: Int) {
        if (mDevices != null) {
            // Stays in range because getItemCount never exceeds the list size.
            holder.mModel = mDevices!![position]
            holder.bind(holder.mModel, mScreenType, mThreshold)
            // Tags the row view with its entry, replacing the tag on each rebind.
            holder.itemView.tag = holder.mModel
        }
    }

    // At most 10 devices are shown
    override fun getItemCount(): Int {
        // For example, 15 devices give 10 rows, 3 give 3, and a null list gives 0.
        return if (mDevices != null && mDevices!!.size > 10) {
            10
        } else {
            mDevices?.size ?: 0
        }
    }

    /**
     * Redraws every row so the top-devices bindings pick up the new threshold.
     */
    fun updateThreshold(value: Float) {
        mThreshold = value
        notifyDataSetChanged()
    }

    // The layout id doubles as the view type; screen type 2 shows top devices
    override fun getItemViewType(position: Int): Int {
        return when (mScreenType) {
            DeviceRowItemAdapter.TOP_DEVICES -> R.layout.top_devices_item
            else -> R.layout.new_devices_item
        }
    }


}
