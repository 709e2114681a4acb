/*
 * Shows circuit accounts as rows that expand to reveal their services, plus one status row when
 * nothing is shown and loading has not succeeded. circuitDataDisplay supplies the visible rows. On
 * each bind, the full circuitData list is searched to build that row's nested BottomSheetAdapter.
 * setNetworkState tells the RecyclerView when the status row appears, disappears or changes.
 * onBindViewHolder tells the two row kinds apart by which binding the holder carries.
 */
package com.syralio.po3.business.features.circuitinventory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.CircuitItemBinding
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.features.circuitinventory.model.CircuitData
import com.syralio.po3.business.framework.network.NetworkState

class CircuitAdapter() :
        RecyclerView.Adapter<CircuitAdapter.ViewHolder>() {
    var circuitDataDisplay = ArrayList<CircuitData>()
    var nState: NetworkState
    var mExpandedPosition = -1
    var circuitData: List<CircuitData>? = null
    var clickListener: View.OnClickListener? = null
    var context: Context? = null

    init {
        // Starting as LOADED means there is no status row until setNetworkState reports another
        // status.
        nState = NetworkState(NetworkState.STATUS.LOADED)
    }

    constructor(
            circuitData: List<CircuitData>,
            circuitDataDisplay: ArrayList<CircuitData>,
            clickListener: View.OnClickListener,
            context: Context
    ) : this() {
        this.circuitData = circuitData
        this.clickListener = clickListener
        this.context = context
        this.circuitDataDisplay = circuitDataDisplay
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == R.layout.circuit_item) {
            val circuitItemBinding = DataBindingUtil.inflate<CircuitItemBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
            return ViewHolder(circuitItemBinding)
        }
        val emptyViewBinding = DataBindingUtil.inflate<EmptyViewBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        // The retry button forwards to the same listener that receives row-header clicks.
        emptyViewBinding.retryButton.setOnClickListener { v -> clickListener?.onClick(v) }
        return ViewHolder(emptyViewBinding)
    }

    override fun getItemCount(): Int {
        return circuitDataDisplay.size + if (hasExtraRow()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1) {
            // hasExtraRow already implies an empty display list, so the status row is always at
            // position 0. For example, NO_DATA with no rows gives a count of 1, and position 0
            // maps to empty_view.
            if (nState.status == NetworkState.STATUS.START && circuitDataDisplay.size == 0) {
                R.layout.empty_view
            } else if (nState.status == NetworkState.STATUS.NO_DATA || nState.status == NetworkState.STATUS.NO_FILTERED_DATA || (circuitDataDisplay.size == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR) || (circuitDataDisplay.size == 0 && nState.status == NetworkState.STATUS.ERROR)) {
                R.layout.empty_view
            } else R.layout.circuit_item
        } else R.layout.circuit_item
    }


    private fun hasExtraRow(): Boolean {
        // True only when the status is not LOADED and no rows are shown, so a status row never
        // sits below real data.
        return NetworkState.STATUS.LOADED != nState.status && circuitDataDisplay.size==0
    }

    fun setNetworkState(state: NetworkState) {
        val previousState: NetworkState = this.nState
        val previousExtraRow: Boolean = hasExtraRow()
        this.nState = state
        val newExtraRow: Boolean = hasExtraRow()
        // The status row's index is circuitDataDisplay.size, which is 0 whenever the row exists.
        // Inserting or removing it keeps the RecyclerView's count in step with getItemCount.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(circuitDataDisplay.size)
            } else {
                notifyItemInserted(circuitDataDisplay.size)
            }
        } else if (newExtraRow && previousState !== state) {
            notifyItemChanged(itemCount - 1)
        }
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder.circuitItemBinding != null) {
            //Regular circuit items
            val customerData = circuitDataDisplay[position]
            val isExpanded = position == mExpandedPosition
            val filteredItem = ArrayList<CircuitData>()
            // Collects every entry in the full list that shares this row's account number,
            // ignoring case, to feed the nested services list.
            for (item in circuitData!!) if (item.accountNumber.equals(customerData.accountNumber, ignoreCase = true))
                filteredItem.add(item)

            // A fresh layout manager and adapter are attached on every bind, because a recycled
            // holder may have shown another account.
            val layoutManager = LinearLayoutManager(context)
            holder.circuitItemBinding!!.services.layoutManager = layoutManager
            val adapter = BottomSheetAdapter(filteredItem)
            holder.circuitItemBinding!!.services.adapter = adapter
            if (customerData.isExpanded) holder.circuitItemBinding!!.dropArrow.rotation = 180f
            else holder.circuitItemBinding!!.dropArrow.rotation = 0.0f

            holder.circuitItemBinding!!.topSheet.setOnClickListener {
                // isExpanded was captured at bind time. For example, clicking row 2 while
                // mExpandedPosition is -1 sets it to 2 and flips the model flag. Rebinding then
                // turns the arrow 180 degrees.
                mExpandedPosition = if (isExpanded) -1 else position
                customerData.isExpanded = !customerData.isExpanded
                clickListener?.onClick(it)
                notifyItemChanged(position)
            }
            holder.bind(customerData)
        } else {
            //Last network state item
            holder.emptyViewBinding?.model = nState
            holder.emptyViewBinding?.executePendingBindings()
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each holder has exactly one of its two bindings set, chosen by the typed constructor used;
     * onBindViewHolder branches on whether circuitItemBinding is non-null.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var circuitItemBinding: CircuitItemBinding? = null
        var emptyViewBinding: EmptyViewBinding? = null

        constructor(itemView: View) : super(itemView)
        constructor(emptyViewBinding: EmptyViewBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        constructor(circuitItemBinding: CircuitItemBinding) : this(circuitItemBinding.root) {
            this.circuitItemBinding = circuitItemBinding
        }

        fun bind(data: CircuitData) {
            circuitItemBinding?.circuit = data
        }

    }

}
