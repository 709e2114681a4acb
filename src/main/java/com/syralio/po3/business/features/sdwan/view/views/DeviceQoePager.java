/*
 * Extends ViewPager with a flag that, while set, makes it ignore swipe gestures while its child
 * views still receive their touches.
 */
package com.syralio.po3.business.features.sdwan.view.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off (while its pages are loading).
 */
public class DeviceQoePager extends ViewPager {
    private boolean mScrollDisabled;

    public DeviceQoePager(Context context) {
        super(context);
    }

    public DeviceQoePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null argument throws when it is unboxed into the flag.
     */
    public void disableScroll(Boolean disable) {
        mScrollDisabled = disable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While disabled the pager never takes the gesture from its children, so no drag between
        // pages can start.
        return !mScrollDisabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !mScrollDisabled && super.onTouchEvent(ev);
    }
}
