/*
 * Covers the invite start from the user manager's add button. The first test fills the contact
 * screen, sends the username check, picks a password expiration through a picker that returns its
 * result, chooses the global admin role and checks the single create request. The second test
 * presses Next on an empty form and checks each field error, that no screen was started and that
 * no username check was sent. Both wait or settle before reading the screen, and the type helper
 * settles after each field.
 */
package com.syralio.po3.business.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.PasswordExpirationFilterActivity;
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
 * Inviting a user from the User Manager's add button: contact info with the username check and
 * the password expiration pick, then the role, then the invitation the app sends.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InviteUserTest {

    /**
     * The rule is built without data directories, so its default data supplies entity be-501.
     */
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    @Test
    public void invitesAGlobalAdministratorWithAPasswordExpiration() throws Exception {
        AppDriver app = new AppDriver(standIn);
        UserManagerActivity users = UserManagerApp.openUserManager(app);
        AppDriver.click(users, R.id.fab);
        InviteContactInfoActivity contact = (InviteContactInfoActivity) app.next(users);
        // Both the password policies and the app permissions must be requested before the form is
        // filled.
        assertTrue(Screens.waitUntil(() -> !standIn.requests("GET", "/app-api/user-management/GetUserPasswordPolicies").isEmpty()
                && !standIn.requests("GET", "/app-api/user-management/ent/app_permissions").isEmpty(), 5_000));
        Screens.settle(300);

        type(contact, R.id.firstname, "Linh");
        type(contact, R.id.lastname, "Nguyen");
        type(contact, R.id.email, "linh.nguyen@northwindlogistics.com");
        type(contact, R.id.confirm_email, "linh.nguyen@northwindlogistics.com");
        type(contact, R.id.username, "lnguyen");
        // Typing can send more than one check, so the last recorded PUT is read and must carry the
        // final username.
        Screens.settle(500);
        List<RecordedRequest> checks = standIn.requests("PUT", "/app-api/user-management/ent/username-validation");
        assertTrue("No username check was sent", !checks.isEmpty());
        assertTrue(checks.get(checks.size() - 1).getBody(), checks.get(checks.size() - 1).getBody().contains("\"username\":\"lnguyen\""));

        AppDriver.click(contact, R.id.rl_password_expiry);
        PasswordExpirationFilterActivity expiry = (PasswordExpirationFilterActivity) app.next(contact);
        UserManagerApp.tapRow(expiry, R.id.searchFilterRecyclerView, "Expires every 90 days");
        // returnResult hands the picker's choice back to the contact screen, which must then show
        // it.
        UserManagerApp.returnResult(app, contact, expiry);
        assertEquals("Expires every 90 days",
                ((TextView) contact.findViewById(R.id.tv_password_expiration)).getText().toString());

        AppDriver.click(contact, R.id.next);
        PermissionActivity role = (PermissionActivity) app.next(contact);
        AppDriver.click(role, R.id.admin_layout);
        // In this flow the admin button reads Invite User, so Next creates the invite straight
        // from the role screen.
        assertEquals("Invite User", ((TextView) role.findViewById(R.id.next_txt)).getText().toString());
        AppDriver.click(role, R.id.next);

        Activity back = app.next(role);
        // The invite ends back on the user manager, after exactly one create request.
        assertTrue(back instanceof UserManagerActivity);
        List<RecordedRequest> created = standIn.requests("POST", "/app-api/user-management/ent/user");
        assertEquals(1, created.size());
        String body = created.get(0).getBody();
        assertTrue(body, body.contains("\"firstname\":\"Linh\""));
        assertTrue(body, body.contains("\"lastname\":\"Nguyen\""));
        assertTrue(body, body.contains("\"username\":\"lnguyen\""));
        assertTrue(body, body.contains("\"email_address\":\"linh.nguyen@northwindlogistics.com\""));
        assertTrue(body, body.contains("\"canned_permission\":\"GlobalAdmin\""));
        // The 90-day pick is sent as the value 3.
        assertTrue(body, body.contains("\"passsword_expiration\":3"));
        assertTrue(body, body.contains("\"BusinessEntityId\":\"be-501\""));
    }

    /**
     * Next on an untouched form must flag each field and go no further.
     */
    @Test
    public void nextWithEmptyContactInfoShowsWhatIsRequired() throws Exception {
        AppDriver app = new AppDriver(standIn);
        UserManagerActivity users = UserManagerApp.openUserManager(app);
        AppDriver.click(users, R.id.fab);
        InviteContactInfoActivity contact = (InviteContactInfoActivity) app.next(users);
        Screens.settle(300);

        AppDriver.click(contact, R.id.next);
        Screens.settle(300);
        assertEquals("First Name is required", error(contact, R.id.first_name_input_layout));
        assertEquals("Last Name is required", error(contact, R.id.last_name_input_layout));
        // An empty email gets "Invalid email address" rather than a required message.
        assertEquals("Invalid email address", error(contact, R.id.email_input_layout));
        assertEquals("User Name is required", error(contact, R.id.user_name_input_layout));
        // started returning null means no next screen was launched.
        assertNull("The invite went on with empty fields", UserManagerApp.started(contact));
        // An empty username never triggers the validation request.
        assertTrue(standIn.requests("PUT", "/app-api/user-management/ent/username-validation").isEmpty());
    }

    /**
     * Sets the whole text in one call, then settles 100 so that work on the change can run before
     * the next field.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        Screens.settle(100);
    }

    /**
     * Returns the TextInputLayout's error as a String, or null when no error is set, so
     * assertEquals compares plain strings.
     */
    private static String error(Activity activity, int id) {
        CharSequence error = ((TextInputLayout) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }
}
