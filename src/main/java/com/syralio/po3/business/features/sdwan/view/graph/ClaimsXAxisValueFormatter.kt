/*
 * Turns chart x-axis positions into labels drawn from a list of date strings, choosing the parsing
 * rule by the graph type passed at construction. Spike graphs parse timestamp strings through
 * DateUtils, type 0 shows list entries unchanged, and other types read entries as epoch
 * milliseconds. Formatted dates come out as two parts joined by ';', which CustomXAxisRenderr
 * splits onto two lines.
 */
package com.syralio.po3.business.features.sdwan.view.graph

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.syralio.po3.business.features.sdwan.view.activity.SitesLatencyActivity
import com.syralio.po3.business.framework.utils.DateUtils

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.roundToInt

class ClaimsXAxisValueFormatter : ValueFormatter {
    private var mDateXAxisLabels: HashMap<Long, Int>? = null
    private var graphType: Int = 0
    private var mDateList: List<String>? = null

    constructor() {}

    /**
     * @param dateXAxisLabels HashMap<Long, Int>
     */
    constructor(dateXAxisLabels: HashMap<Long, Int>, type: Int) {
        mDateXAxisLabels = dateXAxisLabels
        graphType = type
    }

    /**
     * @param datesList List<String>
     */
    constructor(datesList: List<String>?, type: Int) {
        mDateList = datesList
        graphType = type
    }

    /**
     * Non-spike types truncate the axis value to a list index and show the index itself as text
     * when it falls outside the list; spike graphs use their own index rule instead.
     */
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {

        if (graphType == SitesLatencyActivity.TYPE_SITE_SPIKE) {
            return defaultGraphAxisLabel(value)
        } else if (graphType == 0) {
            val index = value.toInt()
            return if (index > -1 && mDateList?.size ?: 0 > index) {
                mDateList?.get(index) ?: ""
            } else {
                "" + index
            }
        } else {
            val index = value.toInt()
            return if (index > -1 && mDateList?.size ?: 0 > index) {
                // Entries on these graphs must be numeric millisecond strings, because toLong
                // throws on anything else.
                mDateList?.get(index)?.let { getFormattedDate(millis = it.toLong()) } ?: ("" + index)
            } else {
                "" + index

            }
        }
    }

    /**
     * Rounds the value to an index, but values strictly between 1 and 5 drop to one below their
     * integer part instead: 2.5 rounds to 3 yet is set to 1, while exactly 3.0 stays 3. An index
     * at or past the list size gives an empty label.
     */
    private fun defaultGraphAxisLabel(value: Float): String {
        var index = value.roundToInt()
        if (value>1 && value<2) index=0
        else if (value>2 && value<3) index=1
        else if (value>3 && value<4) index=2
        else if (value>4 && value<5) index=3

        if (index < mDateList?.size ?: 0) {
            return getFormattedDate(
                DateUtils.getMillisFromUTCDate(
                    mDateList?.get(index),
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
            )
        }
        return ""
    }
    /**
     * Formats as month, day and 12-hour time, e.g. "Jan 05 3:07 PM"; characters 0–5 ("Jan 05") and
     * everything after the space at 6 ("3:07 PM") are joined as "Jan 05;3:07 PM", so the renderer
     * can draw date and time on separate lines.
     */
    private fun getFormattedDate(millis: Long): String {
        val formattedDate = SimpleDateFormat("MMM dd h:mm a").format(Date(millis))
        return formattedDate.substring(0,6)+";"+formattedDate.substring(7)
    }
}
