/*
 * Carries one tenant's identity and login address as Gson reads it from JSON keys such as
 * "TenantId" and "WebloginUrl". All numeric fields are boxed, so an absent key leaves null rather
 * than zero.
 */
package com.syralio.po3.business.features.extnmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TenantDetails {
	/**
	 * FriendlyName and ServerId have getters but no setters, so only Gson's reflective field
	 * assignment fills them.
	 */
	@SerializedName("FriendlyName")
	@Expose
	private String FriendlyName;
	@SerializedName("ServerId")
	@Expose
	private Integer ServerId;
	@SerializedName("TenantCompanyName")
	@Expose
	private String tenantCompanyName;
	@SerializedName("TenantId")
	@Expose
	private Integer tenantId;
	@SerializedName("TenantName")
	@Expose
	private String tenantName;
	@SerializedName("WebloginUrl")
	@Expose
	private String webloginUrl;

	public String getFriendlyName() {
		return FriendlyName;
	}

	public Integer getServerId() {
		return ServerId;
	}

	public String getTenantCompanyName() {
		return tenantCompanyName;
	}

	/**
	 * Callers that unbox this to int get a NullPointerException when the response lacked TenantId.
	 */
	public Integer getTenantId() {
		return tenantId;
	}

	public String getTenantName() {
		return tenantName;
	}

	public String getWebloginUrl() {
		return webloginUrl;
	}

	public void setTenantCompanyName(String tenantCompanyName) {
		this.tenantCompanyName = tenantCompanyName;
	}

	public void setTenantId(Integer tenantId) {
		this.tenantId = tenantId;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	public void setWebloginUrl(String webloginUrl) {
		this.webloginUrl = webloginUrl;
	}
}
