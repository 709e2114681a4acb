/*
 * Lists the extension types, each with a request string, a short label, a longer display text and
 * an int code, 1 for user and 2 for location. Each type exists twice, upper-case and lower-case,
 * with the same values. The lower-case names match the request strings, so valueOf resolves either
 * spelling.
 */
package com.syralio.po3.business.features.extnmanager.view;

public enum ExtensionType {
    USER( "user","User","User(typically with an employee)",1),
    LOCATION("location","Location", "Location(typically to a room or common area)", 2),
    user( "user","User", "User(typically with an employee)",1),
    location( "location","Location", "Location(typically to a room or common area)",2);

    public int getIntValue() {
        return intValue;
    }

    private final int intValue;
    private final String stringReq;
    private final String stringDisplay;
    private final String stringShort;

    /**
     * The parameter order puts the short label before the display text, unlike the field order.
     */
    ExtensionType(String stringReq, String stringShort, String stringDisplay, int typeValue) {
        this.stringReq = stringReq;
        this.stringShort = stringShort;
        this.stringDisplay = stringDisplay;
        this.intValue = typeValue;
    }

    public String getShortString() {
        return stringShort;
    }

    public String getStringDisplay() {
        return stringDisplay;
    }

    public String getStringReq() {
        return stringReq;
    }
}
