package com.syralio.po3.business.orders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.arefbhrn.maskededittext.MaskedEditText;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.tollfree.view.TollFreeErrorActivity;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The repointing results: the server refuses to repoint a number, and the app lists it with the
 * support dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TollFreeRepointFailureTest {

    @Rule
    public final StandInServerRule standIn = new StandInServerRule(dataDir());

    private static java.nio.file.Path dataDir() {
        try {
            // Resolved relative to this class's package; any failure becomes an
            // IllegalStateException, so the test fails before it runs.
            return Paths.get(TollFreeRepointFailureTest.class.getResource("repoint-failed").toURI());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void refusedRepointListsTheNumberWithTheSupportDialog() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity numbers = TollFreeTest.openTollFree(app);
        Activity routing = TollFreeTest.openRouting(app, numbers);
        // Edit comes before the new number, the same order TollFreeTest uses for a single number.
        AppDriver.click(routing, R.id.edit);
        ((MaskedEditText) routing.findViewById(R.id.ring_phone1)).setText("5015550199");
        AppDriver.click(routing, R.id.save);
        Activity results = app.next(routing);
        assertTrue(results instanceof TollFreeErrorActivity);
        // Waits for the refused number, ending 0142, and joins the lines so it can search across
        // them.
        String text = String.join("\n", Rows.waitForText(results, "0142"));
        // Comparing digits only makes the check independent of how the screen formats the number.
        assertTrue(text, text.replaceAll("\\D", "").contains("5015550199"));
        // getLatestDialog returns null if no dialog was shown, which turns the check below into a
        // NullPointerException.
        Dialog dialog = ShadowDialog.getLatestDialog();
        String dialogText = String.join("\n", Screens.visibleText(dialog.getWindow().getDecorView()));
        // The dialog must still be showing, and it must carry the support phone number.
        assertTrue(dialogText, dialog.isShowing() && dialogText.contains("1-800-555-0100"));
    }
}
