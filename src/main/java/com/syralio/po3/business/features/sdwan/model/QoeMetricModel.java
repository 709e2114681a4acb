/*
 * Holds one quality-of-experience breakdown as six float values, filled from JSON through the Gson
 * field names and carried between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the six floats in the same order (good, warning, critical, offline,
 * unknown, total), because a Parcel stores no field names. Getters return float while setters
 * accept int, which widens to float on assignment.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QoeMetricModel extends BaseObservable implements Parcelable {


    @Expose
    @SerializedName("GoodStateMetric")
    private float goodStateMetric;

    @Expose
    @SerializedName("WarningStateMetric")
    private float warningStateMetric;

    @Expose
    @SerializedName("CriticalStateMetric")
    private float criticalStateMetric;

    @Expose
    @SerializedName("OfflineStateMetric")
    private float offlineStateMetric;

    @Expose
    @SerializedName("UnknownStateCounter")
    private float unknownStateCounter;

    @Expose
    @SerializedName("TotalScore")
    private float totalScore;

    public QoeMetricModel() {

    }

    /**
     * Reads the floats in exactly the order writeToParcel writes them; swapping two reads would
     * silently put, for example, the warning value into the critical field.
     */
    public QoeMetricModel(Parcel in) {
        goodStateMetric = in.readFloat();
        warningStateMetric = in.readFloat();
        criticalStateMetric = in.readFloat();
        offlineStateMetric = in.readFloat();
        unknownStateCounter = in.readFloat();
        totalScore = in.readFloat();
    }

    /**
     * Used by the platform and by readParcelable in the summary model to rebuild instances;
     * newArray only allocates, leaving every slot null.
     */
    public static final Creator<QoeMetricModel> CREATOR = new Creator<QoeMetricModel>() {
        @Override
        public QoeMetricModel createFromParcel(Parcel in) {
            return new QoeMetricModel(in);
        }

        @Override
        public QoeMetricModel[] newArray(int size) {
            return new QoeMetricModel[size];
        }
    };

    public float getCriticalStateMetric() {
        return criticalStateMetric;
    }

    public float getGoodStateMetric() {
        return goodStateMetric;
    }

    public float getOfflineStateMetric() {
        return offlineStateMetric;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public float getUnknownStateCounter() {
        return unknownStateCounter;
    }

    public float getWarningStateMetric() {
        return warningStateMetric;
    }

    /**
     * The int argument widens to float, so a call with 3 stores 3.0f, and fractional values cannot
     * be set through this setter.
     */
    public void setCriticalStateMetric(int criticalStateMetric) {
        this.criticalStateMetric = criticalStateMetric;
    }

    public void setGoodStateMetric(int goodStateMetric) {
        this.goodStateMetric = goodStateMetric;
    }

    public void setOfflineStateMetric(int offlineStateMetric) {
        this.offlineStateMetric = offlineStateMetric;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setUnknownStateCounter(int unknownStateCounter) {
        this.unknownStateCounter = unknownStateCounter;
    }

    public void setWarningStateMetric(int warningStateMetric) {
        this.warningStateMetric = warningStateMetric;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(goodStateMetric);
        dest.writeFloat(warningStateMetric);
        dest.writeFloat(criticalStateMetric);
        dest.writeFloat(offlineStateMetric);
        dest.writeFloat(unknownStateCounter);
        dest.writeFloat(totalScore);
    }
}
