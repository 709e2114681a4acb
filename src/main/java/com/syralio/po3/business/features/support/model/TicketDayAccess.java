package com.syralio.po3.business.features.support.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Site access window of one weekday of a ticket (the MondayAccess … SundayAccess objects).
 */
public class TicketDayAccess {
    @SerializedName("StartTime")
    private String mStartTime;

    @SerializedName("EndTime")
    private String mEndTime;

    public String getStartTime() {
        return mStartTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    /**
     * A day is shown only when both its start and end time are given.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(mStartTime) && !TextUtils.isEmpty(mEndTime);
    }
}
