package com.syralio.po3.business.features.extnmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Plain Gson model of one page of phone numbers: the items under Body and the total count.
 */
public class PhoneNumberVO {
	@SerializedName("Body")
	@Expose
	private List<PhoneItem> body;
	@SerializedName("TotalRecords")
	@Expose
	private Integer totalRecords;

	public List<PhoneItem> getBody() {
		return body;
	}

	public Integer getTotalRecords() {
		return totalRecords;
	}
}
