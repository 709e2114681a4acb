package com.syralio.po3.business.usermanager;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity;
import com.syralio.po3.business.features.usermanager.view.inviteuser.PermissionActivity;
import com.syralio.po3.business.start.AppDriver;
import com.syralio.po3.business.start.Screens;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * What the user-manager tests do on the app's screens: from the Home page to the User Manager
 * tile, tapping a row of a list, handing a finished screen's result back to the screen that asked
 * for it (as the system does), and reading the toast the app showed.
 */
final class UserManagerApp {

    private UserManagerApp() {
    }

    /**
     * Signs in to the Home page, scrolls to the User Manager tile, taps it and waits for the list.
     */
    static UserManagerActivity openUserManager(AppDriver app) throws Exception {
        HomeActivity home = app.startToHome();
        RecyclerView tiles = home.findViewById(R.id.home_list);
        tiles.scrollToPosition(tiles.getAdapter().getItemCount() - 1);
        Screens.settle(200);
        AppDriver.tapText(home, "User Manager");
        UserManagerActivity users = (UserManagerActivity) app.next(home);
        RecyclerView list = users.findViewById(R.id.user_list);
        assertTrue("The user list shows no users\n" + app.diagnostics(users),
                Screens.waitUntil(() -> list.getChildCount() > 1, 10_000));
        Screens.settle(200);
        return users;
    }

    /**
     * From the User Manager's add button, fills in the contact info of Priya Shah (username
     * pshah), turns MFA on when asked, and goes on to the role choice.
     */
    static PermissionActivity inviteToRoleChoice(AppDriver app, boolean mfa) throws Exception {
        UserManagerActivity users = openUserManager(app);
        AppDriver.click(users, R.id.fab);
        InviteContactInfoActivity contact = (InviteContactInfoActivity) app.next(users);
        assertTrue(Screens.waitUntil(() -> contact.getPermissionsValue() != null, 5_000));
        type(contact, R.id.firstname, "Priya");
        type(contact, R.id.lastname, "Shah");
        type(contact, R.id.email, "priya.shah@northwindlogistics.com");
        type(contact, R.id.confirm_email, "priya.shah@northwindlogistics.com");
        type(contact, R.id.username, "pshah");
        Screens.settle(500);
        AppDriver.click(contact, R.id.rl_password_expiry);
        Activity expiry = app.next(contact);
        tapRow(expiry, R.id.searchFilterRecyclerView, "Expires every 90 days");
        app.back(expiry);
        if (mfa) {
            // The switch toggles itself; the screen reads it on Next.
            contact.findViewById(R.id.switch_enable_mfa).performClick();
        }
        AppDriver.click(contact, R.id.next);
        return (PermissionActivity) app.next(contact);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        Screens.settle(100);
    }

    /**
     * Taps the row of this list that shows this text.
     */
    static void tapRow(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Screens.visibleText(row).contains(text)) {
                View target = firstClickable(row);
                assertNotNull("The row \"" + text + "\" has nothing to tap", target);
                System.out.println("   -- taps the row \"" + text + "\"");
                target.performClick();
                Screens.settle(300);
                return;
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " lists no \"" + text + "\"\n"
                + String.join("\n", AppDriver.visibleText(activity)));
    }

    /**
     * The row of this list that shows this text.
     */
    static View rowOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Screens.visibleText(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("No row shows \"" + text + "\": " + Screens.visibleText(list));
    }

    /**
     * Taps the shown view with this id inside this view (a screen may hold the id more than once,
     * e.g. in included blocks of which one is shown).
     */
    static void clickShown(View parent, int id) {
        View shown = shownWithId(parent, id);
        assertNotNull(parent.getResources().getResourceEntryName(id) + " is not shown", shown);
        System.out.println("   -- taps " + parent.getResources().getResourceEntryName(id));
        shown.performClick();
        Screens.settle(300);
    }

    private static View shownWithId(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownWithId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View firstClickable(View view) {
        if (view.isClickable()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstClickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The screen finished itself: hands its result to the screen that started it for a result,
     * as the system does, and lets that screen run.
     */
    static void returnResult(AppDriver app, Activity caller, Activity finished) throws Exception {
        assertTrue(finished.getClass().getSimpleName() + " did not finish", finished.isFinishing());
        // AppDriver keeps the started screens' controllers; the finished one goes, the caller
        // comes back to the front, as after the system's finish.
        Field field = AppDriver.class.getDeclaredField("running");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<ActivityController<? extends Activity>> running = (List<ActivityController<? extends Activity>>) field.get(app);
        ActivityController<? extends Activity> top = controllerOf(running, finished);
        ActivityController<? extends Activity> back = controllerOf(running, caller);
        top.pause();
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        back.restart().resume();
        top.stop().destroy();
        running.remove(top);
        Screens.settle(300);
    }

    private static ActivityController<? extends Activity> controllerOf(
            List<ActivityController<? extends Activity>> running, Activity activity) {
        for (ActivityController<? extends Activity> controller : running) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " is not running");
    }

    /**
     * The texts of the latest toast (a custom toast's view included).
     */
    static List<String> latestToast() {
        List<String> texts = new ArrayList<>();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return texts;
        }
        if (toast.getView() != null) {
            collect(toast.getView(), texts);
        } else {
            texts.add(ShadowToast.getTextOfLatestToast());
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static Intent started(Activity from) {
        return shadowOf(from.getApplication()).peekNextStartedActivity();
    }
}
