/*
 * Stand-in for com.docusign.esign.model.ViewUrl of DocuSign's eSignature client for Android
 * (com.docusign:docusign-esign-android, the Retrofit-based client), which no served registry has.
 * The address of the signing page of a recipient.
 */
package com.docusign.esign.model;

public class ViewUrl {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
