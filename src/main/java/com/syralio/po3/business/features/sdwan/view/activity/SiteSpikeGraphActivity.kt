/*
 * Shows a line chart of one site's upstream and downstream bandwidth for a spike, over a 7, 30 or
 * 90 day range picked from a spinner. The spike model and customer id come from the launching
 * intent. Picking a range calls subscribe(), which requests the report through SdWanViewModel and
 * passes the response to setReport(). setReport() sorts the reports, groups them by interface and
 * rebuilds the shared date, index and value maps. renderData() then sets up the axes, and
 * prepareMultiInterfaceDataSet() turns each interface into two line datasets with a matching
 * two-column legend.
 */
package com.syralio.po3.business.features.sdwan.view.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityGraphBinding
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthReportRootModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel
import com.syralio.po3.business.features.sdwan.view.graph.ClaimsXAxisValueFormatter
import com.syralio.po3.business.features.sdwan.view.graph.ClaimsYAxisValueFormatter
import com.syralio.po3.business.features.sdwan.view.graph.CustomXAxisRenderr
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.DateUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import java.text.CharacterIterator
import java.text.StringCharacterIterator
import java.util.Collections

/**
 * Also acts as the range spinner's selection listener, so onItemSelected starts data requests
 * along with the retry button.
 */
@RequiresApi(Build.VERSION_CODES.M)
class SiteSpikeGraphActivity : BackHeaderActivity(), AdapterView.OnItemSelectedListener {


    /**
     * Byte multipliers that findMaximumValueInList uses to pad the y-axis maximum, plus the day
     * counts sent with each report request. ONE_KB is 1,000, ONE_MB is 1,000,000 and ONE_GB is
     * 125,000,000.
     */
    companion object {
        const val ONE_KB: Long = 1000
        const val ONE_MB = ONE_KB * ONE_KB
        const val ONE_GB = ONE_MB * 125
        private const val ONE_WEEK = 7
        private const val THIRTY_DAYS = 30
        private const val NINETY_DAYS = 90

    }

    //Layout binding
    lateinit var mBinding: ActivityGraphBinding

    //Customer id to fetch API data
    private var mCustomerId: String? = null
    /**
     * Reports grouped by interFaceUniqueName and rebuilt on every setReport(). Each list keeps the
     * date order from sortDataWithDate. Reports with a null interface name never enter this map,
     * so they are not plotted.
     */
    private var mInterfaceMap: HashMap<String, MutableList<SiteBandwidthReportRootModel.SiteBandwidthReport>>? = null

    //Spike model that has complete object for the spike
    private var mSpikeBandwidthModel: SiteBandwidthRootModel.SiteBandwidthModel? = null

    lateinit var mViewModel: SdWanViewModel
    /**
     * The same list object as the response's data, sorted in place. renderData() clears the chart
     * when it is null or empty.
     */
    private var mSiteBandwidthReport: MutableList<SiteBandwidthReportRootModel.SiteBandwidthReport>? = null
    /**
     * Last range requested through subscribe(), which the retry button reuses. It changes only
     * after subscribe() passes its null and empty checks.
     */
    private var nDays: Int = ONE_WEEK

    //Keep X labels datetime

    private var mDates: MutableList<String> = ArrayList()
    /**
     * Holds the TX and RX values of every report, dated or not, and is used only to size the y
     * axis. mDates above holds the spikeDateTime of dated reports only, so position i in it
     * matches x index i in xAxisLabelIndexMap.
     */
    private var mAllBandwidth: MutableList<Double> = ArrayList<Double>()
    /**
     * Keyed by interface name and raw spikeDateTime string. If both repeat, the later report's
     * index and values replace the earlier ones.
     */
    private var xAxisLabelIndexMap: HashMap<String, Int>? = null
    /**
     * Consumed RX and TX values stored under the same "interface|date" keys as xAxisLabelIndexMap.
     * The index lookups accept a stored index only when the plotted value agrees with the value
     * kept here.
     */
    private var xAxisLabelMapRx: HashMap<String, Double>? = null
    private var xAxisLabelMapTx: HashMap<String, Double>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_graph)
        //Log spike screen for analytics
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytic_bandwidth_spike_screen))

        //Add view model
        mViewModel = ViewModelProvider(this).get(SdWanViewModel::class.java)

        //Get Spike Object
        mSpikeBandwidthModel = intent.getParcelableExtra("spike")
        // The fallback is a string resource, so title is not null when the !! below runs.
        val title = if (mSpikeBandwidthModel?.name != null) mSpikeBandwidthModel?.name
        else getString(R.string.site_bandwidth_spike_text)
        setupActionBar(title!!)
        //Get customer ID
        mCustomerId = intent.getStringExtra("customer_id")

        //Observe for the status
        mViewModel.getState().observe(this, { networkState -> setState(networkState) })

        // The chart is styled once here. Axis settings and data are applied later, on every
        // response, in renderData().
        initChartElements()

        // No request is made in onCreate. The first load comes through this listener's
        // onItemSelected or the retry button, and each also updates the range text.
        mBinding.timeIntervalPicker.onItemSelectedListener = this

        // Retry goes through subscribe() with the last selected range.
        mBinding.error.retryButton.setOnClickListener { subscribe(nDays) }
    }


    @RequiresApi(Build.VERSION_CODES.M)
    private fun initChartElements() {

        //Reporting chart initialisation
        mBinding.reportingChart.setTouchEnabled(true)
        mBinding.reportingChart.setPinchZoom(true)
        mBinding.reportingChart.setExtraOffsets(0f, 0f, 0f, 0f)
        // The renderer receives the chart's own viewport, x axis and left-axis transformer, plus
        // the site-spike type constant that renderData also gives ClaimsXAxisValueFormatter.
        mBinding.reportingChart.setXAxisRenderer(CustomXAxisRenderr(
            mBinding.reportingChart.viewPortHandler, mBinding.reportingChart.xAxis,
            mBinding.reportingChart.getTransformer(YAxis.AxisDependency.LEFT), SitesLatencyActivity.TYPE_SITE_SPIKE
        ))
    }


    /**
     * Subscribe to spike report API and update all data
     */
    private fun subscribe(time: Int = ONE_WEEK) {
        // Without a spike model there is nothing to request. nDays keeps its previous value.
        if (mSpikeBandwidthModel == null) {
            return
        }
        // An empty site id or customer id also skips the request, leaving the current chart as it
        // is.
        if (TextUtils.isEmpty(mSpikeBandwidthModel?.siteId) || TextUtils.isEmpty(mCustomerId))
            return
        nDays = time
        // An observer is attached only when the view model has no report LiveData or that LiveData
        // has no observers. Otherwise the request is reissued and the returned LiveData is not
        // observed again, so changing the range repeatedly does not stack observers on this
        // activity.
        if (mViewModel.getBandReportObj() == null || !mViewModel.getBandReportObj()!!.hasObservers()) {

            val bandwidthLiveData: LiveData<SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel> =
                mViewModel.getSiteBandwidthReport(mCustomerId, time, mSpikeBandwidthModel?.siteId)

            //Report response observe
            bandwidthLiveData.observe(this, { appSiteReport: SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel ->
                setReport(
                    appSiteReport
                )
            })
        } else {
            mViewModel.getSiteBandwidthReport(mCustomerId, time, mSpikeBandwidthModel?.siteId)
        }
    }


    /**
     * populate data after the API response is received
     */
    fun setReport(report: SiteBandwidthReportRootModel.SiteBandwidthReportBaseModel) {
        // Every map below is cleared and rebuilt, so each response fully replaces the previous
        // chart contents.
        mSiteBandwidthReport = sortDataWithDate(report.data)
        if (mInterfaceMap == null) {
            mInterfaceMap = HashMap()
        }
        if (xAxisLabelMapRx == null) {
            xAxisLabelMapRx = HashMap()
        }
        if (xAxisLabelMapTx == null) {
            xAxisLabelMapTx = HashMap()
        }

        if (xAxisLabelIndexMap == null) {
            xAxisLabelIndexMap = HashMap<String, Int>()
        }
        xAxisLabelMapRx!!.clear()
        xAxisLabelMapTx!!.clear()
        xAxisLabelIndexMap!!.clear()
        mInterfaceMap!!.clear()
        mDates.clear()
        mAllBandwidth.clear()
        if (mSiteBandwidthReport != null) {
            var axisXIndex = 0
            // Example: sorted reports A(eth0, d1), B(eth1, d1) and C(eth0, d2) give mDates [d1,
            // d1, d2] and indexes eth0|d1→0, eth1|d1→1 and eth0|d2→2. Each dated report gets its
            // own x slot, even when dates repeat across interfaces.
            for (siteBandwidthReport: SiteBandwidthReportRootModel.SiteBandwidthReport in mSiteBandwidthReport!!) {
                //Group unique interfaces for plotting
               if (mInterfaceMap != null && mInterfaceMap!!.containsKey(siteBandwidthReport.interFaceUniqueName ?: "")) {
                    siteBandwidthReport.interFaceUniqueName?.let { mInterfaceMap!![it] }?.add(
                        siteBandwidthReport
                    )
                } else {
                    val appSiteStatusList: MutableList<SiteBandwidthReportRootModel.SiteBandwidthReport> = ArrayList()
                    appSiteStatusList.add(siteBandwidthReport)
                    siteBandwidthReport.interFaceUniqueName?.let { mInterfaceMap?.put(it, appSiteStatusList) }
                }
                // Both directions go into the y-range list for every report, including undated
                // reports and reports without an interface name that are never plotted.
                mAllBandwidth.add(siteBandwidthReport.consumedBandwidthTX)
                mAllBandwidth.add(siteBandwidthReport.consumedBandwidthRX)
                val date: String? = siteBandwidthReport.spikeDateTime
                if (date != null) {
                    //X Axis label - dates
                    mDates.add(date)
                    //Put index of x axis for datetime with respect to each interface data
                    val key = "${siteBandwidthReport.interFaceUniqueName}|$date"
                    // Only dated reports take an index, which keeps axisXIndex equal to the
                    // report's position in mDates. A null interface name makes the key start with
                    // the text "null".
                    xAxisLabelIndexMap!![key] = axisXIndex++
                    xAxisLabelMapRx!![key] = siteBandwidthReport.consumedBandwidthRX
                    xAxisLabelMapTx!![key] = siteBandwidthReport.consumedBandwidthTX
                }
            }
        }
        renderData()
    }

    private fun sortDataWithDate(data: MutableList<SiteBandwidthReportRootModel.SiteBandwidthReport>?): MutableList<SiteBandwidthReportRootModel.SiteBandwidthReport>? {
        // Sorts in place by comparing what DateUtils.getDateTime returns for each spikeDateTime
        // under the two patterns. A null list is returned unchanged.
        data?.sortWith { lhs, rhs ->
            DateUtils.getDateTime(
                lhs.spikeDateTime,
                "yyyy-MM-dd'T'HH:mm:ss",
                "MM/dd/yyyy"
            )
                .compareTo(
                    DateUtils.getDateTime(
                        rhs.spikeDateTime,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "MM/dd/yyyy"
                    )
                )
        }
        return data
    }

    /**
     * Show all status changes on screen
     */
    fun setState(state: NetworkState) {
        // The state is handed to the layout binding, and the layout decides how each network state
        // is shown.
        mBinding.state = state
    }

    /**
     * Render data or updated data on chart
     */
    private fun renderData() {
        // On a null or empty report the chart and legend are cleared.
        if (!this.mSiteBandwidthReport.isNullOrEmpty()) {
            //Reporting chart
            val minimum = 0
            // The x axis spans 0 to the number of dated reports. Points are plotted at index + 1,
            // so the first lands at 1 and the last lands at mDates.size, on the maximum.
            val maxX: Int = mDates.size
            //X Axis init
            val xAxis = mBinding.reportingChart.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.enableGridDashedLine(2f, 7f, 0f)
            xAxis.setAxisMaximum(maxX.toFloat())
            // With more than 10 dates, exactly seven labels are forced. Otherwise there is one
            // label per date plus one for 0, so 4 dates give 5 labels at 0 through 4.
            if (mDates.size > 10) {
                xAxis.setLabelCount(ONE_WEEK, true)
            } else {
                xAxis.setLabelCount(mDates.size + 1, true)
            }
            xAxis.axisMinimum = minimum.toFloat()
            xAxis.isGranularityEnabled = true
            xAxis.granularity = 7f

            // Labels are rotated to 315 degrees so date strings can sit close together without
            // overlapping.
            xAxis.labelRotationAngle = 315f
            //X value format with dates
            xAxis.valueFormatter = ClaimsXAxisValueFormatter(
                mDates, SitesLatencyActivity.TYPE_SITE_SPIKE
            )
            xAxis.setCenterAxisLabels(true)
            xAxis.setDrawLimitLinesBehindData(true)

            // Y-Axis Style
            val yAxis = mBinding.reportingChart.axisLeft

            // remove limit lines
            yAxis.removeAllLimitLines()

            // set manual axis minimum and maximum value
            val maxY = findMaximumValueInList()
            // The maximum already includes the headroom added by findMaximumValueInList. The
            // minimum is pinned at 0 because bandwidth is plotted from zero.
            yAxis.axisMaximum = maxY.toFloat()
            yAxis.axisMinimum = 0f

            yAxis.enableGridDashedLine(10f, 10f, 0f)

            // axis line
            yAxis.setDrawZeroLine(false)
            yAxis.setDrawLimitLinesBehindData(false)

            //Y axis formatter
            yAxis.valueFormatter = ClaimsYAxisValueFormatter()

            // Hide the description
            mBinding.reportingChart.description.isEnabled = false

            // Hide right side
            mBinding.reportingChart.axisRight.isEnabled = false
            // This must run after the axis setup above, because it replaces the chart data and
            // triggers the redraw.
            prepareMultiInterfaceDataSet()
        } else {
            // An empty legend list removes all legend views left by an earlier render.
            setCustomLegend(ArrayList())
            mBinding.reportingChart.clear()
        }
    }

    /**
     * Y Axis value must be padded with some extra value
     * to maintain some space between top value and highest top point
     */
    private fun findMaximumValueInList(): Double {
        // With no values the y maximum becomes 0.0.
        if (mAllBandwidth.isEmpty())
            return 0.0
        var maxValue: Double = mAllBandwidth[0]
        for (num: Double in mAllBandwidth) {
            if (maxValue < num) {
                maxValue = num
            }
        }
        // The padding stays in the original unit. The loop below only divides a working copy to
        // choose which unit step to add.
        var maxValueWithFraction: Double = maxValue
        if (-ONE_KB < maxValue && maxValue < ONE_KB) {
            maxValueWithFraction = maxValue + 100
        }
        val ci: CharacterIterator = StringCharacterIterator("KMGTPE")
        // Each division by 1,000 moves the iterator one letter past 'K'. For example, a maximum of
        // 500 lies within ±1,000, so it becomes 600, and then 'K' adds 1,000 to give 1,600. A
        // maximum of 50,000 gives 51,000. A maximum of 2,500,000 divides once to 2,500, lands on
        // 'M' and gives 3,500,000.
        while (maxValue <= -999950 || maxValue >= 999950) {
            maxValue /= ONE_KB
            ci.next()
        }
        when (ci.current()) {
            'K' -> {
                maxValueWithFraction = maxValueWithFraction + ONE_KB
            }
            'M' -> {
                maxValueWithFraction = maxValueWithFraction + ONE_MB
            }
            'G' -> {
                maxValueWithFraction = maxValueWithFraction + ONE_GB
            }
            'T' -> {
                maxValueWithFraction = maxValueWithFraction + 125_000_000_000L
            }
            'P' -> {
                maxValueWithFraction = maxValueWithFraction + 125_000_000_000_000L
            }
        }
        return maxValueWithFraction
    }

    /**
     * dataSets holds one upload list and one download list per interface, in map iteration order.
     * dataSetsMap labels those same list objects as "<interface> Upstream" and "<interface>
     * Downstream".
     */
    private fun prepareMultiInterfaceDataSet() {
        val dataSets = ArrayList<MutableList<Entry>>()

        val dataSetsMap = HashMap<String, MutableList<Entry>>()
        if (mInterfaceMap != null) {
            //For different interface
            for (interfaceName in mInterfaceMap!!.entries) {

                val valuesUpload: MutableList<Entry> = ArrayList()

                val valuesDownload = ArrayList<Entry>()

                var xAxisIndexTx: Int
                var xAxisIndexRx: Int
                //Add upstream entry

                interfaceName.value.forEachIndexed { index, it ->
                    xAxisIndexTx = getXAxisValueIndexForBandwidthTx(
                        it.consumedBandwidthTX!!,
                        "${interfaceName.key}|${it.spikeDateTime ?: ""}"
                    )
                    //Add upstream entry in tx
                    valuesUpload.add(
                        Entry(
                            xAxisIndexTx + 1f,
                            it.consumedBandwidthTX!!.toFloat()
                        )
                    )
                    // Each lookup returns the report's stored x index, or 0 when the key or value
                    // does not match. After the + 1 shift, that fallback point lands at x = 1.
                    xAxisIndexRx = getXAxisValueIndexForBandwidthRx(
                        it.consumedBandwidthRX!!,
                        "${interfaceName.key}|${it.spikeDateTime ?: ""}"
                    )
                    //Add downstream entry in rx
                    valuesDownload.add(
                        Entry(
                            xAxisIndexRx + 1f,
                            it.consumedBandwidthRX!!.toFloat()
                        )
                    )
                }
                // The map stores the same list objects that are sorted below, so the equality
                // match used for the legend still finds them after sorting.
                with(dataSetsMap) {
                    put("${interfaceName.key} Upstream", valuesUpload)
                    put("${interfaceName.key} Downstream", valuesDownload)
                }

                // Line datasets need entries in ascending x. A lookup that fell back to 0 could
                // otherwise leave an entry out of order.
                Collections.sort(valuesUpload, EntryXComparator())
                Collections.sort(valuesDownload, EntryXComparator())
                dataSets.add(valuesUpload)
                dataSets.add(valuesDownload)

            }
        }


        val legendCustom: MutableList<LegendEntry> = ArrayList()
        val lineDataSets: MutableList<ILineDataSet> = ArrayList()
        // Colour follows dataset position. The first interface's Upstream gets index 0, its
        // Downstream gets index 1, and so on.
        for ((index, value) in dataSets.withIndex()) {

            // create a dataset and give it a type
            val lineChart = LineDataSet(value, "")


            // One color derived from this dataset's position is used for the line, its circles and
            // its legend entry.
            val colorCode =
                UtilityMethods.getInstance().getColorCode(index)

            setValuesToSet(lineChart, colorCode)
            lineDataSets.add(lineChart)


            //Set custom legend
            for (dataSetModel: MutableMap.MutableEntry<String, MutableList<Entry>> in dataSetsMap) {
                // List equality compares elements, so each dataset is matched to its label by its
                // entries, not by identity.
                if (dataSetModel.value == value) {
                    val legendEntry = LegendEntry()
                    with(legendEntry) {
                        formColor = colorCode
                        label = dataSetModel.key
                    }
                    legendCustom.add(legendEntry)
                }
            }
        }

        //set custom legend in list and add views manually in called method
        setCustomLegend(legendCustom)

        // Customize legend entry
        with(mBinding.reportingChart.legend) {
            // The chart's built-in legend is hidden. The same entries are drawn as views by
            // setCustomLegend above.
            isEnabled = false
            setCustom(legendCustom)
            isWordWrapEnabled = true
            form = Legend.LegendForm.SQUARE
        }


        // create a data object with the data sets
        val data = LineData(lineDataSets)
        // Assigning data and then invalidating redraws the chart with the new datasets.
        mBinding.reportingChart.data = data
        mBinding.reportingChart.invalidate()
        mBinding.reportingChart.refreshDrawableState()


    }

    //Create separate textview for legend text and add in two LinearView for left and right side
    private fun setCustomLegend(legendEntry: List<LegendEntry>) {
        // Both columns are cleared first so that repeated renders do not append duplicate labels.
        mBinding.llLegendLeft.removeAllViews()
        mBinding.llLegendRight.removeAllViews()
        for ((index, it) in legendEntry.withIndex()) {
            val textView: TextView =
                View.inflate(this, R.layout.legend_label, null) as TextView
            // mutate() gives this label its own drawable state, so tinting it does not change
            // other drawables loaded from the same resource.
            val drawable: Drawable =
                resources.getDrawable(
                    R.drawable.legend_circle_background,
                    null
                ).mutate()
            drawable.setTint(it.formColor)
            textView.text = it.label
            textView.setTextColor(it.formColor)
            // Set Left, Top , Right, Bottom Drawable
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            // Entries alternate between the columns. Because datasets come in Upstream/Downstream
            // pairs, each interface's Upstream label goes left and its Downstream label goes
            // right.
            if (index % 2 == 0)
                mBinding.llLegendLeft.addView(textView)
            else
                mBinding.llLegendRight.addView(textView)
        }
    }

    /**
     * Get index of TX bandwidth value with respect to X axis dates
     */
    private fun getXAxisValueIndexForBandwidthTx(it: Double, date: String): Int {
        // A stored index is used only if the key exists in both maps and the difference between
        // the given and stored values truncates to 0, meaning it lies strictly between -1 and 1.
        // Both 1500.4 against 1500.4 and 1500.9 against 1500.0 match. Otherwise 0 is returned.
        var index = 0
        if (xAxisLabelMapTx != null &&
            xAxisLabelMapTx!!.containsKey(date) &&
            (it - (xAxisLabelMapTx!![date]
                ?: 0.toDouble())).toInt() == 0 &&
            xAxisLabelIndexMap != null &&
            xAxisLabelIndexMap!!.containsKey(date)
        ) {
            val i: Int? = xAxisLabelIndexMap!![date]
            if (i != null) {
                index = i
            }
        }
        return index
    }

    /**
     * Get index of RX bandwidth value with respect to X axis dates
     */
    private fun getXAxisValueIndexForBandwidthRx(it: Double, date: String): Int {
        // Follows the same rules as the TX lookup, checked against the RX value map.
        var index = 0
        if (xAxisLabelMapRx != null &&
            xAxisLabelMapRx!!.containsKey(date) &&
            (it - (xAxisLabelMapRx!![date]
                ?: 0.toDouble())).toInt() == 0 &&
            xAxisLabelIndexMap != null &&
            xAxisLabelIndexMap!!.containsKey(date)
        ) {
            val i: Int? = xAxisLabelIndexMap!![date]
            if (i != null) {
                index = i
            }
        }
        return index
    }

    /**
     * Applies one colour to the line and its circles, draws a white fill under the line, and shows
     * point values through the y-axis formatter.
     */
    private fun setValuesToSet(
        set1: LineDataSet,
        upColor: Int
    ) {

        // draw points as solid circles
        set1.setDrawCircles(true)
        // line colors
        set1.color = upColor
        set1.setCircleColor(upColor)
        // line thickness and point size
        set1.lineWidth = 2f
        set1.circleRadius = 5f
        set1.setDrawCircleHole(true)
        // text size
        set1.valueTextSize = 10f
        set1.setDrawFilled(true)
        set1.formSize = 5f

        // fill color
        set1.fillColor = Color.WHITE
        set1.setDrawValues(true)
        set1.valueFormatter = ClaimsYAxisValueFormatter()

    }

    /**
     * Positions 0, 1 and 2 map to 7, 30 and 90 days. Any other position changes nothing.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (position) {
            0 -> {
                mBinding.txtTimeInterval.setText(getString(R.string.past_seven_days))
                subscribe(ONE_WEEK)
            }
            1 -> {
                mBinding.txtTimeInterval.setText(getString(R.string.past_30_days))
                subscribe(THIRTY_DAYS)
            }
            2 -> {
                mBinding.txtTimeInterval.setText(getString(R.string.past_90_days))
                subscribe(NINETY_DAYS)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Tapping the range text opens the spinner, whose selection then comes back through
     * onItemSelected.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.txt_time_interval -> mBinding.timeIntervalPicker.performClick()
        }
    }

}
