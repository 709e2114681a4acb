package com.syralio.po3.business.features.sdwan.piechart;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of a PieView, set fluently: the slices, where the first starts, the ring width, the
 * percentage texts and the opening animation.
 */
public class PieViewConfig {
    private final List<SimplePieInfo> data = new ArrayList<>();
    private float startAngle = -90f;
    private int strokeWidth = 0;
    private boolean animatePie = true;
    private boolean drawText = true;
    private long duration = 1000;
    private int focusAlphaType;
    private int textGravity;
    private Interpolator interpolator = new LinearInterpolator();

    public PieViewConfig startAngle(float startAngle) {
        this.startAngle = startAngle;
        return this;
    }

    /**
     * Adds a slice; with autoDesc false a slice of value 0 or less is left out.
     */
    public PieViewConfig addData(SimplePieInfo info, boolean autoDesc) {
        if (info != null && (autoDesc || info.getValue() > 0)) data.add(info);
        return this;
    }

    /**
     * Width of the ring in dp; 0 draws full slices instead of a ring.
     */
    public PieViewConfig strokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public PieViewConfig animaPie(boolean animatePie) {
        this.animatePie = animatePie;
        return this;
    }

    public PieViewConfig drawText(boolean drawText) {
        this.drawText = drawText;
        return this;
    }

    public PieViewConfig duration(long duration) {
        this.duration = duration;
        return this;
    }

    public PieViewConfig focusAlphaType(int focusAlphaType) {
        this.focusAlphaType = focusAlphaType;
        return this;
    }

    public PieViewConfig textGravity(int textGravity) {
        this.textGravity = textGravity;
        return this;
    }

    public PieViewConfig interpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public List<SimplePieInfo> getData() {
        return data;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public boolean isAnimatePie() {
        return animatePie;
    }

    public boolean isDrawText() {
        return drawText;
    }

    public long getDuration() {
        return duration;
    }

    public int getFocusAlphaType() {
        return focusAlphaType;
    }

    public int getTextGravity() {
        return textGravity;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }
}
