/*
 * Feeds a RecyclerView of insight cards from a BaseInsightsModel and filters them by short
 * description. getItemViewType turns each item's template identifier into a view type.
 * onCreateViewHolder picks one of the inner holder classes for that type, and onBindViewHolder
 * casts back to that class and calls its bind. setData keeps the full list in mInsights, while the
 * filter writes its matches into mBaseInsightsModel, which drives the counts and binding; a null
 * or empty list yields a single empty-state row. Holders report taps to the CallBackListener, or
 * to the hosting context for the gear and missed-call actions, and the DND and favourite cards
 * keep their done state in the adapter-wide undoMutableMap.
 */
package com.syralio.po3.business.features.insights.view.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.databinding.InsightEmptyViewLayoutBinding
import com.syralio.po3.business.databinding.ItemInsightCallCapacityBinding
import com.syralio.po3.business.databinding.ItemInsightCcsBinding
import com.syralio.po3.business.databinding.ItemInsightDndBinding
import com.syralio.po3.business.databinding.ItemInsightFavBinding
import com.syralio.po3.business.databinding.ItemInsightMissedCallsBinding
import com.syralio.po3.business.databinding.ItemInsightTextBinding
import com.syralio.po3.business.databinding.ItemInsightTopDevicesBinding
import com.syralio.po3.business.features.insights.listener.IBaseListener
import com.syralio.po3.business.features.insights.models.BaseInsightsModel
import com.syralio.po3.business.features.insights.models.Devices
import com.syralio.po3.business.features.insights.models.InsightDetail
import com.syralio.po3.business.features.insights.models.InsightModel
import com.syralio.po3.business.features.insights.repo.InsightsAPIService
import com.syralio.po3.business.features.insights.view.CallCapacityApproachingDetailActivity
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.DateUtils
import com.syralio.po3.business.framework.utils.PermissionUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import java.util.TreeMap

/**
 * The context must be the host screen. It is cast to InsightActionListener for the gear and
 * missed-call actions, and to Activity when contact permission has to be requested. sTheme picks
 * the accent tint once, through colorTheme. listener receives the bottom-button, coworker-image
 * and empty-state retry calls from the holders.
 */
class InsightsAdapter(
    val context: Context,
    val sTheme: Int,
    val listener: IBaseListener.CallBackListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * View types 0, 1 and 2 sit beside template identifiers that are used directly as view types
     * (1000, 1004, 1010, 1012, 904, 905, 9001, and 1002 for its group). These constants must
     * therefore stay distinct from every identifier that getItemViewType can return.
     */
    private val _viewTypeGraph = 1
    /**
     * onBindViewHolder reaches the empty type only through its else branch, since every other type
     * returned by getItemViewType has its own case there.
     */
    private var _viewTypeEmpty = 0
    private val _viewTypeText = 2

    /**
     * This is null when the context does not implement InsightActionListener; the gear and
     * missed-call buttons then do nothing when tapped.
     */
    private val insightActionListener = context as? IBaseListener.InsightActionListener

    /**
     * Holds the list the adapter shows. getItemCount, getItemViewType and onBindViewHolder read
     * its data, and publishResults replaces that data with each filter result. Until setData runs
     * it is null, which gives the single empty row.
     */
    private var mBaseInsightsModel: BaseInsightsModel? = null
    /**
     * Source list for filtering. setData assigns it and publishResults never overwrites it, so
     * every query searches the full set rather than the previous result.
     */
    var mInsights: BaseInsightsModel = BaseInsightsModel()

    /**
     * A null or empty list counts as one row, the empty-state card. Otherwise the count equals the
     * list size, so three insights give 3 rows and no empty card.
     */
    override fun getItemCount() = when {
        (mBaseInsightsModel?.data == null || mBaseInsightsModel?.data?.size == 0) -> 1
        else -> mBaseInsightsModel?.data?.size ?: 0
    }

    /**
     * The returned view type is either a constant or the template identifier itself. Template 4
     * gives 1 and a TextInsightHolder. 1005 and 1006 give 1002 and share
     * CallCapacityInsightHolder. 1010 is returned as 1010, which onCreateViewHolder has no case
     * for, so it also becomes a TextInsightHolder. Any unlisted template, such as 6, gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // A null or empty list selects the empty row here, matching getItemCount.
            mBaseInsightsModel?.data.isNullOrEmpty() -> _viewTypeEmpty
            else -> {
                // position must be inside data. A null item, or one with a null identifier, falls
                // to the text type.
                when (mBaseInsightsModel?.data?.get(position)?.templateIdentifier) {
                    4 -> _viewTypeGraph
                    1002, 1005, 1006 -> 1002
                    // The when has already matched one of these literal identifiers, so the
                    // double-bang lookups here return that same value.
                    1000, 1004, 1012, 904, 905, 9001, 1010 -> mBaseInsightsModel!!.data!![position]?.templateIdentifier!!
                    else -> _viewTypeText
                }
            }
        }
    }

    /**
     * Chooses the holder and layout for each view type. 904 and 905 share one layout, and types 1,
     * 2 and 1010 all fall to the text layout. The casts in onBindViewHolder rely on this exact
     * mapping, so a new view type must be added in both places.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1002 -> {
                val itemBinding = DataBindingUtil.inflate<ItemInsightCallCapacityBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_insight_call_capacity, parent, false
                )
                CallCapacityInsightHolder(itemBinding, listener)
            }
            _viewTypeEmpty -> {
                val itemBinding = DataBindingUtil.inflate<InsightEmptyViewLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.insight_empty_view_layout, parent, false
                )
                EmptyViewHolder(itemBinding, listener)
            }
            1004 -> {
                val itemBinding = DataBindingUtil.inflate<ItemInsightTopDevicesBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_insight_top_devices, parent, false
                )
                InsightTopDevicesHolder(itemBinding, listener)
            }
            9001 -> {
                val itemBinding = DataBindingUtil.inflate<ItemInsightDndBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_insight_dnd, parent, false
                )
                InsightDNDHolder(itemBinding, listener)
            }
            904, 905 -> {
                val itemBinding = DataBindingUtil.inflate<ItemInsightCcsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_insight_ccs, parent, false
                )
                InsightCcsHolder(itemBinding)
            }
            1000 -> {
                val itemBinding = DataBindingUtil.inflate<ItemInsightFavBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_insight_fav, parent, false
                )
                InsightFavHolder(itemBinding, listener)
            }
            1012 -> {
                val itemBinding = DataBindingUtil.inflate<ItemInsightMissedCallsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_insight_missed_calls, parent, false
                )

                MissedCallInsightHolder(itemBinding)
            }
            else -> {
                val itemBinding = DataBindingUtil.inflate<ItemInsightTextBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_insight_text, parent, false
                )
                TextInsightHolder(itemBinding, listener)
            }
        }
    }

    /**
     * Dispatches on the holder's own view type rather than a fresh getItemViewType call, so each
     * cast matches the class onCreateViewHolder built. A null item at position skips binding and
     * leaves the recycled views as they were. Only the empty type reaches the else branch, since
     * every other type is listed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            _viewTypeText, _viewTypeGraph -> {
                mBaseInsightsModel?.data?.get(position)?.let { item ->
                    (holder as TextInsightHolder).bind(item)
                }
            }
            1002 -> {
                mBaseInsightsModel?.data?.get(position)?.let { item ->
                    (holder as CallCapacityInsightHolder).bind(item)
                }
            }
            // Template 1010 keeps its own view type but uses the text holder, whose bind has a
            // dedicated 1010 branch.
            1010 -> {
                mBaseInsightsModel?.data?.get(position)?.let { item ->
                    (holder as TextInsightHolder).bind(item)
                }
            }
            1004 -> {
                mBaseInsightsModel?.data?.get(position)?.let { item ->
                    (holder as InsightTopDevicesHolder).bind(item)
                }
            }
            9001 -> {
                mBaseInsightsModel?.data?.get(position)?.let { item ->
                    (holder as InsightDNDHolder).bind(item)
                }
            }
            904, 905 -> {
                mBaseInsightsModel?.data?.get(position)?.let { item ->
                    (holder as InsightCcsHolder).bind(item)
                }
            }
            1000 -> {
                mBaseInsightsModel?.data?.get(position)?.let { item ->
                    (holder as InsightFavHolder).bind(item)
                }
            }
            1012 -> {
                mBaseInsightsModel?.data?.get(position)?.let { item ->
                    (holder as MissedCallInsightHolder).bind(item)
                }
            }
            else -> {
                (holder as EmptyViewHolder).bind()
            }
        }
    }

    /**
     * Generic card for templates that have no holder of their own. Its bottom button hands
     * eventListener to the CallBackListener and its back button hands undo. Those callbacks toggle
     * the template's key in undoViewMap, which bind checks before redrawing.
     */
    inner class TextInsightHolder : RecyclerView.ViewHolder {

        lateinit var itemBinding: ItemInsightTextBinding
        lateinit var listener: IBaseListener.CallBackListener

        /**
         * Per-holder record of templates whose bottom action reported success, keyed by template
         * identifier. It lives in the holder, so it stays with this view instance when holders are
         * recycled between items.
         */
        val undoViewMap = mutableMapOf<Int, Int?>()
        /**
         * Handed over with the back button. A success removes the template key, so a later bind
         * draws the card in full again.
         */
        private var undo = object : IBaseListener.AdapterCallBackListener {
            override fun onSuccess(id: Int, value: Int) {
                undoViewMap.remove(id)
            }
        }

        /**
         * Handed over with the bottom button. A success records the template key, after which bind
         * stops updating this holder's views for that template.
         */
        private var eventListener = object : IBaseListener.AdapterCallBackListener {
            override fun onSuccess(id: Int, value: Int) {
                undoViewMap[id] = value
            }
        }

        constructor(itemView: View) : super(itemView)
        /**
         * onCreateViewHolder uses this constructor. It fills both lateinit fields, which bind
         * needs before it touches any view.
         */
        constructor(
            itemBinding: ItemInsightTextBinding, listener: IBaseListener.CallBackListener
        ) : this(
            itemBinding.root
        ) {
            this.itemBinding = itemBinding
            this.listener = listener
        }

        fun bind(item: InsightModel) {
            // Entries for other templates are dropped, since the views will no longer show them.
            undoViewMap.keys.retainAll(setOf(item.templateIdentifier))
            // Only a template absent from undoViewMap gets the full redraw. A recorded one skips
            // every view update below and just re-records its key.
            when {
                !undoViewMap.containsKey(item.templateIdentifier) -> {
                    itemBinding.txtHeader.text = item.shortDescription
                    itemBinding.txtDetails.text = item.longDescription
                    // These click listeners capture this item, so each rebind must set them again
                    // for the newly bound insight.
                    itemBinding.txtEventBottom.setOnClickListener {
                        listener.onBottomButtonClicked(
                            item.templateIdentifier,
                            item,
                            eventListener
                        )
                    }
                    itemBinding.txtEventBottomBack.setOnClickListener {
                        listener.onBottomButtonBackClicked(
                            item.templateIdentifier,
                            item,
                            undo
                        )
                    }

                    this@InsightsAdapter.setEditGearClickListener(
                        itemBinding.root, item
                    )
                    // Common visibility resets applied before the per-template branch. Templates
                    // without a branch below, such as those bound through view types 1 and 2, get
                    // only these settings plus the header and details text.
                    itemBinding.txtHeader.visibility = View.VISIBLE
                    itemBinding.txtDetails.visibility = View.VISIBLE
                    itemBinding.txtEventBottomBack.visibility = View.GONE
                    // Template 6 tints imgBottom with a MULTIPLY filter. Clearing it here stops
                    // that tint from carrying over when this holder is reused for another
                    // template.
                    itemBinding.imgBottom.clearColorFilter()
                    when (item.templateIdentifier) {
                        // 1001 and 1003 both show imgBottom with their own icon and the
                        // accent-tinted bottom button. Neither shows the site count or the bottom
                        // label row.
                        1001 -> {
                            itemBinding.imgBottom.visibility = View.VISIBLE
                            itemBinding.flImage.visibility = View.GONE
                            itemBinding.llBottom.visibility = View.GONE
                            itemBinding.txtSiteCount.visibility = View.GONE
                            itemBinding.imgBottom.setImageResource(R.drawable.ic_speed_dial_icon)
                            itemBinding.txtEventBottom.text =
                                context.getString(R.string.set_as_speed_dial_event)
                            itemBinding.txtEventBottom.visibility = View.VISIBLE
                            setThemeColor(itemBinding.txtEventBottom)
                        }
                        1003 -> {
                            itemBinding.imgBottom.visibility = View.VISIBLE
                            itemBinding.imgBottom.setImageResource(R.drawable.ic_spike_icon)
                            itemBinding.rlBottom.visibility = View.VISIBLE
                            itemBinding.txtSiteCount.visibility = View.GONE

                            itemBinding.llBottom.visibility = View.GONE
                            itemBinding.flImage.visibility = View.GONE
                            itemBinding.txtEventBottom.text =
                                context.getString(R.string.learn_more)
                            itemBinding.txtEventBottom.visibility = View.VISIBLE
                            setThemeColor(itemBinding.txtEventBottom)
                        }
                        // 1010 needs at least one insight detail, because the first detail's value
                        // becomes txtSiteCount. txtBottom0 and txtBottom2 are set INVISIBLE, so
                        // they still take up their space around the new-devices caption.
                        1010 -> {
                            itemBinding.imgBottom.visibility = View.VISIBLE
                            itemBinding.imgBottom.setImageResource(R.drawable.ic_devices_icon)
                            itemBinding.rlBottom.visibility = View.VISIBLE
                            itemBinding.txtSiteCount.visibility = View.VISIBLE
                            itemBinding.txtSiteCount.text =
                                item.insightDetails!![0]!!.value
                            itemBinding.llBottom.visibility = View.VISIBLE
                            itemBinding.txtBottom0.visibility = View.INVISIBLE
                            itemBinding.txtBottom1.visibility = View.VISIBLE
                            itemBinding.txtBottom2.visibility = View.INVISIBLE
                            itemBinding.txtBottomSites.visibility = View.GONE
                            itemBinding.txtBottom1.text =
                                context.getString(R.string.new_devices_text)
                            itemBinding.flImage.visibility = View.GONE
                            itemBinding.txtEventBottom.visibility = View.VISIBLE
                            itemBinding.txtEventBottom.text =
                                context.getString(R.string.learn_more)
                            setThemeColor(itemBinding.txtEventBottom)
                        }
                        // Template 6 splits on activeBackupSites. A count of 3 shows "3", the
                        // no-redundancy icon with the color_25c83d multiply tint, the
                        // without_redundancy text filled with 3, and the action button. A count of
                        // 0 shows the ok icon with the color_e8c621 tint and the zero_redundancy
                        // text, and hides the button.
                        6 -> {
                            itemBinding.imgBottom.visibility = View.VISIBLE
                            itemBinding.flImage.visibility = View.GONE
                            itemBinding.txtBottom0.visibility = View.GONE
                            itemBinding.txtBottom1.visibility = View.GONE
                            itemBinding.txtBottom2.visibility = View.INVISIBLE
                            itemBinding.txtBottomSites.visibility = View.VISIBLE
                            itemBinding.llBottom.visibility = View.VISIBLE
                            itemBinding.txtSiteCount.visibility = View.VISIBLE
                            itemBinding.txtSiteCount.text = item.activeBackupSites.toString()
                            if (item.activeBackupSites > 0) {
                                itemBinding.imgBottom.setImageResource(R.drawable.ic_insight_no_redundancy_icon)
                                itemBinding.imgBottom.setColorFilter(
                                    ContextCompat.getColor(context, R.color.color_25c83d),
                                    PorterDuff.Mode.MULTIPLY
                                )
                                itemBinding.txtDetails.text =
                                    context.getString(
                                        R.string.without_redundancy,
                                        item.activeBackupSites
                                    )
                                itemBinding.txtEventBottom.visibility = View.VISIBLE
                                itemBinding.txtEventBottom.text =
                                    context.getString(R.string.set_insight_btn_txt)
                                setThemeColor(itemBinding.txtEventBottom)
                            } else {
                                itemBinding.imgBottom.setImageResource(R.drawable.ic_insight_ok_icon)
                                itemBinding.imgBottom.setColorFilter(
                                    ContextCompat.getColor(context, R.color.color_e8c621),
                                    PorterDuff.Mode.MULTIPLY
                                )
                                itemBinding.txtDetails.text = context.getString(
                                    R.string.zero_redundancy
                                )
                                itemBinding.txtEventBottom.visibility = View.GONE
                            }
                        }
                        // Template 5 makes the same count split with backup-access icons and
                        // strings, but sets no tint of its own. For 2 sites, the
                        // with_backup_access text gets 2 and the button shows; for 0, the ok icon
                        // appears and the button is hidden.
                        5 -> {
                            itemBinding.imgBottom.visibility = View.VISIBLE
                            itemBinding.flImage.visibility = View.GONE
                            itemBinding.llBottom.visibility = View.VISIBLE
                            itemBinding.txtBottom0.visibility = View.GONE
                            itemBinding.txtBottom1.visibility = View.GONE
                            itemBinding.txtBottom2.visibility = View.INVISIBLE
                            itemBinding.txtBottomSites.visibility = View.VISIBLE
                            itemBinding.txtSiteCount.visibility = View.VISIBLE
                            itemBinding.txtSiteCount.text = item.activeBackupSites.toString()
                            if (item.activeBackupSites > 0) {
                                itemBinding.imgBottom.setImageResource(R.drawable.ic_insight_backup_alert_icon)
                                itemBinding.txtDetails.text =
                                    context.getString(
                                        R.string.with_backup_access,
                                        item.activeBackupSites
                                    )
                                itemBinding.txtEventBottom.visibility = View.VISIBLE
                                itemBinding.txtEventBottom.text =
                                    context.getString(R.string.set_insight_btn_txt)
                                setThemeColor(itemBinding.txtEventBottom)
                            } else {
                                itemBinding.imgBottom.setImageResource(R.drawable.ic_insight_ok_icon)
                                itemBinding.txtDetails.text =
                                    context.getString(R.string.zero_backup_access)
                                itemBinding.txtEventBottom.visibility = View.GONE
                            }
                        }
                    }
                }
                else -> eventListener.onSuccess(item.templateIdentifier)
            }
        }

        /**
         * Applies the adapter's lazily built accent tint to a button background.
         */
        private fun setThemeColor(textView: TextView) {
            textView.backgroundTintList = colorTheme
        }
    }

    /**
     * Shown whenever the list is null or empty, including after a search that matched nothing.
     */
    inner class EmptyViewHolder : RecyclerView.ViewHolder {

        lateinit var listener: IBaseListener.CallBackListener
        private lateinit var itemBinding: InsightEmptyViewLayoutBinding
        private var itemBindingOld: EmptyViewBinding? = null


        constructor(itemView: View) : super(itemView)

        constructor(
            itemBinding: InsightEmptyViewLayoutBinding,
            listener: IBaseListener.CallBackListener
        ) : this(
            itemBinding.root
        ) {
            this.itemBinding = itemBinding
            this.listener = listener
        }

        fun bind() {
            itemBinding.model = NetworkState(NetworkState.STATUS.NO_SEARCH_RESULT)
            // Retry sends an empty query to the listener instead of filtering locally.
            itemBinding.emptyview.retryButton.setOnClickListener {
                listener.getFilteredData("")
            }
        }
    }

    /**
     * Lists ranked devices taken from the first JSON-format detail of an insight. Each device gets
     * one inflated row plus a gray divider, below the header and details text.
     */
    inner class InsightTopDevicesHolder : RecyclerView.ViewHolder {

        private lateinit var itemBinding: ItemInsightTopDevicesBinding
        lateinit var listener: IBaseListener.CallBackListener

        constructor(itemView: View) : super(itemView)
        constructor(
            itemBinding: ItemInsightTopDevicesBinding, listener: IBaseListener.CallBackListener
        ) : this(
            itemBinding.root
        ) {
            this.itemBinding = itemBinding
            this.listener = listener
        }

        /**
         * The learn-more button passes no callback, so nothing in this holder changes after the
         * listener handles the tap.
         */
        fun bind(item: InsightModel) {
            itemBinding.txtLearnMoreBottom.backgroundTintList = colorTheme
            itemBinding.txtHeader.text = item.shortDescription
            itemBinding.txtDetails.text = item.longDescription

            setTopDevicesList(item)

            this@InsightsAdapter.setEditGearClickListener(itemBinding.root, item)

            itemBinding.txtLearnMoreBottom.setOnClickListener {
                listener.onBottomButtonClicked(item.templateIdentifier, item, null)
            }
        }

        /**
         * Returns the deviceList of the first detail whose format is exactly "json"; the check is
         * case-sensitive because ignoreCase is false. Later JSON details are ignored, and null
         * comes back when no detail matches.
         */
        private fun getTopDevicesList(insightDetailList: List<InsightDetail?>?): List<Devices?>? {
            for (insightDetail in insightDetailList.orEmpty()) {
                if (insightDetail?.format.equals("json", false)) {
                    val inisightDetailValueData = insightDetail?.valueData
                    return inisightDetailValueData?.deviceList
                }
            }
            return null
        }

        @SuppressLint("InflateParams")
        private fun setTopDevicesList(item: InsightModel) {

            // The holder is reused across items, so old rows are removed first. Without this,
            // every rebind would append another copy of the list.
            itemBinding.llTopDevicesName.removeAllViews()

            val topDeviveList = getTopDevicesList(item.insightDetails)
            if (topDeviveList != null && topDeviveList.isNotEmpty()) {
                for (index in topDeviveList.indices) {
                    val inflater =
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // With a null parent, the row's root layout attributes are not applied, which
                    // is why the lint warning is suppressed. addView then gives the row default
                    // LinearLayout parameters.
                    val deviceView = inflater.inflate(R.layout.insights_sdwan_item_row, null)
                    val txtSdwan = deviceView.findViewById(R.id.txt_sdwan) as TextView
                    val txtPercent = deviceView.findViewById(R.id.txt_percent) as TextView
                    val txtCount = deviceView.findViewById(R.id.txt_count) as TextView
                    // Each device entry must be non-null, because a null element throws here.
                    txtSdwan.text = topDeviveList[index]!!.displayName
                    // Uses two decimals in the default locale, so 33.3333 shows as "33.33%". The
                    // rank label counts from 1.
                    val percent = String.format("%.2f", topDeviveList[index]!!.percentage)
                    txtPercent.text = "$percent%"
                    txtCount.text = "${index + 1}"
                    itemBinding.llTopDevicesName.addView(deviceView)

                    // A one-pixel-high gray TextView serves as the divider after each row.
                    // setMargins takes pixels, so it gets 10 px above and 5 px below.
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 1
                    )
                    layoutParams.setMargins(0, 10, 0, 5)
                    val textView = TextView(context)
                    textView.layoutParams = layoutParams
                    textView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.medium_gray
                        )
                    )
                    itemBinding.llTopDevicesName.addView(textView)
                }
            }
        }
    }

    /**
     * The DND card. Its state lives in the adapter-wide undoMutableMap, keyed by template
     * identifier, so it survives holder recycling. clearDNDCaching or clearAdapterCaching can
     * clear it.
     */
    inner class InsightDNDHolder : RecyclerView.ViewHolder {

        lateinit var itemBinding: ItemInsightDndBinding
        private lateinit var listener: IBaseListener.CallBackListener
        /**
         * Handed over with the turn-off button. A success records the template id and its value in
         * undoMutableMap.
         */
        private var turnOffDNDEventListener = object : IBaseListener.AdapterCallBackListener {
            override fun onSuccess(id: Int, value: Int) {
                undoMutableMap[id] = value
            }
        }

        /**
         * Handed over with the undo button. A success removes the template id.
         */
        private var turnOnDNDEventListener = object : IBaseListener.AdapterCallBackListener {
            override fun onSuccess(id: Int, value: Int) {
                undoMutableMap.remove(id)
            }
        }

        constructor(itemView: View) : super(itemView)
        constructor(
            itemBinding: ItemInsightDndBinding, listener: IBaseListener.CallBackListener
        ) : this(
            itemBinding.root
        ) {
            this.itemBinding = itemBinding
            this.listener = listener
        }

        fun bind(item: InsightModel) {
            this@InsightsAdapter.setEditGearClickListener(itemBinding.root, item)
            itemBinding.tvTitle.text = item.shortDescription
            itemBinding.tvDescription.text = item.longDescription
            itemBinding.tvTurnOffDND.backgroundTintList = colorTheme
            // Membership stays unchanged here. A recorded id is re-recorded through
            // turnOffDNDEventListener with whatever value its one-argument onSuccess supplies. An
            // absent id is removed again, which changes nothing. No view visibility is switched in
            // this block.
            when {
                undoMutableMap.containsKey(item.templateIdentifier) -> {
                    turnOffDNDEventListener.onSuccess(item.templateIdentifier)
                }
                else -> turnOnDNDEventListener.onSuccess(item.templateIdentifier)
            }
            itemBinding.tvTurnOffDND.setOnClickListener {
                listener.onBottomButtonClicked(
                    item.templateIdentifier,
                    item,
                    turnOffDNDEventListener
                )
            }
            itemBinding.tvUndo.setOnClickListener {
                listener.onBottomButtonBackClicked(item.templateIdentifier, item, turnOnDNDEventListener)
            }
        }
    }

    // Accent color for the selected app theme
    private fun getThemeColor(): ColorStateList {
        // Both purple constants map to plum. THEME_GREEN gives the same dark_cyan as any unmatched
        // theme value.
        return when (sTheme) {
            AppThemeActivity.THEME_BLUE -> ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue))
            AppThemeActivity.THEME_PURPLE -> ColorStateList.valueOf(ContextCompat.getColor(context, R.color.plum))
            AppThemeActivity.THEME_GREEN -> ColorStateList.valueOf(ContextCompat.getColor(context, R.color.dark_cyan))
            AppThemeActivity.WECONNECT_PURPLE -> ColorStateList.valueOf(ContextCompat.getColor(context, R.color.plum))
            else -> ColorStateList.valueOf(ContextCompat.getColor(context, R.color.dark_cyan))
        }
    }

    /**
     * Evaluated once, on first access, and reused by every holder, so each adapter instance has
     * exactly one accent tint.
     */
    private val colorTheme by lazy { getThemeColor() }

    /**
     * Adapter-wide state shared by the DND and favourite cards. DND entries are keyed by template
     * identifier, and favourites by the value their callbacks report. Keeping the map on the
     * adapter lets this state outlive any single holder.
     */
    internal val undoMutableMap = mutableMapOf<Int, Int?>()
    /**
     * Removes one DND entry, so the next bind of that template no longer finds it. An absent key
     * is left alone.
     */
    fun clearDNDCaching(key: Int) {
        undoMutableMap.let {
            when {
                it.containsKey(key) -> it.remove(key)
                else -> {}
            }
        }
    }

    /**
     * Drops every entry, favourites included, not only DND ones.
     */
    fun clearAdapterCaching() {
        undoMutableMap.clear()
    }

    /**
     * Favourite-coworker card with two groups, set-as-favourite and undo. Which group shows
     * depends only on whether item.id is in undoMutableMap.
     */
    inner class InsightFavHolder :
        RecyclerView.ViewHolder {

        private lateinit var listener: IBaseListener.CallBackListener
        private lateinit var itemBinding: ItemInsightFavBinding
        /**
         * A success stores the reported value as both key and value. It then rebinds this
         * position, so bind switches the card to the undo group.
         */
        private val setAsFavEventListener = object : IBaseListener.AdapterCallBackListener {
            override fun onSuccess(id: Int, value: Int) {
                undoMutableMap[value] = value
                notifyItemChanged(adapterPosition)
            }
        }

        /**
         * A success removes the reported value and rebinds this position, which restores the
         * set-as-favourite group.
         */
        private val undoFavEventListener = object : IBaseListener.AdapterCallBackListener {
            override fun onSuccess(id: Int, value: Int) {
                undoMutableMap.remove(value)
                notifyItemChanged(adapterPosition)
            }
        }

        constructor(itemView: View) : super(itemView)
        constructor(
            itemBinding: ItemInsightFavBinding, listener: IBaseListener.CallBackListener
        ) : this(
            itemBinding.root
        ) {
            this.itemBinding = itemBinding
            this.listener = listener
        }

        fun bind(item: InsightModel) {
            // Keys are matched case-sensitively. If a key repeats, the last matching entry wins.
            // extensionNumber stays "" when no Extension detail exists.
            var extensionNumber = ""
            for (detail in item.insightDetails.orEmpty()) {
                if (detail?.key.equals("DirectoryName", false)) {
                    itemBinding.tvCoworkerName.text = detail?.value ?: ""
                }
                if (detail?.key.equals("Frequency", false)) {
                    itemBinding.tvCallCount.text =
                        context.getString(R.string.called_times, detail?.value ?: "")
                }

                if (detail?.key.equals("Extension", false)) {
                    extensionNumber = detail?.value ?: ""
                }
            }
            this@InsightsAdapter.setEditGearClickListener(itemBinding.root, item)

            itemBinding.tvSetAsFav.setOnClickListener {
                listener.onBottomButtonClicked(item.templateIdentifier, item, setAsFavEventListener)
                // The analytics event is logged right after the callback is handed over, without
                // waiting for the action to succeed.
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(context.getString(R.string.analytics_insight_added_to_favorite))
            }

            itemBinding.tvUndo.setOnClickListener {
                listener.onBottomButtonBackClicked(item.templateIdentifier, item, undoFavEventListener)
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(context.getString(R.string.analytics_insight_removed_from_favorite))
            }

            when {
                // Favourite state is looked up by item.id, which the click callbacks report as
                // their value, and DND entries are keyed by template identifier. All of them share
                // undoMutableMap, so those ids must not collide.
                !undoMutableMap.containsKey(item.id) -> {
                    itemBinding.setAsFavGroup.visibility = View.VISIBLE
                    itemBinding.undoGroup.visibility = View.GONE

                    itemBinding.tvSetAsFav.backgroundTintList = colorTheme
                    itemBinding.tvTitle.text = item.shortDescription
                    itemBinding.tvDescription.text = item.longDescription

                    // Initials need at least one space in the name. "Ana Lopez" splits into two
                    // parts and gives "AL", while a single word leaves initialContact untouched.
                    if (!TextUtils.isEmpty(itemBinding.tvCoworkerName.text)) {
                        if ((itemBinding.tvCoworkerName.text).split(" ").size > 1) {
                            setInitialContactName(itemBinding.initialContact, itemBinding.tvCoworkerName.text)
                        }
                    }
                    // The coworker image is requested from the listener by template id and
                    // extension; the extension may be empty.
                    listener.getCoworkerImage(item.templateIdentifier, extensionNumber, itemBinding.circularImageView)
                }
                else -> {
                    // In the undo state, the same initials and image logic targets the undo views,
                    // and the message quotes the coworker name already taken from the details.
                    itemBinding.setAsFavGroup.visibility = View.GONE
                    itemBinding.undoGroup.visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(itemBinding.tvCoworkerName.text)) {
                        if ((itemBinding.tvCoworkerName.text).split(" ").size > 1) {
                            setInitialContactName(itemBinding.initialNameForUndoView, itemBinding.tvCoworkerName.text)
                        }
                    }
                    listener.getCoworkerImage(
                        item.templateIdentifier,
                        extensionNumber,
                        itemBinding.circularImageForUndoView
                    )

                    itemBinding.tvUndoViewMessage.text =
                        context.getString(R.string.set_fav_txt, itemBinding.tvCoworkerName.text.toString())
                }
            }
        }

        /**
         * Uses only the first two space-separated parts, so "Mary Ann Lee" gives "MA". Both
         * callers check for at least two parts before calling.
         */
        private fun setInitialContactName(tvInitialTxt: TextView, coworkerName: CharSequence) {
            val firstName = coworkerName.split(" ")[0]
            val lastName = coworkerName.split(" ")[1]
            // Empty parts (extra spaces in the name) give no initial
            val firstNameInitial = firstName.take(1).uppercase()
            val lastNameInitial = lastName.take(1).uppercase()
            val initials = String.format("%s%s", firstNameInitial, lastNameInitial)
            tvInitialTxt.text = initials
        }
    }

    /**
     * The card's content comes from the InsightModel given to its data binding; only the gear
     * listener is wired in code. itemBinding is null only when the View-only constructor is used.
     */
    inner class InsightCcsHolder : RecyclerView.ViewHolder {

        var itemBinding: ItemInsightCcsBinding? = null


        constructor(itemView: View) : super(itemView)

        constructor(itemBinding: ItemInsightCcsBinding) : this(
            itemBinding.root
        ) {
            this.itemBinding = itemBinding
        }

        fun bind(item: InsightModel) {
            itemBinding?.root?.let { this@InsightsAdapter.setEditGearClickListener(it, item) }
            itemBinding?.model = item
        }
    }

    /**
     * Requires non-null data, which becomes both the displayed list and the filter source. Calling
     * this after a search shows the full list again, because mBaseInsightsModel then holds the new
     * unfiltered data.
     */
    fun setData(baseInsightsModel: BaseInsightsModel) {
        this.mBaseInsightsModel = baseInsightsModel
        this.mInsights.data = baseInsightsModel.data!!
        notifyDataSetChanged()
    }

    /**
     * Under Filter's contract, performFiltering runs on a worker thread and publishResults on the
     * main thread. The result replaces only mBaseInsightsModel.data and leaves mInsights as the
     * source.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(char: CharSequence): FilterResults {
                val result = FilterResults()
                // An empty query returns the full source list.
                if (TextUtils.isEmpty(char)) {
                    result.count = mInsights.data!!.size
                    result.values = mInsights.data
                } else {
                    // Performs a case-insensitive substring match on shortDescription, which must
                    // be non-null for every item. The query "Calls" becomes "calls" and matches
                    // "Missed calls today".
                    val searchChar = char.toString().lowercase()
                    val resultList = ArrayList<InsightModel>()
                    for (plan in mInsights.data!!) {
                        if (plan!!.shortDescription!!.lowercase()
                                .contains(searchChar)
                        ) {
                            resultList.add(plan)
                        }
                    }
                    result.count = resultList.size
                    result.values = resultList
                }
                return result
            }

            /**
             * A search with no matches publishes an empty list, which getItemCount turns into the
             * single empty-state row.
             */
            override fun publishResults(char: CharSequence, results: FilterResults) {
                if (results.values != null) {
                    mBaseInsightsModel!!.data = results.values as MutableList<InsightModel?>
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Looks up img_close inside the card; layouts without it get no gear action. The item is
     * stored in the view's tag and read back on tap, so the click always uses the most recently
     * bound insight.
     */
    private fun setEditGearClickListener(root: View, item: InsightModel?) {
        if (item != null) {
            (root.findViewById(R.id.img_close) as ImageButton?)?.apply {
                tag = item
                setOnClickListener {
                    insightActionListener?.callInsightAction(
                        InsightsAPIService.ACTION_TYPE.SETTING,
                        it.tag as InsightModel
                    )
                }
            }
        }
    }

    /**
     * Missed-call card whose buttons are wired once, in the constructor. Each tap reads the model
     * the binding currently holds, so after a rebind it acts on the new item. The actions go to
     * the context's InsightActionListener.
     */
    inner class MissedCallInsightHolder : RecyclerView.ViewHolder {

        var itemBinding: ItemInsightMissedCallsBinding? = null

        constructor(itemView: View) : super(itemView)

        constructor(
            itemBinding: ItemInsightMissedCallsBinding
        ) : this(
            itemBinding.root
        ) {
            this.itemBinding = itemBinding
            itemBinding.tvBlockCaller.setOnClickListener {
                callInsightAction(InsightsAPIService.ACTION_TYPE.BLOCK_NUMBER)
            }
            itemBinding.tvCallback.setOnClickListener {
                callInsightAction(InsightsAPIService.ACTION_TYPE.CALL_NUMBER)
            }
            itemBinding.tvDeleteInsight.setOnClickListener {
                callInsightAction(InsightsAPIService.ACTION_TYPE.DELETE_NUMBER)
            }
        }

        private fun callInsightAction(action: InsightsAPIService.ACTION_TYPE) {
            insightActionListener?.callInsightAction(action, itemBinding?.inisghtModel)
        }

        /**
         * The contact name is resolved on every bind, and that lookup may trigger the one-time
         * contact permission request.
         */
        fun bind(item: InsightModel) {
            itemBinding?.root?.let {
                this@InsightsAdapter.setEditGearClickListener(it, item)
            }
            itemBinding?.inisghtModel = item
            itemBinding?.contactName = retrieveContactName(item)
            itemBinding?.tvCallback?.backgroundTintList = colorTheme
        }
    }

    /**
     * Set on the first bind that needs contact permission, so the request is made at most once per
     * adapter. Later binds go straight to the lookup.
     */
    private var mPermissionRequested = false

    /**
     * Returns "" on the bind that requests permission, and the context must be an Activity for
     * that branch. Otherwise it returns the contact name for the digits-only number. If no
     * non-empty name is found, it returns the formatted number, or "" when formatting gives null.
     */
    private fun retrieveContactName(item: InsightModel): String {
        val phoneNumber = getPhoneNumberFromInsightObj(item)
        val isRequired: Boolean = PermissionUtils.isContactPermissionRequired(context)
        when {
            (isRequired && !mPermissionRequested) -> {
                mPermissionRequested = true
                PermissionUtils.requestContactsPermissionsForCall((context as Activity))
            }
            else -> {
                UtilityMethods.getContactNameFromPhoneNumber(phoneNumber)?.let {
                    if (!TextUtils.isEmpty(it)) return it
                }
                return UtilityMethods.getFormattedNumber(phoneNumber, true) ?: ""
            }
        }
        return ""
    }

    /**
     * Returns the first non-empty calling_number value stripped to digits, so "+1 (234) 567-890"
     * gives "1234567890". With no such entry it returns "". item and its insightDetails must both
     * be non-null.
     */
    private fun getPhoneNumberFromInsightObj(item: InsightModel?): String {
        var callingPhNum = ""
        item?.insightDetails!!.forEach {
            if (it?.key.equals("calling_number", ignoreCase = true)) {
                callingPhNum = it?.value ?: ""
                if (!TextUtils.isEmpty(it?.value)) return callingPhNum.replace("[^0-9]".toRegex(), "")
            }
        }
        return callingPhNum
    }

    /**
     * Shared by templates 1002, 1005 and 1006, which fill llSites with blocked-site lists, the
     * top-application list and call-approaching groups respectively. The bottom button either
     * opens the detail screen for 1006 or calls the listener.
     */
    inner class CallCapacityInsightHolder : RecyclerView.ViewHolder {

        lateinit var listener: IBaseListener.CallBackListener
        private lateinit var itemBinding: ItemInsightCallCapacityBinding

        /**
         * The number of site names shown before a "more" control. With 5 names, 3 show and 2 are
         * reported as more.
         */
        private val MIN_SITE_NUMBER_TO_SHOW = 3

        constructor(itemView: View) : super(itemView)

        constructor(
            itemBinding: ItemInsightCallCapacityBinding,
            listener: IBaseListener.CallBackListener
        ) : this(
            itemBinding.root
        ) {
            this.itemBinding = itemBinding
            this.listener = listener
        }

        fun bind(item: InsightModel) {
            item.let {
                this@InsightsAdapter.setEditGearClickListener(itemBinding.root, item)
                itemBinding.txtCallCapacityBottom.backgroundTintList = colorTheme
                itemBinding.model = it
                // Any identifier other than 1002 and 1006 that reaches this holder, which from
                // getItemViewType can only be 1005, draws the application list.
                when (item.templateIdentifier) {
                    1002 -> {
                        setSites(item)
                    }
                    1006 -> {
                        setCallApproachingView(item, itemBinding)
                    }
                    else -> setSDWAN(item)
                }
                itemBinding.txtCallCapacityBottom.setOnClickListener {
                    when (item.templateIdentifier) {
                        // 1006 opens CallCapacityApproachingDetailActivity from the view's
                        // context. Every other template reports to the listener with no callback.
                        1006 -> {
                            it.context.startActivity(
                                Intent(
                                    it.context,
                                    CallCapacityApproachingDetailActivity::class.java
                                )
                            )
                        }
                        else -> {
                            listener.onBottomButtonClicked(item.templateIdentifier, item, null)
                        }
                    }
                }
            }
        }

        /**
         * Groups details by insightId: timestamp entries give each group its time, and site_name
         * entries collect its sites in order. One row is inflated per group with a site_name
         * entry, ordered by insightId as a string, so "10" sorts before "9". Groups with only a
         * timestamp produce no row.
         */
        private fun setCallApproachingView(
            item: InsightModel,
            itemBinding: ItemInsightCallCapacityBinding
        ) {
            itemBinding.llSites.removeAllViews()
            val insightDetails = item.insightDetails
            // The container is cleared before this check, so missing details leave an empty list
            // rather than stale rows.
            if (insightDetails.isNullOrEmpty()) return
            val timestampMap = HashMap<String, String>()
            val siteNameListMap = HashMap<String, ArrayList<String>>()
            for (index in insightDetails.indices) {
                val insightDetail = insightDetails[index]
                if (insightDetail != null) {
                    // A later timestamp with the same insightId replaces the earlier one.
                    if (insightDetail.key.equals("timestamp", ignoreCase = true)) {
                        insightDetail.insightId?.let { insightId ->
                            insightDetail.value?.let { timestampMap.put(insightId, it) }
                        }
                    }
                    if (insightDetail.key.equals("site_name", ignoreCase = true)) {
                        // A detail without an insightId still gets a fresh list here, but that
                        // list is never stored, so its site is dropped.
                        val siteList = siteNameListMap.get(insightDetail.insightId) ?: ArrayList()
                        insightDetail.value?.let { siteList.add(it) }
                        insightDetail.insightId?.let { siteNameListMap.put(it, siteList) }
                    }
                }
            }

            /**
             *  * TreeMap to store values of HashMap
             */
            val sortedMap: TreeMap<String?, ArrayList<String>> =
                TreeMap<String?, ArrayList<String>>(siteNameListMap)

            for (keyValue in sortedMap.entries) {
                val key = keyValue.key
                val siteNameList = keyValue.value

                val v: View = View.inflate(
                    itemBinding.root.context,
                    R.layout.insight_call_capacity_site_detail,
                    null
                )
                itemBinding.llSites.addView(v)
                // A group with no timestamp passes null, which getFormattedTime formats as 0.
                v.findViewById<TextView>(R.id.tv_timestamp).text = getFormattedTime(timestampMap[key])
                // Only the button shows the overflow count; tv_sites below receives every name.
                if (siteNameList.size > MIN_SITE_NUMBER_TO_SHOW) {
                    v.findViewById<Button>(R.id.btn_more).text =
                        "${siteNameList.size - MIN_SITE_NUMBER_TO_SHOW} more"
                } else {
                    v.findViewById<Button>(R.id.btn_more).visibility = View.GONE
                }
                val text = getFormattedSiteText(siteNameList)
                v.findViewById<TextView>(R.id.tv_sites).text = text
            }
        }

        /**
         * Joins the names with newlines: ["North", "South"] becomes "North\nSouth", and an empty
         * list gives "".
         */
        private fun getFormattedSiteText(siteNameList: ArrayList<String>): String {
            var txt = ""
            for ((index, siteName) in siteNameList.withIndex()) {
                if (index == 0) {
                    txt = siteName
                } else {
                    txt = "$txt\n" + siteName
                }
            }
            return txt
        }

        /**
         * Parses the value as milliseconds for DateUtils. A non-numeric string throws and falls
         * back to the generic text, while null is formatted as 0 instead of falling back.
         */
        private fun getFormattedTime(value: String?): String {
            return try {
                "High call volume on " + DateUtils.getDateWithFormatFromMillis(
                    "MM/dd/yyyy",
                    value?.toLong() ?: 0L
                )
            } catch (e: Exception) {
                e.printStackTrace()
                "High call volume for sites"
            }
        }

        /**
         * Rebuilds llSites from the details in order. Each "Date" entry adds a "Blocked calls on"
         * label. Each "SiteName" entry adds its comma-separated names, an optional more link and a
         * divider. Keys must match exactly. The more link also calls this method, so it must clear
         * the container first.
         */
        private fun setSites(item: InsightModel) {
            itemBinding.llSites.removeAllViews()
            val insightDetails = item.insightDetails
            if (!insightDetails.isNullOrEmpty()) {
                for (i in insightDetails.indices) {
                    if (insightDetails[i]?.key == "Date") {
                        val textView = TextView(context)
                        textView.layoutParams = getDateParams()
                        val value = insightDetails[i]?.value ?: ""
                        textView.text = "Blocked calls on $value"
                        TextViewCompat.setTextAppearance(textView, R.style.TextStyle_12sp_black)
                        textView.setTextColor(ContextCompat.getColor(context, R.color.color_75787b))
                        itemBinding.llSites.addView(textView)
                    } else if (insightDetails[i]?.key == "SiteName") {
                        val siteNames = insightDetails[i]?.value?.split(",")
                        // With "A, B, C, D, E" and moreClicked false, 3 names show. Once
                        // moreClicked is true, or with 3 or fewer names, all of them show.
                        // moreClicked must be non-null whenever there are more than 3 names.
                        val viewSiteNum = if (siteNames?.size ?: 0 > MIN_SITE_NUMBER_TO_SHOW &&
                            !insightDetails[i]?.moreClicked!!
                        ) MIN_SITE_NUMBER_TO_SHOW else siteNames?.size ?: 0

                        for (j in 0 until viewSiteNum) {
                            val textView = TextView(context)
                            textView.layoutParams = getSiteParams()
                            // Names are trimmed, so the spaces after commas do not show.
                            textView.text = siteNames?.get(j)?.trim()
                            TextViewCompat.setTextAppearance(textView, R.style.TextStyle_14sp_black)
                            itemBinding.llSites.addView(textView)
                        }

                        if (siteNames?.size ?: 0 > MIN_SITE_NUMBER_TO_SHOW && !insightDetails[i]?.moreClicked!!) {
                            val textView = TextView(context)
                            textView.layoutParams = getSiteParams()
                            textView.text =
                                context.getString(R.string.more_sites, (siteNames?.size ?: 0) - MIN_SITE_NUMBER_TO_SHOW)
                            TextViewCompat.setTextAppearance(textView, R.style.TextStyle_14sp_d30f8b)
                            // The expanded state is stored on the detail object, so it persists
                            // across rebinds of the same model. setSites redraws only this card's
                            // container.
                            textView.setOnClickListener {
                                insightDetails[i]?.moreClicked = true
                                setSites(item)
                            }
                            textView.setTextColor(colorTheme)
                            itemBinding.llSites.addView(textView)
                        }

                        // A divider follows every SiteName group: 1 px high, with 10 px above and
                        // 5 px below.
                        val layoutParams =
                            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
                        layoutParams.setMargins(0, 10, 0, 5)
                        val textView = TextView(context)
                        textView.layoutParams = layoutParams
                        textView.setBackgroundColor(ContextCompat.getColor(context, R.color.medium_gray))

                        itemBinding.llSites.addView(textView)
                    }
                }
            }
        }

        /**
         * The same lookup as getTopDevicesList, but it returns appList.
         */
        private fun getTopApplicationList(insightDetailList: List<InsightDetail?>?): List<Devices?>? {
            for (insightDetail in insightDetailList.orEmpty()) {
                if (insightDetail?.format.equals("json", false)) {
                    val inisightDetailValueData = insightDetail?.valueData
                    return inisightDetailValueData?.appList
                }
            }
            return null
        }

        @SuppressLint("InflateParams")
        private fun setSDWAN(item: InsightModel) {
            // Cleared first, for the same holder-reuse reason as the other builders.
            itemBinding.llSites.removeAllViews()

            val topAppList = getTopApplicationList(item.insightDetails)
            if (topAppList != null && topAppList.isNotEmpty()) {
                for (index in topAppList.indices) {
                    val inflater =
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val appView =
                        inflater.inflate(R.layout.insights_sdwan_item_row, null)
                    val txtSdwan = appView.findViewById(R.id.txt_sdwan) as TextView
                    val txtPercent = appView.findViewById(R.id.txt_percent) as TextView
                    val txtCount = appView.findViewById(R.id.txt_count) as TextView
                    txtSdwan.text = topAppList[index]!!.displayName
                    // Formatted like the device rows: 12.5 becomes "12.50%", and the first entry
                    // gets rank 1.
                    val percent = String.format("%.2f", topAppList[index]!!.percentage)
                    txtPercent.text = "$percent%"
                    txtCount.text = "${index + 1}"

                    itemBinding.llSites.addView(appView)

                    val layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, 1
                        )
                    layoutParams.setMargins(0, 10, 0, 5)
                    val textView = TextView(context)
                    textView.layoutParams = layoutParams
                    textView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.medium_gray
                        )
                    )
                    itemBinding.llSites.addView(textView)
                }
            }
        }

        /**
         * Margins are in pixels: 5 px above each site name.
         */
        private fun getSiteParams(): ViewGroup.LayoutParams {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 5, 0, 0)
            return layoutParams

        }

        /**
         * Puts 20 px above and 5 px below each date label, more space above than the site names
         * get.
         */
        private fun getDateParams(): LinearLayout.LayoutParams {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 20, 0, 5)
            return layoutParams

        }
    }
}
