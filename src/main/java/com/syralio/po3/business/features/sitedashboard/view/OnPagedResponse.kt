package com.syralio.po3.business.features.sitedashboard.view

/**
 * Receives the total number of items a paged request found (e.g. the tickets of a location).
 */
interface OnPagedResponse {
    fun totalItemCount(count: Int)
}
