package com.syralio.po3.business.framework.ui.component;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tri-state check box of the notification settings header (unchecked 0, checked 1, mixed -1).
 * It behaves as CheckBoxTriStatesBlack, which it extends.
 */
public class CheckBoxTriStates extends CheckBoxTriStatesBlack {

    public CheckBoxTriStates(Context context) {
        super(context);
    }

    public CheckBoxTriStates(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBoxTriStates(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
