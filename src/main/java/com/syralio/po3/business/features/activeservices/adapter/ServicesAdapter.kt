/*
 * Lists customer entries, each with a header that expands or collapses it and a nested list of its
 * products, plus one extra status row when there are no customers and the state is not LOADED.
 * setNetworkState keeps that row in sync through insert, remove and change notifications.
 * customerData and clickListener are lateinit, so the no-argument constructor needs both set
 * before RecyclerView first asks for the item count.
 */
package com.syralio.po3.business.features.activeservices.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActiveServiceItemBinding
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.features.activeservices.model.CustomerData
import com.syralio.po3.business.features.activeservices.model.Product
import com.syralio.po3.business.framework.network.NetworkState

class ServicesAdapter : RecyclerView.Adapter<ServicesAdapter.ViewHolder> {
    lateinit var clickListener: View.OnClickListener
    lateinit var customerData: List<CustomerData>
    var nState: NetworkState = NetworkState(NetworkState.STATUS.LOADED)
    var mExpandedPosition = -1
    var context: Context? = null

    constructor()

    constructor(
        customerData: List<CustomerData>,
        clickListener: View.OnClickListener,
        context: Context
    ) {
        this.customerData = customerData
        this.clickListener = clickListener
        this.context = context
    }

    override fun getItemViewType(position: Int): Int {
        // The extra row needs an empty list, so it is position 0 here; START, NO_DATA,
        // NO_FILTERED_DATA, INTERNET_ERROR and ERROR pick empty_view, other statuses the normal
        // row layout.
        return if (hasExtraRow() && position == itemCount - 1) {
            if ((nState.status == NetworkState.STATUS.START && customerData.size == 0) ||
                (nState.status == NetworkState.STATUS.NO_DATA ||
                        nState.status == NetworkState.STATUS.NO_FILTERED_DATA) ||
                customerData.size == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR ||
                customerData.size == 0 && nState.status == NetworkState.STATUS.ERROR
            ) {
                R.layout.empty_view
            } else {
                R.layout.active_service_item
            }
        } else R.layout.active_service_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // View types are layout ids, so viewType is inflated directly; any type other than
        // active_service_item becomes the empty view.
        return if (viewType == R.layout.active_service_item) {
            val itemBinding = DataBindingUtil.inflate<ActiveServiceItemBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
            ViewHolder(itemBinding)
        } else {
            val emptyViewBinding = DataBindingUtil.inflate<EmptyViewBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
            // Retry taps go to the same listener as header taps.
            emptyViewBinding.retryButton.setOnClickListener { view ->
                clickListener.onClick(view)
            }
            ViewHolder(emptyViewBinding)
        }
    }

    override fun getItemCount(): Int {
        // Three customers give 3, since the extra row needs an empty list; no customers with
        // status ERROR give 0 + 1 = 1.
        return customerData.size + if (hasExtraRow()) 1 else 0

    }

    /**
     * Each binding constructor sets exactly one of the two fields, and onBindViewHolder picks the
     * row kind by which is non-null.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var activeServiceItemBinding: ActiveServiceItemBinding? = null
        var emptyViewBinding: EmptyViewBinding? = null

        constructor(itemView: View) : super(itemView) {}
        constructor(binding: EmptyViewBinding) : this(binding.root) {
            emptyViewBinding = binding
        }

        constructor(binding: ActiveServiceItemBinding) : this(binding.root) {
            activeServiceItemBinding = binding
        }

        fun bind(data: CustomerData) {
            activeServiceItemBinding?.productFamily = data

        }

    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    private fun hasExtraRow(): Boolean {
        return NetworkState.STATUS.LOADED != nState.status && customerData.size == 0
    }

    fun setNetworkState(newNetworkState: NetworkState) {
        // Both extra-row checks read the same customerData, so only the state change decides
        // whether the row appears or goes; its index, customerData.size, is 0 whenever it exists.
        val previousState: NetworkState = this.nState
        val previousExtraRow = hasExtraRow()
        nState = newNetworkState
        val newExtraRow = hasExtraRow()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(customerData.size)
            } else {
                notifyItemInserted(customerData.size)
            }
        } else if (newExtraRow && previousState !== nState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (holder.activeServiceItemBinding != null) {
            val dataItem = customerData[position]
            val products: List<Product>? = dataItem.products
            val isExpanded = position == mExpandedPosition
            // A new layout manager and product adapter are built on every bind for the item now
            // bound.
            val layoutManager = LinearLayoutManager(context)
            holder.activeServiceItemBinding?.products?.layoutManager = layoutManager
            if (products != null) {
                val productListAdapter =
                    BottomSheetAdapter(
                        products,
                        clickListener
                    )
                holder.activeServiceItemBinding?.products?.adapter = productListAdapter
            }
            // The arrow follows dataItem.isExpanded, not mExpandedPosition.
            if (dataItem.isExpanded) {
                holder.activeServiceItemBinding?.dropArrow?.rotation = 180f
            } else {
                holder.activeServiceItemBinding?.dropArrow?.rotation = 0f
            }
            // The tap flips both expansion markers, tells the listener, then rebinds this row to
            // redraw its arrow.
            holder.activeServiceItemBinding?.topSheet?.setOnClickListener { view ->
                mExpandedPosition = if (isExpanded) -1 else position
                dataItem.isExpanded = !dataItem.isExpanded
                clickListener.onClick(view)
                notifyItemChanged(position)
            }
            holder.bind(dataItem)
        } else {
            holder.emptyViewBinding?.model = nState
            // Applies the state to the empty view now rather than on the next frame.
            holder.emptyViewBinding?.executePendingBindings()

        }
    }
}
