package com.syralio.po3.business.features.switcher.adapter

import com.syralio.po3.business.features.switcher.model.Title

/**
 * Tap on one entry of the services menu.
 */
interface OnServiceItemClick {
    fun onClick(title: Title)
}
