/*
 * Drives the User Manager screens under Robolectric against a local server rule, checking both
 * what each screen shows and which requests reach the server. Each test signs in afresh through
 * UserManagerApp.openUserManager, which waits until the list holds rows. It then acts on the
 * screens and asserts on visible text, toasts and the number of requests the rule recorded for a
 * method and path. The filter and detail screens hand their results to the list only when a test
 * calls UserManagerApp.returnResult, which also brings the list back to the front.
 */
package com.syralio.po3.business.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.UserDetailActivity;
import com.syralio.po3.business.features.usermanager.view.UserFilterActivity;
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;
import com.syralio.po3.business.start.StandInServerRule;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The User Manager from the Home tile: the list of users (search, pull-to-refresh), the filter,
 * and a user's detail with resending the invitation and deleting the user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserManagerListTest {

    /**
     * The list's GET path. The number of requests to it shows whether the list loaded again: 1
     * after opening, 2 after a refresh.
     */
    private static final String USERS = "/app-api/user-management/ent/users";

    /**
     * JUnit makes a new test class instance for each test method, so each test gets its own rule
     * instance and its own request counts.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    @Test
    public void listsUsersPendingInvitesFirstSearchesAndRefreshes() throws Exception {
        AppDriver app = new AppDriver(standIn);
        UserManagerActivity users = UserManagerApp.openUserManager(app);

        List<String> shown = AppDriver.visibleText(users);
        int david = shown.indexOf("David Okafor");
        int anna = shown.indexOf("Anna Kowalski");
        int jordan = shown.indexOf("Jordan Reyes");
        // indexOf gives -1 for a name that is not shown. With that -1, one of the chained
        // comparisons fails, so any absent name fails the order check.
        assertTrue("Pending invite e-mail, then invitation sent, then the others: " + shown,
                david >= 0 && david < anna && anna < jordan);
        // The status is the second text after the name, so this depends on the order in which
        // visibleText collects a row's texts.
        assertEquals("Pending / Invitation", shown.get(david + 2));
        // Opening the screen made exactly one list request; the refresh below expects this count
        // to reach two.
        assertEquals(1, standIn.requests("GET", USERS).size());

        SearchView search = users.findViewById(R.id.search_layout);
        // With submit false only the query text changes, so the list narrows through the screen's
        // reaction to a text change.
        search.setQuery("chen", false);
        Screens.settle(300);
        shown = AppDriver.visibleText(users);
        assertTrue(shown.toString(), shown.contains("Maria Chen"));
        assertFalse(shown.toString(), shown.contains("Jordan Reyes"));

        // The query is cleared first, so the check after the refresh runs against the whole list
        // and not the filtered one.
        search.setQuery("", false);
        pullToRefresh(users.findViewById(R.id.refresh));
        // A second GET shows that the refresh listener reached the server rather than only
        // redrawing the list.
        assertTrue(Screens.waitUntil(() -> standIn.requests("GET", USERS).size() == 2, 5_000));
        Screens.settle(300);
        assertTrue(AppDriver.visibleText(users).contains("Jordan Reyes"));
    }

    @Test
    public void filtersUsersByName() throws Exception {
        AppDriver app = new AppDriver(standIn);
        UserManagerActivity users = UserManagerApp.openUserManager(app);

        AppDriver.click(users, R.id.filter_icon);
        UserFilterActivity filter = (UserFilterActivity) app.next(users);
        ((EditText) filter.findViewById(R.id.clear_order_date)).setText("kowal");
        AppDriver.click(filter, R.id.apply_filter);
        Screens.settle(300);
        // The filter finished itself on apply; the list sees the filter only once its result is
        // handed back.
        UserManagerApp.returnResult(app, users, filter);

        List<String> shown = AppDriver.visibleText(users);
        assertTrue(shown.toString(), shown.contains("Anna Kowalski"));
        assertFalse(shown.toString(), shown.contains("Maria Chen"));
        // The badge shows the number of applied filters, here the single name filter.
        assertEquals("1", ((android.widget.TextView) users.findViewById(R.id.filter_notification)).getText().toString());
    }

    @Test
    public void submittingASearchKeepsItApplied() throws Exception {
        AppDriver app = new AppDriver(standIn);
        UserManagerActivity users = UserManagerApp.openUserManager(app);

        SearchView search = users.findViewById(R.id.search_layout);
        // Unlike the first test, submit true also sends the query's submit callback, and the
        // filtered list must survive it.
        search.setQuery("chen", true);
        Screens.settle(300);
        List<String> shown = AppDriver.visibleText(users);
        assertTrue(shown.toString(), shown.contains("Maria Chen"));
        assertFalse(shown.toString(), shown.contains("Jordan Reyes"));
    }

    @Test
    public void leavingTheFilterUnappliedStillReloadsTheListLater() throws Exception {
        AppDriver app = new AppDriver(standIn);
        UserManagerActivity users = UserManagerApp.openUserManager(app);

        AppDriver.click(users, R.id.filter_icon);
        UserFilterActivity filter = (UserFilterActivity) app.next(users);
        // The screen's own back handling runs first; app.back then tears the screen down and
        // resumes the list.
        filter.onBackPressed();
        app.back(filter);

        UserManagerApp.tapRow(users, R.id.user_list, "Anna Kowalski");
        UserDetailActivity detail = (UserDetailActivity) app.next(users);
        detail.onBackPressed();
        app.back(detail);
        // The count goes above one only if the list loads again after the user comes back from the
        // detail screen.
        assertTrue("The list was not reloaded", Screens.waitUntil(() -> standIn.requests("GET", USERS).size() > 1, 5_000));
    }

    @Test
    public void showsUserDetailAndResendsTheInvite() throws Exception {
        AppDriver app = new AppDriver(standIn);
        UserManagerActivity users = UserManagerApp.openUserManager(app);

        UserManagerApp.tapRow(users, R.id.user_list, "Anna Kowalski");
        UserDetailActivity detail = (UserDetailActivity) app.next(users);
        List<String> shown = AppDriver.visibleText(detail);
        assertTrue(shown.toString(), shown.contains("akowalski"));
        assertTrue(shown.toString(), shown.contains("anna.kowalski@northwindlogistics.com"));
        assertTrue(shown.toString(), shown.contains("Pending Registration"));

        AppDriver.click(detail, R.id.resend_invite);
        // Polls for up to five seconds, since the toast can only appear after the server has
        // answered the request.
        assertTrue(Screens.waitUntil(() -> UserManagerApp.latestToast().contains("Invite Sent"), 5_000));
        // One tap sends exactly one request, to the path with this user's id.
        assertEquals(1, standIn.requests("POST", "/app-api/user-management/send_invite/u-1004").size());
    }

    @Test
    public void resendingAnInviteTheServerRefusesTellsTheUser() throws Exception {
        AppDriver app = new AppDriver(standIn);
        UserManagerActivity users = UserManagerApp.openUserManager(app);

        // The stand-in has no answer for David's invitation: 404.
        UserManagerApp.tapRow(users, R.id.user_list, "David Okafor");
        UserDetailActivity detail = (UserDetailActivity) app.next(users);
        AppDriver.click(detail, R.id.resend_invite);
        assertTrue(Screens.waitUntil(() -> UserManagerApp.latestToast()
                .contains("Unable to send invite. Please try again later."), 5_000));
        // A refused request still counts as a request, so the count is one here as well.
        assertEquals(1, standIn.requests("POST", "/app-api/user-management/send_invite/u-1005").size());
    }

    @Test
    public void deletesAUserAfterConfirmingAndReloadsTheList() throws Exception {
        AppDriver app = new AppDriver(standIn);
        UserManagerActivity users = UserManagerApp.openUserManager(app);

        UserManagerApp.tapRow(users, R.id.user_list, "Sam Patel");
        UserDetailActivity detail = (UserDetailActivity) app.next(users);
        AppDriver.click(detail, R.id.tv_delete_user);
        confirm();
        // The detail finishes itself only after a successful delete; the refused case below checks
        // that it stays open.
        assertTrue(Screens.waitUntil(detail::isFinishing, 5_000));
        assertEquals(1, standIn.requests("DELETE", "/app-api/user-management/delete-user/u-1003").size());
        assertTrue(UserManagerApp.latestToast().contains("User Deleted"));

        // Handing the finished detail's result back is what makes the list load again.
        UserManagerApp.returnResult(app, users, detail);
        assertTrue("The list was not reloaded", Screens.waitUntil(() -> standIn.requests("GET", USERS).size() > 1, 5_000));
    }

    @Test
    public void aRefusedDeleteKeepsTheUser() throws Exception {
        AppDriver app = new AppDriver(standIn);
        UserManagerActivity users = UserManagerApp.openUserManager(app);

        // The stand-in has no answer for deleting Maria: 404.
        UserManagerApp.tapRow(users, R.id.user_list, "Maria Chen");
        UserDetailActivity detail = (UserDetailActivity) app.next(users);
        AppDriver.click(detail, R.id.tv_delete_user);
        confirm();
        assertTrue(Screens.waitUntil(() -> UserManagerApp.latestToast()
                .contains("Unable to delete user. Please try again later."), 5_000));
        assertEquals(1, standIn.requests("DELETE", "/app-api/user-management/delete-user/u-1002").size());
        // A refused delete leaves the detail open, so the user can still see and retry.
        assertFalse(detail.isFinishing());
    }

    /**
     * Taps the positive button of the latest dialog and fails the test when no dialog is showing.
     */
    private static void confirm() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("No confirmation dialog", dialog != null && dialog.isShowing());
        // Either dialog class may be the one shown, and their getButton methods are not shared, so
        // each needs its own cast.
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        Screens.settle(300);
    }

    /**
     * The end of a pull-down gesture: SwipeRefreshLayout calls its listener.
     */
    private static void pullToRefresh(SwipeRefreshLayout refresh) throws Exception {
        // The private listener field is read by reflection because the pull gesture itself is not
        // simulated; a missing field throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Lets the posted work of the reload run before the caller checks the request count.
        Screens.settle(300);
    }
}
