/*
 * Shows call-capacity insight rows in a RecyclerView, grouped under one header row per tenant,
 * with a text search over the rows. setCallCapacityList groups the incoming models by tenant id
 * into mTenantMap. prepareAdapterData then flattens that map into mAdapterListItems as header,
 * rows, header, rows. getItemViewType picks a layout for each row from its timestamp, and
 * onCreateViewHolder and onBindViewHolder fill the matching binding. search rebuilds the flat list
 * from mTenantMap before narrowing it, so mTenantMap must be set before search or
 * prepareAdapterData runs.
 */
package com.syralio.po3.business.features.insights.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.CallCapacityDetailHeaderItemBinding
import com.syralio.po3.business.databinding.CallCapacityDetailItemBinding
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.features.insights.models.CallCapacityInsightDetailModel
import com.syralio.po3.business.features.insights.view.CallCapacityApproachingDetailActivity
import com.syralio.po3.business.framework.network.NetworkState
import java.util.Locale

class CallCapacityDetailAdapter: RecyclerView.Adapter<CallCapacityDetailAdapter.ViewHolder>(){
    /**
     * Maps each tenant id to its models, which keep their input order within a tenant. The
     * property is lateinit, so reading it before a non-empty list has been given throws.
     */
    private lateinit var mTenantMap: HashMap<String?,MutableList<CallCapacityInsightDetailModel?>>

    /**
     * Flat list the RecyclerView shows: each header bean followed by its tenant's rows, or a
     * search result. When it is null or empty, a single empty-state row is shown.
     */
    private var mAdapterListItems: MutableList<CallCapacityInsightDetailModel?>? = null
    /**
     * Holds the last list given to setCallCapacityList exactly as passed in, including null.
     */
    private var mAdapterMainList : List<CallCapacityInsightDetailModel?>? = null

    fun setCallCapacityList(callCapacityList: List<CallCapacityInsightDetailModel?>?){
        this.mAdapterMainList = callCapacityList
        filterCompanyItems(callCapacityList)
    }

    private fun filterCompanyItems(callCapacityModels: List<CallCapacityInsightDetailModel?>?) {
        // A null or empty list returns without touching mTenantMap or the shown rows, so the
        // previous data stays on screen.
        if(callCapacityModels!=null && callCapacityModels.size > 0) {
            // group models by tenant; null models and models without tenant id are skipped
            val tenantHashMap =
                HashMap<String?, MutableList<CallCapacityInsightDetailModel?>>()
            for (model in callCapacityModels) {
                // A null model gives a null key, and a null key is never stored, so null models
                // fall through to the branch below and are dropped there.
                if (tenantHashMap.containsKey(model?.tenantId)) {
                    if (model != null) {
                        tenantHashMap[model.tenantId]?.add(model)
                    }
                    continue
                }
                val list = ArrayList<CallCapacityInsightDetailModel?>()
                if (model != null) {
                    list.add(model)
                }
                val tenantId = model?.tenantId
                if (tenantId != null) {
                    tenantHashMap[tenantId] = list
                }
            }
            mTenantMap = tenantHashMap
            prepareAdapterData()
        }
    }

    /**
     * Method that prepares current item list for recycler view
     */
    private fun prepareAdapterData() {
        mAdapterListItems?.clear()
        val items = ArrayList<CallCapacityInsightDetailModel?>()
        // HashMap iteration order is not defined, so tenant groups may not appear in input order.
        // Rows inside a group keep their order.
        for ((key, value) in mTenantMap) {
            // The header bean gets only a name and an id. getItemViewType tells it apart from data
            // rows by drawing any row with an empty timestamp as a header.
            val bean = CallCapacityInsightDetailModel()
            // A list enters the map only together with a non-null model, so value is never empty
            // and value[0] exists.
            bean.tenantName = value[0]?.tenantName
            bean.tenantId = key
            //first add header item
            items.add(bean)
            //add the items of this tenant under the header
            items.addAll(value)
        }
        //set items as adapter list
        mAdapterListItems = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // View types are the layout ids returned by getItemViewType, so each branch inflates the
        // layout it is keyed on.
        when (viewType) {
            R.layout.call_capacity_detail_header_item -> {
                val binding: CallCapacityDetailHeaderItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.call_capacity_detail_header_item, parent, false)
                val viewHolder = ViewHolder(binding)
                viewHolder.mView = binding.root

                return viewHolder
            }
            R.layout.call_capacity_detail_item -> {
                val binding: CallCapacityDetailItemBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.call_capacity_detail_item,
                        parent,
                        false
                    )
                val viewHolder = ViewHolder(binding)
                viewHolder.mView = binding.root

                return viewHolder
            }
            else -> {
                val binding: EmptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.empty_view, parent, false)
                val viewHolder = ViewHolder(binding)
                // Retry clears the search: search("") restores the full grouped list, and the
                // hosting activity's search field is emptied too.
                binding.retryButton.setOnClickListener { view ->
                    search("")
                    val ctx: Context = view.context
                    if (ctx is CallCapacityApproachingDetailActivity) {
                        ctx.clearSearchText()
                    }

                }
                return viewHolder
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the empty-state holder has emptyViewBinding. It shows the no-filtered-data state
        // with the retry button hidden.
        if (holder.emptyViewBinding != null) {
            holder.emptyViewBinding!!.retryButton.visibility = View.GONE
            val networkState = NetworkState(NetworkState.STATUS.NO_FILTERED_DATA)
            holder.emptyViewBinding!!.retryButton.visibility = View.GONE
            holder.emptyViewBinding!!.model = networkState
        } else {
            holder.mModel = mAdapterListItems!![position]
            // Both calls are made, but each acts only when its own binding is set, so only the
            // binding that matches the row's layout is filled.
            holder.bind(holder.mModel)
            holder.bindHeader(holder.mModel)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // With no list or an empty one, the single row reported by getItemCount uses the empty
        // layout.
        if (mAdapterListItems != null && mAdapterListItems!!.size != 0) {
            val timestamp = mAdapterListItems?.get(position)?.timestamp
            //return rowLayout used to bind corresponding view holder class
            return when {
                TextUtils.isEmpty(timestamp) ->{
                    R.layout.call_capacity_detail_header_item
                }
                else -> R.layout.call_capacity_detail_item
            }
        }
        return R.layout.empty_view
    }

    override fun getItemCount(): Int {
        //If no data found as per filter
        var count = mAdapterListItems?.size ?: 0
        // One row is reported even with no data so that the empty view appears, for example after
        // a search matches nothing.
        if (count == 0) {
            count = 1
        }
        return count
    }

    /**
     * One holder type serves all three layouts. Which constructor ran decides which binding field
     * is non-null.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        private var mBinding: CallCapacityDetailItemBinding? = null
        private var mHeaderBinding: CallCapacityDetailHeaderItemBinding? = null
        /**
         * Set on every bind of an item or header row to the model shown at that position.
         */
        var mModel: CallCapacityInsightDetailModel? = null
        var emptyViewBinding: EmptyViewBinding? = null
        /**
         * Root view of an item or header holder. It is not set for the empty-state holder.
         */
        var mView: View? = null

        constructor(itemView: View) : super(itemView)

        /* ViewHolder class that create view and holds item list data */
        constructor(binding: CallCapacityDetailItemBinding) : super(binding.root) {
            mBinding = binding
        }

        constructor(binding: CallCapacityDetailHeaderItemBinding) : super(binding.root) {
            mHeaderBinding = binding
        }

        constructor(binding: EmptyViewBinding) : super(binding.root) {
            emptyViewBinding = binding
        }

        fun bind(model: CallCapacityInsightDetailModel?) {
            if (null != mBinding) {
                mBinding!!.model = model
                mBinding!!.executePendingBindings()
            }
        }

        fun bindHeader(model: CallCapacityInsightDetailModel?) {
            if (null != mHeaderBinding) {
                mHeaderBinding!!.model = model
                mHeaderBinding!!.executePendingBindings()
            }
        }
    }

    /**
     * Matching ignores case using Locale.ROOT. A row is kept if its site name or its tenant name
     * contains the text. The search runs over the full grouped list each time, so a broader query
     * brings back rows that an earlier search removed. A header row stays only when its tenant name
     * matches.
     */
    fun search(newText: String){
        // Blank or whitespace-only text, or no list yet, restores the full grouped list without
        // filtering.
        if (TextUtils.isEmpty(newText) || TextUtils.isEmpty(newText.trim()) || mAdapterListItems == null
        ) {
            //reset list to default as per filter
            prepareAdapterData()
            return
        }

        //rebuild the full grouped list before filtering
        prepareAdapterData()
        val filteredListItemList =
            ArrayList<CallCapacityInsightDetailModel?>()
        //search and add matched text items with list
        for (itemModel in mAdapterListItems!!) {
            if (itemModel != null) {
                if (itemModel.siteName?.lowercase(Locale.ROOT)?.contains(
                        newText.lowercase(
                            Locale.ROOT
                        )
                    ) == true
                ) {
                    filteredListItemList.add(itemModel)
                } else {
                    // This tenant-name test is the only way a header bean can match. Its name is
                    // copied from the group's first row.
                    if (itemModel.tenantName?.lowercase(Locale.ROOT)?.contains(
                            newText.lowercase(
                                Locale.ROOT
                            )
                        ) == true
                    ) {
                        filteredListItemList.add(itemModel)
                    }
                }
            }
        }
        //and set new list
        setFilteredData(filteredListItemList)

    }
    /**
     * Method that set filtered data to recycler view list
     * @param callCapacityModels filtered list
     */
    private fun setFilteredData(callCapacityModels: MutableList<CallCapacityInsightDetailModel?>) {
        // Replaces only the shown list. mTenantMap is untouched, so the next search or reset
        // starts again from the full grouping.
        mAdapterListItems = callCapacityModels
        notifyDataSetChanged()
    }

}
