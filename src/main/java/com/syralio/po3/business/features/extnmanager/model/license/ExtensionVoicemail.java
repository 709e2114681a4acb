/*
 * Carries a single count of voicemail licences still free, taken from the Available key; CREATOR
 * and writeToParcel turn it into one int in a Parcel and back, and getAvailable hands it to
 * callers.
 */
package com.syralio.po3.business.features.extnmanager.model.license;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The tenant's voicemail licences. Parcelable, because LicenseVO writes it with writeValue.
 */
public class ExtensionVoicemail implements Parcelable {

	public static final Creator<ExtensionVoicemail> CREATOR = new Creator<ExtensionVoicemail>() {
		@Override
		public ExtensionVoicemail createFromParcel(Parcel source) {
			return new ExtensionVoicemail(source);
		}

		@Override
		public ExtensionVoicemail[] newArray(int size) {
			return new ExtensionVoicemail[size];
		}
	};
	@SerializedName("Available")
	@Expose
	private int available;

	/**
	 * Mirrors writeToParcel with one int in and one int out; a reply without Available leaves the
	 * count at 0.
	 */
	private ExtensionVoicemail(Parcel in) {
		this.available = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.available);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public int getAvailable() {
		return available;
	}
}
