/*
 * Runs the app from its start through the side drawer to the help screens under Robolectric,
 * against the server that StandInServerRule serves from each test's data directory. It checks both
 * what each screen shows and which requests reached that server. Every test builds an AppDriver on
 * that rule, reaches Home, and uses app.next to get the activity each tap opens. One test writes a
 * file into the data directory before the app starts, so that a request fails, and deletes it
 * later so a retry can succeed. The private helpers search a dialog's view tree by text to tap a
 * product row, and gather its text for failure messages.
 */
package com.syralio.po3.business.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.help.about.AboutActivity;
import com.syralio.po3.business.features.help.feedback.view.ActivityFeedback;
import com.syralio.po3.business.features.help.gethelp.view.UserGuideVideoActivity;
import com.syralio.po3.business.features.help.gethelp.view.WeConnectUActivity;
import com.syralio.po3.business.features.help.legal.LegalActivity;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.view.CustomWebView;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;
import com.syralio.po3.business.start.StartData;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The help screens of the side drawer: About with its rows (legal pages, app feedback), and the
 * user guides of "WE Connect U".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HelpTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own directory, and files
     * written into it reach only that test's server.
     */
    private final Path data = StartData.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    @Test
    public void aboutShowsTheVersionAndOpensTheLegalPages() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        Activity about = SupportFlow.openFromDrawer(app, home, "About");
        assertTrue(about instanceof AboutActivity);
        // The expected version is read from the installed package rather than written out, so the
        // check follows whatever the build sets.
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        assertTrue(AppDriver.visibleText(about).toString(), SupportFlow.shows(about, version));
        assertTrue(SupportFlow.shows(about, "\u00a9 " + Calendar.getInstance().get(Calendar.YEAR)));

        AppDriver.click(about, R.id.legal);
        Activity legal = app.next(about);
        assertTrue(legal instanceof LegalActivity);
        AppDriver.click(legal, R.id.privacy_policy_label);
        Activity page = app.next(legal);
        assertTrue(page instanceof CustomWebView);
        // Only the end of the URL is checked, so the host part can differ between builds.
        assertTrue(page.getIntent().getStringExtra(CustomWebView.POST_URL).endsWith("/legal/privacy-policy/"));
        assertEquals(legal.getString(R.string.privacy_policy), page.getIntent().getStringExtra(CustomWebView.POST_TITLE));
    }

    @Test
    public void feedbackSendsTheStarsAndTheComment() throws Exception {
        AppDriver app = new AppDriver(standIn);
        ActivityFeedback feedback = openFeedback(app);
        // With 4 stars set in code, the label under the bar must already show the matching text
        // before anything is sent.
        feedback.ratingBar.setRating(4);
        assertTrue(SupportFlow.shows(feedback, feedback.getString(R.string.good)));
        SupportFlow.setText(feedback, R.id.edt_comments, "Ticket updates are easy to follow.");
        // The comment is 34 characters long, and 1000 - 34 = 966, so the counter counts down from
        // a 1000 character limit.
        assertEquals("966 characters remaining", feedback.mTvCharCount.getText().toString());
        AppDriver.click(feedback, R.id.btn_submit);

        // awaitRequest returns the last matching request, so the body checked is the one sent by
        // this submit.
        RecordedRequest sent = SupportFlow.awaitRequest(standIn, "POST", "/app-api/Feedback/AppFeedback");
        assertTrue(sent.getBody(), sent.getBody().contains("\"Comments\":\"Ticket updates are easy to follow.\""));
        assertTrue(sent.getBody(), sent.getBody().contains("\"Score\":4"));
        // The form is reset only after the answer comes back, so the test waits for the rating to
        // drop to 0 before it checks that the comment is empty.
        Screens.waitUntil(() -> feedback.ratingBar.getRating() == 0, SupportFlow.WAIT_MS);
        assertEquals("The form is not cleared after sending", "", ((TextView) feedback.findViewById(R.id.edt_comments)).getText().toString());
    }

    @Test
    public void feedbackWithoutStarsIsNotSent() throws Exception {
        AppDriver app = new AppDriver(standIn);
        ActivityFeedback feedback = openFeedback(app);
        SupportFlow.setText(feedback, R.id.edt_comments, "No stars given.");
        AppDriver.click(feedback, R.id.btn_submit);
        // Gives the app time to send a request, if it were going to, so an empty list afterwards
        // means nothing was sent.
        Screens.settle(500);
        assertTrue(standIn.requests("POST", "/app-api/Feedback/AppFeedback").isEmpty());
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("No message shown", toast);
        assertTrue(texts(toast.getView()), texts(toast.getView()).contains(feedback.getString(R.string.please_rate_text)));
    }

    @Test
    public void userGuidesListByProductAndPlayAVideo() throws Exception {
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        Activity guides = SupportFlow.openFromDrawer(app, home, "WE Connect U");
        assertTrue(guides instanceof WeConnectUActivity);
        SupportFlow.waitForText(app, guides, "Voicemail Quick Start");
        assertTrue(SupportFlow.shows(guides, "Reading the SD-WAN Dashboard"));
        // The guides for every product arrive in a single request, and both products' titles show
        // before any filter is picked.
        assertEquals(1, standIn.requests("GET", "/app-api/Help/UserGuides").size());

        AppDriver.click(guides, R.id.btn_guide_type);
        Screens.settle(500);
        // Picking SD-WAN in the product sheet must hide the Voicemail guide and keep the SD-WAN
        // one.
        tapInDialog("SD-WAN");
        Screens.settle(300);
        assertTrue(SupportFlow.shows(guides, "Reading the SD-WAN Dashboard"));
        assertTrue("The product filter left other guides", !SupportFlow.shows(guides, "Voicemail Quick Start"));

        // This reopens the product sheet through the same button and picks another product; the
        // Business Voice guide is then waited for, not assumed.
        tapInDialogOrScreen(guides, "Business Voice");
        SupportFlow.waitForText(app, guides, "Forwarding Your Calls");
        AppDriver.tapText(guides, "Forwarding Your Calls");
        Activity video = app.next(guides);
        assertTrue(video instanceof UserGuideVideoActivity);
        // The video screen must show the video text of the guide that was tapped, plus its title.
        assertTrue(AppDriver.visibleText(video).toString(), SupportFlow.shows(video, "Video fwd8Kq2Lx0a"));
        assertTrue(SupportFlow.shows(video, "Forwarding Your Calls"));
    }

    @Test
    public void aFailedGuideListShowsTheErrorAndRetries() throws Exception {
        // Written before the app starts, so the first guide list request already fails and the
        // screen shows the default network error with a Retry button.
        Path failed = StartData.write(data, "GET/app-api/Help/UserGuides", "// status: 500\n{}");
        AppDriver app = new AppDriver(standIn);
        HomeActivity home = app.startToHome();
        Activity guides = SupportFlow.openFromDrawer(app, home, "WE Connect U");
        SupportFlow.waitForText(app, guides, NetworkError.DEFAULT_ERROR_MESSAGE);
        assertTrue("No Retry shown", AppDriver.isShown(guides, R.id.retry_button));

        // Once the file is removed, the retry gets the normal guides, and the second request count
        // shows that Retry asked the server again.
        Files.delete(failed);
        AppDriver.click(guides, R.id.retry_button);
        SupportFlow.waitForText(app, guides, "Voicemail Quick Start");
        assertEquals(2, standIn.requests("GET", "/app-api/Help/UserGuides").size());
    }

    /**
     * Goes through About's app feedback row, so both feedback tests start on the same screen.
     */
    private static ActivityFeedback openFeedback(AppDriver app) throws Exception {
        HomeActivity home = app.startToHome();
        Activity about = SupportFlow.openFromDrawer(app, home, "About");
        AppDriver.click(about, R.id.app_feedback);
        Activity feedback = app.next(about);
        assertTrue(feedback instanceof ActivityFeedback);
        return (ActivityFeedback) feedback;
    }

    /**
     * Uses the latest dialog Robolectric recorded, which here is the product sheet opened just
     * before.
     */
    private static void tapInDialog(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("No product sheet shown", dialog);
        View row = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(texts(dialog.getWindow().getDecorView()), row);
        // The matched text view may sit inside the row that holds the click listener, so this
        // climbs to the first clickable view and clicks that.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    /**
     * Reopens the product sheet with the guide type button before tapping, since the earlier pick
     * closed it.
     */
    private static void tapInDialogOrScreen(Activity screen, String text) {
        AppDriver.click(screen, R.id.btn_guide_type);
        Screens.settle(500);
        tapInDialog(text);
        Screens.settle(300);
    }

    /**
     * Searches depth first and returns the first text view whose trimmed text equals the given
     * text, ignoring case. Unlike SupportFlow.findStartingWith it does not skip hidden views, so
     * it also works on rows of a dialog.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equalsIgnoreCase(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Joins every text view's text in depth-first order, one per line, and is used only to build
     * assertion messages.
     */
    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
