// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Base chart view: holds the data, legend, description and marker, and draws the data plainly. */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData = null;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidate());
    protected DataRenderer mRenderer;
    protected IMarker mMarker;
    protected Highlight mHighlight;
    protected float mExtraLeftOffset = 0f, mExtraTopOffset = 0f, mExtraRightOffset = 0f, mExtraBottomOffset = 0f;
    protected Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mLegendPaint.setTextSize(Utils.convertDpToPixel(10f));
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) mRenderer = renderer;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setHardwareAccelerationEnabled(boolean enabled) {
        setLayerType(enabled ? LAYER_TYPE_HARDWARE : LAYER_TYPE_SOFTWARE, null);
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = Utils.convertDpToPixel(left);
        mExtraTopOffset = Utils.convertDpToPixel(top);
        mExtraRightOffset = Utils.convertDpToPixel(right);
        mExtraBottomOffset = Utils.convertDpToPixel(bottom);
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = Utils.convertDpToPixel(offset);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateY(durationMillis, easing);
    }

    /** The value under a tap, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Pixel position of a highlighted value, for the marker. */
    protected abstract float[] getMarkerPosition(Highlight high);

    protected abstract void drawChart(Canvas canvas);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only finished taps are handled; the library's touch listener also drags, zooms and
        // flings.
        if (!mTouchEnabled || mData == null) return false;
        if (event.getAction() == MotionEvent.ACTION_UP && mHighLightPerTapEnabled) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            mHighlight = (h == null || (mHighlight != null && mHighlight.getX() == h.getX() && mHighlight.getDataSetIndex() == h.getDataSetIndex())) ? null : h;
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewPortHandler.setChartDimens(w, h);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        // Empty data also shows this text here; the library shows it only when no data is set and
        // draws the axes for an empty set.
        if (mData == null || mData.getEntryCount() == 0) {
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        drawChart(canvas);
        drawLegend(canvas);
        if (mDescription.isEnabled()) {
            mLegendPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - 4f, getHeight() - 4f, mLegendPaint);
            mLegendPaint.setTextAlign(Paint.Align.LEFT);
        }
        if (mMarker != null && mHighlight != null) {
            Entry e = entryFor(mHighlight);
            if (e != null) {
                float[] pos = getMarkerPosition(mHighlight);
                mMarker.refreshContent(e, mHighlight);
                mMarker.draw(canvas, pos[0], pos[1]);
            }
        }
    }

    protected Entry entryFor(Highlight h) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) if (set.getEntryForIndex(i).getX() == h.getX()) return set.getEntryForIndex(i);
        return null;
    }

    /** One coloured square and label per data set (or the custom entries), in a row at the bottom left. */
    protected void drawLegend(Canvas canvas) {
        // Ignores the legend's alignment and orientation settings, which the library uses to place
        // it.
        if (!mLegend.isEnabled()) return;
        float x = mViewPortHandler.contentLeft(), y = getHeight() - 6f, size = mLegendPaint.getTextSize();
        Paint form = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (mLegend.isLegendCustom()) {
            for (LegendEntry entry : mLegend.getEntries()) {
                form.setColor(entry.formColor);
                canvas.drawRect(x, y - size, x + size, y, form);
                x += size * 1.5f;
                String label = entry.label == null ? "" : entry.label;
                canvas.drawText(label, x, y, mLegendPaint);
                x += mLegendPaint.measureText(label) + size;
            }
            return;
        }
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            form.setColor(set.getColor());
            canvas.drawRect(x, y - size, x + size, y, form);
            x += size * 1.5f;
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, y, mLegendPaint);
            x += mLegendPaint.measureText(label) + size;
        }
    }
}
