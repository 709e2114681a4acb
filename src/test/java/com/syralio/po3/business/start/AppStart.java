package com.syralio.po3.business.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way a user does, against the stand-in server: the Application from the
 * manifest, then the launcher activity (WinAuthActivity, the sign-in), through the app identifier,
 * services and permissions, the first-run walkthrough and the start-page choice, to the start page.
 *
 * The test plays only the host's part: it starts each activity the app asks for, moves the
 * previous one through its lifecycle, lets the main looper and the background threads run, and
 * does what the user does on the screens that wait for the user. Under Robolectric the sign-in
 * WebView loads no page, so the test plays the browser: it opens the page the WebView was asked
 * to load, signs in on it, and hands the redirect with the code to the WebView's client as the
 * WebView would.
 *
 * Each screen is saved as a PNG under target/start/ and its visible text is printed.
 *
 *     mvn -B -pl app -am test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    @Test
    public void startsFromTheLauncherThroughSignInToTheStartPage() throws Exception {
        AppDriver app = new AppDriver(standIn);
        System.out.println("Application " + app.application().getClass().getName()
                + ", stand-in server " + standIn.baseUrl());
        assertTrue("The Application is " + app.application().getClass().getName() + ", not the manifest's",
                app.application() instanceof SyralioApplication);

        HomeActivity startPage = app.startToHome();
        app.capture(startPage, startPage.getClass().getSimpleName() + "-loaded");

        app.printRequests();
        assertFalse("The start page closed itself\n" + app.diagnostics(startPage), startPage.isFinishing());
    }
}
