/*
 * Runs the invite flow from the role choice into each role's own screen, using the rule's default
 * data, and ends each path at the create-user POST. Each test picks a role layout and follows Next
 * to that role's screen. There it makes the required choice, or leaves it out, and then checks for
 * a single create request with the matching canned permission and entity or account details. When
 * a choice is missing, it checks that no request was sent. findText is a depth-first view search
 * that the admin test uses to reach a checkbox through its label.
 */
package com.syralio.po3.business.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity;
import com.syralio.po3.business.features.usermanager.view.edituser.MFADetailActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.AccountsActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.AdminActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteAccountActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteCustomActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.PermissionActivity;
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
 * Inviting a user with the roles that go past the role choice (no OfficeSuite service): mirroring
 * an existing user's permissions, access by account, and MFA entitlements.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InviteRolesTest {

    /**
     * Every test asserts on POSTs to this path: exactly one after a finished invite, none when a
     * required choice is missing.
     */
    private static final String CREATE = "/app-api/user-management/ent/user";

    /**
     * The rule is built without data directories, unlike the rule in the admin-and-extension
     * tests.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /**
     * Mirror role. Picking a user fetches that user's app permissions. Next then creates the
     * invite with both of that user's entities and their group levels, and it returns to the user
     * manager.
     */
    @Test
    public void mirrorsAnExistingUsersPermissionsForEveryEntity() throws Exception {
        AppDriver app = new AppDriver(standIn);
        PermissionActivity role = UserManagerApp.inviteToRoleChoice(app, false);
        AppDriver.click(role, R.id.existing_layout);
        AppDriver.click(role, R.id.next);
        InviteCustomActivity mirror = (InviteCustomActivity) app.next(role);

        AppDriver.click(mirror, R.id.user_layout);
        AccountsActivity users = (AccountsActivity) app.next(mirror);
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(users).contains("Chen, Maria"), 5_000));
        UserManagerApp.tapRow(users, R.id.account_list, "Chen, Maria");
        app.back(users);
        // Next is pressed only after the picked user's permission fetch, for id u-1002, is
        // recorded.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("GET",
                "/app-api/user-management/ent/user/u-1002/app_permissions").isEmpty(), 5_000));
        Screens.settle(300);

        AppDriver.click(mirror, R.id.next);
        // app.next returning UserManagerActivity shows the invite finished on this screen with no
        // further step.
        assertTrue(app.next(mirror) instanceof UserManagerActivity);
        List<RecordedRequest> created = standIn.requests("POST", CREATE);
        // Exactly one create request means the invite was sent once.
        assertEquals(1, created.size());
        String body = created.get(0).getBody();
        assertTrue(body, body.contains("\"canned_permission\":\"MirrorExistingUser\""));
        // Maria's two entities, each with its own feature-group levels.
        assertTrue(body, body.contains("\"BusinessEntityId\":\"be-501\"") && body.contains("\"BusinessEntityId\":\"be-502\""));
        assertTrue(body, body.contains("\"Manage\"") && body.contains("\"View\""));
    }

    /**
     * Custom role. One entity is customized group by group and the other is left alone. The test
     * checks the exact JSON for both.
     */
    @Test
    public void invitesWithCustomFeatureGroupLevels() throws Exception {
        AppDriver app = new AppDriver(standIn);
        PermissionActivity role = UserManagerApp.inviteToRoleChoice(app, false);
        AppDriver.click(role, R.id.custom_layout);
        AppDriver.click(role, R.id.next);
        InviteCustomActivity custom = (InviteCustomActivity) app.next(role);
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(custom).contains("Northwind Freight Services Inc"), 5_000));

        // Customize the first entity: its feature groups open, each with its own level.
        View logistics = UserManagerApp.rowOf(custom.findViewById(R.id.entity_list), "Northwind Logistics LLC");
        UserManagerApp.clickShown(logistics, R.id.customize_layout);
        RecyclerView groups = logistics.findViewById(R.id.custom_list);
        // The row's own custom_list reaches two children only after the groups load.
        assertTrue(Screens.waitUntil(() -> groups.getChildCount() == 2, 5_000));
        UserManagerApp.clickShown(UserManagerApp.rowOf(groups, "Billing"), R.id.view_only_layout);
        UserManagerApp.clickShown(UserManagerApp.rowOf(groups, "Support"), R.id.full_access_layout);

        AppDriver.click(custom, R.id.next);
        assertTrue(app.next(custom) instanceof UserManagerActivity);
        List<RecordedRequest> created = standIn.requests("POST", CREATE);
        assertEquals(1, created.size());
        String body = created.get(0).getBody();
        assertTrue(body, body.contains("\"canned_permission\":\"Custom\""));
        // The customized entity goes out as Advanced with a group array: Billing, GroupId 1, as
        // View after view-only, and Support, GroupId 2, as Manage after full access.
        assertTrue(body, body.contains("{\"BusinessEntityId\":\"be-501\",\"PermissionLevel\":\"Advanced\","
                + "\"FeatureGroupPermission\":[{\"GroupId\":\"1\",\"PermissionLevel\":\"View\"},"
                + "{\"GroupId\":\"2\",\"PermissionLevel\":\"Manage\"}]}"));
        // The untouched entity goes out as None, with no group array.
        assertTrue(body, body.contains("{\"BusinessEntityId\":\"be-502\",\"PermissionLevel\":\"None\"}"));
    }

    /**
     * Mirror role with no user picked. Next gives a "Select User" toast and no create request.
     */
    @Test
    public void mirroringWithoutAUserAsksForOne() throws Exception {
        AppDriver app = new AppDriver(standIn);
        PermissionActivity role = UserManagerApp.inviteToRoleChoice(app, false);
        AppDriver.click(role, R.id.existing_layout);
        AppDriver.click(role, R.id.next);
        InviteCustomActivity mirror = (InviteCustomActivity) app.next(role);

        AppDriver.click(mirror, R.id.next);
        Screens.settle(300);
        assertTrue(UserManagerApp.latestToast().contains("Select User"));
        assertTrue(standIn.requests("POST", CREATE).isEmpty());
    }

    /**
     * Access by account. Next before picking gives a toast. After an account is picked and
     * confirmed, Next creates the invite straight from this screen.
     */
    @Test
    public void invitesWithAccessByAccount() throws Exception {
        AppDriver app = new AppDriver(standIn);
        PermissionActivity role = UserManagerApp.inviteToRoleChoice(app, false);
        AppDriver.click(role, R.id.account_layout);
        AppDriver.click(role, R.id.next);
        InviteAccountActivity access = (InviteAccountActivity) app.next(role);
        // Without OfficeSuite or MFA, Next invites the user from this screen.
        assertEquals("Invite User", ((TextView) ((ViewGroup) access.findViewById(R.id.next)).getChildAt(0)).getText().toString());

        AppDriver.click(access, R.id.next);
        assertTrue(UserManagerApp.latestToast().contains("Select Account"));

        AppDriver.click(access, R.id.account_layout);
        AccountsActivity accounts = (AccountsActivity) app.next(access);
        String account = "501-555-0143-778 - Northwind Logistics LLC";
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(accounts).contains(account), 5_000));
        // An All Accounts choice is listed alongside the single accounts.
        assertTrue(AppDriver.visibleText(accounts).contains("All Accounts"));
        UserManagerApp.tapRow(accounts, R.id.account_list, account);
        // doneBack confirms the pick before app.back returns to the access screen.
        AppDriver.click(accounts, R.id.doneBack);
        app.back(accounts);
        assertTrue(AppDriver.visibleText(access).contains(account));
        assertTrue(AppDriver.visibleText(access).contains("Selected Account"));

        AppDriver.click(access, R.id.next);
        assertTrue(app.next(access) instanceof UserManagerActivity);
        List<RecordedRequest> created = standIn.requests("POST", CREATE);
        assertEquals(1, created.size());
        String body = created.get(0).getBody();
        assertTrue(body, body.contains("\"canned_permission\":\"SelectAccount\""));
        // The body carries the account's billing id, 1100045821, not the displayed account number.
        // IsAllAccountSelected is false because one account was picked.
        assertTrue(body, body.contains("\"billing_accountId\":\"1100045821\""));
        assertTrue(body, body.contains("\"IsAllAccountSelected\":false"));
    }

    /**
     * Admin role without the extension service. Unchecking one group box makes Next create the
     * invite directly, with that group set to None.
     */
    @Test
    public void invitesAnOfficeSuiteAdministratorWithAGroupUnchecked() throws Exception {
        AppDriver app = new AppDriver(standIn);
        PermissionActivity role = UserManagerApp.inviteToRoleChoice(app, false);
        AppDriver.click(role, R.id.os_admin_layout);
        AppDriver.click(role, R.id.next);
        AdminActivity admin = (AdminActivity) app.next(role);
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(admin).contains("Support"), 5_000));

        // The first entity's Support box, beside the group's name.
        View support = findText(admin.findViewById(R.id.feature_group_list), "Support");
        CheckBox box = (CheckBox) ((ViewGroup) support.getParent()).getChildAt(0);
        // Groups start checked, so one click unchecks this one.
        assertTrue(box.isChecked());
        box.performClick();
        Screens.settle(300);

        AppDriver.click(admin, R.id.next);
        assertTrue(app.next(admin) instanceof UserManagerActivity);
        List<RecordedRequest> created = standIn.requests("POST", CREATE);
        assertEquals(1, created.size());
        String body = created.get(0).getBody();
        assertTrue(body, body.contains("\"canned_permission\":\"OfficeSuiteAdministrator\""));
        // Support is GroupId 2, and unchecking it sends PermissionLevel None for be-501.
        assertTrue(body, body.contains("\"BusinessEntityId\":\"be-501\"")
                && body.contains("{\"GroupId\":\"2\",\"PermissionLevel\":\"None\"}"));
    }

    /**
     * Pre-order search: the view itself, then each child from left to right. It returns the first
     * TextView whose whole text equals the given text, or null when none matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Admin role with true passed to the helper. The role button reads Next and leads to the MFA
     * screen. An invite is sent only once an entitlement is chosen.
     */
    @Test
    public void invitesAGlobalAdministratorWithMfaEntitlements() throws Exception {
        AppDriver app = new AppDriver(standIn);
        PermissionActivity role = UserManagerApp.inviteToRoleChoice(app, true);
        AppDriver.click(role, R.id.admin_layout);
        // Compare the Invite User label that the contact-screen test sees for this same role.
        assertEquals("Next", ((TextView) role.findViewById(R.id.next_txt)).getText().toString());
        AppDriver.click(role, R.id.next);
        MFADetailActivity mfa = (MFADetailActivity) app.next(role);
        List<String> shown = AppDriver.visibleText(mfa);
        assertTrue(shown.toString(), shown.contains("Manage Payments") && shown.contains("Manage Users"));

        // Nothing chosen yet: the invitation waits for an entitlement.
        AppDriver.click(mfa, R.id.next);
        // Next with no entitlement sends nothing.
        assertTrue(standIn.requests("POST", CREATE).isEmpty());

        AppDriver.tapText(mfa, "Manage Payments");
        AppDriver.click(mfa, R.id.next);
        Activity back = app.next(mfa);
        assertTrue(back instanceof UserManagerActivity);
        List<RecordedRequest> created = standIn.requests("POST", CREATE);
        assertEquals(1, created.size());
        String body = created.get(0).getBody();
        assertTrue(body, body.contains("\"canned_permission\":\"GlobalAdmin\""));
        assertTrue(body, body.contains("\"mfa_enabled\":true"));
        // Manage Payments goes out as e-1, the only id in the list.
        assertTrue(body, body.contains("\"mfa_entitlementids\":[\"e-1\"]"));
    }
}
