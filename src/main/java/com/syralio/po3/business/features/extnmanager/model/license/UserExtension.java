/*
 * Stores how many user extension licences remain, under the Available key, and flattens that one
 * count into a Parcel as an int that the private constructor reads back when CREATOR is asked for
 * an instance.
 */
package com.syralio.po3.business.features.extnmanager.model.license;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The tenant's user extension licences. Parcelable, because LicenseVO writes it with writeValue.
 */
public class UserExtension implements Parcelable {

	public static final Creator<UserExtension> CREATOR = new Creator<UserExtension>() {
		@Override
		public UserExtension createFromParcel(Parcel source) {
			return new UserExtension(source);
		}

		@Override
		public UserExtension[] newArray(int size) {
			return new UserExtension[size];
		}
	};
	@SerializedName("Available")
	@Expose
	private int available;

	/**
	 * Must read exactly what writeToParcel writes, here one int, or every later value in the
	 * Parcel is read from the wrong position.
	 */
	private UserExtension(Parcel in) {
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
