package com.syralio.po3.business.features.specialoffer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reports the outcome of signing an offer: the offer, the DocuSign envelope it was signed in,
 * and the action taken (completed, declined or cancelled).
 */
public class OfferSignRequest {

    @SerializedName("OfferId")
    @Expose
    private String offerId;
    @SerializedName("EnvelopeId")
    @Expose
    private String envelopeId;
    @SerializedName("Action")
    @Expose
    private String action;

    public String getOfferId() {
        return offerId;
    }

    public String getEnvelopeId() {
        return envelopeId;
    }

    public String getAction() {
        return action;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setEnvelopeId(String envelopeId) {
        this.envelopeId = envelopeId;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
