/*
 * Wraps one page of SdWanCustomerModel results from the "Body" array together with paging counters
 * (total records, page size, start index and end index), all read by Gson and passed as a
 * Parcelable. The list goes first in the Parcel, written with writeTypedList and rebuilt with
 * createTypedArrayList using SdWanCustomerModel.CREATOR. The four ints follow in a fixed order.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SdWanPagedModel extends BaseObservable implements Parcelable {

    /**
     * Filled from the JSON "Body" array, and left null by Gson if the response has no such key.
     */
    @Expose
    @SerializedName("Body")
    private List<SdWanCustomerModel> sdWanCustomerModels;

    @Expose
    @SerializedName("TotalRecords")
    private int totalRecords;

    @Expose
    @SerializedName("PageSize")
    private int pageSize;

    @Expose
    @SerializedName("StartIndex")
    private int startIndex;

    @Expose
    @SerializedName("EndIndex")
    private int endIndex;

    public static final Creator<SdWanPagedModel> CREATOR =
            new Creator<SdWanPagedModel>() {
                @Override
                public SdWanPagedModel createFromParcel(Parcel source) {
                    return new SdWanPagedModel(source);
                }

                @Override
                public SdWanPagedModel[] newArray(int size) {
                    return new SdWanPagedModel[size];
                }
            };

    public SdWanPagedModel() {

    }

    /**
     * createTypedArrayList returns null when writeTypedList was given null; otherwise it returns a
     * new ArrayList holding a fresh SdWanCustomerModel per element. The ints follow in the same
     * order as writeToParcel.
     */
    public SdWanPagedModel(Parcel in) {
        this.sdWanCustomerModels = in.createTypedArrayList(SdWanCustomerModel.CREATOR);
        this.totalRecords = in.readInt();
        this.pageSize = in.readInt();
        this.startIndex = in.readInt();
        this.endIndex = in.readInt();
    }

    public int getEndIndex() {
        return endIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<SdWanCustomerModel> getSdWanCustomerModels() {
        return sdWanCustomerModels;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Accepts only an ArrayList, although the field and the getter use List.
     */
    public void setSdWanCustomerModels(ArrayList<SdWanCustomerModel> sdWanCustomerModels) {
        this.sdWanCustomerModels = sdWanCustomerModels;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(sdWanCustomerModels);
        dest.writeInt(totalRecords);
        dest.writeInt(pageSize);
        dest.writeInt(startIndex);
        dest.writeInt(endIndex);
    }
}
