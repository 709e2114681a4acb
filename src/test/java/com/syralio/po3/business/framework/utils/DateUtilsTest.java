/*
 * Checks DateUtils on plain inputs. It covers display formatting of a server date-time, what each
 * formatter returns for text it cannot parse, and the autopay date when the draft day matches the
 * due date's day.
 */
package com.syralio.po3.business.framework.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void reformatsServerDateForDisplay() {
        // The time part is dropped and the day keeps its leading zero: 05 stays "05".
        assertEquals("Mar 05, 2024", DateUtils.getDateFormat_mmmddyyyy("2024-03-05T14:30"));
    }

    @Test
    public void unparseableDateKeepsInputOrGivesEmpty() {
        assertEquals("", DateUtils.getDateFormat_mmmddyyyy(""));
        assertEquals("not a date", DateUtils.getDateFormat_mmmddyyyy("not a date"));
        // The two formatters fail differently: getDateFormat_mmmddyyyy hands back its input, while
        // getDateFormat_ddmmyyyyhhmm gives an empty string.
        assertEquals("", DateUtils.getDateFormat_ddmmyyyyhhmm("not a date"));
    }

    @Test
    public void autopayDraftDayOnTheDueDayDraftsOnTheDueDate() {
        assertEquals("Jun 25, 2024", DateUtils.getAutopayDueDate(25, "Jun 25, 2024"));
    }
}
