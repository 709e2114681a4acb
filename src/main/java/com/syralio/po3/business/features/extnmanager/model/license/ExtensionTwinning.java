/*
 * Holds one number, the twinning licences still available, filled by Gson from the Available key
 * and moved across a Parcel as a single int: writeToParcel writes it, and CREATOR rebuilds the
 * object through the private Parcel constructor.
 */
package com.syralio.po3.business.features.extnmanager.model.license;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The tenant's call twinning licences. Parcelable, because LicenseVO writes it with writeValue.
 */
public class ExtensionTwinning implements Parcelable {

	public static final Creator<ExtensionTwinning> CREATOR = new Creator<ExtensionTwinning>() {
		@Override
		public ExtensionTwinning createFromParcel(Parcel source) {
			return new ExtensionTwinning(source);
		}

		@Override
		public ExtensionTwinning[] newArray(int size) {
			return new ExtensionTwinning[size];
		}
	};
	@SerializedName("Available")
	@Expose
	private int available;

	/**
	 * Reads back the single int that writeToParcel wrote, so the two must change together.
	 */
	private ExtensionTwinning(Parcel in) {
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
