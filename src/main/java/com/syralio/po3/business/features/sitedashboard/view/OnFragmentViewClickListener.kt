package com.syralio.po3.business.features.sitedashboard.view

import android.view.View

/**
 * Hands a click on a view of the host screen (or of the fragment's own layout) to the fragment.
 */
interface OnFragmentViewClickListener {
    fun onClick(view: View)
}
