package com.syralio.po3.business.features.extnmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Plain Gson model of the enterprise tenants response; data stays null when the response has no
 * Data key.
 */
public class AdminTenantsVO {
	@SerializedName("Data")
	@Expose
	private List<TenantDetails> data;
	@SerializedName("Message")
	@Expose
	private String message;
	@SerializedName("StatusCode")
	@Expose
	private Integer statusCode;
	@SerializedName("StatusEnum")
	@Expose
	private String statusEnum;

	public List<TenantDetails> getData() {
		return data;
	}

	public String getMessage() {
		return message;
	}

	public Integer getStatusCode() {
		return statusCode;
	}

	public String getStatusEnum() {
		return statusEnum;
	}
}
