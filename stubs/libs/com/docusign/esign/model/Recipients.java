/*
 * Stand-in for com.docusign.esign.model.Recipients of DocuSign's eSignature client for Android
 * (com.docusign:docusign-esign-android, the Retrofit-based client), which no served registry has.
 * The recipients of an envelope.
 */
package com.docusign.esign.model;

import java.util.List;

public class Recipients {
    private List<Signer> signers;

    public List<Signer> getSigners() {
        return signers;
    }

    public void setSigners(List<Signer> signers) {
        this.signers = signers;
    }
}
