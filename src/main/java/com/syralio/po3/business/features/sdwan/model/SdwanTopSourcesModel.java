/*
 * Holds one traffic source's identity (IP and MAC address, names, device type and model) and its
 * byte counters. Gson fills it from the JSON keys named in the annotations, and it travels between
 * Android components as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them: six strings, then three longs. CREATOR uses that constructor to
 * rebuild single instances and empty arrays.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SdwanTopSourcesModel implements Parcelable {

	@SerializedName("IpAddress")
	private String ipAddress;

	@SerializedName("MacAddress")
	private String macAddress;

	@SerializedName("Name")
	private String name;

	@SerializedName("FriendlyName")
	private String friendlyName;

	@SerializedName("DeviceType")
	private String deviceType;

	@SerializedName("DeviceModel")
	private String deviceModel;

	/**
	 * Counters are held as long, and the Parcel methods read and write them as long.
	 */
	@SerializedName("BytesReceived")
	private long bytesReceived;

	@SerializedName("BytesTransmitted")
	private long bytesTransmitted;

	@SerializedName("TotalBytes")
	private long totalBytes;

	public SdwanTopSourcesModel(){

	}

	public String getIpAddress() {
		return ipAddress;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public String getName() {
		return name;
	}

	public String getFriendlyName() {
		return friendlyName;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public long getBytesReceived() {
		return bytesReceived;
	}

	public long getBytesTransmitted() {
		return bytesTransmitted;
	}

	public long getTotalBytes() {
		return totalBytes;
	}

	/**
	 * Reads in the same order writeToParcel writes: six strings, then three longs. Reordering or
	 * adding a field on only one side shifts every later value.
	 */
	public SdwanTopSourcesModel(Parcel in){
		this.ipAddress = in.readString();
		this.macAddress = in.readString();
		this.name = in.readString();
		this.friendlyName = in.readString();
		this.deviceType = in.readString();
		this.deviceModel = in.readString();
		this.bytesReceived = in.readLong();
		this.bytesTransmitted = in.readLong();
		this.totalBytes = in.readLong();
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written into the Parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.ipAddress);
		dest.writeString(this.macAddress);
		dest.writeString(this.name);
		dest.writeString(this.friendlyName);
		dest.writeString(this.deviceType);
		dest.writeString(this.deviceModel);
		dest.writeLong(this.bytesReceived);
		dest.writeLong(this.bytesTransmitted);
		dest.writeLong(this.totalBytes);
	}

	/**
	 * Android looks up this field by the name CREATOR to unmarshal instances.
	 */
	public final static Parcelable.Creator<SdwanTopSourcesModel> CREATOR = new Parcelable.Creator<SdwanTopSourcesModel>() {


		@Override
		public SdwanTopSourcesModel createFromParcel(Parcel in) {
			return new SdwanTopSourcesModel(in);
		}

		@Override
		public SdwanTopSourcesModel[] newArray(int size) {
			return new SdwanTopSourcesModel[size];
		}

	};

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setFriendlyName(String friendlyName) {
		this.friendlyName = friendlyName;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	/**
	 * The int argument is widened into the long field, so these setters accept only int-range
	 * values, while Gson and the Parcel constructor write the long directly.
	 */
	public void setBytesReceived(int bytesReceived) {
		this.bytesReceived = bytesReceived;
	}

	public void setBytesTransmitted(int bytesTransmitted) {
		this.bytesTransmitted = bytesTransmitted;
	}

	public void setTotalBytes(int totalBytes) {
		this.totalBytes = totalBytes;
	}
}
