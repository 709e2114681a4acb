/*
 * Stand-in for com.docusign.esign.model.Tabs of DocuSign's eSignature client for Android
 * (com.docusign:docusign-esign-android, the Retrofit-based client), which no served registry has.
 * The fields a recipient's documents are filled with.
 */
package com.docusign.esign.model;

import java.util.List;

public class Tabs {
    private List<Text> textTabs;

    public List<Text> getTextTabs() {
        return textTabs;
    }

    public void setTextTabs(List<Text> textTabs) {
        this.textTabs = textTabs;
    }
}
