/*
 * Wraps the status response: a message, status enum and code, plus the list of entries read from
 * the JSON key Data.
 */
package com.syralio.po3.business.features.support.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TemporaryCableStatusModel(
	@field:Expose
	@field:SerializedName("Message")
	val message: String? = null,

	@field:Expose
	@field:SerializedName("StatusEnum")
	val statusEnum: String? = null,

	@field:Expose
	@field:SerializedName("StatusCode")
	val statusCode: Int? = 0,

	@field:Expose
	@field:SerializedName("Data")
	val temporaryCableStatusList: List<TemporaryCableStatusData>? = null
)
