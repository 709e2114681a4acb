/*
 * Gson request body that callers fill through its setters before sending it. The two fields
 * serialize as "ReasonId" and "Note", and both start out null.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of an escalation: the chosen reason ID and the note.
 */
public class PutEscalationReason {

    @SerializedName("ReasonId")
    @Expose
    private String reasonId;

    @SerializedName("Note")
    @Expose
    private String note;

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
