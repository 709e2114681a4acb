// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

/** Draws one slice per entry, sized by its share of the sum, with its value (or percent) on it. */
public class PieChart extends Chart<PieData> {
    private boolean mDrawHole = true;
    private float mRotationAngle = 270f;
    private boolean mRotateEnabled = true;
    private boolean mUsePercentValues = false;
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    /**
     * Only stored: this stub has no drag-to-rotate, which the library provides when rotation is
     * enabled.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    private RectF circle() {
        float size = Math.min(getWidth(), getHeight()) - Utils.convertDpToPixel(8f);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        return new RectF(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        if (sum <= 0f) return;
        RectF oval = circle();
        float angle = mRotationAngle;
        float phase = mAnimator.getPhaseY();
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getValue() / sum * 360f * phase;
            mSlicePaint.setColor(set.getColor(i));
            // Subtracts the slice space as degrees; the library treats it as dp and turns it into
            // an angle from the radius.
            canvas.drawArc(oval, angle, Math.max(0f, sweep - set.getSliceSpace()), true, mSlicePaint);
            if (set.isDrawValuesEnabled() && set.getValueFormatter() != null) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float r = oval.width() / 2f * 0.65f;
                float value = mUsePercentValues ? e.getValue() / sum * 100f : e.getValue();
                mValuePaint.setColor(set.getValueTextColor());
                mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
                canvas.drawText(set.getValueFormatter().getPieLabel(value, e),
                        oval.centerX() + (float) Math.cos(mid) * r, oval.centerY() + (float) Math.sin(mid) * r, mValuePaint);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            mSlicePaint.setColor(Color.WHITE);
            canvas.drawCircle(oval.centerX(), oval.centerY(), oval.width() / 4f, mSlicePaint);
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        // A tap outside the circle still picks a slice here; the library gives no highlight beyond
        // the radius.
        RectF oval = circle();
        double angle = Math.toDegrees(Math.atan2(y - oval.centerY(), x - oval.centerX()));
        float a = (float) (((angle - mRotationAngle) % 360 + 360) % 360);
        float sum = mData.getYValueSum(), acc = 0f;
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            acc += set.getEntryForIndex(i).getValue() / sum * 360f;
            if (a <= acc) return new Highlight(i, set.getEntryForIndex(i).getValue(), 0, -1);
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        RectF oval = circle();
        // Always the centre; the library places the marker along the slice's middle angle.
        return new float[]{oval.centerX(), oval.centerY()};
    }
}
