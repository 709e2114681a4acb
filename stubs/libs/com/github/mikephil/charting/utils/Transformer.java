// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central): only the members the app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Turns chart values into pixels inside the view port. */
public class Transformer {
    protected ViewPortHandler mViewPortHandler;
    /**
     * The view port's zoom and pan are ignored, which the library's matrices apply. A zero range
     * becomes 1.
     */
    private float mXMin, mXRange = 1f, mYMin, mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
    }

    public float pixelX(float x) {
        return mViewPortHandler.contentLeft() + (x - mXMin) / mXRange * mViewPortHandler.contentWidth();
    }

    public float pixelY(float y) {
        return mViewPortHandler.contentBottom() - (y - mYMin) / mYRange * mViewPortHandler.contentHeight();
    }

    public float valueX(float pixelX) {
        return mXMin + (pixelX - mViewPortHandler.contentLeft()) / mViewPortHandler.contentWidth() * mXRange;
    }

    public float valueY(float pixelY) {
        return mYMin + (mViewPortHandler.contentBottom() - pixelY) / mViewPortHandler.contentHeight() * mYRange;
    }

    public void rectValueToPixel(RectF r) {
        r.set(pixelX(r.left), pixelY(r.top), pixelX(r.right), pixelY(r.bottom));
    }
}
