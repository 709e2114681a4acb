package com.syralio.po3.business.framework.ui.activity.listener;

/**
 * Told when the left or the right option of a screen's header bar is tapped.
 */
public interface HeaderListener {
    void onLeftHeaderClicked();

    void onRightHeaderClicked();
}
