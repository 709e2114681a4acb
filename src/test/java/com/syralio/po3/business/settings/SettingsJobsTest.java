package com.syralio.po3.business.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.EditProfileImageActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.SettingActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity;
import com.syralio.po3.business.features.winauth.WinAuthActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The profile and settings jobs, each from the app's start: Home, then the header's profile
 * picture, then the row the user taps on the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsJobsTest {

    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    private final AppDriver app = new AppDriver(standIn);

    /** From the start to the settings screen, through the header's profile picture. */
    private SettingActivity openSettings() throws Exception {
        HomeActivity home = app.startToHome();
        AppDriver.click(home, R.id.profile_pic);
        Activity settings = app.next(home);
        assertTrue(settings.getClass().getName(), settings instanceof SettingActivity);
        Screens.settle(300);
        return (SettingActivity) settings;
    }

    private static List<String> text(Activity activity) {
        return AppDriver.visibleText(activity);
    }

    @Test
    public void profileScreenShowsTheSignedInUserAndTheStartPage() throws Exception {
        SettingActivity settings = openSettings();
        List<String> shown = text(settings);
        assertTrue(shown.toString(), shown.contains("Jordan Reyes"));
        assertTrue(shown.toString(), shown.contains("jreyes"));
        assertTrue(shown.toString(), shown.contains("JR"));
        assertTrue(shown.toString(), shown.contains("Home"));
        assertTrue("the manager rows follow the permissions: " + shown, shown.contains("My Notifications"));
    }

    @Test
    public void choosingAStartPageSavesItAndShowsIt() throws Exception {
        SettingActivity settings = openSettings();
        AppDriver.tapText(settings, "Start Page");
        assertTrue(text(settings).toString(), text(settings).contains("Company Contacts"));
        AppDriver.tapText(settings, "Company Contacts");
        Screens.settle(300);
        assertEquals("Company Contacts",
                PreferenceHelper.getAppPrefs(settings).getStringValue("Start_Page"));
        List<String> shown = text(settings);
        assertTrue("the list closed and the label shows the choice: " + shown,
                shown.contains("Company Contacts") && !shown.contains("Billing"));
    }

    @Test
    public void choosingAThemeSavesTheThemeOfTheTappedRow() throws Exception {
        SettingActivity settings = openSettings();
        AppDriver.tapText(settings, "App Theme");
        Activity themes = app.next(settings);
        assertTrue(themes instanceof AppThemeActivity);
        AppDriver.tapText(themes, "Purple");
        assertEquals(AppThemeActivity.THEME_PURPLE, PreferenceHelper.getAppPrefs(themes).getIntValue("Theme"));
        AppDriver.tapText(themes, "WE Connect Teal");
        assertEquals("the row's theme, not its position", AppThemeActivity.WECONNECT_TEAL,
                PreferenceHelper.getAppPrefs(themes).getIntValue("Theme"));
    }

    @Test
    public void removingTheProfilePhotoDeletesItOnTheServer() throws Exception {
        SettingActivity settings = openSettings();
        AppDriver.click(settings, R.id.header_layout);
        Activity photo = app.next(settings);
        assertTrue(photo instanceof EditProfileImageActivity);
        AppDriver.click(photo, R.id.remove_photo);
        AppDriver.click(photo, R.id.right_header);
        assertTrue(Screens.waitUntil(() -> !standIn.requests("DELETE", "/app-api/App/User/DisplayPicture").isEmpty(), 5000));
        assertTrue(photo.isFinishing());
    }

    @Test
    public void userAdministratorsListsOnlyTheAdministrators() throws Exception {
        SettingActivity settings = openSettings();
        AppDriver.tapText(settings, "User Administrators");
        Activity admins = app.next(settings);
        assertTrue(admins instanceof UserAdministratorActivity);
        assertTrue(Screens.waitUntil(() -> text(admins).toString().contains("Jordan"), 5000));
        assertFalse("a user without the admin right is left out: " + text(admins), text(admins).toString().contains("Maria"));
        assertFalse(standIn.requests("GET", "/app-api/user-management/ent/users").isEmpty());
    }

    @Test
    public void changePasswordOpensTheSignInServersPage() throws Exception {
        SettingActivity settings = openSettings();
        AppDriver.tapText(settings, "Change Password");
        Activity web = app.next(settings);
        assertTrue(web instanceof InAppWebView);
        String link = web.getIntent().getStringExtra("link");
        assertTrue(link, link.startsWith(standIn.baseUrl()));
        assertEquals("Change Password", web.getIntent().getStringExtra("title"));
    }

    @Test
    public void signingOutReturnsToTheSignIn() throws Exception {
        SettingActivity settings = openSettings();
        AppDriver.tapText(settings, "Sign Out");
        Activity signIn = app.next(settings);
        assertTrue(signIn.getClass().getName(), signIn instanceof WinAuthActivity);
    }

    @Test
    public void myNotificationsShowTheUsersSettingsAndSaveThem() throws Exception {
        SettingActivity settings = openSettings();
        AppDriver.tapText(settings, "My Notifications");
        Activity mine = app.next(settings);
        assertTrue(mine instanceof NotificationDetailsSettingActivity);
        assertTrue(Screens.waitUntil(() -> text(mine).contains("Billing"), 5000));
        assertTrue(text(mine).toString(), text(mine).contains("Push"));
        assertFalse(standIn.requests("GET", "/app-api/NotificationSubscriptions/Users/50817").isEmpty());

        AppDriver.click(mine, R.id.right_header);
        assertTrue(Screens.waitUntil(() -> !standIn.requests("PUT", "/app-api/NotificationSubscriptions/Users/50817").isEmpty(), 5000));
        RecordedRequest saved = standIn.requests("PUT", "/app-api/NotificationSubscriptions/Users/50817").get(0);
        assertTrue(saved.toString(), saved.getBody().contains("\"NotificationCategoryId\":\"107\"")
                && saved.getBody().contains("\"NotificationContactMethodId\":\"1\""));
        assertFalse("the disabled Push method is not sent: " + saved.getBody(), saved.getBody().contains("\"NotificationContactMethodId\":\"3\""));
        Screens.waitUntil(mine::isFinishing, 3000);
        assertTrue(mine.isFinishing());
    }
}
