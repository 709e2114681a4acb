/*
 * A RecyclerView adapter that shows one of two site digest lists, and mScreenType chooses which: 0
 * shows utilization rows, and any other value shows jitter, packet loss and latency rows.
 * getItemViewType turns that choice into a layout id. onCreateViewHolder inflates the matching
 * binding into a SiteAverageViewHolder, which holds one binding and leaves the other null.
 * onBindViewHolder takes the item from the chosen list and calls the bind overload for that model
 * type. getItemCount, getItemViewType and onBindViewHolder all read mScreenType, so they stay in
 * step only while it keeps one value.
 */
package com.syralio.po3.business.features.sdwan.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.SiteJitterPacketlossLatencyItemBinding
import com.syralio.po3.business.databinding.SiteUtilizationItemBinding
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel
import java.util.ArrayList

/**
 * With the no-argument constructor both lists stay null, so getItemCount returns 0 and no row is
 * ever bound.
 */
class SiteAverageUtilizationAdapter():RecyclerView.Adapter<SiteAverageUtilizationAdapter.SiteAverageViewHolder>(){

    //Actual list of data
    private var mSiteUtilization: ArrayList<SiteDigestRootModel.SiteUtilizationModel>? = null
    private var mJitterPacketLossLatencyList: ArrayList<SiteDigestRootModel.JitterPacketLossLatencyModel>? = null
    private var mCustomerId: String? = null

    var mScreenType : Int = 0

    /**
     * Stores both lists by reference. Only the list that matches screenType is ever read.
     */
    constructor(utilizationModel: ArrayList<SiteDigestRootModel.SiteUtilizationModel>?,
                jitter:ArrayList<SiteDigestRootModel.JitterPacketLossLatencyModel>? , screenType : Int, customerId: String?) : this() {
        mSiteUtilization = utilizationModel
        mCustomerId = customerId
        mScreenType = screenType
        mJitterPacketLossLatencyList = jitter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiteAverageViewHolder {
        // viewType is the layout id returned by getItemViewType, so it can be compared directly
        // with the layout resource.
        if(viewType == R.layout.site_utilization_item){
            val binding =  DataBindingUtil.inflate<SiteUtilizationItemBinding>(LayoutInflater.from(parent.context), R.layout.site_utilization_item, parent, false)
            // This holder gets only the utilization binding. The jitter bind overload then changes
            // nothing on screen, because its binding is null.
            val view = SiteAverageViewHolder(binding.root, binding, null)
            view.mView = binding.root
            return view
        }else{
            val binding =  DataBindingUtil.inflate<SiteJitterPacketlossLatencyItemBinding>(LayoutInflater.from(parent.context), R.layout.site_jitter_packetloss_latency_item, parent, false)
            val view = SiteAverageViewHolder(binding.root, null, binding)
            view.mView = binding.root
            return view
        }



    }

    override fun onBindViewHolder(holder: SiteAverageViewHolder, position: Int) {
        // The list bound here is chosen by mScreenType, as in getItemCount and
        // getItemViewType.
        if (mScreenType == 0) {
            // The !! cannot fail for a null list, since getItemCount returns 0 in that case and
            // RecyclerView binds no positions.
            holder.mModel = mSiteUtilization!![position]
            holder.bind(holder.mModel, mScreenType)
            // The row's view keeps its model in the tag, so code holding only the view can get the
            // model back.
            holder.itemView.tag = holder.mModel
        } else {
            holder.listModel = mJitterPacketLossLatencyList!![position]
            holder.bind(holder.listModel,mScreenType)
        }
    }

    /**
     * Counts the list that matches mScreenType, and a null list counts as 0. For example, screen
     * type 1 with three jitter entries gives 3, whatever the utilization list holds.
     */
    override fun getItemCount(): Int {
        if(mScreenType == 0){
            return if(mSiteUtilization != null) {
                mSiteUtilization!!.size
            }else {
                0
            }
        }else {
            return if (mJitterPacketLossLatencyList != null) {
                mJitterPacketLossLatencyList!!.size
            }else {
                0
            }
        }
    }

    /**
     * The layout id doubles as the view type, so only two types ever occur.
     */
    override fun getItemViewType(position: Int): Int {
        if(mScreenType == 0)
            return R.layout.site_utilization_item
        else
            return R.layout.site_jitter_packetloss_latency_item
    }

    /**
     * Exactly one of binding and jitterBinding is non-null, depending on which layout
     * onCreateViewHolder inflated.
     */
    class SiteAverageViewHolder(itemView: View, binding : SiteUtilizationItemBinding?,
                                 jitterBinding : SiteJitterPacketlossLatencyItemBinding? ) : RecyclerView.ViewHolder(itemView){

        var mView: View? = null
        var mModel: SiteDigestRootModel.SiteUtilizationModel? = null
        var listModel: SiteDigestRootModel.JitterPacketLossLatencyModel? = null

        var mBinding : SiteUtilizationItemBinding? = binding
        private var mJitterBinding : SiteJitterPacketlossLatencyItemBinding? = jitterBinding

        /**
         * Kotlin picks the overload from the argument's declared type. Passing a utilization model
         * updates only mBinding.
         */
        fun bind(siteUtilizationModel: SiteDigestRootModel.SiteUtilizationModel?, screenType: Int){
            mBinding?.siteAvgUtilizationModel = siteUtilizationModel
            mBinding?.screenType = screenType
            mModel = siteUtilizationModel
        }

        /**
         * Mirrors the other overload, but sets the jitter binding and listModel.
         */
        fun bind(siteUtilizationModel: SiteDigestRootModel.JitterPacketLossLatencyModel?, screenType: Int){
            mJitterBinding?.jitterPacketLossLatencyModel = siteUtilizationModel
            mJitterBinding?.screenType = screenType
            listModel = siteUtilizationModel
        }
    }
}
