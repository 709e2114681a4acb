// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central): only the members the app calls.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class Utils {
    private static final Rect mDrawTextRectBuffer = new Rect();

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Draws a text with its anchor (0..1 of its width/height) at x/y, rotated by angleDegrees. */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        if (c == null || text == null) return;
        paint.getTextBounds(text, 0, text.length(), mDrawTextRectBuffer);
        float ax = anchor == null ? 0.5f : anchor.x;
        float ay = anchor == null ? 0f : anchor.y;
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float w = mDrawTextRectBuffer.width();
        float h = mDrawTextRectBuffer.height();
        c.save();
        c.translate(x, y);
        if (angleDegrees != 0f) c.rotate(angleDegrees);
        c.drawText(text, -w * ax, h * (1f - ay), paint);
        c.restore();
        paint.setTextAlign(align);
    }
}
