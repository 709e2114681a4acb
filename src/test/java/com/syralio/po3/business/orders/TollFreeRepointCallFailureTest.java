package com.syralio.po3.business.orders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syralio.po3.business.features.tollfree.view.TollFreeErrorActivity;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.StandInServerRule;

import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The repointing results when the routing change of several numbers fails as a whole: the app
 * lists every number as not repointed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TollFreeRepointCallFailureTest {

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(dataDir());

    private static java.nio.file.Path dataDir() {
        try {
            // getResource resolves relative to this class's package; a missing folder makes toURI
            // throw, and the rethrow fails the test at construction.
            return Paths.get(TollFreeRepointCallFailureTest.class.getResource("repoint-call-failed").toURI());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void failedRepointOfSeveralNumbersListsThemAll() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity numbers = TollFreeTest.openTollFree(app);
        Activity routing = TollFreeTest.routeAllNumbersTo(app, numbers, "5015550199");
        Activity results = app.next(routing);
        assertTrue(results instanceof TollFreeErrorActivity);
        // Waits for a number ending 0163, then strips every non-digit so dashes and spaces in the
        // shown numbers do not matter.
        String text = String.join("\n", Rows.waitForText(results, "0163")).replaceAll("\\D", "");
        assertTrue(text, text.contains("8005550142") && text.contains("8885550177")
                && text.contains("8775550163") && text.contains("5015550199"));
        // The first routing PUT got 500, which confirms that the failure came from the data.
        assertTrue(standIn.requests("PUT", "app-api/Tollfree/routing-config").get(0).getStatus() == 500);
    }
}
