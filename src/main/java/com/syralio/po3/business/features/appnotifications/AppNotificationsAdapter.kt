package com.syralio.po3.business.features.appnotifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.AppNotificationsItemBinding
import com.syralio.po3.business.features.sdwan.model.SdwanEventsModel

/**
 * The list may be null; it then gives no rows.
 */
class AppNotificationsAdapter(eventsModel: ArrayList<SdwanEventsModel>?) : RecyclerView.Adapter<AppNotificationsAdapter.ViewHolder>() {
    private var mEvents: ArrayList<SdwanEventsModel>? = null


    init {
        mEvents = eventsModel
    }

    /**
     * [ViewHolder] for the adapter to use. Databinding with recyclerview requires implementation
     * of a [ViewHolder] that extends RecyclerView.viewHolder Pass your databinding layout in the
     * constructor
     */
    class ViewHolder(binding: AppNotificationsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Nullable, although the constructor always supplies a binding.
         */
        val binding: AppNotificationsItemBinding? = binding

        /**
         * Placeholder for binding an event to the item's views
         */
        fun bind(eventsModel: SdwanEventsModel?) {
        }
    }

    /**
     * Swaps the list reference and redraws every row. Null is accepted.
     */
    fun setData(events: ArrayList<SdwanEventsModel>?) {
        mEvents = events
        notifyDataSetChanged()
    }
    fun getData() = mEvents


    /** onCreateViewHolder will handle creation of the ViewHolder */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<AppNotificationsItemBinding>(
                LayoutInflater.from(parent.context), R.layout.app_notifications_item,
                parent,
                false
        )
        return ViewHolder(binding)
    }

    /**
     * Returns the layout id as the view type, so every row shares one type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.app_notifications_item
    }

    /**
     * Called for each row shown by the recyclerview; no event data is bound to the rows yet
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding
    }

    // One row per event; no rows without a list
    override fun getItemCount() = mEvents?.size ?: 0
}
