/*
 * Stand-in for com.docusign.esign.model.EnvelopeSummary of DocuSign's eSignature client for Android
 * (com.docusign:docusign-esign-android, the Retrofit-based client), which no served registry has.
 * The answer of the create-envelope call.
 */
package com.docusign.esign.model;

public class EnvelopeSummary {
    private String envelopeId;
    private String status;

    public String getEnvelopeId() {
        return envelopeId;
    }

    public void setEnvelopeId(String envelopeId) {
        this.envelopeId = envelopeId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
