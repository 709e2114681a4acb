/*
 * Feeds a RecyclerView with one data-bound row per Title. The item view type doubles as the layout
 * resource id, and onCreateViewHolder inflates that layout and hands each new binding the shared
 * click listener. onBindViewHolder then puts the Title at the row's position into the binding's
 * model.
 */
package com.syralio.po3.business.features.switcher.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ServicesTitleItemBinding
import com.syralio.po3.business.features.switcher.model.Title

class MenuAdapter(): RecyclerView.Adapter<MenuAdapter.ViewHolder>()  {

    /**
     * Null when the adapter is built with the no-argument constructor, in which case getItemCount
     * reports zero rows.
     */
    var titles: ArrayList<Title>?=null
    var clickListener: OnServiceItemClick?=null

    constructor(title:ArrayList<Title>, clickListener: OnServiceItemClick):this(){
        this.titles = title
        this.clickListener = clickListener
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var servicesTitleItemBinding: ServicesTitleItemBinding? = null
        constructor(servicesTitleItemBinding: ServicesTitleItemBinding): this(servicesTitleItemBinding.root){
            this.servicesTitleItemBinding = servicesTitleItemBinding
        }
        fun bind(data: Title) {
            servicesTitleItemBinding?.let {
                it.model = data
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // inflate with generated binding class
        val binding=  DataBindingUtil.inflate<ServicesTitleItemBinding>(inflater,viewType, parent, false)
        // The listener is set once, when a row is created, so a later change to clickListener
        // reaches only rows inflated afterwards.
        binding.listener=this.clickListener
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
       return titles?.size?:0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.servicesTitleItemBinding?.let {servicesTitleItemBinding->
            titles?.let {
                val title=it?.get(position)
                // A null entry is replaced by an empty Title, so the row still binds, with blank
                // strings.
                holder.bind(title?: Title())
              }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.services_title_item
    }

}
