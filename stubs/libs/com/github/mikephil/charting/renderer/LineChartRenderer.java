// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central): only the members the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each data set as a polyline (optionally filled below and with circles on its points). */
public class LineChartRenderer extends DataRenderer {
    protected LineChart mChart;

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getData();
        if (data == null) return;
        Transformer t = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            Path line = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // The points are joined by straight segments only; the library's cubic,
                // horizontal-bezier and stepped modes are not drawn by this stub.
                float x = t.pixelX(e.getX()), y = t.pixelY(e.getY() * mAnimator.getPhaseY());
                if (i == 0) line.moveTo(x, y);
                else line.lineTo(x, y);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                // The fill always closes down to the bottom of the content area; the library
                // closes to the line given by the set's fill formatter.
                fill.lineTo(t.pixelX(set.getEntryForIndex(set.getEntryCount() - 1).getX()), mViewPortHandler.contentBottom());
                fill.lineTo(t.pixelX(set.getEntryForIndex(0).getX()), mViewPortHandler.contentBottom());
                fill.close();
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                // Alpha 85 is fixed here, whereas the library takes the set's fill alpha.
                mRenderPaint.setAlpha(85);
                c.drawPath(fill, mRenderPaint);
                mRenderPaint.setAlpha(255);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            c.drawPath(line, mRenderPaint);
            if (set.isDrawCirclesEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                float r = Utils.convertDpToPixel(set.getCircleRadius());
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float x = t.pixelX(e.getX()), y = t.pixelY(e.getY() * mAnimator.getPhaseY());
                    mRenderPaint.setColor(set.getCircleColor(i));
                    c.drawCircle(x, y, r, mRenderPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mRenderPaint.setColor(Color.WHITE);
                        // The hole is always white and half the circle radius; the library uses
                        // the set's circle hole colour and hole radius.
                        c.drawCircle(x, y, r / 2f, mRenderPaint);
                    }
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getData();
        if (data == null) return;
        Transformer t = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled() || set.getValueFormatter() == null || set.getValueTextSize() <= 0f) continue;
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                c.drawText(set.getValueFormatter().getPointLabel(e), t.pixelX(e.getX()), t.pixelY(e.getY()) - 8f, mValuePaint);
            }
        }
    }
}
