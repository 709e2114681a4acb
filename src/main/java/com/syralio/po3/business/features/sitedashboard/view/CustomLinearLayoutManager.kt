package com.syralio.po3.business.features.sitedashboard.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list layout whose scrolling can be switched off, so a list inside a bottom sheet does
 * not scroll while the sheet itself is being dragged.
 */
class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    private var isScrollEnabled = true

    fun setScrollEnabled(flag: Boolean) {
        isScrollEnabled = flag
    }

    override fun canScrollVertically(): Boolean {
        return isScrollEnabled && super.canScrollVertically()
    }
}
