package com.syralio.po3.business.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/**
 * The billing and payment job tests' way into the app: sign in, Home's "Billing" tile, an account
 * row; plus a test's own answers (a data directory searched before stubs/server/data) and dialogs.
 */
public final class BillingDriver {

    public static final String MAIN_ACCOUNT = "Account #501-555-0143-778";
    public static final String WAREHOUSE_ACCOUNT = "Account #501-555-0199-212";

    public final AppDriver app;

    public BillingDriver(StandInServerRule standIn) {
        app = new AppDriver(standIn);
    }

    /**
     * From the launcher to the billing account list, through Home's "Billing" tile.
     */
    public Activity accountList() throws Exception {
        HomeActivity home = app.startToHome();
        AppDriver.tapText(home, "Billing");
        Activity list = app.next(home);
        assertTrue("The account list shows no accounts\n" + app.diagnostics(list),
                Screens.waitUntil(() -> AppDriver.visibleText(list).contains(MAIN_ACCOUNT), 10_000));
        return list;
    }

    /**
     * The billing summary of the account whose row shows this text.
     */
    public Activity summary(String accountRow) throws Exception {
        Activity list = accountList();
        AppDriver.tapText(list, accountRow);
        Activity summary = app.next(list);
        Screens.settle(1000);
        return summary;
    }

    /**
     * Taps the text and opens the screen the app starts from it.
     */
    public Activity open(Activity from, String text) throws Exception {
        AppDriver.tapText(from, text);
        Activity next = app.next(from);
        Screens.settle(1000);
        return next;
    }

    public static boolean shows(Activity activity, String text) {
        return Screens.waitUntil(() -> AppDriver.visibleText(activity).contains(text), 10_000);
    }

    public static Dialog dialog() {
        Dialog[] shown = new Dialog[1];
        assertTrue("No dialog shown", Screens.waitUntil(() -> {
            shown[0] = ShadowDialog.getLatestDialog();
            return shown[0] != null && shown[0].isShowing();
        }, 10_000));
        return shown[0];
    }

    /**
     * Presses the shown dialog's positive button.
     */
    public static void confirm() {
        Dialog dialog = dialog();
        Button button = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        assertNotNull("The dialog has no positive button", button);
        button.performClick();
        Screens.settle(500);
    }

    public static List<String> dialogText() {
        return Screens.visibleText(dialog().getWindow().getDecorView());
    }

    /**
     * A test's own answer to METHOD/path in dir; a first line "// status: 500" makes it a failed
     * call.
     */
    public static void write(Path dir, String methodAndPath, String content) throws IOException {
        Path file = dir.resolve(methodAndPath + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The shipped answer to METHOD/path with its payment dates moved into this year, so that they
     * stay inside the app's 13-month history window whenever the test runs.
     */
    public static void writeThisYear(Path dir, String methodAndPath, String dataYear) throws IOException {
        String resource = "/com/syralio/po3/business/standin/data/" + methodAndPath + ".json";
        try (InputStream in = BillingDriver.class.getResourceAsStream(resource)) {
            assertNotNull("No data file " + resource, in);
            String shipped = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
            write(dir, methodAndPath, shipped.replace("\"" + dataYear + "-", "\"" + year + "-"));
        }
    }

    public static Path newDir() {
        try {
            Path dir = Files.createTempDirectory("po3-billing");
            dir.toFile().deleteOnExit();
            return dir;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static void assertShown(Activity activity, View view) {
        assertNotNull(view);
        assertFalse(activity.getClass().getSimpleName() + ": view not shown", !view.isShown());
    }
}
