/*
 * Draws each bar data set as filled rounded rectangles in place of the library's own bar drawing,
 * which this override does not call. Each entry's values are stacked upward from zero, scaled by
 * the animator's Y phase, mapped to pixels by the left-axis transformer and painted with the
 * render paint, using the radius from setmRadius.
 */
package com.syralio.po3.business.framework.charting.charts;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar renderer that draws every bar, and every part of a stacked bar, with rounded corners of
 * mRadius pixels.
 */
public class RoundedBarChartRenderer extends BarChartRenderer {

    private int mRadius;

    public RoundedBarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * The radius is in pixels for both corner axes and stays 0, which gives square corners, until
     * this is called.
     */
    public void setmRadius(int mRadius) {
        this.mRadius = mRadius;
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        RectF bar = new RectF();
        float half = mChart.getBarData().getBarWidth() / 2f;
        Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            BarEntry e = dataSet.getEntryForIndex(i);
            // An entry without stacked values is drawn as a one-value stack of its Y.
            float[] vals = e.getYVals() != null ? e.getYVals() : new float[]{e.getY()};
            float bottom = 0f;
            for (int s = 0; s < vals.length; s++) {
                // Segment s runs from the running total to that total plus its value. For example,
                // values {2, 3} at phase 1 give 0–2 and 2–5, and at phase 0.5 give 0–1 and 1–2.5.
                bar.set(e.getX() - half, (bottom + vals[s]) * mAnimator.getPhaseY(), e.getX() + half, bottom * mAnimator.getPhaseY());
                trans.rectValueToPixel(bar);
                bottom += vals[s];
                // The color is picked by segment index, so an unstacked bar gets the data set's
                // first color.
                mRenderPaint.setColor(dataSet.getColor(s));
                c.drawRoundRect(bar, mRadius, mRadius, mRenderPaint);
            }
        }
    }
}
