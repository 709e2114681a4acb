/*
 * Drives the app with AppDriver to the start page, then opens each start-page tile by scrolling
 * the home list and tapping its label, visits each further tab of that screen, closes it and
 * finally opens the side menu. Every capture passes through an anonymous Screens subclass that
 * saves the PNG and then runs check on the screen and on any dialog still showing. checkTree picks
 * the shown views that carry the app's own resource ids, and checkView tests each for size, place
 * on screen, text contrast and what a touch at its middle reaches. Faults are printed and
 * collected in one list shared by all screens, so a bad screen does not stop the walk, and the
 * single assertion at the end reports them all.
 */
package com.syralio.po3.business.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screens a user reaches from the start on a phone of 360 by 740 dp: sign-in, the first-run
 * screens, the start page, each of
 * its tiles and each tab of those screens, and its side menu. On each, every shown control or
 * text that the app's layouts name is checked: it has a size, lies on the screen (or in a list or
 * scroll view that brings it there), a touch at its middle reaches it (nothing lies over it), and
 * a text is not in the colour of its background. Each view's size
 * and place is printed, each screen saved as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenFitTest {

    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    /**
     * JUnit builds a new instance for each test method, so this list starts empty for each run and
     * fills across every screen of the walk.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void theScreensWithinThreeTouchesOfTheStartFitAPhone() throws Exception {
        // Each screen the walk opens (sign-in, first-run screens, Home, tiles, tabs) is checked as
        // it is saved.
        Screens checked = new Screens(new File(System.getProperty("po3.start.dir", "target/start"))) {
            // Saving before checking means each reported screen already has its picture on disk.
            @Override
            public File capture(Activity activity, String name) throws IOException {
                File png = super.capture(activity, name);
                check(activity, name);
                return png;
            }
        };
        AppDriver app = new AppDriver(standIn, checked);
        HomeActivity home = app.startToHome();
        // Each label is tapped after scrolling the list to the same index, so the array follows
        // the order of the start page's list.
        String[] tiles = {"Network Status", "Services", "Billing", "Orders", "Insights", "Support Requests",
                "Contacts", "Notifications", "User Manager", "Special Offers"};
        for (int position = 0; position < tiles.length; position++) {
            ((RecyclerView) home.findViewById(R.id.home_list)).scrollToPosition(position);
            Screens.settle(300);
            AppDriver.tapText(home, tiles[position]);
            Activity screen = app.next(home);
            Screens.settle(1500);
            app.capture(screen, screen.getClass().getSimpleName() + "-loaded");
            TabLayout tabs = find(screen.getWindow().getDecorView(), TabLayout.class);
            // Tab 0 is the one already shown and captured as "-loaded", so the loop starts at 1; a
            // screen without a TabLayout skips the loop at once.
            for (int i = 1; tabs != null && i < tabs.getTabCount(); i++) {
                // View.performClick returns true only when a click listener ran, so a tab that
                // ignores the tap fails here.
                assertTrue(tabs.getTabAt(i).view.performClick());
                Screens.settle(1000);
                app.capture(screen, screen.getClass().getSimpleName() + "-tab-" + i);
            }
            // Finishing the tile's screen and then letting the driver go back brings the start
            // page forward again before the next tile is scrolled to.
            screen.finish();
            app.back(screen);
        }
        AppDriver.click(home, R.id.app_menu);
        Screens.settle(500);
        app.capture(home, "HomeActivity-side-menu");
        // The message starts with the count, then one line per fault, as printed while walking.
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }

    private void check(Activity screen, String where) {
        View root = screen.getWindow().getDecorView();
        checkTree(root, root, where);
        // ShadowDialog reports the last dialog created, which may since have been dismissed; it is
        // checked only while still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            View dialogRoot = dialog.getWindow().getDecorView();
            checkTree(dialogRoot, dialogRoot, where + " (dialog)");
        }
    }

    private void checkTree(View root, View view, String where) {
        // isShown is false when the view or any ancestor is not visible, so nothing below a hidden
        // view is walked either.
        if (!view.isShown()) {
            return;
        }
        // Views with framework ids or ids made at run time are still walked into, but not checked
        // themselves.
        if (view.getId() != View.NO_ID && isAppId(view)) {
            checkView(root, view, where);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children of a DrawerLayout with gravity 0 are its main content; the drawers carry
            // START or END gravity, and the cast below is only reached when a drawer is open.
            boolean drawerOpen = view instanceof DrawerLayout && (((DrawerLayout) view).isDrawerVisible(GravityCompat.START)
                    || ((DrawerLayout) view).isDrawerVisible(GravityCompat.END));
            for (int i = 0; i < group.getChildCount(); i++) {
                // Behind an open side menu, only the menu counts.
                if (!drawerOpen || ((DrawerLayout.LayoutParams) group.getChildAt(i).getLayoutParams()).gravity != 0) {
                    checkTree(root, group.getChildAt(i), where);
                }
            }
        }
    }

    private void fault(String line) {
        System.out.println("   FAULT " + line);
        faults.add(line);
    }

    private void checkView(View root, View view, String where) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String name = view.getResources().getResourceEntryName(view.getId());
        String line = String.format(Locale.ROOT, "%s: %s %s %dx%d at %d,%d", where,
                view.getClass().getSimpleName(), name, view.getWidth(), view.getHeight(), at[0], at[1]);
        System.out.println("   " + line);
        // A view with nothing to show, such as an empty TextView used as a spacer, may be 0 px
        // without fault.
        boolean hasContent = view.isClickable() || view instanceof EditText
                || view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null
                || view instanceof ViewGroup && hasShownChild((ViewGroup) view);
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            if (hasContent) {
                fault(line + ": 0 px");
            }
            return;
        }
        // Views in a scroller or a collapsed or hidden bottom sheet may lie partly off the screen,
        // since scrolling or opening brings them in, so the cut-off test is skipped for them.
        if (!inScroller(view) && !inClosedSheet(view)) {
            Rect shown = new Rect();
            // getGlobalVisibleRect returns false when no part shows; a 300 px wide button with
            // only 200 px on screen gives a shown width of 200 and is reported as cut off.
            if (!view.getGlobalVisibleRect(shown) || shown.width() < view.getWidth() || shown.height() < view.getHeight()) {
                fault(line + ": off the screen or cut off (shows " + shown.toShortString() + ")");
                return;
            }
        }
        Integer background = backgroundColor(view);
        // With the contrast ratio, white text on white gives 1.0 and is reported, while black on
        // white gives 1.05 / 0.05 = 21; an unknown background skips the test.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && background != null
                && contrast(((TextView) view).getCurrentTextColor(), background) < 1.5) {
            fault(line + ": text in the colour of its background");
        }
        // Window coordinates of the middle: a view at 40,100 of 200 by 60 px gives 140,130.
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        if (view.isClickable() && view.isEnabled()) {
            View touched = topmost(root, x, y, true);
            // A clickable child of the view taking the touch still counts as reaching the view.
            if (touched != null && touched != view && !isInside(touched, view)) {
                fault(line + ": a touch reaches " + describe(touched));
            }
        } else if (hasContent && !(view instanceof ViewGroup)) {
            View seen = topmost(root, x, y, false);
            // A TextView without its own background is treated as see-through, so a label drawn
            // over a picture does not count as covering it.
            boolean opaque = seen != null && (!(seen instanceof TextView) || seen.getBackground() != null);
            if (opaque && seen != view && !isInside(seen, view) && !isInside(view, seen)) {
                fault(line + ": covered by " + describe(seen));
            }
        }
    }

    /**
     * The view a touch at (x, y) of the window goes to (the topmost clickable one), or, with
     * clickableOnly false, the topmost view drawn there (a leaf, or a group with a background).
     */
    private static View topmost(View view, int x, int y, boolean clickableOnly) {
        // A view not VISIBLE or fully transparent hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Later children draw over earlier ones, so children are searched from last to first
            // and the first hit wins.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = topmost(group.getChildAt(i), x, y, clickableOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        if (clickableOnly) {
            return view.isClickable() ? view : null;
        }
        // A group only counts as drawn when it has a background that is not a fully transparent
        // colour.
        boolean drawn = !(view instanceof ViewGroup) || view.getBackground() != null
                && !(view.getBackground() instanceof ColorDrawable && ((ColorDrawable) view.getBackground()).getAlpha() == 0);
        return drawn ? view : null;
    }

    /**
     * The plain colour drawn behind this view (its own background or the nearest one around it),
     * or null where that is a picture or gradient.
     */
    private static Integer backgroundColor(View view) {
        // Walks up from the view itself to the first background that is neither transparent nor a
        // ripple with at most one layer.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Drawable drawn = ((View) v).getBackground();
            if (drawn instanceof ColorDrawable && ((ColorDrawable) drawn).getAlpha() == 0
                    || drawn instanceof RippleDrawable && ((RippleDrawable) drawn).getNumberOfLayers() <= 1) {
                // transparent, or only a touch ripple
                continue;
            }
            // A background tint decides the colour shown, so its default colour wins over the
            // drawable's own.
            if (drawn != null && ((View) v).getBackgroundTintList() != null) {
                return ((View) v).getBackgroundTintList().getDefaultColor();
            }
            if (drawn instanceof ColorDrawable) {
                return ((ColorDrawable) drawn).getColor();
            }
            if (drawn instanceof GradientDrawable && ((GradientDrawable) drawn).getColor() != null) {
                return ((GradientDrawable) drawn).getColor().getDefaultColor();
            }
            // Pictures, gradients without a solid colour and other drawables give no single
            // colour, which stops the search.
            if (drawn != null) {
                return null;
            }
        }
        return null;
    }

    private static double contrast(int first, int second) {
        // The well-known contrast ratio of relative luminances, from 1 for equal colours up to 21
        // for black on white.
        double a = Color.luminance(first) + 0.05;
        double b = Color.luminance(second) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    /**
     * True only for a strict ancestor; a view is not inside itself.
     */
    private static boolean isInside(View view, View ancestor) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static boolean inScroller(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof AbsListView || parent instanceof RecyclerView || parent instanceof ViewPager
                    || parent instanceof ViewPager2) {
                return true;
            }
        }
        return false;
    }

    /**
     * In a bottom sheet that is collapsed or hidden: the part of it below the screen is meant to be.
     */
    private static boolean inClosedSheet(View view) {
        // The nearest view, itself included, whose CoordinatorLayout params hold a
        // BottomSheetBehavior decides; an expanded sheet gives false.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            ViewGroup.LayoutParams params = ((View) v).getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
                int state = ((BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) params).getBehavior()).getState();
                return state == BottomSheetBehavior.STATE_COLLAPSED || state == BottomSheetBehavior.STATE_HIDDEN;
            }
        }
        return false;
    }

    private static boolean hasShownChild(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            // Only VISIBLE counts; INVISIBLE and GONE children do not make a group count as having
            // content.
            if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        return view.getClass().getSimpleName()
                + (view.getId() != View.NO_ID && isAppId(view) ? " " + view.getResources().getResourceEntryName(view.getId()) : "");
    }

    private static boolean isAppId(View view) {
        try {
            // getResourcePackageName throws a RuntimeException for ids that are no resource, such
            // as those made by View.generateViewId, which then count as not the app's.
            return view.getResources().getResourcePackageName(view.getId()).equals(view.getContext().getPackageName());
        } catch (RuntimeException notAResource) {
            return false;
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first in child order: the first shown view of the type is returned, so with
        // several TabLayouts only the first is used.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
