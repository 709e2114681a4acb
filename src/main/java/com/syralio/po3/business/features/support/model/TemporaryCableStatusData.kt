/*
 * Holds one temporary-cable status entry parsed from JSON, keeping its dates as raw strings that
 * getFormattedDate turns into display text when asked.
 */
package com.syralio.po3.business.features.support.model

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.framework.utils.DateUtils

data class TemporaryCableStatusData(

	@field:Expose
	@field:SerializedName("OrderDate")
	val orderDate: String? = null,

	@field:Expose
	@field:SerializedName("CustomerContactDate")
	val customerContactDate: String? = null,

	@field:Expose
	@field:SerializedName("Status")
	val status: String? = null,

	@field:Expose
	@field:SerializedName("JobScheduleDate")
	val jobScheduleDate: String? = null,

	@field:Expose
	@field:SerializedName("RescheduleReason")
	val rescheduleReason: String? = null,

	@field:Expose
	@field:SerializedName("RescheduleDate")
	val rescheduleDate: String? = null
) {

	/**
	 * Reads none of the object's own fields: the caller passes one of the date strings and the
	 * pattern it is stored in, and gets back abbreviated month, two-digit day and four-digit year.
	 */
	fun getFormattedDate(date :String, sourceFormat: String) : String {

		// An empty string is returned as it is instead of going to the converter.
		if (TextUtils.isEmpty(date)) {
			return date
		}

		return DateUtils.convertDateWithFormatToFormat(date, sourceFormat,
				"MMM dd, yyyy")
	}
}
