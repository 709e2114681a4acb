package com.syralio.po3.business.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonParser;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.docusign.DocuSignService;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.specialoffer.view.SpecialOfferActivity;
import com.syralio.po3.business.features.specialoffer.view.SpecialOfferDetail;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The special-offers jobs from the offers sheet on Home: the offers with the advocate, the offer
 * detail, and redeeming an offer by e-signature.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SpecialOffersTest {

    /**
     * The rule's server answers the app for each test and records every request, and the
     * assertions read those recordings back.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /**
     * Taps the offers sheet on Home and requires the next screen to be the offers screen. It then
     * waits up to ten seconds for the offer's title, so later reads see a loaded list.
     */
    private Activity openOffers(AppDriver app) throws Exception {
        HomeActivity home = app.startToHome();
        AppDriver.click(home, R.id.rl_offer);
        Activity offers = app.next(home);
        assertTrue(offers instanceof SpecialOfferActivity);
        Rows.waitForText(offers, "Faster internet, same price");
        return offers;
    }

    @Test
    public void offersSheetListsTheOffersWithTheAdvocate() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity offers = openOffers(app);
        String text = String.join("\n", AppDriver.visibleText(offers));
        assertTrue(text, text.contains("Offer ends August 31"));
        assertTrue(text, text.contains("View offer"));
        assertTrue(text, text.contains("Dana Whitfield"));
        // The metadata is fetched exactly once when the screen opens; a refetch would break this
        // count.
        assertEquals(1, standIn.requests("GET", "app-api/Utility/MetaData/Docusign").size());
    }

    @Test
    public void learnMoreShowsTheOfferDetailWithTheAdvocate() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity offers = openOffers(app);
        AppDriver.click(offers, R.id.btn_learn_more);
        Activity detail = app.next(offers);
        assertTrue(detail instanceof SpecialOfferDetail);
        Rows.waitForText(detail, "Dana Whitfield");
    }

    @Test
    public void redeemWithoutSigningCredentialsShowsSigningFailed() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity offers = openOffers(app);
        // The redeem button sits inside the row beside the title, so it is looked up by id within
        // the row that holds the title.
        Rows.tapInRow(offers, "Faster internet, same price", R.id.btn_redeem);
        // 1.5 s lets the metadata, the refused login and the dialog all happen before the latest
        // dialog is read; if no dialog appeared, dialog is null and the next line fails with a
        // NullPointerException.
        Screens.settle(1500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = String.join("\n", Screens.visibleText(dialog.getWindow().getDecorView()));
        assertTrue(text, text.contains(offers.getString(R.string.signing_failed_message)));
        // The DocuSign login went to the stand-in without the account header (the account in the
        // metadata does not decrypt), was refused, and nothing was sent after it.
        List<RecordedRequest> logins = standIn.requests("GET", "v2/login_information");
        assertFalse(logins.isEmpty());
        for (RecordedRequest login : logins) {
            // The query must match exactly, parameter order included.
            assertEquals("api_password=true&embed_account_id_guid=true&include_account_id_guid=true&login_settings=all",
                    login.getQuery());
            assertNull(login.getHeader("X-DocuSign-Authentication"));
            // Every recorded login must have been answered with 401, not only the first.
            assertEquals(401, login.getStatus());
        }
        // Neither an envelope path nor a PUT of the offers appears anywhere among the recorded
        // requests, so the flow stopped at the refused login.
        assertFalse(standIn.requests().stream().anyMatch(r -> r.getPath().contains("envelopes")
                || r.is("PUT", "app-api/Account/Offers")));
    }

    @Test
    public void docuSignLoginSendsTheStoredPasswordAsIs() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity offers = openOffers(app);
        // Lets the screen finish loading before the account values are written, so the redeem
        // below reads them.
        Screens.settle(500);
        // An account as the offers screen stores it once its metadata decrypts.
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(offers);
        // These keys must match the app's preference keys exactly as they are spelled.
        prefs.saveStringValue("docusing_email", "jordan.reyes@northwind.example");
        prefs.saveStringValue("docusing_manifest", "Offer-Signing-1");
        Rows.tapInRow(offers, "Faster internet, same price", R.id.btn_redeem);
        Screens.settle(1500);
        List<RecordedRequest> logins = standIn.requests("GET", "v2/login_information");
        assertFalse(logins.isEmpty());
        // Only the first login's header is checked. It must parse as a JSON object whose Password
        // field equals the stored value unchanged.
        String header = logins.get(0).getHeader("X-DocuSign-Authentication");
        assertEquals(header, "Offer-Signing-1",
                JsonParser.parseString(header).getAsJsonObject().get("Password").getAsString());
    }

    @Test
    public void refusedEnvelopeGivesTheSigningUrlNoUrl() throws Exception {
        AppDriver app = new AppDriver(standIn);
        Activity offers = openOffers(app);
        // Redeeming sets the offer on the screen's DocuSign view model; the login is refused.
        Rows.tapInRow(offers, "Faster internet, same price", R.id.btn_redeem);
        Screens.settle(1500);
        // ViewModelProviders scopes the view model to the activity, so this is the same instance
        // the redeem tap already set the offer on.
        DocuSignService docuSign = ViewModelProviders.of((FragmentActivity) offers).get(DocuSignService.class);
        List<String> urls = new ArrayList<>();
        // Every value the URL LiveData emits is collected into urls, and the id also names the
        // envelope path checked below.
        docuSign.getDocuSignUrl("7310422").observe((FragmentActivity) offers, urls::add);
        Screens.settle(500);
        assertEquals(1, standIn.requests("POST", "v2/accounts/7310422/envelopes").size());
        // Exactly one emission, and it is null: the envelope request went out but produced no URL.
        assertEquals(Collections.singletonList(null), urls);
    }
}
