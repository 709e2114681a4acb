/*
 * Groups the three license sections of a license response and lets the whole object travel inside
 * an Android Parcel. writeToParcel and the private constructor must handle the sections in the
 * same order (user extension, twinning, then voicemail), which differs from the field declaration
 * order.
 */
package com.syralio.po3.business.features.extnmanager.model.license;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LicenseVO implements Parcelable {

	/**
	 * Android calls createFromParcel to rebuild a LicenseVO from a parcel and newArray when
	 * unparcelling arrays of them.
	 */
	public static final Creator<LicenseVO> CREATOR = new Creator<LicenseVO>() {
		@Override
		public LicenseVO createFromParcel(Parcel source) {
			return new LicenseVO(source);
		}

		@Override
		public LicenseVO[] newArray(int size) {
			return new LicenseVO[size];
		}
	};
	@SerializedName("ExtensionTwinning")
	@Expose
	private ExtensionTwinning extensionTwinning;
	@SerializedName("ExtensionVoicemail")
	@Expose
	private ExtensionVoicemail extensionVoicemail;
	@SerializedName("UserExtension")
	@Expose
	private UserExtension userExtension;

	/**
	 * readValue returns values in the order they were written; swapping two lines would cast a
	 * twinning section to UserExtension and throw ClassCastException.
	 */
	private LicenseVO(Parcel in) {
		this.userExtension = (UserExtension) in.readValue(UserExtension.class.getClassLoader());
		this.extensionTwinning = (ExtensionTwinning) in.readValue(ExtensionTwinning.class.getClassLoader());
		this.extensionVoicemail = (ExtensionVoicemail) in.readValue(ExtensionVoicemail.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records null sections too, so nulls survive the round trip; a non-null
		// section must be a type Parcel supports, such as Parcelable or Serializable.
		dest.writeValue(this.userExtension);
		dest.writeValue(this.extensionTwinning);
		dest.writeValue(this.extensionVoicemail);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public ExtensionTwinning getExtensionTwinning() {
		return extensionTwinning;
	}

	public ExtensionVoicemail getExtensionVoicemail() {
		return extensionVoicemail;
	}

	public UserExtension getUserExtension() {
		return userExtension;
	}

	public void setExtensionTwinning(ExtensionTwinning extensionTwinning) {
		this.extensionTwinning = extensionTwinning;
	}

	public void setExtensionVoicemail(ExtensionVoicemail extensionVoicemail) {
		this.extensionVoicemail = extensionVoicemail;
	}

	public void setUserExtension(UserExtension userExtension) {
		this.userExtension = userExtension;
	}
}
