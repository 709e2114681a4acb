// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/** Chart with an x axis and left/right y axes: grid, axis labels, then the data. */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDrawGridBackground = false;
    protected int mMaxVisibleCount = 100;
    // Made in init(), which Chart's constructor calls before this class's field initializers run.
    protected Paint mGridPaint;
    protected Paint mAxisLabelPaint;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint.setColor(Color.rgb(200, 200, 200));
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLabelPaint.setColor(Color.BLACK);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Ignores the axis asked for and always returns the left transformer, where the library gives
     * the right axis its own.
     */
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return mLeftAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer xAxisRenderer) {
        mXAxisRenderer = xAxisRenderer;
    }

    public XAxisRenderer getRendererXAxis() {
        return mXAxisRenderer;
    }

    /**
     * Only stored: this stub has no pinch or double-tap zoom, which the library handles by touch.
     */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /** Smallest and largest x of the data, widened where bars need room. */
    protected float[] dataXRange() {
        return new float[]{mData.getXMin(), mData.getXMax()};
    }

    protected float dataYMin() {
        return Math.min(0f, mData.getYMin());
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float[] xr = dataXRange();
        mXAxis.calculate(xr[0], xr[1]);
        // Only the left axis gets a range and labels; the right axis only sets the offset, where
        // the library also draws it when it is enabled.
        mAxisLeft.calculate(dataYMin(), mData.getYMax());
        float label = Utils.convertDpToPixel(mAxisLeft.getTextSize());
        mAxisLabelPaint.setTextSize(label);
        float left = mAxisLeft.isEnabled() ? label * 4f : label;
        float right = mAxisRight.isEnabled() ? label * 4f : label;
        float bottom = label * 2.5f + (mXAxis.getLabelRotationAngle() != 0f ? label * 4f : 0f) + (mLegend.isEnabled() ? label * 1.5f : 0f);
        mViewPortHandler.restrainViewPort(left + mExtraLeftOffset, label + mExtraTopOffset, right + mExtraRightOffset, bottom + mExtraBottomOffset);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum - mXAxis.mAxisMinimum,
                mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMinimum);
        if (mDrawGridBackground) {
            Paint bg = new Paint();
            bg.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mViewPortHandler.getContentRect(), bg);
        }
        mGridPaint.setPathEffect(mAxisLeft.isGridDashedLineEnabled() ? new DashPathEffect(new float[]{10f, 10f}, 0f) : null);
        mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
        // Grid lines always go under the data here, whatever setDrawGridLinesBehindData says; the
        // library draws them over the data when that is false.
        for (float v : mAxisLeft.getLabelValues()) {
            float y = mLeftAxisTransformer.pixelY(v);
            if (mAxisLeft.isDrawGridLinesEnabled()) canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
            if (mAxisLeft.isEnabled()) canvas.drawText(mAxisLeft.getValueFormatter().getAxisLabel(v, mAxisLeft), mViewPortHandler.contentLeft() - 4f, y + label / 3f, mAxisLabelPaint);
        }
        mGridPaint.setPathEffect(mXAxis.isGridDashedLineEnabled() ? new DashPathEffect(new float[]{10f, 10f}, 0f) : null);
        if (mXAxis.isDrawGridLinesEnabled()) {
            for (float v : mXAxis.getLabelValues()) {
                float x = mLeftAxisTransformer.pixelX(v);
                canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
            }
        }
        mGridPaint.setPathEffect(null);
        canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mGridPaint);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(canvas);
        if (mData.getEntryCount() < mMaxVisibleCount) mRenderer.drawValues(canvas);
        canvas.restoreToCount(save);
        mXAxisRenderer.renderAxisLabels(canvas);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float xVal = mLeftAxisTransformer.valueX(x);
        float yVal = mLeftAxisTransformer.valueY(y);
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(d);
            if (!set.isHighlightEnabled()) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dist = Math.abs(e.getX() - xVal);
                if (dist >= bestDist) continue;
                bestDist = dist;
                int stack = -1;
                if (e instanceof BarEntry && ((BarEntry) e).getYVals() != null) {
                    float[] vals = ((BarEntry) e).getYVals();
                    float sum = 0f;
                    stack = vals.length - 1;
                    for (int s = 0; s < vals.length; s++) {
                        sum += vals[s];
                        if (yVal <= sum) {
                            stack = s;
                            break;
                        }
                    }
                }
                best = new Highlight(e.getX(), e.getY(), d, stack);
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        return new float[]{mLeftAxisTransformer.pixelX(high.getX()), mLeftAxisTransformer.pixelY(high.getY())};
    }
}
