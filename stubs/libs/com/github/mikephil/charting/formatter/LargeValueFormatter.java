// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central): only the members the app calls.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** 1500 gives "1.5k", 2000000 gives "2m"; suffixes k, m, b, t. */
public class LargeValueFormatter extends ValueFormatter {
    private static final String[] SUFFIX = new String[]{"", "k", "m", "b", "t"};
    private final DecimalFormat mFormat = new DecimalFormat("###E00");

    @Override
    public String getFormattedValue(float value) {
        String r = mFormat.format(value);
        int numericValue1 = Character.getNumericValue(r.charAt(r.length() - 1));
        int numericValue2 = Character.getNumericValue(r.charAt(r.length() - 2));
        int combined = Integer.valueOf(numericValue2 + "" + numericValue1);
        r = r.replaceAll("E[0-9][0-9]", SUFFIX[Math.min(combined / 3, SUFFIX.length - 1)]);
        while (r.length() > 5 || r.matches("[0-9]+\\.[a-z]")) {
            r = r.substring(0, r.length() - 2) + r.substring(r.length() - 1);
        }
        return r;
    }
}
