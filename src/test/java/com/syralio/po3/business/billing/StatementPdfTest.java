/*
 * Checks what View Bill does for a statement: one tap must POST the document id, download the PDF,
 * save it under the app's external files directory and start an ACTION_VIEW intent for it. viewer
 * polls Robolectric's queue of started activities and keeps the first view intent in a one-slot
 * array, because getNextStartedActivity removes each intent it returns. The second test replaces
 * the download answer with a 404 and waits for the failure dialog.
 */
package com.syralio.po3.business.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syralio.po3.business.R;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "View Bill" of a statement (History, Invoice History of a CAMS account): the PDF is asked for,
 * downloaded, saved and handed to a PDF viewer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StatementPdfTest {

    /**
     * One per test instance, so the 404 written in one test never reaches the other.
     */
    private final Path data = BillingDriver.newDir();

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(data);

    @Test
    public void viewBillDownloadsTheStatementAndOpensItInAPdfViewer() throws Exception {
        Activity statements = statements();
        AppDriver.tapText(statements, "View Bill");

        // The download runs after the tap, so the test polls; viewer stores the intent it finds,
        // and viewer[0] is read below.
        assertTrue(Screens.waitUntil(() -> viewer(statements) != null, 10_000));
        RecordedRequest asked = standIn.requests("POST", "app-api/v2/Billing/Accounts/1100045821/Cams/Invoice").get(0);
        // The POST must name the statement's document id DOC-2406-0143778, and the file then
        // fetched is DOC-0143778.pdf, exactly once.
        assertTrue(asked.getBody(), asked.getBody().contains("\"DocumentId\":\"DOC-2406-0143778\""));
        assertEquals(1, standIn.requests("GET", "app-api/files/statements/DOC-0143778.pdf").size());
        Intent view = viewer[0];
        assertEquals("application/pdf", view.getType());
        // The URI's authority must be the app's file provider, not a plain file path.
        assertEquals("com.syralio.enterprise.we.myfileprovider", view.getData().getAuthority());
        // The saved name is built from the statement's date and time, colons included, inside an
        // Invoice folder.
        File pdf = new File(statements.getExternalFilesDir(null), "Invoice/STATEMENT_2024-06-01T00:00:00.pdf");
        assertTrue(view.getData().getPath().endsWith(pdf.getName()));
        // ISO-8859-1 maps every byte to one char, so the %PDF header check holds whatever binary
        // content follows it.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }

    @Test
    public void aStatementThatCannotBeDownloadedIsSaid() throws Exception {
        // Only the file download fails with 404; the POST keeps its usual answer, so the error
        // comes from the download step.
        BillingDriver.write(data, "GET/app-api/files/statements/DOC-0143778.pdf", "// status: 404\n{\"Message\": \"Not found\"}");
        Activity statements = statements();
        AppDriver.tapText(statements, "View Bill");

        assertTrue(Screens.waitUntil(() -> BillingDriver.dialogText().contains("Download Failed! Please try again later"), 10_000));
    }

    /**
     * Keeps the view intent once found, so later polls that meet an empty queue still return it.
     */
    private final Intent[] viewer = new Intent[1];

    /**
     * Returns null until an ACTION_VIEW intent has been started; any other intent is taken off the
     * queue and dropped.
     */
    private Intent viewer(Activity activity) {
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            viewer[0] = intent;
        }
        return viewer[0];
    }

    /**
     * Opens the main account's invoice history and waits for the Jun 01, 2024 statement before
     * returning it.
     */
    private Activity statements() throws Exception {
        BillingDriver billing = new BillingDriver(standIn);
        Activity summary = billing.summary(BillingDriver.MAIN_ACCOUNT);
        AppDriver.tapText(summary, "History");
        Activity statements = billing.open(summary, summary.getString(R.string.invoice_history));
        assertTrue(BillingDriver.shows(statements, "Jun 01, 2024"));
        return statements;
    }
}
