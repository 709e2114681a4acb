/*
 * Adapter for the list of maintenance events. Each row binds its event model and shows a date
 * header only when its day differs from the row above. It also shows a "Type:" line built from the
 * HTML in eventType and tints a vertical bar by transitionStatus. Tapping a row opens
 * NetworkMaintenanceEventDetailActivity with the event's changeControlId. setModels replaces the
 * whole list and redraws every row.
 */
package com.syralio.po3.business.features.mops.view

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.NetworkMaintenanceRowLayoutBinding
import com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventListRootModel
import com.syralio.po3.business.framework.utils.DateUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import java.util.Locale

/**
 * The list may be null; getItemCount then reports zero, so onBindViewHolder is never called.
 */
class NetworkMaintenanceEventListAdapter(private var mEventModels: MutableList<NetworkMaintenanceEventListRootModel.NetworkMaintenanceEventModel>? = null) :
    RecyclerView.Adapter<NetworkMaintenanceEventListAdapter.NetworkMaintenanceViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetworkMaintenanceViewHolder {
        val binding = DataBindingUtil.inflate<NetworkMaintenanceRowLayoutBinding>(LayoutInflater.from(parent.context), R.layout.network_maintenance_row_layout, parent, false)
        return NetworkMaintenanceViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: NetworkMaintenanceViewHolder, position: Int) {
        val model = mEventModels?.get(position)
        holder.binding?.model = model
        // The id is kept in the row's tag so the click listener reads the id of the event the row
        // currently shows, not the one it was created for.
        holder.itemView.tag = model?.changeControlId
        holder.itemView.setOnClickListener { view ->
            val intent = Intent(view.context, NetworkMaintenanceEventDetailActivity::class.java)
            // A null tag gives a null extra, which the detail activity rejects with a toast.
            intent.putExtra("id", view.tag as String?)
            view.context.startActivity(intent)
        }
        DateUtils.convertDateWithFormatToFormat(model?.impactStartDateTime, "yyyy-MM-dd'T'HH:mm:ssZ", "EEEE, MMM dd, yyyy")
        // Both dates use the same input and output patterns, so rows can be compared as formatted
        // day strings.
        holder.binding?.tvDate?.text = DateUtils.convertDateWithFormatToFormat(mEventModels?.get(position)?.impactStartDateTime, "yyyy-MM-dd'T'HH:mm:ssZ", "EEEE, MMM dd, yyyy")
        // Only the first event of each day shows the date header
        if (position > 0) {
            val prevDateString = DateUtils.convertDateWithFormatToFormat(mEventModels?.get(position - 1)?.impactStartDateTime, "yyyy-MM-dd'T'HH:mm:ssZ", "EEEE, MMM dd, yyyy")
            // If rows 2 and 3 format to the same day string, row 3 hides its header and row 2
            // keeps it. Only the row directly above is compared, so one day that appears in two
            // separate runs shows its header twice.
            if (holder.binding?.tvDate?.text.toString().equals(prevDateString, ignoreCase = true)) {
                holder.binding?.tvDate?.visibility = View.GONE
            } else {
                holder.binding?.tvDate?.visibility = View.VISIBLE
            }
        } else {
            holder.binding?.tvDate?.visibility = View.VISIBLE
        }

        var typeText = "N/A"
        // API 25 and higher uses compact HTML mode and keeps "N/A" when eventType is empty. API 24
        // and lower parses eventType with the one-argument overload and does no empty check. Both
        // paths first collapse double breaks into single ones.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N)
        {
            if (!TextUtils.isEmpty(mEventModels?.get(position)?.eventType)) {
                val modifiedEventType: String? = mEventModels?.get(position)?.eventType?.replace("<br><br>", "<br>")
                typeText = Html.fromHtml(modifiedEventType,
                    Html.FROM_HTML_MODE_COMPACT).toString()
            }
        } else {
            val modifiedEventType: String? = mEventModels?.get(position)?.eventType?.replace("<br><br>", "<br>")
            typeText = Html.fromHtml(modifiedEventType).toString()
        }
        // 0 and 6 bound the six characters of the "Type: " prefix, which getSpannableString
        // receives together with the grey colour string.
        typeText?.let { it1 ->
            UtilityMethods.getSpannableString("Type: $it1",
                0, 6, "#75787b")
        }
            ?.let { str -> holder.binding?.tvType?.text = str }

        // If the binding or the bar is missing, the method returns here and no tint is applied.
        val statusColor = holder.binding?.vVerticalBar ?: return
        // The status is lowercased with Locale.ROOT so the match is the same on every device
        // locale. A null status or any other value matches no branch, and the bar's tint is left
        // as it was.
        when (mEventModels?.get(position)?.transitionStatus?.lowercase(Locale.ROOT)) {
            "upcoming" -> statusColor?.backgroundTintList = statusColor.context?.let { ContextCompat.getColor(it,R.color.color_42b12e) }?.let { ColorStateList.valueOf(it) }
            "completed" -> statusColor?.backgroundTintList = statusColor.context?.let { ContextCompat.getColor(it,R.color.blue) }?.let { ColorStateList.valueOf(it) }
            "postponed" -> statusColor?.backgroundTintList = statusColor.context?.let { ContextCompat.getColor(it,R.color.orange) }?.let { ColorStateList.valueOf(it) }
            "cancelled" -> statusColor?.backgroundTintList = statusColor.context?.let { ContextCompat.getColor(it,R.color.error_red) }?.let { ColorStateList.valueOf(it) }
        }
    }

    override fun getItemCount(): Int {
        return mEventModels?.size ?: 0
    }

    /**
     * Replaces the list reference without copying it and redraws every row, because no change
     * range is computed.
     */
    fun setModels(data: MutableList<NetworkMaintenanceEventListRootModel.NetworkMaintenanceEventModel>?) {
        mEventModels = data
        notifyDataSetChanged()
    }

    class NetworkMaintenanceViewHolder : RecyclerView.ViewHolder {
        var binding: NetworkMaintenanceRowLayoutBinding? = null

        /**
         * Passes the binding's root view to the ViewHolder constructor and keeps the binding so
         * onBindViewHolder can set the row's fields.
         */
        constructor(binding: NetworkMaintenanceRowLayoutBinding) : this(binding.root) {
            this.binding = binding
        }

        constructor(itemView: View) : super(itemView) {}
    }
}
