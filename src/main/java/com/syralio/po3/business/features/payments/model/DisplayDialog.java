package com.syralio.po3.business.features.payments.model;

/**
 * Whether the progress dialog shows, and the message it shows.
 */
public class DisplayDialog {

    private boolean visible;

    private String msg;

    public DisplayDialog(boolean visible, String msg) {
        this.visible = visible;
        this.msg = msg;
    }

    public boolean getVisible() {
        return visible;
    }

    public String getMsg() {
        return msg;
    }
}
