package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One general issue (symptom) of a product, with the specific symptoms that can be chosen under it.
 */
public class Symptoms {
    @SerializedName("SymptomId")
    public String mSymptomId;

    @SerializedName("DisplayName")
    public String mDisplayName;

    /**
     * Null or empty when the symptom has no specific symptoms to choose from.
     */
    @SerializedName("Symptoms")
    public List<SpecificSymptom> mSymptoms;
}
