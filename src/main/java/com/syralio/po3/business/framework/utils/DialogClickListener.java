package com.syralio.po3.business.framework.utils;

import android.content.DialogInterface;

/**
 * Told which button of an alert dialog was tapped, with the dialog so it can be dismissed.
 */
public interface DialogClickListener {
    void onPositiveBtnClick(DialogInterface dialog);

    void onNegativeBtnClick(DialogInterface dialog);
}
