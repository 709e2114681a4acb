/*
 * Gson model for one record of an event or incident list, mapping eight capitalized JSON keys to
 * fields with plain getters and setters. No logic is attached: each field holds whatever Gson
 * read, or null when the key is absent.
 */
package com.syralio.po3.business.features.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("DSLAM")
    @Expose
    private String dSLAM;
    /**
     * Typed Object, so Gson stores whatever JSON form arrives: a number becomes a Double, a string
     * a String, and an object a map. Callers must check the type before casting.
     */
    @SerializedName("EventId")
    @Expose
    private Object eventId;
    @SerializedName("EventType")
    @Expose
    private String eventType;
    /**
     * Boxed Integer, so a missing id reads as null instead of 0.
     */
    @SerializedName("IncidentId")
    @Expose
    private Integer incidentId;
    @SerializedName("Queue")
    @Expose
    private String queue;
    @SerializedName("Reporter")
    @Expose
    private String reporter;
    @SerializedName("Source")
    @Expose
    private String source;
    /**
     * Kept as the raw string from the response; no date parsing happens here.
     */
    @SerializedName("VerificationDate")
    @Expose
    private String verificationDate;

    public String getDSLAM() {
        return dSLAM;
    }

    public Object getEventId() {
        return eventId;
    }

    public String getEventType() {
        return eventType;
    }

    public Integer getIncidentId() {
        return incidentId;
    }

    public String getQueue() {
        return queue;
    }

    public String getReporter() {
        return reporter;
    }

    public String getSource() {
        return source;
    }

    public String getVerificationDate() {
        return verificationDate;
    }

    public void setDSLAM(String dSLAM) {
        this.dSLAM = dSLAM;
    }

    public void setEventId(Object eventId) {
        this.eventId = eventId;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setIncidentId(Integer incidentId) {
        this.incidentId = incidentId;
    }

    public void setQueue(String queue) {
        this.queue = queue;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setVerificationDate(String verificationDate) {
        this.verificationDate = verificationDate;
    }

}
