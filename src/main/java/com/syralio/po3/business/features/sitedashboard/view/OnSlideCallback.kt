package com.syralio.po3.business.features.sitedashboard.view

import android.view.View

/**
 * Bottom sheet events, tagged with the name of the sheet they come from.
 */
interface OnSlideCallback {
    fun onSlide(bottomSheet: View, slideOffset: Float, currentView: String)

    fun onStateChanged(bottomSheet: View, newState: Int, currentView: String)
}
