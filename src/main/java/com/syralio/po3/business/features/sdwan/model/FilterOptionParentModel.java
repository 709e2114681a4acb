/*
 * A Gson-mapped holder for three string arrays, filled from the JSON keys DistinctModels,
 * DistinctProfiles and DistinctStatus, that can also be written to and rebuilt from a Parcel. Code
 * reads and replaces the arrays through plain getters and setters. Parceling keeps the order
 * models, profiles, status in both directions.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterOptionParentModel extends BaseObservable implements Parcelable
{
	/**
	 * Gson uses the capitalised name to match the JSON key.
	 */
	@SerializedName("DistinctModels")
	@Expose
	private String[] distinctModels;
	@SerializedName("DistinctProfiles")
	@Expose
	private String[] distinctProfiles;
	@SerializedName("DistinctStatus")
	@Expose
	private String[] distinctStatus;


	/**
	 * Creates each array with createStringArray in the same order writeToParcel used, so a null
	 * array stays null after the round trip.
	 */
	public FilterOptionParentModel(Parcel in) {
		distinctModels = in.createStringArray();
		distinctProfiles = in.createStringArray();
		distinctStatus = in.createStringArray();
	}

	public static final Creator<FilterOptionParentModel> CREATOR = new Creator<FilterOptionParentModel>() {
		@Override
		public FilterOptionParentModel createFromParcel(Parcel in) {
			return new FilterOptionParentModel(in);
		}

		@Override
		public FilterOptionParentModel[] newArray(int size) {
			return new FilterOptionParentModel[size];
		}
	};

	public String[] getDistinctModels ()
	{
		return distinctModels;
	}

	public void setDistinctModels (String[] distinctModels)
	{
		this.distinctModels = distinctModels;
	}

	public String[] getDistinctProfiles ()
	{
		return distinctProfiles;
	}

	public void setDistinctProfiles (String[] distinctProfiles)
	{
		this.distinctProfiles = distinctProfiles;
	}

	public String[] getDistinctStatus ()
	{
		return distinctStatus;
	}

	public void setDistinctStatus (String[] distinctStatus)
	{
		this.distinctStatus = distinctStatus;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [distinctModels = "+distinctModels+", distinctProfiles = "+distinctProfiles+", distinctStatus = "+distinctStatus+"]";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Reordering these writes without changing the constructor would swap the arrays on the
		// receiving side.
		dest.writeStringArray(distinctModels);
		dest.writeStringArray(distinctProfiles);
		dest.writeStringArray(distinctStatus);
	}
}
