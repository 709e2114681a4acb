package com.syralio.po3.business.features.extnmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Plain Gson model of one page of extension users: the entries under Body and the total count.
 */
public class ExtensionUserVO {
	@SerializedName("Body")
	@Expose
	private List<Body> body;
	@SerializedName("TotalRecords")
	@Expose
	private Integer totalRecords;

	public List<Body> getBody() {
		return body;
	}

	public Integer getTotalRecords() {
		return totalRecords;
	}
}
