// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central): only the members the app calls.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/** Legend under the chart: one coloured form and label per entry (custom entries if set). */
public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    private List<LegendEntry> mEntries = new ArrayList<>();
    private boolean mIsLegendCustom = false;
    private boolean mWordWrapEnabled = false;
    private LegendForm mShape = LegendForm.SQUARE;

    public void setCustom(List<LegendEntry> entries) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mIsLegendCustom = true;
    }

    public boolean isLegendCustom() {
        return mIsLegendCustom;
    }

    public void setEntries(List<LegendEntry> entries) {
        if (!mIsLegendCustom) mEntries = entries;
    }

    public List<LegendEntry> getEntries() {
        return mEntries;
    }

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }

    public boolean isWordWrapEnabled() {
        return mWordWrapEnabled;
    }

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    public LegendForm getForm() {
        return mShape;
    }
}
