/*
 * Groups the extension, phone number and label of one speed-dial entry.
 */
package com.syralio.po3.business.features.insights.models

data class SpeedDialRequestBody(
    val Extension: Int,
    val PhoneNumber: String,
    val Label: String
)
