package com.syralio.po3.business.framework.view;

/**
 * Told which button of an AlertDialogHelper dialog was tapped.
 */
public interface OnDialogClickListener {
    void onPositiveButtonClicked();

    void onNegativeButtonClicked();
}
