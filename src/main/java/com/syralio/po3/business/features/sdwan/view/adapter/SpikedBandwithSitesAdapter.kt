/*
 * A RecyclerView adapter that lists sites with spiked bandwidth, binding one SiteBandwidthModel to
 * each row. The row's view tag holds its model. Tapping the row reads the model from the tag and
 * opens SiteSpikeGraphActivity, passing the model as "spike" and the customer id as "customer_id".
 * setData swaps in a new list and redraws every row.
 */
package com.syralio.po3.business.features.sdwan.view.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.SpikedBandwidthSiteItemBinding
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel.SiteBandwidthModel
import com.syralio.po3.business.features.sdwan.view.activity.SiteSpikeGraphActivity
import java.util.ArrayList

class SpikedBandwithSitesAdapter(spikes: ArrayList<SiteBandwidthRootModel.SiteBandwidthModel>?, customerId: String?): RecyclerView.Adapter<SpikedBandwithSitesAdapter.ViewHolder>() {
    //Actual list of data
    private var mSpikes: ArrayList<SiteBandwidthModel>? = null
    private var mCustomerId: String? = null
    init {
        mSpikes = spikes
        mCustomerId = customerId
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpikedBandwithSitesAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<SpikedBandwidthSiteItemBinding>(LayoutInflater.from(parent.context), R.layout.spiked_bandwidth_site_item,parent, false)
        val view = ViewHolder(binding)
        view.mView = binding.root
        return view
    }

    /**
     * Keeps the list by reference, then calls notifyDataSetChanged so every visible row is rebound
     * and the count is read again.
     */
    fun setData(spikes: java.util.ArrayList<SiteBandwidthModel>?) {
        mSpikes = spikes
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SpikedBandwithSitesAdapter.ViewHolder, position: Int) {
        // When the list is null, getItemCount is 0, so this method is not reached from
        // RecyclerView.
        if(mSpikes != null) {
            holder.mBandwidthModel = mSpikes!![position]
        }
        holder.bind(holder.mBandwidthModel)

        // The click listener reads the model from the tag when the tap happens, so a recycled view
        // opens whatever row it currently shows.
        holder.itemView.tag = holder.mBandwidthModel


        // The holder's binding comes from its non-null constructor argument, so this check always
        // passes.
        if(holder.binding != null ) {
            holder.itemView.setOnClickListener { view ->
                val intent = Intent(view.context, SiteSpikeGraphActivity::class.java)
                intent.putExtra("spike", view.tag as SiteBandwidthModel)
                // The customer id given at construction goes along unchanged, even if it is null.
                intent.putExtra("customer_id", mCustomerId)
                view.context.startActivity(intent)
            }
        }
    }

    /**
     * A null list counts as no rows.
     */
    override fun getItemCount(): Int {
        if(mSpikes != null)
            return mSpikes!!.size
        return 0
    }

    class ViewHolder(binding : SpikedBandwidthSiteItemBinding) : RecyclerView.ViewHolder(binding.root){
        var mView: View? = null
        var mBandwidthModel: SiteBandwidthModel? = null
        val binding: SpikedBandwidthSiteItemBinding? = binding

        /**
         * Also stores the model in mBandwidthModel, which onBindViewHolder copies into the view
         * tag.
         */
        fun bind( bandwidthModel: SiteBandwidthModel?){

            if(binding != null)
                binding.siteBandwidthModel = bandwidthModel

            mBandwidthModel = bandwidthModel
        }
    }
}
