/*
 * Holds one phase entry parsed by Gson from the keys PhaseId, Phase, PercentComplete and
 * PhaseSequence, with plain getters and setters and no data-binding or database role. Every
 * numeric field is a boxed Integer, so a key missing from the JSON leaves it null, and callers
 * must check before unboxing.
 */
package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Phase {
    @SerializedName("PhaseId")
    @Expose
    private Integer phaseId;
    @SerializedName("Phase")
    @Expose
    private String phase;
    /**
     * Null when the JSON omits the key; arithmetic on the unboxed value then throws.
     */
    @SerializedName("PercentComplete")
    @Expose
    private Integer percentComplete;
    @SerializedName("PhaseSequence")
    @Expose
    private Integer phaseSequence;

    public Integer getPercentComplete() {
        return percentComplete;
    }

    public String getPhase() {
        return phase;
    }

    public Integer getPhaseId() {
        return phaseId;
    }

    public Integer getPhaseSequence() {
        return phaseSequence;
    }

    public void setPercentComplete(Integer percentComplete) {
        this.percentComplete = percentComplete;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public void setPhaseId(Integer phaseId) {
        this.phaseId = phaseId;
    }

    public void setPhaseSequence(Integer phaseSequence) {
        this.phaseSequence = phaseSequence;
    }
}
