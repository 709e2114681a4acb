package com.syralio.po3.business.features.common.fab;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Menu of a {@link FabSpeedDial}. It is filled by a MenuInflater from a menu resource; each
 * visible item becomes one mini button with a label.
 */
public class FabSpeedDialMenu extends MenuBuilder {

    public FabSpeedDialMenu(Context context) {
        super(context);
    }
}
