/*
 * A RecyclerView adapter with a fixed list of 100 rows, whose values are their own positions 0 to
 * 99, with no data source behind them. Each row binds its index and stores it as a Float in its
 * view tag. A tap passes that Float to NeworTopDevicesActivity.updateList. The activity is reached
 * by casting the view's context to ContextThemeWrapper and its baseContext to
 * NeworTopDevicesActivity, so any other hosting context throws ClassCastException.
 */
package com.syralio.po3.business.features.sdwan.view.adapter

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ThreshholdItemBinding
import com.syralio.po3.business.features.sdwan.view.activity.NeworTopDevicesActivity

class ThreshholdAdapter: RecyclerView.Adapter<ThreshholdAdapter.ThreshholdViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThreshholdViewHolder {
        val binding =  DataBindingUtil.inflate<ThreshholdItemBinding>(LayoutInflater.from(parent.context), R.layout.threshhold_item, parent, false)
        val view = ThreshholdViewHolder(binding.root, binding)
        view.mView = binding.root
        return view
    }

    override fun onBindViewHolder(holder: ThreshholdViewHolder, position: Int) {
        holder.bind(position)
        // The tag is a Float, so position 7 is stored as 7.0f, and the click listener casts it
        // back to Float.
        holder.itemView.tag = position.toFloat()
    }

    override fun getItemCount(): Int {
        return 100
    }

    /**
     * Every row returns the same constant. onCreateViewHolder ignores viewType, so there is only
     * one kind of row.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.top_devices_item
    }

    class ThreshholdViewHolder(itemView: View, binding: ThreshholdItemBinding?) : RecyclerView.ViewHolder(itemView){
        var mView: View? = itemView
        var mBinding : ThreshholdItemBinding? = binding

        fun bind(item: Int){
            mBinding?.value = item
            // The listener is set again on every bind and replaces the previous one. It reads the
            // tag when tapped, not the bound item.
            itemView.setOnClickListener {
                // The item context wraps the hosting activity
                ((it.context as ContextThemeWrapper).baseContext as NeworTopDevicesActivity).updateList(it.tag as Float)
            }
        }
    }
}
