/*
 * Draws a multi-line chart with one line per site circuit and a custom color legend, for jitter,
 * latency or packet loss depending on a screen type passed in the arguments. onCreate takes the
 * series list from the arguments, capped at five, and onCreateView builds the chart through
 * initChartElements. initChartElements sets up the axes, then prepareXAxisValues fills the
 * timestamp label list and lookup map from the first series, then prepareMultiInterfaceDataSet
 * turns every series into entries placed through that map. The order matters: prepareXAxisValues
 * must run before prepareMultiInterfaceDataSet, because entries take their x positions from
 * mDateXAxisLabels. Choosing a time window in the spinner calls subscribe, and any non-empty
 * report it returns goes through setGraphData, which repeats the same label, ceiling and dataset
 * steps.
 */
package com.syralio.po3.business.features.sdwan.view.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentJitterPacketlossLatencyGraphBinding
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.JitterPacketLossLatencyModel
import com.syralio.po3.business.features.sdwan.view.graph.ClaimsXAxisValueFormatter
import com.syralio.po3.business.features.sdwan.view.graph.ClaimsYAxisValueFormatter
import com.syralio.po3.business.features.sdwan.view.graph.CustomXAxisRenderr
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.utils.DateUtils
import timber.log.Timber

/**
 * Implements OnItemSelectedListener so the time-interval spinner calls back into onItemSelected.
 */
class JitterPacketLossLatencyGraphFragment : Fragment(), OnItemSelectedListener {

    lateinit var mBinding: FragmentJitterPacketlossLatencyGraphBinding
    lateinit var mViewModel: SdWanViewModel
    /**
     * Null when the arguments carry no list. prepareXAxisValues dereferences it with !!, so it
     * must be non-null before chart setup.
     */
    private var jitterPacketLossLatencyList: MutableList<JitterPacketLossLatencyModel>? = null
    private var mCustomerId: String? = null
    /**
     * 3 requests packet loss with a fixed y ceiling of 120, 2 requests latency, and any other
     * value requests jitter. The value also goes to the axis renderer and the formatters.
     */
    private var mScreenType = 1

    /**
     * Holds millisecond timestamps as strings, where position i is the label for x index i. It is
     * cleared and refilled rather than replaced.
     */
    private val mXAxisLabels: MutableList<String> = ArrayList()
    /**
     * Maps a first-series timestamp in milliseconds to its x index, so other series can be placed
     * on the same positions.
     */
    private val mDateXAxisLabels: HashMap<Long, Int> = HashMap()
    /**
     * Series colors are picked by series index modulo five, so a sixth series reuses the first
     * color.
     */
    private val mColorArray = arrayOf("#4aabc5", "#7dba00", "#5cbcaa", "#f17cb0", "#b2912f")

    /**
     * Each map value is expected as "label;color". HashMap iteration order is unspecified, so
     * legend rows need not follow series order.
     */
    private fun setCustomLegend(legendMapColor: HashMap<String, String>) {
        mBinding.llLegendLeft.removeAllViews()
        for ((_, value) in legendMapColor) {
            val legendLable = View.inflate(activity, R.layout.legend_label, null) as TextView
            val colorDrawable =
                resources.getDrawable(R.drawable.legend_circle_background, null).mutate()
            val data: List<String> = value.split(";")
            // A site or circuit name that contains ';' yields more than two parts, so that row is
            // left untinted and has no text.
            if (data.size == 2) {
                colorDrawable.setTint(Color.parseColor(data[1]))
                legendLable.text = data[0]
            }
            legendLable.setCompoundDrawablesWithIntrinsicBounds(colorDrawable, null, null, null)
            mBinding.llLegendLeft.addView(legendLable)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tempList: ArrayList<JitterPacketLossLatencyModel>? =
            arguments?.getParcelableArrayList("BUNDLE_DATA")

        jitterPacketLossLatencyList = ArrayList()

        // Only the first five entries are charted
        if (tempList != null && tempList.size > 5) {
            // Adds indices 0 through 4 and then stops. For example, 8 entries become 5, while a
            // list of 5 or fewer is used as the same instance.
            for ((i, siteMovingObj: JitterPacketLossLatencyModel) in tempList.withIndex()) {
                jitterPacketLossLatencyList?.add(siteMovingObj)
                if (i == 4) {
                    break
                }
            }
        } else {
            jitterPacketLossLatencyList = tempList
        }

        // Defaults to 1 (jitter) when the key or the arguments are missing.
        mScreenType = arguments?.getInt("screen_type", 1) ?: 1
        // Read from the hosting activity's intent and passed to every report request in subscribe.
        mCustomerId = activity?.intent?.getStringExtra("customer_id")
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_jitter_packetloss_latency_graph,
            null,
            false
        )

        // Scoped to this fragment, so the fragment has its own SdWanViewModel instance.
        mViewModel = ViewModelProvider(this).get(SdWanViewModel::class.java)

        // The state observer is only registered while the fragment is attached to an activity.
        activity?.let {
            // Observed with the fragment's view as owner, so state updates follow this
            // fragment's view lifecycle.
            mViewModel.state.observe(viewLifecycleOwner) { state ->
                setState(state as NetworkState)
            }
        }

        // The chart is built from the argument data before the spinner listener is set, which is
        // when later reloads can begin.
        initChartElements()
        mBinding.setScreenType(mScreenType)
        mBinding.timeIntervalPicker.onItemSelectedListener = this

        return mBinding.root
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initChartElements() {

        mBinding.jitterChart.setTouchEnabled(true)
        mBinding.jitterChart.setPinchZoom(true)

        mBinding.jitterChart.axisRight.isEnabled = false

        // Replaces the default x-axis renderer with one that also receives the screen type.
        mBinding.jitterChart.setXAxisRenderer(
            CustomXAxisRenderr(
                mBinding.jitterChart.viewPortHandler,
                mBinding.jitterChart.xAxis, mBinding.jitterChart.getTransformer(YAxis.AxisDependency.LEFT),
                mScreenType
            )
        )

        mBinding.jitterChart.description.isEnabled = false

        mBinding.jitterChart.axisRight.isEnabled = false

        //Xaxis
        val xAxis = mBinding.jitterChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.enableGridDashedLine(2f, 7f, 0f)
        // Forces exactly seven labels, evenly spread across the axis.
        xAxis.setLabelCount(7, true)
        xAxis.axisMinimum = 0f
        xAxis.isGranularityEnabled = true
        xAxis.granularity = 2f
        xAxis.labelRotationAngle = 315f
        xAxis.setDrawLimitLinesBehindData(true)
        xAxis.setCenterAxisLabels(true)
        // The granularity of 7 set here replaces the 2 set a few lines above.
        xAxis.isGranularityEnabled = true
        xAxis.granularity = 7f


        //yAxis
        val yAxis = mBinding.jitterChart.axisLeft
        yAxis.removeAllLimitLines()

        if (mScreenType == 3) {
            yAxis.axisMaximum = 120f
        } else {
            // The ceiling comes from the argument data. If that list is null, empty or has no
            // values, it is 0.
            yAxis.axisMaximum = findMaximumValueInList()
        }

        yAxis.axisMinimum = 0f
        yAxis.enableGridDashedLine(10f, 10f, 0f)
        yAxis.setDrawZeroLine(false)
        yAxis.setDrawLimitLinesBehindData(false)
        yAxis.valueFormatter = ClaimsYAxisValueFormatter(mScreenType)

        // Labels must exist before the dataset is built, because entries look up their x positions
        // in mDateXAxisLabels.
        prepareXAxisValues()
        xAxis.valueFormatter = ClaimsXAxisValueFormatter(mXAxisLabels, mScreenType)

        prepareMultiInterfaceDataSet()
    }

    /**
     * When the view model's stored LiveData for this screen type is null or has no observer, the
     * returned LiveData is observed. Otherwise only the request is made, relying on the existing
     * observer, so setGraphData is not attached twice. The default is a 30-day window.
     */
    private fun subscribe(timeInterval: Int = 30) {
        val report: LiveData<SiteDigestRootModel.JitterPacketLossLatencyBaseModel>

        if (mScreenType == 3) {
            if (mViewModel.packeLossObj == null || !mViewModel.packeLossObj.hasObservers()) {
                report = mViewModel.getSitesPacketLoss(mCustomerId, timeInterval)
                report.observe(viewLifecycleOwner, Observer {
                    setGraphData(it)
                })
            } else {
                mViewModel.getSitesPacketLoss(mCustomerId, timeInterval)
            }
        } else if (mScreenType == 2) {
            if (mViewModel.latencyObj == null || !mViewModel.latencyObj.hasObservers()) {
                report = mViewModel.getSitesLatency(mCustomerId, timeInterval)
                report.observe(viewLifecycleOwner, Observer {
                    setGraphData(it)
                })
            } else {
                mViewModel.getSitesLatency(mCustomerId, timeInterval)
            }
        } else {
            if (mViewModel.jitterObj == null || !mViewModel.jitterObj.hasObservers()) {
                report = mViewModel.getSitesJitter(mCustomerId, timeInterval)
                report.observe(viewLifecycleOwner, Observer {
                    setGraphData(it)
                })
            } else {
                mViewModel.getSitesJitter(mCustomerId, timeInterval)
            }
        }

    }


    /**
     * A null report or an empty list shows a toast and leaves the current chart as it is.
     */
    internal fun setGraphData(report: SiteDigestRootModel.JitterPacketLossLatencyBaseModel?) {
        val tempList = report?.jitterPacketLossLatency

        if (tempList != null && !tempList.isEmpty()) {
            // The new list replaces the charted one without the five-entry cap; the y-axis
            // ceiling and x-axis labels are rebuilt from it.
            jitterPacketLossLatencyList = tempList.toMutableList()
            // Packet loss keeps the fixed ceiling of 120 set in initChartElements.
            if (mScreenType != 3) {
                mBinding.jitterChart.axisLeft.axisMaximum = findMaximumValueInList()
            }
            prepareXAxisValues()

            prepareMultiInterfaceDataSet()
        } else {
            Toast.makeText(
                activity,
                "Unable to Load Graph at this time, Please try again later!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Passes network state to the layout binding, which decides how the state is shown.
     */
    fun setState(state: NetworkState) {
        mBinding.setState(state)
    }

    private fun prepareXAxisValues() {

        mXAxisLabels.clear()
        mDateXAxisLabels.clear()

        // X axis labels are taken from the first series only
        for ((j, jitterPacketLossLatencyObj: JitterPacketLossLatencyModel) in jitterPacketLossLatencyList!!.withIndex()) {
            val xAxisXLabels: MutableList<String> = ArrayList()

            // Breaks before the second series, so only index 0 produces labels.
            if (j == 1) {
                break
            }

            var xIndex = 0

            val startTime: Long =
                getStartTimeInMillis(jitterPacketLossLatencyObj.seriesTotal?.startTime)

            Timber.d(JitterPacketLossLatencyGraphFragment::class.java.simpleName, startTime)

            // A missing tick interval becomes 0, so every value maps to startTime. The map then
            // keeps only the last index for that key.
            val tickInterval: Long = (jitterPacketLossLatencyObj.seriesTotal?.tickInterval)?.toLong() ?: 0

            jitterPacketLossLatencyObj.seriesTotal?.values?.forEach { entity ->

                val yAxisValue = entity.toFloat()
                val xAxisIndex: Int = xIndex

                // For example, startTime 1000 and tickInterval 60000 with three values give the
                // keys 1000, 61000 and 121000, mapped to 0, 1 and 2.
                val xAxisValue: Long = (xIndex * tickInterval) + startTime
                xIndex++

                mDateXAxisLabels[xAxisValue] = xAxisIndex
                xAxisXLabels.add(xAxisValue.toString())

                mXAxisLabels.add(xAxisValue.toString())

            }
        }
    }

    private fun getStartTimeInMillis(startTime: String?) =
        DateUtils.getMillisFromUTCDate(startTime, "yyyy-MM-dd'T'HH:mm:ss.SSS")

    /**
     * Collects every value of every series and returns the highest one plus headroom, or 0 when
     * there are no values.
     */
    private fun findMaximumValueInList(): Float {
        val list: MutableList<Float> = ArrayList()
        jitterPacketLossLatencyList?.forEach { jitterPacketLossLatencyObj ->
            jitterPacketLossLatencyObj.seriesTotal?.values?.let { list.addAll(it) }
        }
        if ((jitterPacketLossLatencyList != null && jitterPacketLossLatencyList!!.isEmpty()) || list.isEmpty()) {
            return 0f
        }

        var max = list[0]
        for (e in list) {
            if (max < e) max = e
        }
        // Headroom above the highest value
        val levels: Int = if (max < 1000.0f) 100
        else if (max > 1000.0f && max < 5000.0f) 1000
        else 2000
        return max + levels
    }

    /**
     * Does nothing for a null or empty list, so the chart keeps its previous data.
     */
    private fun prepareMultiInterfaceDataSet() {

        if (jitterPacketLossLatencyList != null && !jitterPacketLossLatencyList!!.isEmpty()) {
            var xAxisIndex = 0f
            val dataSets: MutableList<ArrayList<Entry>> = ArrayList()

            // The built-in legend is turned off because setCustomLegend draws rows below the chart
            // instead.
            mBinding.jitterChart.legend.isEnabled = false

            // Keyed by the series index as a string, so legend text lines up with the dataset at
            // the same index.
            val mapSiteData = HashMap<String, String>()

            jitterPacketLossLatencyList?.forEachIndexed { j, jitterPacketLossObj ->
                var entries = ArrayList<Entry>()
                val startTime: Long = getStartTimeInMillis(jitterPacketLossObj.seriesTotal?.startTime)
                val tickInterval: Long = (jitterPacketLossObj.seriesTotal?.tickInterval)?.toLong() ?: 0

                jitterPacketLossObj.seriesTotal?.values?.forEachIndexed { x, yAxisValue ->
                    val time = x * tickInterval + startTime
                    // Series whose timestamps match the first series share its x positions. An
                    // unmatched timestamp returns -1, so the point falls back to its own position
                    // x within its series.
                    val lineX = getIndexOfXAxisLabelFromValue(time)
                    xAxisIndex = if (lineX < 0.0f) x.toFloat() else lineX
                    entries.add(
                        Entry(
                            xAxisIndex,
                            yAxisValue.toFloat()
                        )
                    )
                }

                val index = j.toString()
                val siteName = jitterPacketLossObj.name
                // Both null and empty circuit names show as "N/A".
                val circuitName = if (TextUtils.isEmpty(jitterPacketLossObj.circuitName)) {
                    "N/A"
                } else {
                    jitterPacketLossObj.circuitName ?: ""
                }
                mapSiteData[index] = "Site: $siteName, Circuit: $circuitName"

                dataSets.add(entries)
            }

            //mapColor
            val mapSiteColor = HashMap<String, String>()

            //sets data
            var set1: LineDataSet
            val dataSet: MutableList<ILineDataSet> = ArrayList()

            // Each entry list becomes one LineDataSet. Its legend text gets ";color" appended so
            // that setCustomLegend can split it.
            dataSets.forEachIndexed { index, entry ->
                set1 = LineDataSet(entry, "")

                val colorString = mColorArray[index % mColorArray.size]
                setValuesToSet(set1, Color.parseColor(colorString))

                dataSet.add(set1)

                if (mapSiteData.containsKey(index.toString())) {
                    var siteData: String = mapSiteData[index.toString()] ?: ""

                    siteData += ";" + colorString

                    mapSiteColor[index.toString()] = siteData
                }
            }

            //legend
            setCustomLegend(mapSiteColor)

            //Data object for Line Chart
            val data = LineData(dataSet)

            mBinding.jitterChart.data = data
            // invalidate() redraws the chart with the new LineData.
            mBinding.jitterChart.invalidate()
            mBinding.jitterChart.refreshDrawableState()
        }
    }

    private fun getIndexOfXAxisLabelFromValue(dateInMillis: Long): Float {
        // Returns -1 as the "not found" marker, which prepareMultiInterfaceDataSet checks for.
        return if (mDateXAxisLabels.containsKey(dateInMillis)) mDateXAxisLabels[dateInMillis]?.toFloat() ?: -1f
        else -1f
    }

    /**
     * Hides point circles and value labels, and fills the area under the line with white.
     */
    private fun setValuesToSet(set1: LineDataSet, upColor: Int) {
        set1.setDrawCircles(false)
        set1.color = upColor
        set1.lineWidth = 2f
        set1.setDrawCircleHole(false)
        set1.valueTextSize = 0f
        set1.setDrawFilled(true)
        set1.formSize = 5f
        set1.fillColor = Color.WHITE
        set1.setDrawValues(false)
        set1.valueFormatter = ClaimsYAxisValueFormatter(mScreenType) //Same formatter as the Y axis
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Positions 0, 1 and 2 request 7, 30 and 90 days. Any other position does nothing.
        when (position) {
            0 -> {
                mBinding.txtTimeInterval.text = getString(R.string.past_seven_days)
                subscribe(7)
            }
            1 -> {
                mBinding.txtTimeInterval.text = getString(R.string.past_30_days)
                subscribe()
            }
            2 -> {
                mBinding.txtTimeInterval.text = getString(R.string.past_90_days)
                subscribe(90)
            }
        }
    }

    /**
     * Nothing to do when the selection is cleared, so the chart keeps its last data.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
