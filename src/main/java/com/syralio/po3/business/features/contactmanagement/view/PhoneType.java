/*
 * Three phone categories, each with a display label, an integer code and a position. The codes run
 * from 1 to 3 and the positions from 0 to 2, in declaration order.
 */
package com.syralio.po3.business.features.contactmanagement.view;

public enum PhoneType {

    HOME("Home",1,0),
    MOBILE("Mobile",2,1),
    WORK("Work",3,2);

    private final String stringDisplay;
    private final int intValue;
    /**
     * For each constant, intPos equals its ordinal(): HOME 0, MOBILE 1, WORK 2.
     */
    private final int intPos;

    PhoneType(String stringDisplay, int intValue,int intPos) {
        this.stringDisplay = stringDisplay;
        this.intValue = intValue;
        this.intPos = intPos;
    }

    public int getIntPos()
    {
        return intPos;
    }

    public int getIntValue(){
        return intValue;
    }

    public String getStringDisplay()
    {
        return stringDisplay;
    }

}
