// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central): only the members the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each bar (each part of a stacked bar) as a rectangle in its data set's colour. */
public class BarChartRenderer extends DataRenderer {
    protected BarChart mChart;

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData barData = mChart.getBarData();
        if (barData == null) return;
        for (int i = 0; i < barData.getDataSetCount(); i++) drawDataSet(c, barData.getDataSetByIndex(i), i);
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        RectF bar = new RectF();
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            BarEntry e = dataSet.getEntryForIndex(i);
            float[] vals = e.getYVals() != null ? e.getYVals() : new float[]{e.getY()};
            float bottom = 0f;
            // Each stacked value is piled onto the running sum, negatives included; the library
            // instead draws negative stack values downward from zero.
            for (int s = 0; s < vals.length; s++) {
                setBarRect(bar, e.getX(), bottom, bottom + vals[s]);
                bottom += vals[s];
                setBarPaint(dataSet, s, bar);
                c.drawRect(bar, mRenderPaint);
            }
        }
    }

    /** Fills r with the pixel rectangle of the bar at x from y value 'from' to 'to'. */
    protected void setBarRect(RectF r, float x, float from, float to) {
        float half = mChart.getBarData().getBarWidth() / 2f;
        float phase = mAnimator.getPhaseY();
        // The y values are scaled by the animation phase before being mapped to pixels, so a phase
        // of 0 draws every bar with zero height at the baseline.
        r.set(x - half, to * phase, x + half, from * phase);
        // The left-axis transformer is used for every data set, and the set's own axis dependency
        // is ignored, unlike the library.
        Transformer trans = mChart.getTransformer(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);
        trans.rectValueToPixel(r);
    }

    protected void setBarPaint(IBarDataSet dataSet, int stackIndex, RectF bar) {
        mRenderPaint.setShader(null);
        mRenderPaint.setColor(dataSet.getColor(stackIndex));
        if (dataSet.getGradientColors() != null && !dataSet.getGradientColors().isEmpty()) {
            GradientColor g = dataSet.getGradientColors().get(stackIndex % dataSet.getGradientColors().size());
            mRenderPaint.setShader(new LinearGradient(bar.left, bar.bottom, bar.left, bar.top, g.getStartColor(), g.getEndColor(), Shader.TileMode.MIRROR));
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData barData = mChart.getBarData();
        if (barData == null) return;
        RectF bar = new RectF();
        for (IBarDataSet set : barData.getDataSets()) {
            // A set with no formatter is skipped; the library always supplies a default formatter.
            // Its check of the maximum visible value count is not made here either.
            if (!set.isDrawValuesEnabled() || set.getValueFormatter() == null) continue;
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (e.getYVals() == null) {
                    setBarRect(bar, e.getX(), 0f, e.getY());
                    c.drawText(set.getValueFormatter().getBarLabel(e), bar.centerX(), bar.top - 4f, mValuePaint);
                    continue;
                }
                float bottom = 0f;
                for (float v : e.getYVals()) {
                    setBarRect(bar, e.getX(), bottom, bottom + v);
                    bottom += v;
                    c.drawText(set.getValueFormatter().getBarStackedLabel(v, e), bar.centerX(), bar.centerY(), mValuePaint);
                }
            }
        }
    }
}
