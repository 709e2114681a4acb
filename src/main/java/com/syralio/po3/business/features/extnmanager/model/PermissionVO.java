package com.syralio.po3.business.features.extnmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One call permission of a tenant, Parcelable so it can travel inside the call permission models.
 */
public class PermissionVO implements Parcelable {

	public static final Creator<PermissionVO> CREATOR = new Creator<PermissionVO>() {
		@Override
		public PermissionVO createFromParcel(Parcel source) {
			return new PermissionVO(source);
		}

		@Override
		public PermissionVO[] newArray(int size) {
			return new PermissionVO[size];
		}
	};
	@SerializedName("PermissionId")
	@Expose
	private int permissionId;
	@SerializedName("PermissionName")
	@Expose
	private String permissionName;

	/**
	 * Read order must match writeToParcel: id, then name.
	 */
	private PermissionVO(Parcel in) {
		this.permissionId = in.readInt();
		this.permissionName = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.permissionId);
		dest.writeString(this.permissionName);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public int getPermissionId() {
		return permissionId;
	}

	public String getPermissionName() {
		return permissionName;
	}
}
