package com.syralio.po3.business.features.support.ui.createticket;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syralio.po3.business.R;

/**
 * Step indicator of the create-ticket flow: one circle per step (0 = ticket info, 1 = service
 * questions, 2 = contact info, 3 = authorization, 4 = review) joined by a line. Steps up to the
 * current one are filled, the current one is drawn larger.
 */
public class StepView extends View {

    /**
     * Sets the circle count and the divisor for their spacing. It must stay above 1, or the
     * spacing in onDraw becomes infinite.
     */
    private static final int STEP_COUNT = 5;

    private final Paint mDonePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTodoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrentStep;
    /**
     * 0 to 1: how far the line towards the current step is drawn.
     */
    private float mProgress = 1f;
    private ValueAnimator mAnimator;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDonePaint.setColor(ContextCompat.getColor(context, R.color.step_done));
        // Sets a 2 dp stroke in pixels. On a density-3 screen, 2 × 3.0 gives 6 px.
        mDonePaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
        mTodoPaint.setColor(ContextCompat.getColor(context, R.color.step_todo));
        mTodoPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    /**
     * Moves the indicator to the given step (clamped to the known steps), drawing the line to it
     * gradually when animate is set.
     */
    public void go(int step, boolean animate) {
        // Clamps the step into 0..4, so go(7) stores 4 and go(-1) stores 0.
        mCurrentStep = Math.max(0, Math.min(STEP_COUNT - 1, step));
        // Cancels any running animation first, so that two animators never write mProgress at
        // once.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (animate) {
            mAnimator = ValueAnimator.ofFloat(0f, 1f);
            mAnimator.setDuration(300);
            mAnimator.addUpdateListener(animation -> {
                // The animated value runs from 0 to 1, and each frame redraws a longer part of the
                // last line segment.
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            });
            mAnimator.start();
        } else {
            // Without animation, the line reaches the current step at once.
            mProgress = 1f;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 24 dp of content plus vertical padding. resolveSize gives way to an exact
        // parent size and caps the height at an at-most limit.
        int height = (int) (getResources().getDisplayMetrics().density * 24) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float radius = 5 * density;
        // Insets each end by a full diameter (10 dp), so the enlarged current circle (radius 8 dp)
        // is not clipped at step 0 or 4.
        float left = getPaddingLeft() + 2 * radius;
        float right = getWidth() - getPaddingRight() - 2 * radius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Gives the distance between circle centres. For example, 340 px between left and right
        // gives 85 px per step.
        float gap = (right - left) / (STEP_COUNT - 1);
        canvas.drawLine(left, cy, right, cy, mTodoPaint);
        // The done line starts at the first circle, reaches the previous step, then extends by
        // mProgress of one gap. At step 2 with progress 0.5 it ends at left + 1.5 × gap.
        if (mCurrentStep > 0) {
            float from = left + gap * (mCurrentStep - 1);
            canvas.drawLine(left, cy, from + gap * mProgress, cy, mDonePaint);
        }
        for (int i = 0; i < STEP_COUNT; i++) {
            float cx = left + gap * i;
            if (i < mCurrentStep) {
                canvas.drawCircle(cx, cy, radius, mDonePaint);
            } else if (i == mCurrentStep) {
                canvas.drawCircle(cx, cy, radius * 1.6f, mDonePaint);
            } else {
                canvas.drawCircle(cx, cy, radius, mTodoPaint);
            }
        }
    }
}
