package com.syralio.po3.business.features.usermanager.view

/**
 * Told when the MFA governed permission URL of a user has been fetched.
 */
interface OnMFAUrlFetched {
    fun onMFAUrlFetched(url: String)
}
