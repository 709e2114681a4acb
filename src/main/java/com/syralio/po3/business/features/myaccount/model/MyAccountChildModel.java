/*
 * Holds one header and detail text pair for a My Account child row. Both are mutable through plain
 * setters, and a new instance starts with fixed default texts, not nulls.
 */
package com.syralio.po3.business.features.myaccount.model;

public class MyAccountChildModel {

    String childHeaderText = "Account Number";

    String childDetailText = "4641173";

    public String getChildDetailText() {
        return childDetailText;
    }

    public String getChildHeaderText() {
        return childHeaderText;
    }

    public void setChildDetailText(String childDetailText) {
        this.childDetailText = childDetailText;
    }

    public void setChildHeaderText(String childHeaderText) {
        this.childHeaderText = childHeaderText;
    }
}
