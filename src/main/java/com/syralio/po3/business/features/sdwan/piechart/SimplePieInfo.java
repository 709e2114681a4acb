package com.syralio.po3.business.features.sdwan.piechart;

/**
 * One slice of a PieView: its value (its share of the sum of all values) and its colour.
 */
public class SimplePieInfo {
    private final double value;
    private final int color;

    public SimplePieInfo(double value, int color) {
        this.value = value;
        this.color = color;
    }

    public double getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
