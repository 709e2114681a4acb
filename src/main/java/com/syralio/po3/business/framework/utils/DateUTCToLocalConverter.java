/*
 * Converts date strings between UTC and the device's default time zone using SimpleDateFormat
 * patterns, through one shared instance.
 */
package com.syralio.po3.business.framework.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class DateUTCToLocalConverter {


    private static final DateUTCToLocalConverter ourInstance = new DateUTCToLocalConverter();

    private DateUTCToLocalConverter() {
    }

    /**
     * Parses the input as UTC with the first pattern and formats it in the default zone with the
     * second. With both patterns "HH:mm" and a zone two hours ahead of UTC, "10:00" becomes
     * "12:00". Unparseable input is logged and returned unchanged.
     */
    public String dateUTCToLocal(String fromDateFormat, String toDataFormat, String simpleDate) {
        String dateAsString = simpleDate;
        DateFormat sdf = new SimpleDateFormat(fromDateFormat);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        DateFormat destSdf = new SimpleDateFormat(toDataFormat);
        destSdf.setTimeZone(TimeZone.getDefault());

        try {
            dateAsString = destSdf.format(sdf.parse(simpleDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateAsString;
    }

    /**
     * Uses the same pattern on both sides, so only the time shifts, not the layout of the text.
     */
    private String dateLocalToUTC(String fromDateFormat, String simpleDate) {
        String dateAsString = simpleDate;
        DateFormat sdf = new SimpleDateFormat(fromDateFormat);
        sdf.setTimeZone(TimeZone.getDefault());

        DateFormat destSdf = new SimpleDateFormat(fromDateFormat);
        destSdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            dateAsString = destSdf.format(sdf.parse(simpleDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateAsString;
    }

    public static DateUTCToLocalConverter getInstance() {
        return ourInstance;
    }
}
