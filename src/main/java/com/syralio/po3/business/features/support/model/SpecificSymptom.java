package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.SerializedName;

/**
 * One specific symptom under a general issue.
 */
public class SpecificSymptom {
    @SerializedName("SymptomId")
    public String mSymptomId;

    @SerializedName("DisplayName")
    public String mDisplayName;

    /**
     * A missing "CriticalService" key reads as false.
     */
    @SerializedName("CriticalService")
    private boolean mCriticalService;

    public boolean getCriticalService() {
        return mCriticalService;
    }
}
