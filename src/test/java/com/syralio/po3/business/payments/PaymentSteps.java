package com.syralio.po3.business.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.syralio.po3.business.R;
import com.syralio.po3.business.billing.BillingDriver;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInBrowser;
import com.syralio.po3.business.start.StandInServerRule;

import java.util.Map;

import org.robolectric.shadows.ShadowWebView;

/**
 * Steps of the payment job tests beyond BillingDriver's: a billing option of an account, views of
 * the step shown in a screen's fragment container, a payment method's popup menu, and the
 * provider's payment web pages (which the stand-in server serves, as it serves the API).
 */
final class PaymentSteps {

    final BillingDriver billing;
    final StandInServerRule standIn;

    PaymentSteps(StandInServerRule standIn) {
        this.standIn = standIn;
        billing = new BillingDriver(standIn);
    }

    /**
     * From the start to the screen of one option ("Manage AutoPay", ...) of an account's summary.
     */
    Activity option(String accountRow, String option) throws Exception {
        Activity summary = billing.summary(accountRow);
        AppDriver.tapText(summary, "Options");
        return billing.open(summary, option);
    }

    /**
     * The view with this id in the step the screen shows in its fragment container.
     */
    static <T extends View> T inStep(Activity activity, int id) {
        View container = activity.findViewById(R.id.fragment_container);
        assertNotNull(activity.getClass().getSimpleName() + " has no fragment container", container);
        T view = container.findViewById(id);
        assertNotNull(activity.getClass().getSimpleName() + ": the shown step has no such view", view);
        return view;
    }

    static void tapInStep(Activity activity, int id) {
        inStep(activity, id).performClick();
        Screens.settle(500);
    }

    /**
     * Presses the view with this id (a radio button, a check box: views that need no listener).
     */
    static void press(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Screens.settle(300);
    }

    /**
     * Waits for a shown dialog whose texts include this text.
     */
    static boolean dialogSays(String text) {
        boolean said = Screens.waitUntil(() -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing()
                    && Screens.visibleText(dialog.getWindow().getDecorView()).contains(text);
        }, 10_000);
        if (!said) {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            System.out.println("   (latest dialog: " + (dialog == null ? "none" : dialog.isShowing() + " "
                    + Screens.visibleText(dialog.getWindow().getDecorView())) + ")");
        }
        return said;
    }

    static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        Screens.settle(200);
    }

    /**
     * Taps the view with this id in the payment method row that shows this text.
     */
    static void tapInRow(Activity activity, String rowText, int id) {
        View row = rowShowing(activity.getWindow().getDecorView(), rowText);
        assertNotNull(activity.getClass().getSimpleName() + " lists no payment method \"" + rowText + "\"\n"
                + AppDriver.visibleText(activity), row);
        View view = id == 0 ? row : row.findViewById(id);
        view.performClick();
        Screens.settle(500);
    }

    /**
     * Taps the payment method row that shows this text, then the popup menu's item with this
     * title.
     */
    static void menuOfMethod(Activity activity, String rowText, int itemTitle) {
        tapInRow(activity, rowText, 0);
        android.widget.PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertNotNull("No popup menu", popup);
        assertTrue("The popup menu is not shown", popup.isShowing());
        String title = activity.getString(itemTitle);
        android.widget.ListView items = findList(popup.getContentView());
        assertNotNull("The popup menu has no items", items);
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            if (Screens.visibleText(item).contains(title)) {
                items.performItemClick(item, items.getPositionForView(item), items.getItemIdAtPosition(i));
                Screens.settle(500);
                return;
            }
        }
        throw new AssertionError("The popup menu offers no " + title);
    }

    private static android.widget.ListView findList(View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The row (a child of a list) holding a shown text view with this text and an action icon.
     */
    private static View rowShowing(View view, String text) {
        if (view.getParent() instanceof android.widget.AdapterView && Screens.visibleText(view).contains(text)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = rowShowing(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The page the web screen's WebView was asked to load, opened where the stand-in server
     * serves the provider's pages (same path and query, on the stand-in's address).
     */
    StandInBrowser.Page openWebPage(Activity webScreen) throws Exception {
        String link = shadowOf((WebView) webScreen.findViewById(R.id.webview)).getLastLoadedUrl();
        assertNotNull("The web screen asked its WebView for no page", link);
        Uri uri = Uri.parse(link);
        StandInBrowser.Page page = StandInBrowser.open(standIn.baseUrl() + uri.getEncodedPath().substring(1)
                + (uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery()));
        assertEquals(page.getText(), 200, page.getStatus());
        return page;
    }

    /**
     * The user fills in and submits the page; the WebView is told the address it goes on to.
     */
    static void submitWebPage(Activity webScreen, StandInBrowser.Page page, Map<String, String> typed, String button)
            throws Exception {
        StandInBrowser.Page next = page.submit(typed, button);
        assertEquals(next.getText(), 200, next.getStatus());
        WebView webView = webScreen.findViewById(R.id.webview);
        ShadowWebView browser = shadowOf(webView);
        browser.getWebViewClient().onPageStarted(webView, next.getUrl(), null);
        Screens.settle(300);
    }
}
