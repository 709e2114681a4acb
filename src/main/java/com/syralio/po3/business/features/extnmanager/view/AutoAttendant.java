package com.syralio.po3.business.features.extnmanager.view;

/**
 * Lists the auto-attendant dialing options, each carrying a request string, a display label and an
 * int code from 1 to 3. Every option appears twice, in upper-case and camel-case form with
 * identical values. The camel-case names equal their request strings, so valueOf on a request
 * string resolves, and the int codes are not unique.
 */
public enum  AutoAttendant {
    CAN_BE_DIALED_AND_In_NAME_DIRECTORY("CanBeDialedAndInNameDirectory","Can be dialed & listed in name directory",1),
    CAN_BE_DIALED("CanBeDialed", "Can be dialed", 2),
    CANNOT_BE_DIALED("CannotBeDialed", "Cannot be dialed", 3),
    CanBeDialedAndInNameDirectory("CanBeDialedAndInNameDirectory","Can be dialed & listed in name directory",1),
    CanBeDialed("CanBeDialed", "Can be dialed", 2),
    CannotBeDialed("CannotBeDialed", "Cannot be dialed", 3);

    private final int intValue;
    private final String stringDisplay;
    private final String stringReq;

    public int getIntValue() {
        return intValue;
    }

    public String getStringDisplay() {
        return stringDisplay;
    }

    public String getStringReq() {
        return stringReq;
    }

    AutoAttendant(String stringReq, String stringDisplay, int typeValue) {
        this.stringReq = stringReq;
        this.stringDisplay = stringDisplay;
        this.intValue = typeValue;
    }
}
