/*
 * Each test goes from Home through the header's profile picture to the settings screen and then
 * drives one row. The rows cover the start page, theme, profile photo by gallery or camera through
 * the cropper, administrators, password change, sign-out and the user's own notifications. Each
 * test's server answers come from a fresh data folder, which a test can add files to before the
 * app starts. The requests the app makes are read back from the rule by method and path.
 * Robolectric shadows play the other apps: the test catches the started intent, supplies a picture
 * and delivers the result. After each test, FileProvider's static cache is cleared.
 */
package com.syralio.po3.business.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.canhub.cropper.BitmapUtils;
import com.canhub.cropper.CropImageView;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.CropImageActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.EditProfileImageActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.SettingActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity;
import com.syralio.po3.business.features.winauth.WinAuthActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;
import com.syralio.po3.business.start.StartData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * The profile and settings jobs, each from the app's start: Home, then the header's profile
 * picture, then the row the user taps on the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsJobsTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own folder. The rule below
     * is built from it, so this field must come first.
     */
    private final Path data = StartData.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    /**
     * standIn is assigned by now because initialisers run in order; moving this line above the
     * rule would pass null.
     */
    private final AppDriver app = new AppDriver(standIn);

    /**
     * FileProvider keeps the folders of the first app that asks it for a file, and Robolectric
     * gives each test new ones: the next test that shares a file must not find this test's.
     */
    @After
    public void forgetTheSharedFolders() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /** From the start to the settings screen, through the header's profile picture. */
    private SettingActivity openSettings() throws Exception {
        // The class check puts the actual class name in the failure message. The 300 ms settle
        // lets the screen lay out before callers read its text.
        HomeActivity home = app.startToHome();
        AppDriver.click(home, R.id.profile_pic);
        Activity settings = app.next(home);
        assertTrue(settings.getClass().getName(), settings instanceof SettingActivity);
        Screens.settle(300);
        return (SettingActivity) settings;
    }

    /**
     * The lines are compared whole with contains, so each expected label must be an entire shown
     * line.
     */
    private static List<String> text(Activity activity) {
        return AppDriver.visibleText(activity);
    }

    @Test
    public void profileScreenShowsTheSignedInUserAndTheStartPage() throws Exception {
        // The expected lines are the signed-in user's full name, user name and initials from the
        // start data, and the current start page, "Home".
        SettingActivity settings = openSettings();
        List<String> shown = text(settings);
        assertTrue(shown.toString(), shown.contains("Jordan Reyes"));
        assertTrue(shown.toString(), shown.contains("jreyes"));
        assertTrue(shown.toString(), shown.contains("JR"));
        assertTrue(shown.toString(), shown.contains("Home"));
        // This row is shown only when the user's permissions allow it.
        assertTrue("the manager rows follow the permissions: " + shown, shown.contains("My Notifications"));
    }

    @Test
    public void choosingAStartPageSavesItAndShowsIt() throws Exception {
        SettingActivity settings = openSettings();
        // Tapping "Start Page" opens the choices on the same screen rather than a new activity.
        AppDriver.tapText(settings, "Start Page");
        assertTrue(text(settings).toString(), text(settings).contains("Company Contacts"));
        AppDriver.tapText(settings, "Company Contacts");
        Screens.settle(300);
        // The choice is checked in app preferences under "Start_Page", not only on the screen.
        assertEquals("Company Contacts",
                PreferenceHelper.getAppPrefs(settings).getStringValue("Start_Page"));
        List<String> shown = text(settings);
        // The check takes the missing "Billing" line as the sign that the choice list has closed.
        assertTrue("the list closed and the label shows the choice: " + shown,
                shown.contains("Company Contacts") && !shown.contains("Billing"));
    }

    @Test
    public void anOfficeSuiteOnlyUserIsOfferedTheOfficeSuiteStartPage() throws Exception {
        // The permissions answer is written before openSettings starts the app, so it is in place
        // when the app first asks for it.
        StartData.write(data, "GET/app-api/App/User/Permissions", "{\"OfficeSuiteOnlyUser\": true}");
        // The user went through the OfficeSuite introduction and the start-page choice before.
        PreferenceHelper.getAppPrefs(app.application()).saveBooleanValue("PREFS_ONBOARDING_OFFICESUITE", true);
        PreferenceHelper.getAppPrefs(app.application()).saveBooleanValue("PREFS_ONBOARDING_INTERACTIVE", true);
        SettingActivity settings = openSettings();
        AppDriver.tapText(settings, "Start Page");
        assertTrue(text(settings).toString(), text(settings).contains("OfficeSuite UC"));
    }

    @Test
    public void choosingAThemeSavesTheThemeOfTheTappedRow() throws Exception {
        SettingActivity settings = openSettings();
        // "App Theme" opens a separate activity, which app.next returns.
        AppDriver.tapText(settings, "App Theme");
        Activity themes = app.next(settings);
        assertTrue(themes instanceof AppThemeActivity);
        AppDriver.tapText(themes, "Purple");
        assertEquals(AppThemeActivity.THEME_PURPLE, PreferenceHelper.getAppPrefs(themes).getIntValue("Theme"));
        AppDriver.tapText(themes, "WE Connect Teal");
        // The second choice is compared with its named constant, which shows that the saved value
        // comes from the row's theme and not from its index.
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

    /**
     * The device's part: the cropper asks the GPU, once per process through EGL, for the largest
     * texture it takes, and keeps the answer. Robolectric has no EGL (the look-up dies with an
     * UnsatisfiedLinkError that the cropper does not catch, and the crash handler then ends the
     * process), so the device's answer is given as already known.
     */
    private static void deviceMaxTextureSize(int pixels) throws Exception {
        // The field is static, so setInt gets a null target. Callers set it just before the
        // cropper opens.
        java.lang.reflect.Field known = BitmapUtils.class.getDeclaredField("mMaxTextureSize");
        known.setAccessible(true);
        known.setInt(null, pixels);
    }

    /** On the photo screen the user picks a picture in the gallery; it loads in the cropper. */
    private Activity cropperOfAGalleryPicture(Activity photo) throws Exception {
        // The read permission is granted before the tap. The test then expects the tap to start an
        // ACTION_PICK intent for a result.
        shadowOf(app.application()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AppDriver.click(photo, R.id.gallery);
        ShadowActivity.IntentForResult pick = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        // The gallery app's part: the picture the user picked, served under its media content URI.
        Bitmap picture = Bitmap.createBitmap(240, 180, Bitmap.Config.ARGB_8888);
        // The picture is one uniform colour, so any crop of it keeps that colour at its centre for
        // later checks.
        picture.eraseColor(Color.rgb(30, 120, 200));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/1042");
        // The supplier makes a new stream for each open, so every read of the URI starts at the
        // first byte.
        shadowOf(app.application().getContentResolver()).registerInputStreamSupplier(picked,
                () -> new ByteArrayInputStream(png.toByteArray()));
        // The pick is delivered as RESULT_OK with the content URI as the data, which is the form
        // the photo screen reads.
        shadowOf(photo).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // 4096 is well above the 240 by 180 picture.
        deviceMaxTextureSize(4096);
        Activity crop = app.next(photo);
        assertTrue(crop instanceof CropImageActivity);
        // The crop view is taken as the content frame's first child, so this depends on the
        // cropper's layout keeping it there.
        CropImageView cropView = (CropImageView) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        // getWholeImageRect stays null until an image is set, so a non-null rect means the picture
        // has loaded.
        assertTrue("the picked picture loads into the cropper",
                Screens.waitUntil(() -> cropView.getWholeImageRect() != null, 10000));
        return crop;
    }

    @Test
    public void aGalleryPictureIsCroppedAndUploaded() throws Exception {
        // The cropper writes the crop through a file descriptor, which Robolectric can only close
        // with java.io open to it; without that the crop thread dies and takes the test JVM along.
        assertTrue("the surefire argLine needs --add-opens=java.base/java.io=ALL-UNNAMED",
                Object.class.getModule().isOpen("java.io", getClass().getModule()));
        SettingActivity settings = openSettings();
        AppDriver.click(settings, R.id.header_layout);
        Activity photo = app.next(settings);
        Activity crop = cropperOfAGalleryPicture(photo);
        AppDriver.click(crop, R.id.right_header);
        // The crop screen finishes only after the crop is written; app.back must then return the
        // same photo activity.
        assertTrue(Screens.waitUntil(crop::isFinishing, 10000));
        assertTrue(app.back(crop) == photo);
        // The centre is compared with the picked colour, so the check holds wherever the crop
        // falls in the uniform picture.
        assertTrue("the cropped picture is shown", Screens.waitUntil(() ->
                ShownPicture.centreColour(photo.findViewById(R.id.profile_image)) == Color.rgb(30, 120, 200), 5000));

        AppDriver.click(photo, R.id.right_header);
        assertTrue(Screens.waitUntil(() -> !standIn.requests("POST", "/app-api/App/User/DisplayPicture").isEmpty(), 5000));
        String upload = standIn.requests("POST", "/app-api/App/User/DisplayPicture").get(0).getBody();
        // The multipart body's file name must begin with "cropped_".
        assertTrue(upload, upload.contains("filename=\"cropped_"));
        assertTrue(photo.isFinishing());
    }

    @Test
    public void aCancelledCropKeepsThePicture() throws Exception {
        SettingActivity settings = openSettings();
        AppDriver.click(settings, R.id.header_layout);
        Activity photo = app.next(settings);
        Activity crop = cropperOfAGalleryPicture(photo);
        // The left header cancels the crop without writing a result.
        AppDriver.click(crop, R.id.left_header);
        assertTrue(app.back(crop) == photo);

        AppDriver.click(photo, R.id.right_header);
        // No upload is expected, so a fixed settle replaces polling before the absence check.
        Screens.settle(1000);
        assertTrue("nothing is uploaded", standIn.requests("POST", "/app-api/App/User/DisplayPicture").isEmpty());
        // Saving still finishes the screen when there is nothing to upload.
        assertTrue(photo.isFinishing());
    }

    @Test
    public void aPhotoKeepsItsWayToSaveWhenThePhotoScreenIsRecreated() throws Exception {
        // The camera feature and its permission are both set, so the camera button starts a
        // capture for a result.
        shadowOf(app.application().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(app.application()).grantPermissions(Manifest.permission.CAMERA);
        SettingActivity settings = openSettings();
        AppDriver.click(settings, R.id.header_layout);
        Activity photo = app.next(settings);
        AppDriver.click(photo, R.id.camera);
        ShadowActivity.IntentForResult capture = shadowOf(photo).getNextStartedActivityForResult();
        // The app names the output file through EXTRA_OUTPUT, and the camera's part writes to that
        // name.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);

        // The camera app's part: it writes the photo into the file it was given.
        Bitmap picture = Bitmap.createBitmap(240, 180, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 60, 30));
        File folder = new File(app.application().getFilesDir(), "Po3Business_ProfileImage");
        // The file takes the URI's last path segment and sits in the app's profile-image folder
        // under filesDir, where the app expects to find it.
        try (OutputStream file = new FileOutputStream(new File(folder, output.getLastPathSegment()))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
        // The photo screen is made anew while the camera is open, and again while the cropper is.
        photo = app.recreate(photo);
        shadowOf(photo).receiveResult(capture.intent, Activity.RESULT_OK, null);
        deviceMaxTextureSize(4096);
        Activity crop = app.next(photo);
        CropImageView cropView = (CropImageView) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue("the photo loads into the cropper", Screens.waitUntil(() -> cropView.getWholeImageRect() != null, 10000));
        // This second recreation happens while the cropper is open, so back from the crop must
        // land on the newest photo instance.
        photo = app.recreate(photo);

        AppDriver.click(crop, R.id.right_header);
        assertTrue(Screens.waitUntil(crop::isFinishing, 10000));
        assertTrue(app.back(crop) == photo);
        AppDriver.click(photo, R.id.right_header);
        assertTrue("the cropped photo is uploaded",
                Screens.waitUntil(() -> !standIn.requests("POST", "/app-api/App/User/DisplayPicture").isEmpty(), 5000));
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
        // InAppWebView gets its page and title from the intent extras "link" and "title".
        assertTrue(web instanceof InAppWebView);
        String link = web.getIntent().getStringExtra("link");
        // The link must begin with the server rule's base URL, so the page is served by the same
        // server the app signs in to.
        assertTrue(link, link.startsWith(standIn.baseUrl()));
        assertEquals("Change Password", web.getIntent().getStringExtra("title"));
    }

    @Test
    public void signingOutReturnsToTheSignIn() throws Exception {
        // Sign Out must open the sign-in activity.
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
        // "Billing" appearing is the sign that the GET of the user's settings has been answered.
        assertTrue(Screens.waitUntil(() -> text(mine).contains("Billing"), 5000));
        assertTrue(text(mine).toString(), text(mine).contains("Push"));
        assertFalse(standIn.requests("GET", "/app-api/NotificationSubscriptions/Users/50817").isEmpty());

        AppDriver.click(mine, R.id.right_header);
        assertTrue(Screens.waitUntil(() -> !standIn.requests("PUT", "/app-api/NotificationSubscriptions/Users/50817").isEmpty(), 5000));
        RecordedRequest saved = standIn.requests("PUT", "/app-api/NotificationSubscriptions/Users/50817").get(0);
        // The saved body must carry category 107 with method 1, and nothing for method 3, which is
        // shown but disabled.
        assertTrue(saved.toString(), saved.getBody().contains("\"NotificationCategoryId\":\"107\"")
                && saved.getBody().contains("\"NotificationContactMethodId\":\"1\""));
        assertFalse("the disabled Push method is not sent: " + saved.getBody(), saved.getBody().contains("\"NotificationContactMethodId\":\"3\""));
        // The wait's own result is ignored; the assertion below reports whether the screen
        // finished.
        Screens.waitUntil(mine::isFinishing, 3000);
        assertTrue(mine.isFinishing());
    }
}
