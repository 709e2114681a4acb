/*
 * Holds one dated milestone of an order as Gson maps it from JSON, with its raw event and target
 * date strings. getDate parses the event date and is what the repository sorts on, and
 * getViewVisibility maps the type code to View.VISIBLE or View.GONE.
 */
package com.syralio.po3.business.features.orderstatus.model;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Date;
import java.util.Locale;

public class DateType {

    @SerializedName("AdditionalData")
    @Expose
    private String additionalData;
    @SerializedName("DateType")
    @Expose
    private String dateType;
    @SerializedName("DateTypeCode")
    @Expose
    private String dateTypeCode;
    @SerializedName("EventDate")
    @Expose
    private String eventDate;
    @SerializedName("TargetDate")
    @Expose
    private String targetDate;

    /**
     * Only getDate writes this, and it overwrites it on each call.
     */
    private Date date;

    public String getAdditionalData() {
        return additionalData;
    }

    public String getDateType() {
        return dateType;
    }

    public String getDateTypeCode() {
        return dateTypeCode;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getTargetDate() {
        return targetDate;
    }


    /**
     * Reparses eventDate through DateUtils on every call; targetDate plays no part.
     */
    public Date getDate() {
        date = DateUtils.getDate_pattern11(eventDate);
        return date;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public void setDateTypeCode(String dateTypeCode) {
        this.dateTypeCode = dateTypeCode;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public void setTargetDate(String targetDate) {
        this.targetDate = targetDate;
    }

    /**
     * A null or empty code gives GONE. Codes are upper-cased with Locale.ROOT, so lowercase input
     * still matches: created becomes CREATED and is VISIBLE. The listed codes, including
     * READYSERVICE with one trailing space as its own case, are visible; any other code gives
     * GONE.
     */
    public int getViewVisibility() {
        if (TextUtils.isEmpty(dateTypeCode)) {
            return View.GONE;
        }
        switch (dateTypeCode.toUpperCase(Locale.ROOT)) {
            case "ACTIVATION":
            case "READYSERVICE":
            case "FACILITYDLVRDATE":
            case "EQUIPINSTONSITE":
            case "ACCESSORD":
            case "READYSERVICE ":
            case "FACILITYFOCAVAIL":
            case "CREATED":
            case "CONFIG":
                return View.VISIBLE;
            default:
                return View.GONE;
        }
    }
}
