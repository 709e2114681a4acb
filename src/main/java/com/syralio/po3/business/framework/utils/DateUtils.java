/*
 * Static helpers that parse, reformat and compare date strings and Date values using
 * SimpleDateFormat patterns kept as constants in the class. Most string-to-string methods build a
 * fresh input formatter and a fresh output formatter per call, parse with the first and print with
 * the second. On ParseException they either log and return the input unchanged, return an empty
 * string, or return null, depending on the method. Some methods pin parsing or printing to UTC
 * while others use the device default zone and locale, so the same pattern can yield different
 * instants depending on which helper is used. Labels such as Today or Yesterday come from fixed
 * millisecond windows measured against the current clock, or from android.text.format.DateUtils.
 */
package com.syralio.po3.business.framework.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.framework.log.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * Every member is static, and every SimpleDateFormat in the class is created inside a method call,
 * so no formatter object is shared between calls.
 */
public class DateUtils
{

    /**
     * Several patterns are textually identical and interchangeable: PATTERN3 and PATTERN_15 are
     * the same, and so are PATTERN2 and PATTERN4.
     */
    private static final String DATE_FORMAT_PATTERN10 = "MM/dd/yy";
    /**
     * The quoted 'Z' is a literal letter, so this pattern neither reads nor writes a zone offset.
     * Clock fields are interpreted in whatever zone the formatter has, which is the device default
     * unless it is set.
     */
    public static final String DATE_FORMAT_PATTERN11 = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String DATE_FORMAT_PATTERN12 = "MM/dd/yyyy hh:mm a";
    public static final String DATE_FORMAT_PATTERN_13 = "MM/dd/yyyy h:mma";
    public static final String DATE_FORMAT_PATTERN13 = "MM/dd/yyyy";
    public static final String DATE_FORMAT_PATTERN14 = "yyyy-MM-dd";
    /**
     * The unquoted Z parses and prints a numeric RFC 822 offset such as +0000, unlike the quoted
     * form in PATTERN11.
     */
    public static final String DATE_FORMAT_PATTERN_15 = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String DATE_FORMAT_PATTERN16 = "yyyy-MM-dd hh:mm a";
    public static final String DATE_FORMAT_PATTERN_OPTIM_16 = "dd MMM yyyy h:mm a";
    /**
     * Like PATTERN11 with milliseconds added; the trailing Z is again only a literal letter.
     */
    public static final String DATE_FORMAT_PATTERN17 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final String DATE_FORMAT_PATTERN18 = "h:mm a";
    private static final String DATE_FORMAT_PATTERN19 = "MMM d, yyyy h:mm a";
    public static final String DATE_FORMAT_PATTERN20 = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String DATE_FORMAT_PATTERN21 = "EEEE";
    public static final String DATE_FORMAT_PATTERN22 = "dd";
    public static final String DATE_FORMAT_PATTERN23 = "MMMM-dd";
    public static final String DATE_FORMAT_PATTERN24 = "EEE";
    public static final String DATE_FORMAT_PATTERN25 = "MMM dd, yyyy h:mm a";
    public static final String DATE_FORMAT_PATTERN26 = "MMM dd h:mm a";
    public static final String DATE_FORMAT_PATTERN27 = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    public static final String DATE_FORMAT_PATTERN28 = "MMMM d,yyyy h:mm a";
    public static final String DATE_FORMAT_PATTERN29 = "EEEE, MMM dd, yyyy";
    public static final String DATE_FORMAT_PATTERN3 = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String DATE_FORMAT_PATTERN4 = "yyyy-MM-dd'T'HH:mm";
    public static final String DATE_FORMAT_PATTERN5 = "MMM dd, yyyy";
    private static final String DATE_FORMAT_PATTERN6 = "dd/MM/yyyy hh:mm a";
    public static final String DATE_FORMAT_PATTERN7 = "MMM dd, yyyy hh:mm a";
    private static final String DATE_FORMAT_PATTERN8 = "hh:mm a";
    private static final String DATE_FORMAT_PATTERN9 = "E";
    public static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd HH:mm";
    public static final String DATE_FORMAT_PATTERN2 = "yyyy-MM-dd'T'HH:mm";
    /*
     * Milliseconds in 24 Hours
     * */
    private static final long HOURS_24_IN_MILLIS = 24 * 60 * 60 * 1000;
    /**
     * These are computed in int arithmetic before widening to long. 48*60*60*1000 = 172,800,000
     * and the week value 168*60*60*1000 = 604,800,000 both stay below the int maximum, so neither
     * overflows.
     */
    private static final long HOURS_48_IN_MILLIS = 48 * 60 * 60 * 1000;
    private static final long WEEK_IN_MILLIS = 168 * 60 * 60 * 1000;
    private static final String TAG = DateUtils.class.getSimpleName();

    /**
     * Prints the current moment as yyyy-MM-dd in the device zone and locale. It gives the same
     * result as getCurrentDate(String) called with that pattern.
     */
    public static String getCurrentDate()
    {
        java.util.Calendar c = java.util.Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN14);
        return dateFormat.format(c.getTime());

    }


    /**
     * Prints year, month, day, 24-hour hour, minute and second separated by dashes, in the device
     * zone. The fields are fixed width and zero padded, so within one zone the strings sort in
     * time order.
     */
    public static String getCurrentDateWithTime(){

        java.util.Calendar c = java.util.Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        return dateFormat.format(c.getTime());
    }

    /**
     * Reads a yyyy-MM-dd'T'HH:mm string in the device zone and reprints it as MMM dd, yyyy in the
     * default locale. parse reads from the start of the string and ignores trailing text, so a
     * value that carries seconds also parses. Null or empty input gives an empty string.
     * Unparsable input is logged and returned unchanged, so callers can receive the original text
     * rather than the new format.
     */
    @NonNull
    public static String getDateFormat_mmmddyyyy(String strDate) {
        if (TextUtils.isEmpty(strDate)) {
            return "";
        }
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN4);
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
        try {
            strDate = outputFormat.format(inputFormat.parse(strDate));
        } catch (ParseException e) {
            Logger.e(TAG, "Exception " + e.getMessage());
        }
        return strDate;
    }

    /**
     * Reprints yyyy-MM-dd'T'HH:mm as day/month/year with a 12-hour clock and AM/PM marker, in the
     * default zone and locale. Unlike getDateFormat_mmmddyyyy, a parse failure returns an empty
     * string rather than the input.
     */
    @Nullable
    public static String getDateFormat_ddmmyyyyhhmm(String strDate) {
        if (!TextUtils.isEmpty(strDate)) {
            SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN4);
            SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN6);
            try {
                return outputFormat.format(inputFormat.parse(strDate));
            } catch (ParseException e) {
                Logger.e(TAG, "Exception " + e.getMessage());
            }
        }
        return "";
    }

    /**
     * Reads the input as UTC wall-clock time and prints it in the device zone, so the hour shifts
     * by the device offset. For example, 14:30 on a device at UTC+2 prints 04:30 PM. Locale.US
     * fixes English month names and the AM/PM marker. Unparsable input is logged and returned
     * unchanged.
     */
    @Nullable
    public static String getDateFormat_mmmddyyyyhhmm(String strDate) {
        if (!TextUtils.isEmpty(strDate)) {
            SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN4, Locale.US);
            SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN7, Locale.US);
            try {
                // This must run before parse. Without it the fields would be read in the device
                // zone, and input and output would show the same clock time.
                inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                strDate = outputFormat.format(inputFormat.parse(strDate));
            } catch (ParseException e) {
                Logger.e(TAG, "Exception " + e.getMessage());
            }
        } else {
            strDate = "";
        }
        return strDate;
    }

    /**
     * Performs the same UTC-to-device conversion as getDateFormat_mmmddyyyyhhmm, but the day and
     * hour are unpadded, so 5 and 4 print as 5 and 4 rather than 05 and 04.
     */
    @Nullable
    public static String getDateFormat_mmmdyyyyhmm(String strDate) {
        if (!TextUtils.isEmpty(strDate)) {
            SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN4, Locale.US);
            SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN19, Locale.US);
            try {
                inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                strDate = outputFormat.format(inputFormat.parse(strDate));
            } catch (ParseException e) {
                Logger.e(TAG, "Exception " + e.getMessage());
            }
        } else {
            strDate = "";
        }
        return strDate;
    }

    /**
     * Produces the same conversion and output as getDateFormat_mmmdyyyyhmm, with one extra
     * threshold check between parsing and printing.
     */
    @Nullable
    public static String formatIntrusiveDate(String strDate) {
        if (!TextUtils.isEmpty(strDate)) {
            SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN4, Locale.US);
            SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN19, Locale.US);
            try {
                inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = inputFormat.parse(strDate);
                // Because parsing used UTC, getTime is the absolute millisecond count regardless
                // of the device zone. An input at the epoch itself gives 0 and therefore an empty
                // string.
                if (date.getTime() < 31557600)    // dates at the epoch are treated as not set
                    return "";
                strDate = outputFormat.format(date);
            } catch (ParseException e) {
                Logger.e(TAG, "Exception " + e.getMessage());
            }
        } else {
            strDate = "";
        }
        return strDate;
    }

    /**
     * Formats with the given pattern, falling back to yyyy-MM-dd when the pattern is null or
     * empty. UTC is applied only when isTimeZoneNeeded is true; otherwise the device zone is used.
     * A null date is not checked here, unlike in the single-argument overload.
     */
    public static String toUTC(Date date, final String dateFormat, boolean isTimeZoneNeeded) {

        TimeZone z = TimeZone.getTimeZone("UTC");
        String pattern = DATE_FORMAT_PATTERN14;
        if (!TextUtils.isEmpty(dateFormat)) {
            pattern = dateFormat;
        }

        SimpleDateFormat df = new SimpleDateFormat(pattern, Locale.US);
        if (isTimeZoneNeeded)
            df.setTimeZone(z);

        return df.format(date);
    }

    /**
     * Prints the day in UTC, which can differ from the device-local day near midnight. For
     * example, 23:30 at UTC-5 is 04:30 of the next day in UTC, so the printed day is one later.
     */
    public static String toUTC(Date date) {
        if (date == null) {
            return "";
        }
        TimeZone z = TimeZone.getTimeZone("UTC");
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        df.setTimeZone(z);
        return df.format(date);
    }


    /**
     * Behaves like toUTC(Date, String, true), except that a null date or an empty pattern returns
     * an empty string instead of falling back to a default pattern.
     */
    public static String toUTCInFormat(Date date, final String dateFormat) {
        if (date == null || TextUtils.isEmpty(dateFormat)) {
            return "";
        }
        TimeZone z = TimeZone.getTimeZone("UTC");
        SimpleDateFormat df = new SimpleDateFormat(dateFormat, Locale.US);
        df.setTimeZone(z);
        return df.format(date);
    }

    /**
     * Prints the current moment as two-digit month/day/year in UTC.
     */
    public static String toUTC() {
        Date date = new Date();
        TimeZone z = TimeZone.getTimeZone("UTC");
        SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT_PATTERN10, Locale.US);
        df.setTimeZone(z);
        String output = df.format(date);
        return output;
    }

    /**
     * Formats with PATTERN14, giving year-month-day in UTC, so its output matches toUTC(Date),
     * including the empty string for null.
     */
    public static String toUTCMMDDYYYY(Date date) {

        if (date == null) {
            return "";
        }

        TimeZone z = TimeZone.getTimeZone("UTC");
        SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT_PATTERN14, Locale.US);
        df.setTimeZone(z);
        String output = df.format(date);
        return output;
    }

    /**
     * Turns a yyyy-MM-dd'T'HH:mm string into Today or Yesterday, or into MM/dd/yy for other days.
     * Empty input returns null, while a parse failure returns an empty string.
     */
    public static String customizeDateFormat(String strDate) {

        if (TextUtils.isEmpty(strDate)) {
            return null;
        }
        // The same pattern is passed as both input and output, so the string stays in the shape
        // that inputFormat below expects.
        strDate = DateUTCToLocalConverter.getInstance().dateUTCToLocal(DATE_FORMAT_PATTERN2, DATE_FORMAT_PATTERN2, strDate);
        String date = "";
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN2);
        SimpleDateFormat simpleDateFormat;
        CharSequence relativeTimeSpan;
        Date d;
        try {
            d = inputFormat.parse(strDate);
            // A 24-hour minimum resolution makes the platform report whole days, and
            // FORMAT_SHOW_DATE requests a date rather than a weekday for older days. The returned
            // text is used only to detect the two labels checked below.
            relativeTimeSpan = android.text.format.DateUtils.getRelativeTimeSpanString(d.getTime(), System.currentTimeMillis(), HOURS_24_IN_MILLIS, android.text.format.DateUtils.FORMAT_SHOW_DATE);
            // The comparison is against the English words. A localized label is not matched, and
            // that date falls through to MM/dd/yy.
            if (relativeTimeSpan.toString().equalsIgnoreCase("Today") || relativeTimeSpan.toString().equalsIgnoreCase("Yesterday")) {
                date = relativeTimeSpan.toString();
            } else {
                simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN10);
                date = simpleDateFormat.format(d);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            Logger.d("test", "Exception in Parsing Date");
        }
        return date;

    }

    /**
     * Labels a call time as Today, Yesterday, a full weekday name for times more than 48 hours and
     * less than a week old, or MM/dd/yy otherwise. Today and Yesterday are decided by calendar
     * day, but the weekday window is decided by elapsed milliseconds. So an event at 23:00 two
     * days before a check made at 01:00 is 26 hours old and prints as MM/dd/yy. Empty input gives
     * null, and a parse failure gives an empty string.
     */
    public static String customizeDateFormatForCalls(String strDate) {

        if (TextUtils.isEmpty(strDate)) {
            return null;
        }
        strDate = DateUTCToLocalConverter.getInstance().dateUTCToLocal(DATE_FORMAT_PATTERN2, DATE_FORMAT_PATTERN2, strDate);
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN2);
        SimpleDateFormat simpleDateFormat;
        SimpleDateFormat parseFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN2);
        parseFormat.setTimeZone(TimeZone.getDefault());
        String date = "";
        Date d;
        try {
            // Prints the parsed date and parses it again with a formatter in the same default zone
            // and pattern. This yields the same minute-precision instant.
            d = parseFormat.parse(parseFormat.format(inputFormat.parse(strDate)));
            // The difference is positive for past times. A future time gives a negative
            // difference, which fails the weekday window and prints as MM/dd/yy unless it falls
            // later today.
            long diffFromCurrent = System.currentTimeMillis() - d.getTime();
            if (android.text.format.DateUtils.isToday(d.getTime())) {
                date = "Today";
            } else if (isYesterday(d)) {
                date = "Yesterday";
            } else {
                // Both bounds are strict, so an age of exactly 172,800,000 or 604,800,000 ms falls
                // through to MM/dd/yy.
                if ((diffFromCurrent > HOURS_48_IN_MILLIS) &&
                        (diffFromCurrent < WEEK_IN_MILLIS)) {
                    simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN21);
                } else {
                    simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN10);
                }
                date = simpleDateFormat.format(d);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            Logger.d("test", "Exception in Parsing Date");
        }
        return date;

    }

    /**
     * Shifts the instant forward by 86,400,000 ms and asks the platform whether that lands on the
     * current calendar day. A null date is not checked.
     */
    public static boolean isYesterday(Date date) {
        return android.text.format.DateUtils.isToday(date.getTime() + HOURS_24_IN_MILLIS);
    }

    /**
     * Chooses the label from elapsed time alone: under 24 hours prints hh:mm a, 24 to 48 hours
     * prints Yesterday, 48 hours to a week prints the abbreviated weekday, and anything else
     * prints MM/dd/yy. Every comparison is strict, so an age of exactly 86,400,000 or 172,800,000
     * ms matches none of the first three branches and prints as MM/dd/yy. For example, 30 hours
     * old prints Yesterday and 3 days old prints a short weekday.
     */
    public static String customizeDateFormat(long time) {

        String date = "";
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN2);
        SimpleDateFormat simpleDateFormat;
        Date d;
        try {
            d = new Date(time);
            long diffFromCurrent = System.currentTimeMillis() - time;
            // A future time gives a negative difference and also takes this branch, showing only
            // its clock time.
            if (diffFromCurrent < HOURS_24_IN_MILLIS) {
                simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN8);
                date = simpleDateFormat.format(d);
            } else if ((diffFromCurrent > HOURS_24_IN_MILLIS) && (diffFromCurrent < HOURS_48_IN_MILLIS)) {
                date = "Yesterday";
            } else if ((diffFromCurrent > HOURS_48_IN_MILLIS) && (diffFromCurrent < WEEK_IN_MILLIS)) {
                simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN9);
                date = simpleDateFormat.format(d);
            } else {
                simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN10);
                date = simpleDateFormat.format(d);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d("test", "Exception in Parsing Date");
        }
        return date;

    }

    /**
     * Zero is treated as no timestamp and yields an empty string. Any other value, including
     * negatives, prints as MM/dd/yyyy hh:mm a in the device zone. The formatter receives the long
     * directly, which DateFormat.format(Object) accepts as milliseconds.
     */
    public static String getDisplayTimeStampForChat(long timeStamp) {
        if (timeStamp == 0) {
            return "";
        }
        Date date = new Date(timeStamp);
        SimpleDateFormat timeFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN12);
        return timeFormat.format(date.getTime());
    }

    /**
     * The trailing Z in PATTERN11 is matched as a plain letter and carries no offset, so the clock
     * fields are taken in the device zone. Returns null when parsing fails. Only ParseException is
     * caught, so a null argument is not handled.
     */
    public static Date getDate_yyyymmddt(String strDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN11);
        Date date = null;
        try {
            date = inputFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Parses MMM dd, yyyy with the default locale, so the month abbreviation must match that
     * locale's names. Returns null on failure.
     */
    public static Date getDate_mmmddyyyy(String strDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
        Date date = null;
        try {
            date = inputFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Parses year-month-day as midnight in the device zone, returning null on failure.
     */
    public static Date getDate_yyyymmdd(String strDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN14);
        Date date = null;
        try {
            date = inputFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Parses with a caller-supplied pattern in the default locale and zone, returning null on
     * ParseException. An invalid pattern throws from the SimpleDateFormat constructor and is not
     * caught. isDateFallingInRange relies on the null result to reject unparsable values.
     */
    public static Date getDateFromDateString(String dateString, String format) {

        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Prints MMM dd, yyyy in UTC with English month names. Unlike toUTC(Date), there is no null
     * check.
     */
    public static String toUTC_mmm_dd_yyyy(Date date) {
        TimeZone z = TimeZone.getTimeZone("UTC");
        SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT_PATTERN5, Locale.US);
        df.setTimeZone(z);
        String output = df.format(date);
        return output;
    }


    /**
     * Parses exactly as getDate_mmmddyyyy does, with the same pattern, locale and null-on-failure
     * result.
     */
    public static Date getDate_pattern5(String strDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
        Date date = null;
        try {
            date = inputFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Takes a Date rather than a string and prints it as MM/dd/yyyy hh:mm a in UTC with an English
     * AM/PM marker.
     */
    public static String getDateFormat_pattern11_to_12(Date date) {
        TimeZone z = TimeZone.getTimeZone("UTC");
        SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT_PATTERN12, Locale.US);
        df.setTimeZone(z);
        return df.format(date);
    }

    /**
     * Reprints yyyy-MM-dd'T'HH:mm as MM/dd/yyyy, dropping the time. Empty input gives an empty
     * string, and unparsable input is logged and returned unchanged.
     */
    @NonNull
    public static String getDateFormat_pattern12(String strDate) {
        if (TextUtils.isEmpty(strDate)) {
            return "";
        }
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN4);
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN13);
        try {
            strDate = outputFormat.format(inputFormat.parse(strDate));
        } catch (ParseException e) {
            Logger.e(TAG, "Exception " + e.getMessage());
        }
        return strDate;
    }

    /**
     * Prints a two-digit 12-hour time with an English AM/PM marker in the device zone.
     */
    public static String getTime(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT_PATTERN8, Locale.US);
        return formatter.format(date);
    }

    /**
     * Prints 24-hour HH:mm:ss in the device zone. Any exception from format, such as one caused by
     * a null date, is caught and yields an empty string.
     */
    public static String getTimeForSiteAccess(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        try {
            return formatter.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Extracts the h:mm a clock time from a yyyy-MM-dd'T'HH:mm string. The string first passes
     * through DateUTCToLocalConverter and is then parsed. If that parse fails, the original
     * string, not the converted one, is parsed again as PATTERN3, which needs seconds and a
     * numeric offset that then fixes the instant. Empty input returns null, and failure of both
     * attempts returns an empty string.
     */
    public static String getTime(String strDate) {
        if (TextUtils.isEmpty(strDate)) {
            return null;
        }
        String localDate = DateUTCToLocalConverter.getInstance().dateUTCToLocal(DATE_FORMAT_PATTERN4, DATE_FORMAT_PATTERN4, strDate);
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN4);
        SimpleDateFormat timeFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN18);
        timeFormat.setTimeZone(TimeZone.getDefault());
        Date d;
        String time;
        try {
            d = inputFormat.parse(localDate);
            time = timeFormat.format(d);
        } catch (ParseException e) {
            // fall back to the original value with an explicit zone offset
            inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN3);
            // A fresh device-zone time formatter for the fallback path; it prints the same h:mm a
            // shape as the first attempt.
            timeFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN18);
            timeFormat.setTimeZone(TimeZone.getDefault());
            try {
                d = inputFormat.parse(strDate);
                time = timeFormat.format(d);
            } catch (ParseException e1) {
                Logger.e(TAG, "Exception " + e1.getMessage());
                time = "";
            }
            // This runs after the fallback, so the first failure is logged whether or not the
            // second attempt succeeded.
            Logger.e(TAG, "Exception " + e.getMessage());
        }
        return time;
    }

    /**
     * Turns MMM dd, yyyy into yyyy-MM-dd'T'HH:mm with time 00:00, because the input carries no
     * time. The input is parsed with the default locale. Empty input gives null, and unparsable
     * input is returned unchanged.
     */
    public static String convert_p5_to_p4(String strDate) {
        if (TextUtils.isEmpty(strDate)) {
            return null;
        }
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN4, Locale.US);
        try {
            strDate = outputFormat.format(inputFormat.parse(strDate));
        } catch (ParseException e) {
            Logger.e(TAG, "Exception " + e.getMessage());
        }
        return strDate;
    }

    /**
     * Drops the time from yyyy-MM-dd'T'HH:mm and prints MM/dd/yyyy. Empty input gives null, and
     * the input is returned unchanged on a parse failure.
     */
    public static String convert_p2_to_p13(String strDate) {
        if (TextUtils.isEmpty(strDate))
            return null;
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN2);
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN13, Locale.US);
        try {
            strDate = outputFormat.format(inputFormat.parse(strDate));
        } catch (ParseException e) {
            Logger.e(TAG, "Exception " + e.getMessage());
        }
        return strDate;
    }

    /**
     * Parses exactly as getDate_yyyymmddt does, returning null on failure.
     */
    public static Date getDate_pattern11(String strDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN11);
        Date date = null;
        try {
            date = inputFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Converts MMM dd, yyyy to yyyy-MM-dd. Empty input gives null, and unparsable input is logged
     * and returned unchanged.
     */
    @Nullable
    public static String convert_p5_to_p14(String strDate) {
        if (TextUtils.isEmpty(strDate))
            return null;
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN14, Locale.US);
        try {
            strDate = outputFormat.format(inputFormat.parse(strDate));
        } catch (ParseException e) {
            Logger.e(TAG, "Exception " + e.getMessage());
        }
        return strDate;
    }

    /**
     * Prints the current moment with any caller pattern. An invalid or null pattern makes the
     * constructor throw, which is caught and turned into an empty string.
     */
    public static String getCurrentTimeInFormat(final String timeFormat) {
        try {
            return new SimpleDateFormat(timeFormat, Locale.US).format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Parses endTime with the given pattern, subtracts interval milliseconds and prints the result
     * with the same pattern. Fields absent from the pattern default to the epoch, so with a
     * time-only pattern such as HH:mm, an end of 00:30 minus 3,600,000 ms wraps to 23:30. Any
     * exception returns null.
     */
    public static String getStartTimeForEndTimeWithIntervalAndFormat(String endTime, long interval, String timeFormat) {
        try {
            SimpleDateFormat timeFormatter = new SimpleDateFormat(timeFormat, Locale.US);
            Date endDate = timeFormatter.parse(endTime);
            Calendar endCal = Calendar.getInstance();
            endCal.setTime(endDate);
            endCal.setTimeInMillis(endCal.getTimeInMillis() - interval);
            return timeFormatter.format(endCal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses with one pattern and prints with another, both in Locale.US and the device zone, so
     * the clock time is unchanged. Empty input returns an empty string. A parse error or invalid
     * pattern returns null after logging through Timber.
     */
    public static String convertDateWithFormatToFormat(String inputDate, String currentStrFormat, String newStrFormat) {
        try {
            if (TextUtils.isEmpty(inputDate)) return "";
            SimpleDateFormat currentFormat = new SimpleDateFormat(currentStrFormat,
                    Locale.US);
            SimpleDateFormat newFormat = new SimpleDateFormat(newStrFormat, Locale.US);
            return newFormat.format(currentFormat.parse(inputDate));
        } catch (Exception e) {
            Timber.e("Invalid date format %s", inputDate);
        }
        return null;
    }

    /**
     * Reads the input as UTC and prints it in the device zone; for example, 10:00 becomes 11:00 on
     * a device at UTC+1. On any exception it returns the original input rather than null, unlike
     * convertDateWithFormatToFormat.
     */
    public static String convertUtcDateWithFormatToLocalFormat(String inputDate, String currentStrFormat, String newStrFormat) {
        try {
            if (TextUtils.isEmpty(inputDate)) return "";
            SimpleDateFormat currentFormat = new SimpleDateFormat(currentStrFormat, Locale.US);
            currentFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat newFormat = new SimpleDateFormat(newStrFormat, Locale.US);
            Date date = currentFormat.parse(inputDate);
            newFormat.setTimeZone(TimeZone.getDefault());
            return newFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return inputDate;
    }

    public static long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }


    /**
     * Performs the same conversion as getDateFormat_pattern12, but with Locale.US on both
     * formatters. On a parse failure it prints the stack trace and returns the input unchanged.
     */
    @NonNull
    public static String getDateFormat_mmddyyyy(String strDate) {
        if (TextUtils.isEmpty(strDate))
            return "";

        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN4, Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN13, Locale.US);
        try {
            strDate = outputFormat.format(inputFormat.parse(strDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strDate;
    }

    /**
     * Returns epoch milliseconds for a yyyy-MM-dd'T'HH:mm string read in the device zone. A
     * ParseException yields 0, which is also the value for the epoch itself. A null argument is
     * not caught.
     */
    public static long getDateInMillisecond(String strDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN4, Locale.US);
        long dateInMillisecond = 0;
        try {
            Date date = inputFormat.parse(strDate);
            dateInMillisecond = date.getTime();
        } catch (ParseException e) {
        }
        return dateInMillisecond;
    }

    /**
     * Reads the date as UTC wall-clock time in the given pattern. Any exception, or a null parse
     * result, returns 0.
     */
    public static long getMillisFromUTCDate(String date, String format) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date output = formatter.parse(date);
            return output != null ? output.getTime() : 0;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Parses the input with the given pattern as UTC wall-clock time and returns null on any
     * exception.
     */
    public static Date getDateTime(String inputDate, String dateFormat, String timeZone) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat(dateFormat, Locale.US);
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return inputFormat.parse(inputDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Converts yyyy-MM-dd to MMM dd, yyyy in the default locale. Empty input gives an empty
     * string, and unparsable input is returned unchanged.
     */
    public static String getDateFormatBill_mmmddyyyy(String strDate) {
        if (TextUtils.isEmpty(strDate))
            return "";

        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN14);
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
        try {
            strDate = outputFormat.format(inputFormat.parse(strDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strDate;
    }

    /**
     * With DueDate 0, the MMM dd, yyyy input is parsed and reprinted in the same pattern, which
     * normalizes it, for example by padding the day. Otherwise the input supplies the month and
     * year, and DueDate replaces the day of month. For example, an input on day 20 with DueDate 15
     * gives day 15 of the same month. Any exception leaves the empty string.
     */
    @NonNull
    public static String getAutopayDueDate(int DueDate, String strDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
        SimpleDateFormat outputFormat_MMDDYYYY = new SimpleDateFormat(DATE_FORMAT_PATTERN13);
        String dueDate = "";
        try {
            if (DueDate == 0) {
                dueDate = outputFormat.format(inputFormat.parse(strDate));
            } else {
                Date date = inputFormat.parse(strDate);
                Calendar currentCal = Calendar.getInstance();
                currentCal.setTime(date);
                if (DueDate <= currentCal.get(Calendar.DAY_OF_MONTH)) {
                    // Calendar.MONTH is zero-based, so 1 is added before building the M/d/yyyy
                    // text.
                    int month = currentCal.get(Calendar.MONTH) + 1;
                    // The text is parsed leniently by default, so a day past the month's end rolls
                    // over; day 31 in a 30-day month becomes day 1 of the next month.
                    dueDate = outputFormat.format(outputFormat_MMDDYYYY.parse(month + "/" + DueDate + "/" + currentCal.get(Calendar.YEAR)));
                } else {
                    dueDate = outputFormat.format(outputFormat_MMDDYYYY.parse(currentCal.get(Calendar.MONTH) + "/" + DueDate + "/" + currentCal.get(Calendar.YEAR)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dueDate;
    }

    /**
     * Returns true when the given MMM dd, yyyy date is strictly after today. Today is built as
     * M/d/yyyy text from the current calendar, then reparsed and reprinted as MMM dd, yyyy. This
     * drops the time of day, so both sides compare at midnight. Equal dates give false, as does
     * any parse failure.
     */
    @NonNull
    public static boolean getDraftDate(String strDate) {
        SimpleDateFormat inputFormat1 = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN13);
        boolean DueDate = false;
        try {
            Date date = inputFormat1.parse(strDate);
            Calendar currentCal = Calendar.getInstance();
            int month = currentCal.get(Calendar.MONTH) + 1;
            int year = currentCal.get(Calendar.YEAR);
            String nextDate = month + "/" + currentCal.get(Calendar.DAY_OF_MONTH) + "/" + year;
            String firstDate = inputFormat1.format(inputFormat.parse(nextDate));
            if (inputFormat1.parse(firstDate).before(date))
                DueDate = true;
            else
                DueDate = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return DueDate;
    }

    /**
     * Returns true when dueDate is on or after lastPaymentDate, both read as MMM dd, yyyy in the
     * default locale. A parse failure of either value leaves false.
     */
    @NonNull
    public static boolean checkDueDate(String dueDate, String lastPaymentDate) {
        SimpleDateFormat inputFormat1 = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN4);
        boolean duebefore = false;
        try {
            Date date = inputFormat1.parse(lastPaymentDate);
            if (inputFormat1.parse(dueDate).compareTo(date) >= 0)
                duebefore = true;
            else
                duebefore = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duebefore;
    }

    /**
     * Returns the abbreviated weekday, in the default locale, of a PATTERN11 string read in the
     * device zone. Gives an empty string on failure.
     */
    public static String getWeekFromDate(String strDate) {
        String week = "";
        SimpleDateFormat inputFormat1 = new SimpleDateFormat(DATE_FORMAT_PATTERN11);
        try {
            Date date = inputFormat1.parse(strDate);
            SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEE"); // the day of the week abbreviated
            week = simpleDateformat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return week;
    }

    /**
     * Lists day-of-month numbers from the start day through the first day at or after the end
     * instant, as unpadded strings. Suppose both values have the same time of day, the start is on
     * day 28 and the end is on day 2 of the next month, after a 30-day month. The list is then 28,
     * 29, 30, 1, 2. An end later in the day than the start adds one more day. A start a full day
     * or more after the end gives an empty list.
     */
    public static ArrayList<String> getAllDate(String startDate, String endDate) {
        ArrayList<String> allDays = new ArrayList<>();
        try {
            SimpleDateFormat inputFormat1 = new SimpleDateFormat(DATE_FORMAT_PATTERN20);
            Date strStartDate = inputFormat1.parse(startDate);
            Date strEndDate = inputFormat1.parse(endDate);
            SimpleDateFormat simpleDateformat = new SimpleDateFormat(DATE_FORMAT_PATTERN22); // the day of the month
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(strStartDate);
            // Stepping back one day lets the loop's increment-then-add pattern include the start
            // day itself.
            startCalendar.add(Calendar.DATE, -1);
            while (startCalendar.getTime().before(strEndDate)) {
                startCalendar.add(Calendar.DATE, 1);
                allDays.add(String.valueOf(Integer.parseInt(simpleDateformat.format(startCalendar.getTime()))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return allDays;
    }

    /**
     * Produces the full month name followed by the day with an ordinal suffix; for example, day 22
     * gives the month and then 22nd. The text is split on the hyphen of MMMM-dd, so the default
     * locale's month names must not contain a hyphen. Returns an empty string on failure.
     */
    public static String getMMMDD(String strDate) {
        String week = "";
        ArrayList<String> allDays = new ArrayList<>();
        SimpleDateFormat inputFormat1 = new SimpleDateFormat(DATE_FORMAT_PATTERN11);

        try {
            Date date = inputFormat1.parse(strDate);
            SimpleDateFormat simpleSuffixFormat = new SimpleDateFormat("MMMM-dd");
            String finalday = simpleSuffixFormat.format(date);
            String[] day = finalday.split("-");
            String dayNumberSuffix = getDayNumberSuffix(Integer.parseInt(day[1]));
            finalday = day[0] + " " + dayNumberSuffix;
            return finalday;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return week;
    }

    /**
     * Counts days ahead by stepping a calendar from now, one day at a time, until it is no longer
     * before the target, then subtracting one. A target 3 days and 5 hours away runs the loop 4
     * times and returns 3. A target exactly 3 days away returns 2. A target less than a day ahead,
     * now, or in the past returns 0.
     */
    public static int daysLeft(String nextDate) {
        ArrayList<String> allDays = new ArrayList<>();
        SimpleDateFormat inputFormat1 = new SimpleDateFormat(DATE_FORMAT_PATTERN11);
        SimpleDateFormat simpleDateformat = new SimpleDateFormat(DATE_FORMAT_PATTERN22);
        int daysLeft = 0;
        try {
            Date strNextDate = inputFormat1.parse(nextDate);
            Calendar currentDate = Calendar.getInstance();
            int month = currentDate.get(Calendar.DAY_OF_MONTH);
            while (currentDate.getTime().before(strNextDate)) {
                currentDate.add(Calendar.DATE, 1);
                allDays.add(simpleDateformat.format(currentDate.getTime()));
            }
            if (allDays.size() > 0)
                daysLeft = allDays.size() - 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return daysLeft;
    }

    /**
     * The numbers 11 to 13 are tested before the last-digit rule; otherwise they would become
     * 11st, 12nd and 13rd. After that, 1, 21 and 31 get st, 2 and 22 get nd, 3 and 23 get rd, and
     * the rest get th.
     */
    private static String getDayNumberSuffix(int day) {
        if (day >= 11 && day <= 13) {
            return day + "th";
        }
        switch (day % 10) {
            case 1:
                return day + "st";
            case 2:
                return day + "nd";
            case 3:
                return day + "rd";
            default:
                return day + "th";
        }
    }

    /**
     * Prints the current moment in a caller-supplied pattern with the default locale and zone. The
     * parameter name shadows the class constant DATE_FORMAT_PATTERN inside this method.
     */
    public static String getCurrentDate(String DATE_FORMAT_PATTERN) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN);
        return dateFormat.format(c.getTime());

    }

    /**
     * Reads a PATTERN11 string in the device zone and reprints it as MMM dd, yyyy h:mm a. Returns
     * an empty string on failure.
     */
    public static String getLastUpdateDate(String strDate) {
        String lastUpdate = "";
        SimpleDateFormat inputFormat1 = new SimpleDateFormat(DATE_FORMAT_PATTERN11);
        try {
            Date date1 = inputFormat1.parse(strDate);
            SimpleDateFormat simpleDateformat = new SimpleDateFormat(DATE_FORMAT_PATTERN25);
            lastUpdate = simpleDateformat.format(date1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lastUpdate;
    }

    /**
     * Converts MMM dd, yyyy to yyyy-MM-dd'T'HH:mm:ss at 00:00:00, the shape that getAllDate
     * parses. Returns an empty string on failure.
     */
    public static String getEndDate(String strDate) {
        String endDate = "";
        SimpleDateFormat inputFormat1 = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
        try {
            Date date1 = inputFormat1.parse(strDate);
            SimpleDateFormat simpleDateformat = new SimpleDateFormat(DATE_FORMAT_PATTERN20);
            endDate = simpleDateformat.format(date1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return endDate;
    }

    /**
     * Builds labels of the form start to end for month-long cycles, each ending one day before the
     * same day of the following month. The first label starts at the parsed due date. The loop
     * then steps back one month at a time while the cycle start is after the fixed lower-bound
     * calendar, so when the size cap is not reached, the last label starts on or before that
     * bound. The size check allows an append while the size is 13 or less, so at most 14 labels
     * are kept.
     */
    public static ArrayList<String> getBillCycle(String strDate) {
        String billCycle = "";
        ArrayList<String> billCycles = new ArrayList<>();
        SimpleDateFormat inputFormat1 = new SimpleDateFormat(DATE_FORMAT_PATTERN11);
        try {
            Calendar maxCal = new GregorianCalendar(2020, Calendar.MAY, 1, 00, 00);
            Date dueDate = inputFormat1.parse(strDate);
            SimpleDateFormat simpleDateformat = new SimpleDateFormat(DATE_FORMAT_PATTERN5);
            Calendar currentCal = Calendar.getInstance();
            currentCal.setTime(dueDate);
            Date firstDate = currentCal.getTime();
            Calendar currentCalendar = (Calendar) currentCal.clone();
            currentCalendar.add(Calendar.MONTH, 1);
            // One month forward and then one day back. Calendar.add clamps to the shorter month,
            // so a start on day 31 before a 30-day month gives 30, and then 29.
            currentCalendar.add(Calendar.DATE, -1);
            Date secondDate = currentCalendar.getTime();
            billCycle = simpleDateformat.format(firstDate) + " to " + simpleDateformat.format(secondDate);
            billCycles.add(billCycle);
            while (maxCal.getTime().before(currentCal.getTime())) {
                // Stepping back also clamps and does not recover. A start on day 31 becomes day 30
                // after passing a 30-day month and stays 30 afterwards.
                currentCal.add(Calendar.MONTH, -1);
                firstDate = currentCal.getTime();
                Calendar currentCalendar1 = (Calendar) currentCal.clone();
                currentCalendar1.add(Calendar.MONTH, 1);
                currentCalendar1.add(Calendar.DATE, -1);
                secondDate = currentCalendar1.getTime();
                billCycle = simpleDateformat.format(firstDate) + " to " + simpleDateformat.format(secondDate);
                // The loop keeps stepping back to the bound even after this cap stops further
                // appends.
                if (billCycles.size() <= 13)
                    billCycles.add(billCycle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return billCycles;
    }

    /**
     * Converts yyyy-MM-dd to MM/dd/yyyy. Empty input gives an empty string, and unparsable input
     * is logged and returned unchanged.
     */
    @NonNull
    public static String convert_YYYYMMDD_MMDDYYYY(String strDate) {
        if (TextUtils.isEmpty(strDate))
            return "";
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN14);
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_PATTERN13, Locale.US);
        try {
            strDate = outputFormat.format(inputFormat.parse(strDate));
        } catch (ParseException e) {
            Logger.e(TAG, "Exception " + e.getMessage());
        }
        return strDate;
    }

    /**
     * Prints epoch milliseconds with the given pattern in the device zone. An invalid pattern
     * gives an empty string.
     */
    public static String getDateWithFormatFromMillis(String newStrFormat, long millis){
        try {
            SimpleDateFormat newFormat = new SimpleDateFormat(newStrFormat, Locale.US);
            return newFormat.format(new Date(millis));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Passes the value through DateUTCToLocalConverter, using PATTERN28 (full month name, unpadded
     * day, no space after the comma) as both input and output pattern. Empty input returns null.
     */
    public static String convertToLocal(String strDate) {

        if (TextUtils.isEmpty(strDate)) {
            return null;
        }
        strDate = DateUTCToLocalConverter.getInstance().dateUTCToLocal(DATE_FORMAT_PATTERN28, DATE_FORMAT_PATTERN28, strDate);

        return strDate;
    }

    /**
     * Returns true when the search date equals either bound or lies strictly between them. The
     * search value is parsed in searchDateFormat and both bounds in rangeDateFormat, each through
     * getDateFromDateString. Any empty argument, or a value that fails to parse, gives false. A
     * start bound after the end bound also gives false unless the search equals one of them.
     */
    public static boolean isDateFallingInRange(String searchDate, String startRange, String endRange, String searchDateFormat, String rangeDateFormat) {
        if (!TextUtils.isEmpty(searchDate) && !TextUtils.isEmpty(startRange) && !TextUtils.isEmpty(endRange)
                && !TextUtils.isEmpty(searchDateFormat) && !TextUtils.isEmpty(rangeDateFormat)) {
            Date searchDate1 = getDateFromDateString(searchDate, searchDateFormat);
            Date startRange1 = getDateFromDateString(startRange, rangeDateFormat);
            Date endRange1 = getDateFromDateString(endRange, rangeDateFormat);
            if (searchDate1 != null && startRange1 != null && endRange1 != null) {
                // equals compares exact milliseconds. If rangeDateFormat carries no time, the
                // bounds sit at midnight, so a search value later on the end day falls outside the
                // range.
                if (searchDate1.equals(startRange1) || searchDate1.equals(endRange1) ||
                        (searchDate1.after(startRange1) && (searchDate1.before(endRange1)))){
                    return true;
                }
            }
        }

        return false;
    }
}
