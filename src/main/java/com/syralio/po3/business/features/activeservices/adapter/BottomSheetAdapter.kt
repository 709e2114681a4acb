/*
 * Shows a list of Product entries as data-bound rows, each inflated from bottom_sheet_item and
 * handed its Product through the binding. The products and click listener come from the
 * two-argument constructor or are set on the properties later; the no-argument form leaves
 * products null until assigned.
 */
package com.syralio.po3.business.features.activeservices.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.BottomSheetItemBinding
import com.syralio.po3.business.features.activeservices.model.Product

/***
 * Service list child adapter
 */
class BottomSheetAdapter : RecyclerView.Adapter<BottomSheetAdapter.ViewHolder> {
    var clickListener: View.OnClickListener? = null
    var products: List<Product>? = null

    constructor()

    constructor(products: List<Product>, clickListener: View.OnClickListener) {
        this.products = products
        this.clickListener = clickListener
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder made for one position at another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetAdapter.ViewHolder {
        val binding: BottomSheetItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.bottom_sheet_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Throws if products is still null, as after the no-argument constructor.
        return products!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.bottomSheetItemBinding != null && products != null) {
            val dataItem = products?.get(position)
            holder.bind(dataItem!!)
        }
    }

    class ViewHolder : RecyclerView.ViewHolder {
        var bottomSheetItemBinding: BottomSheetItemBinding? = null

        constructor(itemView: View) : super(itemView) {}
        constructor(binding: BottomSheetItemBinding) : this(binding.root) {
            bottomSheetItemBinding = binding
        }

        /**
         * Only the layout's product variable is set; the layout's own binding expressions fill the
         * row from it.
         */
        fun bind(data: Product) {
            this.bottomSheetItemBinding?.product = data

        }
    }

}
