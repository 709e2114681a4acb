/*
 * Stand-in for com.daimajia.swipe.util.Attributes of AndroidSwipeLayout (com.daimajia.swipe:library),
 * which Maven Central does not serve. Only the item manager's mode is used: Single lets one row of
 * a list be open at a time, Multiple lets any number be open.
 */
package com.daimajia.swipe.util;

public class Attributes {

    public enum Mode {
        Single, Multiple
    }
}
