/*
 * Draws x-axis labels across two lines, with the second line shifted down and to the right of the
 * first. The screen type picks the splitting rule: throughput screens (type 0) split on spaces,
 * while types 1–3 and spike screens split on the ';' that ClaimsXAxisValueFormatter puts between
 * date and time. Other types draw no label.
 */
package com.syralio.po3.business.features.sdwan.view.graph

import android.graphics.Canvas

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.syralio.po3.business.features.sdwan.view.activity.SitesLatencyActivity

class CustomXAxisRenderr(
    viewPortHandler: ViewPortHandler?, xAxis: XAxis?, trans: Transformer?,
    private val mScreenType: Int
) : XAxisRenderer(viewPortHandler, xAxis, trans) {
    public override fun drawLabel(
        c: Canvas?, formattedLabel: String, x: Float, y: Float, anchor: MPPointF?,
        angleDegrees: Float
    ) {
        when (mScreenType) {
            0 -> getThroughputLabels(c, formattedLabel, x, y, anchor, angleDegrees)
            1, 2, 3, SitesLatencyActivity.TYPE_SITE_SPIKE -> getDateLabel(
                c,
                formattedLabel,
                x,
                y,
                anchor,
                angleDegrees
            )
            2, 3 -> getDateLabel(c, formattedLabel, x, y, anchor, angleDegrees)
            else -> {
            }
        }

    }


    /**
     * The text before ';' is drawn at the given point and the text after it 25 units right and 25
     * down; a label with no ';' gives a single part, so the method returns before drawing.
     */
    private fun getDateLabel(
        c: Canvas?,
        formattedLabel: String,
        x: Float,
        y:  Float,
        anchor: MPPointF?,
        angleDegrees: Float
    ) {
        val arry = formattedLabel.split(";".toRegex()).toTypedArray()
        if (arry.isEmpty())
            Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees)
            if(arry.size<2)
                return
            Utils.drawXAxisValue(c, arry[0], x, y, mAxisLabelPaint, anchor, angleDegrees)
            Utils.drawXAxisValue(c, arry[1], x + 25f, y+25f, mAxisLabelPaint, anchor, angleDegrees)
    }

    /**
     * A label of two or three space-separated words keeps its first word on the top line and moves
     * the rest, leading space included, below. A longer label joins words 0 and 1 with no space on
     * top and words 2 and 3 plus "..." below, dropping any further words, e.g. "Site North Core
     * Link" draws "SiteNorth" over "CoreLink...". The second line sits 18 units right and down.
     */
    private fun getThroughputLabels(
        c: Canvas?, formattedLabel: String, x: Float, y: Float, anchor: MPPointF?,
        angleDegrees: Float
    ) {
        val arry = formattedLabel.split(" ".toRegex()).toTypedArray()

        if (arry.isEmpty()) {
            Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees)
        }

            if (arry.size >= 2) {
                if(arry.size<=3){
                    // Takes from the first space to the end, so for "Branch Office 2" the lower
                    // line is " Office 2".
                    val resultStr = formattedLabel.substring(formattedLabel.indexOf(" ",0,false), formattedLabel.length)
                    arry[1] = resultStr
                }
                else{
                    arry[0] = arry[0] + arry[1]
                    arry[1] = arry[2] + arry[3] + "..."
                }
            }
            Utils.drawXAxisValue(c, arry[0], x, y, mAxisLabelPaint, anchor, angleDegrees)

            if (arry.size >= 2) {
                Utils.drawXAxisValue(c, arry[1], x+18f, y+18f, mAxisLabelPaint, anchor, angleDegrees)
            }
    }
}
