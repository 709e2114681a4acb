package com.syralio.po3.business.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.insights.view.SetUpSpeedDialActivity;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The actions on the cards of the insight feed (Home tile "Insights"): a missed call blocked, a
 * card dropped through its gear sheet, a number set up as speed dial, a coworker made a favourite
 * (and undone), Do Not Disturb turned off.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InsightActionsTest {

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(dataDir());

    /** A feed holding a missed call, a coworker, a speed-dial suggestion and a DND reminder (insight-actions/GET/app-api/Insights.json). */
    private static java.nio.file.Path dataDir() {
        try {
            return java.nio.file.Paths.get(InsightActionsTest.class.getResource("insight-actions").toURI());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Activity feed(AppDriver app, Activity home, String shown) throws Exception {
        AppDriver.tapText(home, "Insights");
        Activity feed = app.next(home);
        assertTrue(app.diagnostics(feed), Screens.waitUntil(() -> AppDriver.visibleText(feed).contains(shown), 10_000));
        return feed;
    }

    @Test
    public void blockingAMissedCallerSendsTheInsightAndReloadsTheFeed() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity feed = feed(app, app.startToHome(), "Block Caller");
        app.capture(feed, "insight-actions");
        AppDriver.click(feed, R.id.tv_block_caller);
        Screens.waitUntil(() -> standIn.requests("GET", "/app-api/Insights").size() == 2, 10_000);
        List<RecordedRequest> sent = standIn.requests("POST", "/app-api/Insights/Actions/BlockNumber");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).getBody(), sent.get(0).getBody().contains("\"id\":611") && sent.get(0).getBody().contains("+1 (214) 555-0143"));
        assertEquals(2, standIn.requests("GET", "/app-api/Insights").size());

        // The gear of a card opens the sheet whose "Don't show similar insights" sends that card.
        AppDriver.click(feed, R.id.img_close);
        AppDriver.tapText(feed, "Don't show similar insights");
        Screens.waitUntil(() -> standIn.requests("GET", "/app-api/Insights").size() == 3, 10_000);
        sent = standIn.requests("POST", "/app-api/Insights/Actions/DontShowLikeThis");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).getBody(), sent.get(0).getBody().contains("\"id\":611"));
    }

    @Test
    public void speedDialIsSavedForThePrimaryExtension() throws Exception {
        AppDriver app = new AppDriver(standIn);
        // The first visit looks up the user's primary extension; the speed-dial card needs it, so
        // it shows from the next visit on.
        Activity first = feed(app, app.startToHome(), "Block Caller");
        assertEquals(1, standIn.requests("GET", "/app-api/OfficeSuite/User/Extensions").size());
        first.onBackPressed();
        Activity feed = feed(app, app.back(first), "Set as speed dial");
        AppDriver.tapText(feed, "Set as speed dial");
        Activity setUp = app.next(feed);
        assertTrue(setUp instanceof SetUpSpeedDialActivity);
        assertTrue(String.join("\n", AppDriver.visibleText(setUp)), AppDriver.visibleText(setUp).contains("972-555-0188"));
        ((EditText) setUp.findViewById(R.id.labelText)).setText("Dallas front desk");
        app.capture(setUp, "speed-dial");
        AppDriver.click(setUp, R.id.tvSave);
        assertTrue(Screens.waitUntil(setUp::isFinishing, 10_000));
        app.back(setUp);
        assertTrue(Screens.waitUntil(() -> standIn.requests("GET", "/app-api/Insights").size() == 3, 10_000));
        List<RecordedRequest> sent = standIn.requests("POST", "/app-api/OfficeSuite/SpeedDial");
        assertEquals(1, sent.size());
        assertEquals("{\"Extension\":2104,\"PhoneNumber\":\"9725550188\",\"Label\":\"Dallas front desk\"}", sent.get(0).getBody());
    }

    @Test
    public void favouriteCoworkerTurnsToUndoAndDoNotDisturbIsTurnedOff() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity first = feed(app, app.startToHome(), "Priya Natarajan");
        AppDriver.click(first, R.id.tvSetAsFav);
        // The card of the coworker turns to its undo view.
        assertTrue(app.diagnostics(first), Screens.waitUntil(() -> shown(first, R.id.tvUndo) && !shown(first, R.id.tvSetAsFav), 10_000));
        List<RecordedRequest> sent = standIn.requests("POST", "/app-api/OfficeSuite/User/Favorites/CoWorkers");
        assertEquals(1, sent.size());
        assertEquals("{\"Extension\":[\"2117\"]}", sent.get(0).getBody());
        AppDriver.tapText(first, "Undo");
        assertTrue(Screens.waitUntil(() -> shown(first, R.id.tvSetAsFav) && !shown(first, R.id.tvUndo), 10_000));
        sent = standIn.requests("DELETE", "/app-api/OfficeSuite/User/Favorites/CoWorkers");
        assertEquals(1, sent.size());
        assertEquals("Extension=2117", sent.get(0).getBody());

        // From the next visit the primary extension is known; its DND is on, so the DND card shows.
        first.onBackPressed();
        Activity feed = feed(app, app.back(first), "Do Not Disturb (DND) for your extension is active.  Would you like to turn it off?");
        AppDriver.tapText(feed, "Turn Off DND");
        assertTrue(Screens.waitUntil(() -> !standIn.requests("PUT", "/app-api/OfficeSuite/Extension/2104/DND").isEmpty(), 10_000));
        assertEquals("activateDND=false", standIn.requests("PUT", "/app-api/OfficeSuite/Extension/2104/DND").get(0).getQuery());
        assertFalse(standIn.requests("GET", "/app-api/OfficeSuite/Extension/FeatureSettings").isEmpty());
    }

    /** Whether a coworker card of the feed (looked up afresh: the list rebinds it in another row view) shows this view. */
    private static boolean shown(Activity feed, int id) {
        androidx.recyclerview.widget.RecyclerView list = feed.findViewById(R.id.rv_insights);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.tvCoworkerName) != null && row.findViewById(id) != null && row.findViewById(id).isShown()) {
                return true;
            }
        }
        return false;
    }
}
