package com.syralio.po3.business.features.billing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One section of an invoice: a heading and its amount rows. Stored inside InvoiceDetailsVO through
 * Converters.
 */
public class Section {

    @Expose
    @SerializedName("SectionDescription")
    private String sectionDescription;

    @Expose
    @SerializedName("Details")
    private List<Detail> details = null;

    public String getSectionDescription() {
        return sectionDescription;
    }

    public void setSectionDescription(String sectionDescription) {
        this.sectionDescription = sectionDescription;
    }

    public List<Detail> getDetails() {
        return details;
    }

    public void setDetails(List<Detail> details) {
        this.details = details;
    }
}
