package com.syralio.po3.business.features.usermanager.view

/**
 * Told by SimpleAdapter when the retry button of an error row is tapped; retryType names the list
 * to load again.
 */
interface OnRetryClick {
    fun onRetry(retryType: Int)
}
