package com.syralio.po3.business.features.extnmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One phone number of the tenant: the key sent back to the server and the text shown.
 */
public class PhoneItem {
	@SerializedName("Key")
	@Expose
	private String key;
	@SerializedName("Value")
	@Expose
	private String value;

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
