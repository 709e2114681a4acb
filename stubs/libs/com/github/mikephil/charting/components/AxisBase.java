// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central): only the members the app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/** Axis settings and the label values computed from its range. */
public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    protected boolean mDrawGridLines = true;
    protected boolean mGridDashed = false;
    protected boolean mDrawGridLinesBehindData = true;
    protected boolean mDrawLimitLinesBehindData = false;
    protected boolean mCenterAxisLabels = false;
    protected int mLabelCount = 6;
    protected boolean mForceLabels = false;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled = false;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLinesBehindData(boolean enabled) {
        mDrawGridLinesBehindData = enabled;
    }

    /**
     * Only sets the flag: the lengths and phase are ignored, and drawing uses a fixed 10-pixel
     * dash and gap, where the library uses the given lengths.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashed = true;
    }

    public boolean isGridDashedLineEnabled() {
        return mGridDashed;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        mDrawLimitLinesBehindData = enabled;
    }

    /**
     * Does nothing, as this stub keeps no limit lines; the library clears its list of them.
     */
    public void removeAllLimitLines() {
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels;
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setValueFormatter(ValueFormatter f) {
        mAxisValueFormatter = f;
    }

    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            mAxisValueFormatter = new ValueFormatter() {
                private final DecimalFormat format = new DecimalFormat("###,###,###,##0.#");

                @Override
                public String getFormattedValue(float value) {
                    return format.format(value);
                }
            };
        }
        return mAxisValueFormatter;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Sets the range from the data unless a minimum/maximum was given. */
    public void calculate(float dataMin, float dataMax) {
        // Adds no space beyond the data, where the library's y axis pads the range by 10 percent
        // at top and bottom by default.
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (max - min == 0f) {
            max = max + 1f;
            if (!mCustomAxisMin) min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
    }

    /** The values at which labels (and grid lines) are drawn. */
    public List<Float> getLabelValues() {
        List<Float> values = new ArrayList<>();
        float range = mAxisMaximum - mAxisMinimum;
        int count = mLabelCount;
        if (count <= 0 || range <= 0f) return values;
        if (mForceLabels) {
            float step = range / (count - 1f);
            for (int i = 0; i < count; i++) values.add(mAxisMinimum + step * i);
        } else {
            float interval = range / count;
            if (mGranularityEnabled && interval < mGranularity) interval = mGranularity;
            double mag = Math.pow(10, (int) Math.floor(Math.log10(interval)));
            interval = (float) (Math.ceil(interval / mag) * mag);
            float first = (float) (Math.ceil(mAxisMinimum / interval) * interval);
            for (float v = first; v <= mAxisMaximum + interval * 0.001f && values.size() < 50; v += interval) values.add(v);
        }
        if (mCenterAxisLabels && values.size() > 1) {
            float offset = (values.get(1) - values.get(0)) / 2f;
            for (int i = 0; i < values.size(); i++) values.set(i, values.get(i) + offset);
        }
        return values;
    }
}
