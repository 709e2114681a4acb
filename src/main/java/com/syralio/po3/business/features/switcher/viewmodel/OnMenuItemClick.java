package com.syralio.po3.business.features.switcher.viewmodel;

import android.view.View;

import com.syralio.po3.business.features.switcher.model.SwitcherModel;

/**
 * Tap on one entry of the side menu, with the row view, its position and its model.
 */
public interface OnMenuItemClick {
    void menuItemClicked(View view, int position, SwitcherModel switcherModel);
}
