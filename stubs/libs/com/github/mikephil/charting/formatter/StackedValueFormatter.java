// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central): only the members the app calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.BarEntry;

import java.text.DecimalFormat;

/** Labels each part of a stacked bar, or only the whole stack's top when drawWholeStack is false. */
public class StackedValueFormatter extends ValueFormatter {
    private final boolean mDrawWholeStack;
    private final String mSuffix;
    private final DecimalFormat mFormat;

    public StackedValueFormatter(boolean drawWholeStack, String suffix, int decimals) {
        mDrawWholeStack = drawWholeStack;
        mSuffix = suffix;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < decimals; i++) {
            if (i == 0) b.append(".");
            b.append("0");
        }
        mFormat = new DecimalFormat("###,###,###,##0" + b);
    }

    @Override
    public String getBarStackedLabel(float value, BarEntry entry) {
        if (!mDrawWholeStack) {
            float[] vals = entry.getYVals();
            if (vals != null) {
                if (vals[vals.length - 1] == value) return mFormat.format(entry.getY()) + mSuffix;
                return "";
            }
        }
        return mFormat.format(value) + mSuffix;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + mSuffix;
    }
}
