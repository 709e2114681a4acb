/*
 * Custom Android view that draws a pie or ring chart from a PieViewConfig. applyConfig only stores
 * the config, and start() then sets mProgress, either straight to 1 or through a ValueAnimator
 * that invalidates on each frame. onDraw reads mProgress to scale the whole circle, so partial
 * progress draws every slice proportionally smaller. The view owns the animator and cancels it on
 * a restart and on detach.
 */
package com.syralio.po3.business.features.sdwan.piechart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Pie (or, with a stroke width, ring) chart: each slice of the applied config gets its share of
 * the circle, in order from the start angle. start() draws it, sweeping in when animated.
 */
public class PieView extends View {
    /**
     * Set by applyConfig; until then onDraw draws nothing.
     */
    private PieViewConfig mConfig;
    /**
     * Fraction of the full 360 degrees drawn. It starts at 1 so a view drawn without start() still
     * shows the whole chart.
     */
    private float mProgress = 1f;
    private ValueAnimator mAnimator;
    /**
     * Paints and the oval are reused on every onDraw instead of being allocated per frame.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public PieView(Context context) {
        super(context);
    }

    public PieView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PieView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void applyConfig(PieViewConfig config) {
        mConfig = config;
    }

    public void start() {
        // Cancels a running sweep so that two animators never write mProgress at the same time.
        if (mAnimator != null) mAnimator.cancel();
        // With no config or animation turned off, the chart is drawn complete at once.
        if (mConfig == null || !mConfig.isAnimatePie()) {
            mProgress = 1f;
            invalidate();
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(mConfig.getDuration());
        mAnimator.setInterpolator(mConfig.getInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn for a missing config or an empty slice list.
        if (mConfig == null || mConfig.getData().isEmpty()) return;
        double sum = 0;
        // Negative values count as 0. If every value is 0 or less, sum stays 0 and nothing is
        // drawn, which also avoids dividing by zero below.
        for (SimplePieInfo info : mConfig.getData()) sum += Math.max(0, info.getValue());
        if (sum <= 0) return;
        float density = getResources().getDisplayMetrics().density;
        // The config gives the stroke in dp; multiplying by density gives pixels.
        float stroke = mConfig.getStrokeWidth() * density;
        // The chart is the largest square that fits inside the padding, centred on the longer
        // axis.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        // Inset by half the stroke so the ring's outer edge touches the square. Example: a 300x200
        // view with no padding and 10 dp at density 2 gives stroke 20 px, size 200, left 50, top
        // 0, and an oval from (60,10) to (240,190).
        mOval.set(left + stroke / 2f, top + stroke / 2f, left + size - stroke / 2f, top + size - stroke / 2f);
        // A positive stroke draws arcs as rings; zero draws filled wedges. The useCenter argument
        // below follows the same choice.
        mPaint.setStyle(stroke > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        mPaint.setStrokeWidth(stroke);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * density);
        float angle = mConfig.getStartAngle();
        float total = 360f * mProgress;
        for (SimplePieInfo info : mConfig.getData()) {
            // Each slice gets its clamped share of the current total. With values 1 and 3, the
            // sweeps are 90 and 270 degrees at full progress, and 45 and 135 at progress 0.5.
            float sweep = (float) (Math.max(0, info.getValue()) / sum * total);
            mPaint.setColor(info.getColor());
            canvas.drawArc(mOval, angle, sweep, stroke <= 0, mPaint);
            // Zero-width slices, including clamped negative ones, get no label.
            if (mConfig.isDrawText() && sweep > 0) {
                double mid = Math.toRadians(angle + sweep / 2f);
                // The label sits half a stroke beyond the ring's outer edge, on the slice's middle
                // angle.
                float radius = mOval.width() / 2f + stroke;
                // The percentage uses the unclamped value over the clamped sum and is rounded to a
                // whole number: values 1 and 3 give "25%" and "75%".
                canvas.drawText(String.format(Locale.getDefault(), "%.0f%%", info.getValue() / sum * 100),
                        mOval.centerX() + (float) Math.cos(mid) * radius, mOval.centerY() + (float) Math.sin(mid) * radius, mTextPaint);
            }
            // Slices are laid end to end, so each one starts where the previous one ended.
            angle += sweep;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator so it no longer updates or invalidates a view that has left the
        // window.
        if (mAnimator != null) mAnimator.cancel();
        super.onDetachedFromWindow();
    }
}
