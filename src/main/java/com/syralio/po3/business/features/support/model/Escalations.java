package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Escalation reasons the server offers for a ticket.
 */
public class Escalations {

    @SerializedName("Reasons")
    @Expose
    private List<EscalationReasons> reasons;

    public List<EscalationReasons> getReasons() {
        return reasons;
    }
}
