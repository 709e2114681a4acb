/*
 * Lists the service entries of one circuit account inside an expanded row of CircuitAdapter. Each
 * CircuitData is bound to an inflated circuit_service_item layout through data binding. The list
 * comes in through the secondary constructor and must be set before the RecyclerView asks for a
 * count.
 */
package com.syralio.po3.business.features.circuitinventory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.CircuitServiceItemBinding
import com.syralio.po3.business.features.circuitinventory.model.CircuitData

class BottomSheetAdapter() : RecyclerView.Adapter<BottomSheetAdapter.ViewHolder>() {
    var circuitData: List<CircuitData>? = null

    constructor(customerData: List<CircuitData>) : this() {
        this.circuitData = customerData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = DataBindingUtil.inflate<CircuitServiceItemBinding>(LayoutInflater.from(parent.context), R.layout.circuit_service_item, parent, false)
        return ViewHolder(binder)
    }

    override fun getItemCount(): Int {
        // Throws if circuitData was never set, as happens with the no-argument constructor.
        return circuitData!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.circuitServiceItemBinding != null && circuitData != null)
            holder.bind(circuitData!![position])
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a recycled holder is reused only at the same
        // position.
        return position
    }

    class ViewHolder: RecyclerView.ViewHolder{
        var circuitServiceItemBinding: CircuitServiceItemBinding? = null

        constructor(itemView: View): super(itemView)
        /**
         * Holders made this way carry a binding. The View-only constructor leaves it null, and
         * onBindViewHolder then skips binding.
         */
        constructor(circuitServiceItemBinding: CircuitServiceItemBinding): this(circuitServiceItemBinding.root) {
            this.circuitServiceItemBinding = circuitServiceItemBinding
        }

        fun bind(data: CircuitData) {
            circuitServiceItemBinding?.circuit = data
        }
    }

}
