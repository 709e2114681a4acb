/*
 * Builds a temporary folder of two answer files and hands it to the server rule. Both files give
 * the same failing body, and each test checks that the recorded status is 500. The first test
 * fails the GET of the user's own notification settings and checks that nothing of the settings
 * appears. The second fails a contact's subscription PUT and checks that the screen stays open.
 * Each test waits for the request to be recorded, then settles so the app has handled the answer
 * before the screen is read.
 */
package com.syralio.po3.business.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.contacts.SideMenu;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The failed calls of the notification-settings screens: the server answers 500 to loading the
 * user's own settings and to saving a contact's subscriptions.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotificationSettingsErrorsTest {

    /**
     * The field is static, so the folder is written once, before the first test's rule is built,
     * and every test of the class shares it.
     */
    private static final Path FAILING = failingAnswers();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(FAILING);

    private final AppDriver app = new AppDriver(standIn);

    /**
     * Each file path is the HTTP method's folder followed by the request path plus ".json". A
     * static initialiser can't throw a checked exception, so an IOException is rethrown unchecked.
     */
    private static Path failingAnswers() {
        try {
            Path dir = Files.createTempDirectory("notification-errors");
            // Both files get this content: a first line that gives the status, then a JSON error
            // message.
            String failed = "// status: 500\n{\"Message\": \"An error has occurred.\"}\n";
            for (String file : new String[]{"GET/app-api/NotificationSubscriptions/Users/50817.json",
                    "PUT/app-api/NotificationSubscriptions/Contacts.json"}) {
                Path path = dir.resolve(file);
                // resolve does not create folders, so the method folder and the path's folders are
                // made before the write.
                Files.createDirectories(path.getParent());
                Files.writeString(path, failed);
            }
            return dir;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void myNotificationsThatFailToLoadShowNoSettings() throws Exception {
        HomeActivity home = app.startToHome();
        AppDriver.click(home, R.id.profile_pic);
        Activity settings = app.next(home);
        AppDriver.tapText(settings, "My Notifications");
        Activity mine = app.next(settings);
        assertTrue(Screens.waitUntil(() -> !standIn.requests("GET", "/app-api/NotificationSubscriptions/Users/50817").isEmpty(), 5000));
        // The 500 ms settle gives the app time to handle the failed answer before the absence
        // checks. An absence can't be polled for.
        Screens.settle(500);
        assertEquals(500, standIn.requests("GET", "/app-api/NotificationSubscriptions/Users/50817").get(0).getStatus());
        // The switch and the "Billing" row appear only once settings have loaded, so their absence
        // shows that the failure left the screen empty.
        assertFalse("the master switch shows only once settings are loaded", AppDriver.isShown(mine, R.id.switch1));
        assertFalse(AppDriver.visibleText(mine).contains("Billing"));
    }

    @Test
    public void aSubscriptionSaveThatFailsKeepsTheScreenOpen() throws Exception {
        HomeActivity home = app.startToHome();
        SideMenu.choose(home, "Notification Subscriptions");
        Activity contacts = app.next(home);
        Screens.waitUntil(() -> AppDriver.visibleText(contacts).contains("Avery Brooks"), 5000);
        AppDriver.tapText(contacts, "Avery Brooks");
        Activity subscriptions = app.next(contacts);
        assertTrue(subscriptions instanceof NotificationDetailsSettingActivity);
        // This wait's result is not asserted; the save click follows in any case.
        Screens.waitUntil(() -> AppDriver.visibleText(subscriptions).contains("Order Status")
                && subscriptions.findViewById(R.id.right_header).isEnabled(), 5000);
        AppDriver.click(subscriptions, R.id.right_header);
        assertTrue(Screens.waitUntil(() -> !standIn.requests("PUT", "/app-api/NotificationSubscriptions/Contacts").isEmpty(), 5000));
        Screens.settle(500);
        assertEquals(500, standIn.requests("PUT", "/app-api/NotificationSubscriptions/Contacts").get(0).getStatus());
        // If isFinishing is false, the activity did not call finish after the failed save.
        assertFalse("a failed save does not close the screen", subscriptions.isFinishing());
    }
}
