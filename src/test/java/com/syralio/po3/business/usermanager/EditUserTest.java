/*
 * Covers editing a user from the user's detail screen: contact details on the Information tab, the
 * role on the Permissions tab, and MFA entitlements. openEditUser goes from the user manager to
 * the chosen user's detail, presses Edit, and waits until the email field is filled. Only then
 * does a test change fields and press right_header to save. Results are read from the latest toast
 * through UserManagerApp and from PUT bodies the standIn rule's server recorded. One test writes
 * the edit screen's intent to a Parcel and reads it back to check that its "detail" extra
 * survives.
 */
package com.syralio.po3.business.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.widget.EditText;
import android.widget.TextView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;
import com.syralio.po3.business.features.usermanager.view.UserDetailActivity;
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity;
import com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity;
import com.syralio.po3.business.features.usermanager.view.edituser.EditUserActivity;
import com.syralio.po3.business.features.usermanager.view.edituser.MFADetailActivity;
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
 * Editing a user from the user's detail (Edit in the header): the Information tab saves the
 * contact details, the Permissions tab the role, and the MFA tab opens the user's MFA
 * entitlements.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditUserTest {

    /**
     * A new instance of the test class, and so of this rule, is created for each test method.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    @Test
    public void savesTheEditedContactDetails() throws Exception {
        AppDriver app = new AppDriver(standIn);
        EditUserActivity edit = openEditUser(app, "Maria Chen", "u-1002");
        EditText lastName = edit.findViewById(R.id.lastname);
        assertEquals("Maria", ((EditText) edit.findViewById(R.id.firstname)).getText().toString());
        assertEquals("Chen", lastName.getText().toString());
        assertEquals("mchen", ((EditText) edit.findViewById(R.id.username)).getText().toString());
        // The password expiration is shown as text here, while the saved body carries it as the
        // numeric passsword_expiration field checked at the end.
        assertEquals("Expires every 60 days",
                ((TextView) edit.findViewById(R.id.tv_password_expiration)).getText().toString());

        lastName.setText("Chen-Alvarez");
        // The short settle after setText lets the field change register before right_header is
        // tapped to save.
        Screens.settle(200);
        AppDriver.click(edit, R.id.right_header);
        assertTrue(Screens.waitUntil(() -> UserManagerApp.latestToast().contains("User Details Updated."), 5_000));
        List<RecordedRequest> saved = standIn.requests("PUT", "/app-api/user-management/ent/user/u-1002/user_metadata");
        // Exactly one PUT, so a save that retried or was sent twice fails.
        assertEquals(1, saved.size());
        String body = saved.get(0).getBody();
        assertTrue(body, body.contains("\"lastname\":\"Chen-Alvarez\""));
        assertTrue(body, body.contains("\"firstname\":\"Maria\""));
        assertTrue(body, body.contains("\"email_address\":\"maria.chen@northwindlogistics.com\""));
        // The key is matched as spelled, with three s's; the app must send it in that exact form
        // for the assertion to pass.
        assertTrue(body, body.contains("\"passsword_expiration\":2"));
    }

    @Test
    public void aRefusedSaveTellsTheUser() throws Exception {
        AppDriver app = new AppDriver(standIn);
        // The stand-in has no answer for saving Jordan's details: 404.
        EditUserActivity edit = openEditUser(app, "Jordan Reyes", "u-1001");
        ((EditText) edit.findViewById(R.id.firstname)).setText("Jordan A.");
        Screens.settle(200);
        AppDriver.click(edit, R.id.right_header);
        assertTrue(Screens.waitUntil(() -> UserManagerApp.latestToast().contains("Unable to update information."), 5_000));
        // The request was still sent once, so the error toast comes from the server's refusal, not
        // from the app skipping the save.
        assertEquals(1, standIn.requests("PUT", "/app-api/user-management/ent/user/u-1001/user_metadata").size());
    }

    @Test
    public void changesTheRoleToGlobalAdministrator() throws Exception {
        AppDriver app = new AppDriver(standIn);
        EditUserActivity edit = openEditUser(app, "Maria Chen", "u-1002");
        AppDriver.tapText(edit, "Permissions");
        // The Permissions tab loads asynchronously; its header reading "Custom" shows the user's
        // current role before it is changed.
        assertTrue(Screens.waitUntil(() -> "Custom".equals(text(edit, R.id.header)), 5_000));

        AppDriver.click(edit, R.id.change);
        // The cast throws ClassCastException if Change opens any other screen.
        EditRoleActivity role = (EditRoleActivity) app.next(edit);
        AppDriver.click(role, R.id.admin_layout);
        app.back(role);
        // Coming back from the role screen must update the header before anything is saved.
        assertEquals("Global Account Administrator", text(edit, R.id.header));

        AppDriver.click(edit, R.id.right_header);
        // Saving the role leaves the edit screen for the user list.
        Activity list = app.next(edit);
        assertTrue(list instanceof UserManagerActivity);
        assertTrue(UserManagerApp.latestToast().contains("User updated."));
        List<RecordedRequest> saved = standIn.requests("PUT", "/app-api/user-management/ent/user/u-1002/app_permissions");
        assertEquals(1, saved.size());
        String body = saved.get(0).getBody();
        assertTrue(body, body.contains("\"canned_permission\":\"GlobalAdmin\""));
        // With a canned GlobalAdmin role the body must carry an empty app_permission array.
        assertTrue(body, body.contains("\"app_permission\":[]"));
    }

    @Test
    public void savesTheUsersMfaEntitlements() throws Exception {
        AppDriver app = new AppDriver(standIn);
        EditUserActivity edit = openEditUser(app, "Maria Chen", "u-1002");
        AppDriver.tapText(edit, "MFA");
        AppDriver.click(edit, R.id.detail_mfa);
        MFADetailActivity mfa = (MFADetailActivity) app.next(edit);
        // Waits for the entitlements to load; the list shows section names with their entries and
        // descriptions.
        assertTrue(Screens.waitUntil(() -> AppDriver.visibleText(mfa).contains("Manage Users"), 5_000));
        List<String> shown = AppDriver.visibleText(mfa);
        assertTrue(shown.toString(), shown.contains("Billing") && shown.contains("Manage Payments")
                && shown.contains("Users") && shown.contains("Invite, edit and delete users"));

        // Tapping this entry changes the selection; the body check below then expects exactly e-1
        // and e-2 of the three ids.
        AppDriver.tapText(mfa, "Manage Users");
        AppDriver.click(mfa, R.id.right_header);
        assertTrue(Screens.waitUntil(mfa::isFinishing, 5_000));
        assertTrue(UserManagerApp.latestToast().contains("Permissions updated Successfully"));
        List<RecordedRequest> saved = standIn.requests("PUT", "/app-api/user-management/UpdateMFAPermissions");
        assertEquals(1, saved.size());
        String body = saved.get(0).getBody();
        assertTrue(body, body.contains("\"user_id\":\"u-1002\""));
        assertTrue(body, body.contains("\"e-1\"") && body.contains("\"e-2\"") && !body.contains("\"e-3\""));
    }

    @Test
    public void theEditedUserComesBackWholeFromAParcel() throws Exception {
        AppDriver app = new AppDriver(standIn);
        EditUserActivity edit = openEditUser(app, "Maria Chen", "u-1002");
        // The system parcels the screen's intent when it brings the screen back in a new process.
        Parcel parcel = Parcel.obtain();
        edit.getIntent().writeToParcel(parcel, 0);
        // The write leaves the position at the end; rewinding to 0 is needed before
        // createFromParcel can read from the start.
        parcel.setDataPosition(0);
        Intent restored = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Without the app's class loader the Data extra could not be unparcelled, since the
        // restored extras are read with the platform's loader.
        restored.setExtrasClassLoader(Data.class.getClassLoader());
        Data detail = restored.getParcelableExtra("detail");
        assertEquals("u-1002", detail.getUserId());
        assertTrue(detail.getCaneditotheruser());
        // Nested data (the UC primary extension) must survive the round trip, not just the
        // top-level fields.
        assertEquals("2002", detail.getUcData().getPrimaryExtension());
    }

    /**
     * From the Home tile to the user's detail, then Edit, once the user's details are shown.
     */
    static EditUserActivity openEditUser(AppDriver app, String name, String userId) throws Exception {
        UserManagerActivity users = UserManagerApp.openUserManager(app);
        // Picks the user's row by the shown name; the id check below confirms the right user was
        // opened.
        UserManagerApp.tapRow(users, R.id.user_list, name);
        UserDetailActivity detail = (UserDetailActivity) app.next(users);
        // On the detail screen right_header is Edit.
        AppDriver.click(detail, R.id.right_header);
        Activity next = app.next(detail);
        assertTrue(next instanceof EditUserActivity);
        EditUserActivity edit = (EditUserActivity) next;
        assertEquals(userId, edit.getUserId());
        // A non-empty email field shows the user's details have been loaded into the form.
        assertTrue(Screens.waitUntil(() -> ((EditText) edit.findViewById(R.id.email)).getText().length() > 0, 5_000));
        // The extra settle lets the rest of the form fill in before a test reads or edits it.
        Screens.settle(300);
        return edit;
    }

    /**
     * Throws ClassCastException if the view is not a TextView and NullPointerException if the id
     * is not in the layout.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
