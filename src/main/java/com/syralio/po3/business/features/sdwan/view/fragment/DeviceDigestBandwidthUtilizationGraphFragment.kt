/*
 * Shows a device's bandwidth usage as a pie chart with a hand-built legend, using a
 * DeviceAnomaliesModel passed in the fragment arguments. onCreate reads the model. onCreateView
 * inflates the binding and calls initViews, which fills the chart through setData and then sets
 * display options and the entry animation. setData turns up to ten metrics into slices and legend
 * strings, then passes those strings and the palette to setLegend, which adds one tinted label per
 * string.
 */
package com.syralio.po3.business.features.sdwan.view.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentDevDigestBwUtilizationPieChartBinding
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceAnomaliesModel

class DeviceDigestBandwidthUtilizationGraphFragment : Fragment() {
    private var mBinding: FragmentDevDigestBwUtilizationPieChartBinding? = null
    private var mDeviceAnomalies: DeviceAnomaliesModel? = null
    /**
     * Ten colors, one per possible slice; setLegend reads this list by position, so legend dot i
     * gets the same color as slice i.
     */
    private var PIE_COLORS:IntArray = intArrayOf(ColorTemplate.rgb("#739954"),
            ColorTemplate.rgb("#b26662"),
            ColorTemplate.rgb("#b29162"),
            ColorTemplate.rgb("#62a3b2"),
            ColorTemplate.rgb("#7c9493"),
            ColorTemplate.rgb("#973860"),
            ColorTemplate.rgb("#b16804"),
            ColorTemplate.rgb("#b1ac54"),
            ColorTemplate.rgb("#4a745d"),
            ColorTemplate.rgb("#258792"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The model must be stored under its simple class name. With no arguments the model
            // stays null and the chart gets no slices.
            mDeviceAnomalies = it.getParcelable(DeviceAnomaliesModel::class.java.simpleName)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_dev_digest_bw_utilization_pie_chart, container,
                false
        )
        // Runs after mBinding is assigned, because setData and the chart settings reach the views
        // through it.
        initViews()
        return mBinding?.getRoot()
    }

    private fun initViews() {
        setData()
        mBinding?.bwUtilChart?.setDrawHoleEnabled(false)
        mBinding?.bwUtilChart?.setRotationAngle(0F)
        mBinding?.bwUtilChart?.setRotationEnabled(false)
        mBinding?.bwUtilChart?.setHighlightPerTapEnabled(false)
        mBinding?.bwUtilChart?.legend?.isEnabled = false
        mBinding?.bwUtilChart?.description?.isEnabled = false
        // Slices show shares of the shown total, not raw usage. Values 30 and 10 appear as 75% and
        // 25%, while the legend keeps the raw 30% and 10%.
        mBinding?.bwUtilChart?.setUsePercentValues(true)
        mBinding?.bwUtilChart?.animateY(800, Easing.EaseInOutQuad)
    }

    private fun setData() {
        val legendList: ArrayList<String> = ArrayList()
        val entries: ArrayList<PieEntry> = ArrayList()
        var i = 0
        mDeviceAnomalies?.metricsList?.let {
            mDeviceAnomalies?.metricsList?.forEach { anomalyModel ->
                // only the first 10 devices get a slice
                if (i == 10) {
                    // return@forEach skips only the current item. Once i reaches 10 it stops
                    // growing, so every later metric is skipped as well, though the loop still
                    // visits it.
                    return@forEach
                }
                // A null usageInPercentage throws here, so setData ends before any data reaches
                // the chart.
                entries.add(PieEntry((anomalyModel.usageInPercentage!!)))
                legendList.add(anomalyModel.device + " (" + anomalyModel.usageInPercentage + "%)")
                i++
            }
        }

        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 2f

        val colors: ArrayList<Int> = java.util.ArrayList()
        for (c in PIE_COLORS) colors.add(c)
        dataSet.colors = colors

        val data = PieData(dataSet)
        // Adds the percent sign to the values produced by setUsePercentValues.
        data.setValueFormatter(PercentFormatter(mBinding?.bwUtilChart))
        data.setValueTextSize(8f)
        data.setValueTextColor(Color.WHITE)
        mBinding?.bwUtilChart?.setData(data)

        mBinding?.bwUtilChart?.invalidate()
        setLegend(legendList, colors)
    }

    private fun setLegend(legendList: ArrayList<String>, colors: ArrayList<Int>) {
        // Clears earlier labels so that a repeat call does not stack duplicates.
        mBinding?.llLegendLeft?.removeAllViews()
        var i = 0
        legendList.forEach {
            if (i == 10) {
                // This return leaves setLegend entirely, which caps the legend at ten labels and
                // keeps colors[i] inside the ten-entry list.
                return
            }
            val label: TextView =
                    View.inflate(mBinding?.llLegendLeft?.context, R.layout.legend_label, null) as TextView
            label.text = it
            // mutate gives this label its own drawable state, so its tint does not carry over to
            // other labels that share the resource.
            val shape: Drawable = resources.getDrawable(R.drawable.legend_circle_background, null).mutate()
            shape.setTint(colors[i])
            label.setCompoundDrawablesWithIntrinsicBounds(shape, null, null, null)
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            mBinding?.llLegendLeft?.addView(label)
            i++
        }
    }
}
