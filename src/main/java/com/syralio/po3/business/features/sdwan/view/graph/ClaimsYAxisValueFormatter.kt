/*
 * Labels the y-axis by the screen type given at construction: spike and type 0 screens show bit
 * rates with unit suffixes, types 1 and 2 abbreviate thousands, and type 3 shows whole numbers.
 */
package com.syralio.po3.business.features.sdwan.view.graph

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.syralio.po3.business.features.sdwan.view.activity.SitesLatencyActivity

class ClaimsYAxisValueFormatter : ValueFormatter {
    var mType: Int = SitesLatencyActivity.TYPE_SITE_SPIKE

    constructor() {}

    constructor(screenType: Int) {
        mType = screenType
    }

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return when (mType) {
            SitesLatencyActivity.TYPE_SITE_SPIKE, 0 -> return GraphUtils.getFormattedBytesValue(
                value.toDouble(), 1, true
            )
            // Values above 1000 are divided and shown with one decimal, e.g. 1500 becomes "1.5k";
            // 1000 itself prints as "1000.0".
            2, 1 -> return if (value > 1000) {
                java.lang.String.format("%.1f", value / 1000) + "k"
            } else {
                "" + value
            }
            // Truncates toward zero, so 2.9 shows as "2".
            3 -> return "" + value.toInt()
            else -> GraphUtils.getFormattedBytesValue(value.toDouble(), 1, true)
        }
    }

    /**
     * Point labels use two decimals and no "bps" suffix whatever the type, e.g. 1500 gives "1.50".
     */
    override fun getPointLabel(entry: Entry?): String {
        return if(entry==null) "" else "" + GraphUtils.getFormattedBytesValue(entry.y.toDouble(), 2, false)
    }
}
