/*
 * Data binding converters between nullable wrappers and primitives. A null Boolean, Integer or
 * Float becomes false, 0 or 0f, and @InverseMethod names the box method that two-way binding uses
 * to write the primitive back.
 */
package com.syralio.po3.business.framework.utils;

import androidx.databinding.InverseMethod;

public class SafeConversionUtil {
    @InverseMethod("booleanBox")
    public static boolean booleanUnBox(Boolean s) {
        return s != null && s;
    }

    @InverseMethod("integerBox")
    public static int integerUnBox(Integer s) {
        return s != null ? s : 0;
    }

    public static Integer integerBox(int s) {
        return s;
    }

    @InverseMethod("floatBox")
    public static float floatUnBox(Float s) {
        return s != null ? s : 0;
    }

    public static Float floatBox(float s) {
        return s;
    }

    public static Boolean booleanBox(boolean s) {
        return s ? Boolean.TRUE : Boolean.FALSE;
    }
}
