/*
 * Draws a line chart of byte counts per site from the device anomalies passed in the fragment
 * arguments, one coloured line per series, with a custom legend beside it. onCreate reads the
 * anomalies and picks received or transmitted traffic, and onCreateView inflates the layout and
 * builds the chart straight away. Chart setup first gathers every series' timestamps into one
 * shared, sorted x axis, then places each series' points on that axis. The label list and the
 * timestamp map must therefore be filled before the datasets are made. The left axis top is the
 * largest plotted value plus some headroom.
 */
package com.syralio.po3.business.features.sdwan.view.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentSeriesGraphBinding
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel
import com.syralio.po3.business.features.sdwan.view.activity.DeviceDigestActivity
import com.syralio.po3.business.features.sdwan.view.graph.ClaimsXAxisValueFormatter
import com.syralio.po3.business.features.sdwan.view.graph.ClaimsYAxisValueFormatter
import com.syralio.po3.business.features.sdwan.view.graph.CustomXAxisRenderr
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.utils.DateUtils
import timber.log.Timber

class SeriesGraphFragment : Fragment() {

    private var mBinding: FragmentSeriesGraphBinding? = null
    private var mDeviceAnomalies: DeviceDigestRootModel.DeviceAnomaliesModel? = null
    private var mScreenType: Int = 0
    private var mIsReceivedTraffic = false
    /**
     * Label text for each x position. prepareXAxisValues fills it and the x-axis formatter
     * receives it.
     */
    private val mXAxisLabels: MutableList<String> = ArrayList()
    /**
     * Maps each point's timestamp in millis to its x position. prepareXAxisValues fills it and
     * getIndexOfXAxisLabelFromValue reads it while the datasets are built.
     */
    private val mDateXAxisLabels: HashMap<Long, Int> = HashMap()

    /**
     * Line colours kept as strings for Color.parseColor. Each one is also written into its legend
     * value after the ';'.
     */
    private var mColorArray =
        arrayOf<String>(
            "#739954",
            "#b26662",
            "#b29162",
            "#62a3b2",
            "#7c9493",
            "#973860",
            "#b16804",
            "#b1ac54",
            "#4a745d",
            "#258792",
        )
    /**
     * Rebuilds the legend from values of the form 'label;colour'. Labels follow HashMap iteration
     * order, which need not match series order.
     */
    private fun setCustomLegend(legendMapColor: HashMap<String, String>) {
        mBinding?.llLegendLeft?.removeAllViews()
        for (entry in legendMapColor.entries) {
            val textView = View.inflate(activity, R.layout.legend_label, null) as TextView
            // mutate gives this label its own drawable state, so tinting it leaves the circle on
            // the other labels unchanged.
            val drawable =
                resources.getDrawable(R.drawable.legend_circle_background, null).mutate()
            val list = entry.value.split(";")
            // A value that does not split into exactly two parts, such as a host name holding ';',
            // leaves the label without text and untinted.
            if (list.size == 2) {
                drawable.setTint(Color.parseColor(list[1]))
                textView.text = list[0]

            }
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            mBinding?.llLegendLeft?.addView(textView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before onCreateView, because the renderer, the formatters and
        // the choice of traffic side all depend on mScreenType and mIsReceivedTraffic.
        arguments?.let { arg ->
            mDeviceAnomalies =
                arg.getParcelable<Parcelable>(DeviceDigestRootModel.DeviceAnomaliesModel::class.java.simpleName)
                        as DeviceDigestRootModel.DeviceAnomaliesModel?
            mScreenType = arg.getInt("screentype")
            // screen type 3 shows received traffic, all others transmitted traffic
            if (mScreenType == DeviceDigestActivity.SERIES_RECEIVED) {
                mIsReceivedTraffic = true
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached; the fragment manager adds the returned root.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_series_graph, null, false
        )
        // The whole chart is built here from the arguments, so it reflects only the data present
        // when the view is created.
        initChartElements()
        return mBinding?.root
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initChartElements() {
        mBinding?.jitterChart?.isTouchEnabled = true
        mBinding?.jitterChart?.setPinchZoom(true)
        mBinding?.jitterChart?.axisRight?.isEnabled = false
        mBinding?.jitterChart?.let {
            mBinding?.jitterChart?.setXAxisRenderer(
                CustomXAxisRenderr(
                    mBinding?.jitterChart?.viewPortHandler,
                    mBinding?.jitterChart?.xAxis,
                    mBinding?.jitterChart?.getTransformer(YAxis.AxisDependency.LEFT),
                    mScreenType
                )
            )
        }
        mBinding?.jitterChart?.description?.isEnabled = false
        mBinding?.jitterChart?.axisRight?.isEnabled = false
        val xAxis = mBinding?.jitterChart?.xAxis
        // vertical grid lines
        xAxis?.position = XAxis.XAxisPosition.BOTTOM
        xAxis?.enableGridDashedLine(2f, 7f, 0f)
        // Forces exactly seven labels, spread evenly over the axis range.
        xAxis?.setLabelCount(7, true)
        xAxis?.let { axis ->
            axis.axisMinimum = 0.0f
            axis.isGranularityEnabled = true
            axis.granularity = 2f
            axis.labelRotationAngle = 315f
            axis.setDrawLimitLinesBehindData(true)
            axis.setCenterAxisLabels(true)
            axis.isGranularityEnabled = true
            axis.granularity = 7f
        }

        val leftAxis = mBinding?.jitterChart?.axisLeft
        leftAxis?.run {
            this.removeAllLimitLines()
            // The maximum is fixed from the data before any dataset is set. With no values it is
            // 0, the same as the minimum.
            this.axisMaximum = findMaximumValueInList()
            axisMinimum = 0.0f
            enableGridDashedLine(10f, 10f, 0f)
            setDrawZeroLine(false)
            setDrawLimitLinesBehindData(false)
            valueFormatter = ClaimsYAxisValueFormatter()
        }

        // Must run before the formatter is created and before the datasets, which look up
        // positions in mDateXAxisLabels.
        prepareXAxisValues()
        xAxis?.valueFormatter = ClaimsXAxisValueFormatter(mXAxisLabels, mScreenType)
        prepareMultiInterfaceDataSet()
    }

    fun setState(state: NetworkState) {
        // Hands the loading state to the layout's data binding. It has no effect before the view
        // exists.
        mBinding?.state = state
    }

    private fun prepareXAxisValues() {
        mXAxisLabels.clear()
        mDateXAxisLabels.clear()
        // Uses the same traffic side and the same start + index × tickInterval timestamps as
        // prepareMultiInterfaceDataSet, so the lookups there find these keys.
        mDeviceAnomalies?.seriesList?.forEach { series ->

            val bytesRxModel = if (mIsReceivedTraffic) {
                series.bytesRx
            } else {
                series.bytesTx
            }

            val startTime = bytesRxModel?.startTime

            val startTimeInMillis = getStartTimeInMillis(startTime)
            Timber.d(
                SeriesGraphFragment::class.java.simpleName, startTimeInMillis
            )
            // A missing tickInterval falls back to 0, so every point in the series gets the start
            // time and they all share one label.
            val tickInterval = bytesRxModel?.tickInterval?.toLong() ?: 0L
            // A timestamp shared by several series is kept only once as a key.
            bytesRxModel?.values?.forEachIndexed { index, value ->
                val dateInMillis = startTimeInMillis + index.times(tickInterval)
                // Collects the timestamps of all series. Their positions are set below.
                mDateXAxisLabels.put(dateInMillis, index)
            }

        }
        // Labels are epoch millis stored as text, one per distinct timestamp of all series, in
        // time order. Each timestamp maps to its label's position, so series that start at
        // different times or differ in length line up in time.
        mDateXAxisLabels.keys.sorted().forEachIndexed { index, dateInMillis ->
            mDateXAxisLabels[dateInMillis] = index
            // For example, series A starting at 0 with tick 60000 and three values, and series B
            // starting at 60000 with two values, give keys 0, 60000 and 120000 at positions 0, 1
            // and 2. B's points then land at x 1 and 2.
            mXAxisLabels.add("" + dateInMillis)
        }
    }

    /**
     * Parses the series start time with a millisecond pattern. The result is the base for every
     * timestamp in that series.
     */
    private fun getStartTimeInMillis(startTime: String?): Long {
        return DateUtils.getMillisFromUTCDate(
            startTime,
            "yyyy-MM-dd'T'HH:mm:ss.SSS"
        )
    }

    /**
     * Returns the left axis top: the largest selected value across all series plus headroom, or 0
     * when there are no values.
     */
    private fun findMaximumValueInList(): Float {
        val dataset: MutableList<Float> = ArrayList()
        mDeviceAnomalies?.seriesList?.forEach { series ->
            if (mIsReceivedTraffic) {
                series.bytesRx?.values?.let { dataset.addAll(it) }
            } else {
                series.bytesTx?.values?.let { dataset.addAll(it) }
            }
        }

        if (mDeviceAnomalies?.seriesList?.isEmpty() == true || dataset.isEmpty()) {
            return 0.0f
        }
        var maxElement: Float = dataset[0]
        dataset.forEach { mElement ->
            if (maxElement < mElement) {
                maxElement = mElement
            }
        }
        // For example, 850 gives 950 and 2500 gives 3500. Exactly 1000 and anything from 5000 up
        // take the last branch, so 1000 gives 3000 and 5000 gives 7000.
        return if (maxElement < 1000) {
            maxElement + 100
        } else if ((maxElement > 1000.0f) && (maxElement < 5000.0f)) {
            maxElement + 1000
        } else {
            maxElement + 2000
        }

    }

    private fun prepareMultiInterfaceDataSet() {
        // With no series the chart gets no data, and the legend stays as the layout left it.
        if (mDeviceAnomalies?.seriesList == null || mDeviceAnomalies?.seriesList?.isEmpty() == true) {
            return
        }
        val mListEntry =
            ArrayList<ArrayList<Entry>>()
        // The library legend is hidden; setCustomLegend draws its own from the colours chosen
        // below.
        mBinding?.jitterChart?.legend?.isEnabled = false
        val mColorLegendMap = HashMap<String, String>()
        mDeviceAnomalies?.seriesList?.forEachIndexed { index, series ->

            val mListValue: ArrayList<Entry> = ArrayList()
            val bytesRxModel = if (mIsReceivedTraffic) {
                series.bytesRx
            } else {
                series.bytesTx
            }
            val startTimeInMillis = getStartTimeInMillis(bytesRxModel?.startTime)
            val tickInterval = bytesRxModel?.tickInterval?.toLong() ?: 0L
            bytesRxModel?.values?.forEachIndexed { index2, value ->
                val dateInMillis = startTimeInMillis + index2.times(tickInterval)
                val indexOfXAxisLabelFromValue = getIndexOfXAxisLabelFromValue(dateInMillis)
                // A timestamp missing from the map falls back to the point's own index, which may
                // not line up with the other series.
                val xAxisLabel =
                    if (indexOfXAxisLabelFromValue < 0) index2.toFloat() else indexOfXAxisLabelFromValue
                mListValue.add(
                    Entry(
                        xAxisLabel,
                        value
                    )
                )
            }

            // Keyed by series index, so the colour loop below can pair each label with the colour
            // of the same series.
            mColorLegendMap[index.toString()] = "Site: " + series.hostName
            mListEntry.add(mListValue)
        }
        val colorLegendMap = HashMap<String, String>()
        val sets: MutableList<ILineDataSet> = ArrayList()
        mListEntry.forEachIndexed { index, mList ->
            var legendLabel = ""
            val set1 = LineDataSet(mList, "")
            // The Nth series gets the Nth colour, wrapping around the ten-entry palette.
            val mColor = mColorArray.get(index % mColorArray.size)
            setValuesToSet(set1, Color.parseColor(mColor))
            sets.add(set1)
            if (mColorLegendMap.containsKey(index.toString())) {
                legendLabel = mColorLegendMap[index.toString()] ?: ""
                colorLegendMap[index.toString()] = "$legendLabel;$mColor"
            }

        }
        // Legend values here are 'Site: host;colour', matching the two-part split in
        // setCustomLegend.
        setCustomLegend(colorLegendMap)
        val data = LineData(sets)
        mBinding?.jitterChart?.data = data
        // invalidate makes the chart redraw with the new data.
        mBinding?.jitterChart?.invalidate()
        mBinding?.jitterChart?.refreshDrawableState()
    }

    /**
     * Returns the x position for a timestamp from mDateXAxisLabels, or -1 when the timestamp is
     * absent. The caller treats -1 as not found.
     */
    private fun getIndexOfXAxisLabelFromValue(dateInMillis: Long): Float {
        return if (mDateXAxisLabels.containsKey(dateInMillis)) {
            val indexValue: Int? = mDateXAxisLabels[dateInMillis]
            return indexValue?.toFloat() ?: -1f
        } else {
            -1f
        }
    }

    /**
     * Styles one line: the colour as given, width 2, no point circles or value text, and the area
     * under it filled white.
     */
    private fun setValuesToSet(set1: LineDataSet, upColor: Int) {
        set1.setDrawCircles(false)
        set1.color = upColor
        set1.lineWidth = 2f
        set1.setDrawCircleHole(false)
        set1.valueTextSize = 0.0f
        set1.setDrawFilled(true)
        set1.formSize = 5f
        set1.fillColor = Color.WHITE
        set1.setDrawValues(false)
        set1.valueFormatter = ClaimsYAxisValueFormatter(mScreenType)
    }
}
