/*
 * Stand-in for com.docusign.esign.model.Text of DocuSign's eSignature client for Android
 * (com.docusign:docusign-esign-android, the Retrofit-based client), which no served registry has.
 * A text field of a document, filled by its tab label.
 */
package com.docusign.esign.model;

public class Text {
    private String tabLabel;
    private String value;

    public String getTabLabel() {
        return tabLabel;
    }

    public void setTabLabel(String tabLabel) {
        this.tabLabel = tabLabel;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
