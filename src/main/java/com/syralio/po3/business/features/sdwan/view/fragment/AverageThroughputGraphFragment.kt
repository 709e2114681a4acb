/*
 * Shows a stacked bar chart of receive and transmit throughput per site, using MPAndroidChart. The
 * chart is first drawn from the list passed in the fragment arguments (capped at five sites).
 * After that, choosing a time window in the spinner asks the view model for data over 7, 30 or 90
 * days. renderData rebuilds the x-axis labels and the axes, then hands off to
 * prepareMultiInterfaceDataSet, which finds each bar's x position by looking up its site name in
 * those labels. The labels must therefore be filled before the bars are built.
 */
package com.syralio.po3.business.features.sdwan.view.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.model.GradientColor
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentThroughputGraphBinding
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel
import com.syralio.po3.business.features.sdwan.view.graph.ClaimsXAxisValueFormatter
import com.syralio.po3.business.features.sdwan.view.graph.ClaimsYAxisValueFormatter
import com.syralio.po3.business.features.sdwan.view.graph.CustomXAxisRenderr
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel
import com.syralio.po3.business.framework.network.NetworkState
import java.text.CharacterIterator
import java.text.StringCharacterIterator

class AverageThroughputGraphFragment : Fragment(), AdapterView.OnItemSelectedListener {
    /**
     * Holds the window most recently requested through subscribe; it starts at 7 before any
     * selection is made.
     */
    private var nDays = 7
    lateinit var mViewModel: SdWanViewModel
    private val _OneWeek = 7
    private val _ThirtyDays = 30
    private val _NinetyDays = 90

    lateinit var mBinding: FragmentThroughputGraphBinding

    private var mCustomerId: String? = null
    /**
     * The sites currently charted. It is null until the arguments or a non-empty report supply a
     * list, and a new report replaces it as a whole.
     */
    private var mThroughputUtilList: MutableList<SiteDigestRootModel.ThroughputUtilization>? = null
    /**
     * Label index equals bar x position; renderData clears and refills this list on every render.
     */
    private val mSitesXAxisLabels: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val utilList = arguments?.getParcelableArrayList<SiteDigestRootModel.ThroughputUtilization>(
            SiteDigestRootModel.ThroughputUtilization::class.java.simpleName
        )
        // Trims longer lists to their first five entries: with eight entries, indices 0 to 4 are
        // copied and the loop breaks after i == 4. A list of five or fewer is kept as the same
        // object.
        if (utilList != null && utilList.size > 5) {
            mThroughputUtilList = ArrayList()
            for (i in utilList.indices) {
                mThroughputUtilList!!.add(utilList[i])
                if (i == 4) {
                    break
                }
            }
        } else {
            mThroughputUtilList = utilList
        }
        // Taken from the hosting activity's intent; it stays null if there is no activity or no
        // extra, and is passed to the view model as is.
        mCustomerId = activity?.intent?.getStringExtra("customer_id")
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_throughput_graph, null, false)
        // Scoped to this fragment, so the view model lives as long as the fragment and is not
        // shared with the activity.
        mViewModel = ViewModelProvider(this)[SdWanViewModel::class.java]
        activity?.let {
            // Observed with the view as owner, so this observer follows the view's lifecycle
            // rather than the activity's.
            mViewModel.getState().observe(viewLifecycleOwner) { state: NetworkState ->
                setState(
                    state
                )
            }
        }
        initChartElements()
        // Set after the chart is configured, so a selection event (Spinner also reports its
        // initial selection) always finds a ready chart when data arrives.
        mBinding.timeIntervalPicker.onItemSelectedListener = this
        return mBinding.root
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initChartElements() {
        mBinding.reportingChart.setTouchEnabled(true)
        mBinding.reportingChart.setPinchZoom(true)
        mBinding.reportingChart.setExtraOffsets(0f, 0f, 0f, 0f)
        mBinding.reportingChart.axisRight.isEnabled = false
        mBinding.reportingChart.setXAxisRenderer(
            CustomXAxisRenderr(
                mBinding.reportingChart.viewPortHandler,
                mBinding.reportingChart.xAxis,
                mBinding.reportingChart.getTransformer(
                    YAxis.AxisDependency.LEFT
                ),
                0
            )
        )
        mBinding.reportingChart.setHighlightPerTapEnabled(false)
        mBinding.reportingChart.setHighlightFullBarEnabled(false)
        mBinding.reportingChart.setPinchZoom(true)
        // Draws the list from the arguments straight away; if that list is null or empty, the
        // chart stays blank until a report arrives.
        renderData()
    }

    /**
     * Defaults to 30 days. The observer is attached only while getThroughputUtilizationObj() has
     * no observers; later calls just issue the request, so repeated spinner changes do not stack
     * observers on the view lifecycle.
     */
    private fun subscribe(time: Int = _ThirtyDays) {
        nDays = time
        if (mViewModel.getThroughputUtilizationObj() != null && mViewModel.getThroughputUtilizationObj()!!
                .hasObservers()
        ) {
            mViewModel.getSitesThroughputUtilization(mCustomerId, time)
        } else {
            mViewModel.getSitesThroughputUtilization(mCustomerId, time).observe(
                viewLifecycleOwner
            ) { report: SiteDigestRootModel.ThroughputUtilizationBaseModel? ->
                setThroughputUtilization(
                    report
                )
            }
        }
    }

    /**
     * Unlike onCreate, this does not trim the list to five entries. Labels stay capped at five in
     * renderData, but prepareMultiInterfaceDataSet still makes a bar for every entry.
     */
    fun setThroughputUtilization(report: SiteDigestRootModel.ThroughputUtilizationBaseModel?) {
        if (report != null && report.throughputUtilizationList != null &&
            !report.throughputUtilizationList!!.isEmpty()
        ) {
            mThroughputUtilList = report.throughputUtilizationList?.toMutableList()
            renderData()
        } else {
            // A null report, a null list or an empty list leaves the current chart untouched and
            // only shows the toast.
            Toast.makeText(
                activity,
                "Unable to Load Graph at this time, Please try again later!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun setState(state: NetworkState) {
        // Passes the network state to the layout binding; what changes on screen is decided by the
        // layout's binding expressions.
        mBinding.state = state
    }

    private fun renderData() {
        // Does nothing when there is no data, so the previous chart stays on screen.
        if (mThroughputUtilList != null && !mThroughputUtilList!!.isEmpty()) {
            var count = 0
            mSitesXAxisLabels.clear()
            mThroughputUtilList?.let { list ->
                for (utilModel in list) {
                    // At most five labels are collected, and entries with a null name add an
                    // empty label, so label positions match list positions.
                    if (count > 4) {
                        break
                    }
                    // Caps the labels at five, and a null name adds an empty label so that label
                    // positions still match list positions.
                    mSitesXAxisLabels.add(utilModel.name ?: "")
                    count++
                }
            }
            val xAxis: XAxis = mBinding.reportingChart.xAxis
            xAxis.enableGridDashedLine(1f, 5f, 0f)
            xAxis.labelRotationAngle = 315f
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.valueFormatter = ClaimsXAxisValueFormatter(mSitesXAxisLabels, 0)

            val leftAxis: YAxis = mBinding.reportingChart.axisLeft
            leftAxis.removeAllLimitLines()
            // reset all limit lines to avoid overlapping lines
            leftAxis.axisMaximum = findMaximumValueInList()
            leftAxis.axisMinimum = 0f
            leftAxis.enableGridDashedLine(2f, 2f, 0f)
            leftAxis.setDrawZeroLine(false)
            // limit lines are drawn on top of the data
            leftAxis.setDrawLimitLinesBehindData(false)
            leftAxis.valueFormatter = ClaimsYAxisValueFormatter(0)
            mBinding.reportingChart.description.isEnabled = false
            mBinding.reportingChart.axisRight.isEnabled = false
            prepareMultiInterfaceDataSet()
        }
    }

    /**
     * Sums Rx and Tx for each site, because the bars stack the two values. It then takes the
     * largest sum and adds headroom to it.
     */
    private fun findMaximumValueInList(): Float {
        val maxCount: Float
        val countList: MutableList<Float> = ArrayList()
        mThroughputUtilList?.let { list ->
            for (throughput in list) {
                countList.add(throughput.throughputRx + throughput.throughputTx)
            }
        }

        if (countList.isEmpty()) {
            return 0f
        }

        var max = countList[0]
        for (number in countList) {
            if (max < number) max = number
        }
        // Resetting the Max value to make sure Y-axis always will have more spaces at top
        if (-1000 < max && max < 1000) {
            maxCount = max + 100
        } else {
            maxCount = max
        }
        val ci: CharacterIterator = StringCharacterIterator("KMGTPE")
        while (max <= -999950 || max >= 999950) {
            max /= 1000
            ci.next()
        }
        return maxCount
    }

    /**
     * Builds one stacked BarEntry per site, with Rx as the lower segment and Tx on top. The x
     * position is the index of the site's name in the labels, matched case-insensitively and
     * taking the first match. If no label matches, the list index i is used instead. For example,
     * a sixth site lands at x = 5, and a null name never matches its empty label. Two sites with
     * the same name share one x position.
     */
    private fun prepareMultiInterfaceDataSet() {
        val yVals5: MutableList<BarEntry> = ArrayList()
        var xIndex: Float
        val throughputListSize = mThroughputUtilList!!.size
        for (i in 0 until throughputListSize) {
            xIndex = getIndexOf(mThroughputUtilList!![i].name)
            if (xIndex < 0) {
                xIndex = i.toFloat()
            }

            yVals5.add(
                BarEntry(
                    xIndex, floatArrayOf(
                        mThroughputUtilList!![i].throughputRx,
                        mThroughputUtilList!![i].throughputTx
                    )
                )
            )
        }

        mBinding.reportingChart.legend.isEnabled = false
        mBinding.reportingChart.legend.isWordWrapEnabled = true
        mBinding.reportingChart.legend.form = Legend.LegendForm.SQUARE
        // When a data set already exists, only its values are swapped and the chart is notified,
        // which keeps the styling from the first render.
        if (mBinding.reportingChart.data != null && (mBinding.reportingChart.data as BarData).dataSetCount > 0) {
            val set1 = (mBinding.reportingChart
                .data as BarData).getDataSetByIndex(0) as BarDataSet
            set1.setValues(yVals5)
            (mBinding.reportingChart.data as BarData).notifyDataChanged()
            mBinding.reportingChart.notifyDataSetChanged()
        } else {
            val set1 = BarDataSet(yVals5, "")
            set1.setDrawIcons(false)
            set1.setDrawValues(false)
            // The renderer cycles through these two gradients for the drawn bar segments.
            set1.gradientColors = gradientColors
            val dataSets = java.util.ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextColor(Color.WHITE)
            mBinding.reportingChart.data = data
        }
        // Pads the x range so that the first and last bars are drawn whole.
        mBinding.reportingChart.setFitBars(true)
        mBinding.reportingChart.invalidate()
        mBinding.reportingChart.invalidate()
        mBinding.reportingChart.refreshDrawableState()
    }

    private val gradientColors: List<GradientColor>
        get() {
            val gradientColor1 = GradientColor(
                Color.parseColor("#f64b25"),
                Color.parseColor("#ff9e2e")
            )
            val gradientColor2 = GradientColor(
                Color.parseColor("#5e1780"),
                Color.parseColor("#d30d8c")
            )
            return arrayListOf(gradientColor1, gradientColor2)
        }

    /**
     * Returns the first label that matches case-insensitively, or -1f if there is none or there
     * are no labels yet.
     */
    private fun getIndexOf(site: String?): Float {
        var xIndex = -1
        if (mSitesXAxisLabels.size > 0) {
            var count = 0
            for (item in mSitesXAxisLabels) {
                if (item.equals(site, ignoreCase = true)) {
                    xIndex = count
                    break
                }
                count++
            }
        }
        return xIndex.toFloat()
    }

    private fun getColors(): List<Int> {
        return listOf(
            Color.parseColor("#2ecc71"),
            Color.parseColor("#3498db")
        )
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
        // Maps position 0 to 7 days, 1 to 30 days (the default of subscribe) and 2 to 90 days. Any
        // other position changes nothing.
        when (position) {
            0 -> {
                mBinding.txtTimeInterval.text = getString(R.string.past_seven_days)
                subscribe(_OneWeek)
            }

            1 -> {
                mBinding.txtTimeInterval.text = getString(R.string.past_30_days)
                subscribe()
            }

            2 -> {
                mBinding.txtTimeInterval.text = getString(R.string.past_90_days)
                subscribe(_NinetyDays)
            }
        }
    }

    /**
     * Clearing the selection does nothing, so the chart keeps its last data.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
