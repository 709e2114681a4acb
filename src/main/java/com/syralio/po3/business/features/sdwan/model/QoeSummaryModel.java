/*
 * Groups a snapshot time, a start time and an end time string with three QoeMetricModel breakdowns
 * for voice, video and transactional traffic into one object built by Gson and passed as a
 * Parcelable. The Parcel constructor and writeToParcel share one fixed order: the three strings,
 * then the three nested models. Each nested model is written through its own writeToParcel. The
 * nested fields also name Converters as their Room type converter.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

public class QoeSummaryModel extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("SnapshotTime")
    private String snapshotTime;

    @Expose
    @SerializedName("StartTime")
    private String startTime;


    @Expose
    @SerializedName("EndTime")
    private String endTime;


    /**
     * Room uses Converters for this field wherever it persists it, while Gson maps the nested
     * "Voice" JSON object straight into a QoeMetricModel.
     */
    @Expose
    @SerializedName("Voice")
    @TypeConverters(Converters.class)
    private QoeMetricModel voice;


    @Expose
    @SerializedName("Video")
    @TypeConverters(Converters.class)
    private QoeMetricModel video;


    @Expose
    @SerializedName("Transactional")
    @TypeConverters(Converters.class)
    private QoeMetricModel transactional;


    public QoeSummaryModel() {

    }

    /**
     * Times are read as plain strings with no parsing. Each nested model is read with
     * QoeMetricModel's class loader so its CREATOR can be found. readParcelable returns null where
     * writeParcelable was given null, so a missing breakdown survives the round trip as null.
     */
    public QoeSummaryModel(Parcel in) {
        snapshotTime = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        voice = in.readParcelable(QoeMetricModel.class.getClassLoader());
        video = in.readParcelable(QoeMetricModel.class.getClassLoader());
        transactional = in.readParcelable(QoeMetricModel.class.getClassLoader());
    }

    public static final Creator<QoeSummaryModel> CREATOR = new Creator<QoeSummaryModel>() {
        @Override
        public QoeSummaryModel createFromParcel(Parcel in) {
            return new QoeSummaryModel(in);
        }

        @Override
        public QoeSummaryModel[] newArray(int size) {
            return new QoeSummaryModel[size];
        }
    };


    public String getEndTime() {
        return endTime;
    }

    public String getSnapshotTime() {
        return snapshotTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public QoeMetricModel getTransactional() {
        return transactional;
    }

    public QoeMetricModel getVideo() {
        return video;
    }

    public QoeMetricModel getVoice() {
        return voice;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSnapshotTime(String snapshotTime) {
        this.snapshotTime = snapshotTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTransactional(QoeMetricModel transactional) {
        this.transactional = transactional;
    }

    public void setVideo(QoeMetricModel video) {
        this.video = video;
    }

    public void setVoice(QoeMetricModel voice) {
        this.voice = voice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(snapshotTime);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeParcelable(voice, flags);
        dest.writeParcelable(video, flags);
        dest.writeParcelable(transactional, flags);
    }
}
