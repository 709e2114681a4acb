package com.syralio.po3.business.features.usermanager.view

import com.syralio.po3.business.features.genericfilter.FilterItem

/**
 * Told by SimpleAdapter when an account, location, user or plan row is picked or unpicked.
 */
interface OnAccountClick {
    fun onAccountClicked(filterItem: FilterItem, isChecked: Boolean)
}
