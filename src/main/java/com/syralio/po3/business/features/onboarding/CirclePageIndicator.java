/*
 * Draws one small dot per page of a ViewPager and fills the dot of the selected page. It takes its
 * state from the pager: setViewPager registers this view as a page listener and reads the current
 * item, onPageSelected records each newly selected page, and onMeasure and onDraw ask the adapter
 * for the page count every time. With no pager or no adapter, the count is zero and nothing is
 * drawn.
 */
package com.syralio.po3.business.features.onboarding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots under a ViewPager, one per page, with the dot of the current page filled. The page
 * count is read from the pager's adapter each time the row is drawn.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    /**
     * Fills the dot of the selected page.
     */
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Outlines the other dots with a stroke one density unit wide.
     */
    private final Paint mPaintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Four density units, so the dot keeps its physical size on every screen; with a density of 2
     * the radius is 8 px.
     */
    private final float mRadius;
    private ViewPager mViewPager;
    private int mCurrentPage;

    public CirclePageIndicator(@NonNull Context context) {
        this(context, null);
    }

    public CirclePageIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 4 * density;
        mPaintFill.setStyle(Paint.Style.FILL);
        mPaintFill.setColor(Color.WHITE);
        mPaintStroke.setStyle(Paint.Style.STROKE);
        mPaintStroke.setStrokeWidth(density);
        mPaintStroke.setColor(Color.LTGRAY);
    }

    /**
     * Follows the pages of the given pager from now on.
     */
    public void setViewPager(ViewPager viewPager) {
        // Returning here keeps the listener from being added twice to the same pager.
        if (mViewPager == viewPager) {
            return;
        }
        // Detaching from the old pager stops its page changes from moving this indicator.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        if (mViewPager != null) {
            mViewPager.addOnPageChangeListener(this);
            // Seeds the selection from the pager, since no page-selected callback fires for the
            // page already showing.
            mCurrentPage = mViewPager.getCurrentItem();
        }
        invalidate();
    }

    private int getPageCount() {
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return 0;
        }
        return mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // Adds room for every dot plus a gap of one diameter between neighbours, plus one pixel.
        // For 3 pages and a radius of 8: 3·16 + 2·16 + 1 = 81 px, before padding.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * mRadius
                + Math.max(0, count - 1) * 2 * mRadius + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * mRadius + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        // Dots are spaced one diameter apart and centred in the view.
        float step = 4 * mRadius;
        float rowWidth = (count - 1) * step;
        // Centres the row between the dot centres; for the 81 px view with 3 dots, rowWidth is 64
        // and the centres fall at 8.5, 40.5 and 72.5.
        float startX = (getWidth() - rowWidth) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float cx = startX + i * step;
            // If the recorded page is not below the count, no dot matches and every dot is drawn
            // outlined.
            if (i == mCurrentPage) {
                canvas.drawCircle(cx, cy, mRadius, mPaintFill);
            } else {
                canvas.drawCircle(cx, cy, mRadius, mPaintStroke);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        // Measures again so that the width follows the adapter's current page count.
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
