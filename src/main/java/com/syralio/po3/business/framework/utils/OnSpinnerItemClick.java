package com.syralio.po3.business.framework.utils;

/**
 * Told which item of a SpinnerDialog was picked: its text and its position in the list.
 */
public interface OnSpinnerItemClick {
    void onClick(String item, int position);
}
