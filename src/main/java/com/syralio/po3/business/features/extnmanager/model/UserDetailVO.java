/*
 * Holds one extension user's settings as Gson maps them from JSON, and exposes a few of them to
 * Android data binding. Only the first name, last name and maximum logged-in devices are marked
 * @Bindable, and only their setters call notifyPropertyChanged, so views bound to those three
 * refresh when they change. Every other setter assigns silently, so a layout showing those values
 * keeps the old value until it is rebound.
 */
package com.syralio.po3.business.features.extnmanager.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

/**
 * The class has no access modifier, so only code in this model package can name it.
 */
class UserDetailVO extends BaseObservable {

	@SerializedName("AccessFromAutoAttendant")
	@Expose
	private String accessFromAutoAttendant;
	@SerializedName("AccessFromAutoAttendantId")
	@Expose
	private Integer accessFromAutoAttendantId;
	@SerializedName("CallPermission")
	@Expose
	private String callPermission;
	@SerializedName("CallPermissionId")
	@Expose
	private Integer callPermissionId;
	/**
	 * Boolean and Integer fields stay null when the JSON omits their key; unboxing them in a
	 * condition would throw.
	 */
	@SerializedName("CallTwinningEnabled")
	@Expose
	private Boolean callTwinningEnabled;
	@SerializedName("DirectoryFirstName")
	@Expose
	private String directoryFirstName;
	@SerializedName("DirectoryLastName")
	@Expose
	private String directoryLastName;
	@SerializedName("Extension")
	@Expose
	private String extension;
	@SerializedName("HandsFree")
	@Expose
	private Boolean handsFree;
	@SerializedName("LockToPhone")
	@Expose
	private Boolean lockToPhone;
	@SerializedName("MaxLoggedInDevices")
	@Expose
	private Integer maxLoggedInDevices;
	@SerializedName("VoicemailEnabled")
	@Expose
	private Boolean voicemailEnabled;

	public String getAccessFromAutoAttendant() {
		return accessFromAutoAttendant;
	}

	public Integer getAccessFromAutoAttendantId() {
		return accessFromAutoAttendantId;
	}

	public String getCallPermission() {
		return callPermission;
	}

	public Integer getCallPermissionId() {
		return callPermissionId;
	}

	public Boolean getCallTwinningEnabled() {
		return callTwinningEnabled;
	}

	@Bindable
	public String getDirectoryFirstName() {
		return directoryFirstName;
	}

	@Bindable
	public String getDirectoryLastName() {
		return directoryLastName;
	}

	public String getExtension() {
		return extension;
	}

	public Boolean getHandsFree() {
		return handsFree;
	}

	public Boolean getLockToPhone() {
		return lockToPhone;
	}

	@Bindable
	public Integer getMaxLoggedInDevices() {
		return maxLoggedInDevices;
	}

	public Boolean getVoicemailEnabled() {
		return voicemailEnabled;
	}

	public void setAccessFromAutoAttendant(String accessFromAutoAttendant) {
		this.accessFromAutoAttendant = accessFromAutoAttendant;
	}

	public void setAccessFromAutoAttendantId(Integer accessFromAutoAttendantId) {
		this.accessFromAutoAttendantId = accessFromAutoAttendantId;
	}

	public void setCallPermission(String callPermission) {
		this.callPermission = callPermission;
	}

	public void setCallPermissionId(Integer callPermissionId) {
		this.callPermissionId = callPermissionId;
	}

	public void setCallTwinningEnabled(Boolean callTwinningEnabled) {
		this.callTwinningEnabled = callTwinningEnabled;
	}

	public void setDirectoryFirstName(String directoryFirstName) {
		this.directoryFirstName = directoryFirstName;
		// Notifying after the assignment means observers that re-read the getter see the new name.
		notifyPropertyChanged(BR.directoryFirstName);
	}

	public void setDirectoryLastName(String directoryLastName) {
		this.directoryLastName = directoryLastName;
		notifyPropertyChanged(BR.directoryLastName);
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public void setHandsFree(Boolean handsFree) {
		this.handsFree = handsFree;
	}

	public void setLockToPhone(Boolean lockToPhone) {
		this.lockToPhone = lockToPhone;
	}

	public void setMaxLoggedInDevices(Integer maxLoggedInDevices) {
		this.maxLoggedInDevices = maxLoggedInDevices;
		// The id must match the @Bindable getter's property name; a mismatched id would refresh
		// the wrong binding.
		notifyPropertyChanged(BR.maxLoggedInDevices);
	}

	public void setVoicemailEnabled(Boolean voicemailEnabled) {
		this.voicemailEnabled = voicemailEnabled;
	}
}
