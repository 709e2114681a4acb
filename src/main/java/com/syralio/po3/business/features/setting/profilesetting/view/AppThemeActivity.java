/*
 * Lets the user pick a colour theme, stores it as an int under the "Theme" preference, and applies
 * it to activities. The screen lists four ColorTheme rows. A tap saves the choice and rebuilds the
 * task stack, so the recreated screens read the new value through the static
 * onActivityCreateSetTheme, which sets the window style and the shared header gradient. The static
 * themeChanged flag links the rebuild to the next launch of this screen. recreateStack sets it,
 * and the copy of this activity at the top of the rebuilt stack sees it, finishes at once and
 * clears it.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAppThemeBinding;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.orderstatus.view.OrderStatusActivity;
import com.syralio.po3.business.features.payments.view.PaymentActivity;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.permission.repo.ServicesService;
import com.syralio.po3.business.features.sdwan.view.activity.SdwanLandingActivity;
import com.syralio.po3.business.features.setting.appthemesetting.AppThemeAdapter;
import com.syralio.po3.business.features.sitedashboard.view.SiteDashBoardActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.ArrayList;

public class AppThemeActivity extends BackHeaderActivity implements AppThemeAdapter.ItemClickListener {

    /**
     * Colours are packed ARGB ints with full alpha (0xFF). They are used as start and end stops
     * for the header gradient.
     */
    public static final int BLACK = 0xFF000000;

    public static final int PURPLE_START_COLOR = 0xFFE0359A;
    public static final int PURPLE_END_COLOR = 0xFF763F8F;

    public static final int DEFAULT_START_COLOR = 0xFF0E7E87;
    public static final int DEFAULT_END_COLOR = 0xFF3AADC8;

    public static final int BLUE_START_COLOR = 0xFF00B0FF;
    public static final int BLUE_END_COLOR = 0xFF1978D4;
    /**
     * Theme ids are the values stored under "Theme" and matched in onActivityCreateSetTheme. No
     * constant has the value 2, so a stored 2 falls into the default branch.
     */
    public static final int THEME_BLUE = 0;
    public static final int THEME_PURPLE = 1;
    public static final int THEME_DEFAULT = 6;
    public static final int THEME_GREEN = 3;
    public static final int WECONNECT_TEAL = 4;
    public static final int WECONNECT_PURPLE = 5;

    private RecyclerView themeRecycler;
    /**
     * Static, so the value is shared by every caller of the static methods. It is overwritten each
     * time the preference is read or a row is tapped.
     */
    private static int sTheme;
    /**
     * Set by recreateStack and consumed by the next onCreate of this class. It lives only as long
     * as the process.
     */
    private static boolean themeChanged;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A true flag means this instance is the copy relaunched by recreateStack. It finishes
        // without inflating the layout, so the start-page screen below it becomes visible. The
        // flag is cleared so a later visit shows the list normally.
        if(themeChanged) {
            finish();
            themeChanged = false;
        } else {
            ActivityAppThemeBinding binding = DataBindingUtil.setContentView(AppThemeActivity.this, R.layout.activity_app_theme);
            themeRecycler = binding.getRoot().findViewById(R.id.recycler_theme);

            // The analytics event is logged only when the list is actually shown, not for the
            // immediately finished copy.
            AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_theme));
            initView();
        }
    }
    private void initView(){
        setupActionBar(getString(R.string.app_theme));


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        themeRecycler.setLayoutManager(layoutManager);

        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");

        // Each row carries a label, a resolved swatch colour, a circle drawable and a theme id.
        // The list order sets the adapter positions.
        ArrayList<ColorTheme> themeList = new ArrayList<>();
        themeList.add(new ColorTheme("WE Connect Teal",getResources().getColor(R.color.dark_cyan),getResources().getDrawable(R.drawable.circle_we_teal), AppThemeActivity.WECONNECT_TEAL));
        themeList.add(new ColorTheme("WE Connect Purple",getResources().getColor(R.color.black),getResources().getDrawable(R.drawable.circle_we_purple), AppThemeActivity.WECONNECT_PURPLE));

        themeList.add(new ColorTheme("Purple",getResources().getColor(R.color.color_e22e9c),getResources().getDrawable(R.drawable.circle_purple), AppThemeActivity.THEME_PURPLE));
        themeList.add(new ColorTheme("Blue",getResources().getColor(android.R.color.holo_blue_light),getResources().getDrawable(R.drawable.circle_blue), AppThemeActivity.THEME_BLUE));

        // This activity is passed both as the context and as the click listener, so taps come back
        // to onItemClick.
        AppThemeAdapter adapter = new AppThemeAdapter(themeList, AppThemeActivity.this, AppThemeActivity.this);
        themeRecycler.setAdapter(adapter);
    }

    /**
     * Called by the adapter when a row is tapped. It forwards the tapped row's position to
     * changeToTheme.
     */
    @Override
    public void onItemClick(View view, int position) {
        changeToTheme(this, position);
    }

    /**
     * The value is saved before the stack is rebuilt, because the new activities read the
     * preference while they are created.
     */
    private static void changeToTheme(Activity activity, int theme)
    {
        sTheme = theme;
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("Theme",sTheme);

        recreateStack(activity);

    }

    /**
     * Applies the stored theme to any activity. setTheme affects only views inflated afterwards,
     * so this must run before the caller sets its content view. The header_gradient drawable must
     * be a LayerDrawable with a GradientDrawable layer bg_gradient; otherwise the cast fails.
     * showToolBar picks the style variant that includes an action bar.
     */
    public static void onActivityCreateSetTheme(Activity activity, boolean showToolBar)
    {
        Drawable gradient = activity.getResources().getDrawable(R.drawable.header_gradient, SyralioApplication.getInstance().getTheme());
        GradientDrawable grd = (GradientDrawable) ((LayerDrawable)gradient).findDrawableByLayerId(R.id.bg_gradient);
        int theme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        sTheme = theme;
        switch (sTheme)
        {
            // default shares this branch with THEME_DEFAULT, so any unknown id gets the default
            // style and a black header. Only this branch also rewrites the preference to 6. For
            // example, a stored 2 is replaced by 6, and later reads see a defined id.
            default:
            case THEME_DEFAULT:
                if(showToolBar){
                    activity.setTheme(R.style.AppTheme);
                }else{
                    activity.setTheme(R.style.AppTheme_NoActionBar);
                }

                grd.setColors(new int[] { BLACK, BLACK });
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveIntValue("Theme",THEME_DEFAULT);
                break;
            case THEME_BLUE:
                if(showToolBar){
                    activity.setTheme(R.style.AppTheme_Blue_with_toolbar);
                }else{
                    activity.setTheme(R.style.AppTheme_Blue);
                }
                grd.setColors(new int[] { BLUE_START_COLOR, BLUE_END_COLOR });
                break;
            case THEME_PURPLE:
                if(showToolBar){
                    activity.setTheme(R.style.AppTheme_Purple_with_toolbar);
                }else{
                    activity.setTheme(R.style.AppTheme_Purple);
                }
                grd.setColors(new int[] { PURPLE_START_COLOR, PURPLE_END_COLOR });
                break;
            // Same styles as the default, but with a teal gradient from 0xFF0E7E87 to 0xFF3AADC8
            // instead of black.
            case THEME_GREEN:
                if(showToolBar){
                    activity.setTheme(R.style.AppTheme);
                }else{
                    activity.setTheme(R.style.AppTheme_NoActionBar);
                }
                grd.setColors(new int[] { DEFAULT_START_COLOR, DEFAULT_END_COLOR });
                break;
            // Same styles and black header as the default branch, but the stored id is left
            // unchanged.
            case WECONNECT_TEAL:
                if(showToolBar){
                    activity.setTheme(R.style.AppTheme);
                }else{
                    activity.setTheme(R.style.AppTheme_NoActionBar);
                }
                grd.setColors(new int[] { BLACK,BLACK });
                break;
            case WECONNECT_PURPLE:
                if(showToolBar){
                    activity.setTheme(R.style.AppTheme_WE_Purple_with_toolbar);
                }else{
                    activity.setTheme(R.style.AppTheme_WE_Purple);
                }
                grd.setColors(new int[] { BLACK,BLACK });
                break;
        }
    }

    /**
     * Rebuilds the back stack as a root screen for the saved start page with this activity's own
     * intent on top, then starts it. TaskStackBuilder starts the first intent as a new, cleared
     * task, so every remaining screen is created again under the new theme. themeChanged is set
     * first so that the relaunched copy of this screen closes itself.
     */
    private static void recreateStack(Activity activity)
    {
        themeChanged = true;
        // The "Start_Page" value is matched against fixed labels. A null, empty or unmatched value
        // falls back to HomeActivity.
        String startPage = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("Start_Page");
        if(!TextUtils.isEmpty(startPage)){
            switch (startPage) {
                case "Orders":
                    TaskStackBuilder.create(activity)
                            .addNextIntent(new Intent(activity, OrderStatusActivity.class))
                            .addNextIntent(activity.getIntent()).startActivities();
                    break;

                // The stored service id is parsed into a long. If it is empty or not numeric, for
                // example "abc", the exception is caught and siteId stays -1.
                case "SD-WAN Administration":
                    String serviceId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_SERVICE_ID");
                    long siteId = -1;
                    if (!TextUtils.isEmpty(serviceId)) {

                        try {
                            siteId = Long.valueOf(serviceId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    Services services = ServicesService.getInstance().getUserServices().getValue();

                    Intent intent = new Intent(activity, SdwanLandingActivity.class);

                    TaskStackBuilder.create(activity)
                            .addNextIntent(intent)
                            .addNextIntent(activity.getIntent()).startActivities();
                    break;

                case "Network Status":
                    TaskStackBuilder.create(activity)
                            .addNextIntent(new Intent(activity, SiteDashBoardActivity.class))
                            .addNextIntent(activity.getIntent()).startActivities();
                    break;

                case "Company Contacts":
                    TaskStackBuilder.create(activity)
                            .addNextIntent(new Intent(activity, AccountContactsActivity.class))
                            .addNextIntent(activity.getIntent()).startActivities();
                    break;

                case "Billing":
                    TaskStackBuilder.create(activity)
                            .addNextIntent(new Intent(activity, PaymentActivity.class))
                            .addNextIntent(activity.getIntent()).startActivities();
                    break;

                case "Service Ticket Requests":
                    TaskStackBuilder.create(activity)
                            .addNextIntent(new Intent(activity, SupportTicketsActivity.class))
                            .addNextIntent(activity.getIntent()).startActivities();
                    break;

                default:
                    TaskStackBuilder.create(activity)
                            .addNextIntent(new Intent(activity, HomeActivity.class))
                            .addNextIntent(activity.getIntent()).startActivities();
                    break;
            }
        } else {
            TaskStackBuilder.create(activity)
                    .addNextIntent(new Intent(activity, HomeActivity.class))
                    .addNextIntent(activity.getIntent()).startActivities();
        }
    }
}
