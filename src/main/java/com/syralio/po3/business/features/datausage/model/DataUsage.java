/*
 * Gson-mapped usage figures for one time window, holding download and upload amounts together with
 * the time bounds. Each amount is paired with its own metric string, so a number means nothing
 * without that unit. All four times stay as the raw strings the server sent; nothing here parses
 * them. Requested times sit beside the actual start and end stamps, so the asked-for window and
 * the reported window can be compared.
 */
package com.syralio.po3.business.features.datausage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataUsage {
    /**
     * Boxed Double, so a missing "DownloadUsage" is null rather than zero; read it together with
     * downloadUsageMetric.
     */
    @SerializedName("DownloadUsage")
    @Expose
    private Double downloadUsage;
    @SerializedName("DownloadUsageMetric")
    @Expose
    private String downloadUsageMetric;
    /**
     * Raw timestamp text, kept unparsed; callers choose the date format.
     */
    @SerializedName("EndTimeStamp")
    @Expose
    private String endTimeStamp;
    @SerializedName("RequestedEndTime")
    @Expose
    private String requestedEndTime;
    @SerializedName("RequestedStartTime")
    @Expose
    private String requestedStartTime;
    @SerializedName("StartTimeStamp")
    @Expose
    private String startTimeStamp;
    /**
     * Boxed Double like downloadUsage; its unit comes from uploadUsageMetric.
     */
    @SerializedName("UploadUsage")
    @Expose
    private Double uploadUsage;
    @SerializedName("UploadUsageMetric")
    @Expose
    private String uploadUsageMetric;

    public Double getDownloadUsage() {
        return downloadUsage;
    }

    public String getDownloadUsageMetric() {
        return downloadUsageMetric;
    }

    public String getEndTimeStamp() {
        return endTimeStamp;
    }

    public String getRequestedEndTime() {
        return requestedEndTime;
    }

    public String getRequestedStartTime() {
        return requestedStartTime;
    }

    public String getStartTimeStamp() {
        return startTimeStamp;
    }

    public Double getUploadUsage() {
        return uploadUsage;
    }

    public String getUploadUsageMetric() {
        return uploadUsageMetric;
    }

    public void setDownloadUsage(Double downloadUsage) {
        this.downloadUsage = downloadUsage;
    }

    public void setDownloadUsageMetric(String downloadUsageMetric) {
        this.downloadUsageMetric = downloadUsageMetric;
    }

    public void setEndTimeStamp(String endTimeStamp) {
        this.endTimeStamp = endTimeStamp;
    }

    public void setRequestedEndTime(String requestedEndTime) {
        this.requestedEndTime = requestedEndTime;
    }

    public void setRequestedStartTime(String requestedStartTime) {
        this.requestedStartTime = requestedStartTime;
    }

    public void setStartTimeStamp(String startTimeStamp) {
        this.startTimeStamp = startTimeStamp;
    }

    public void setUploadUsage(Double uploadUsage) {
        this.uploadUsage = uploadUsage;
    }

    public void setUploadUsageMetric(String uploadUsageMetric) {
        this.uploadUsageMetric = uploadUsageMetric;
    }


}
