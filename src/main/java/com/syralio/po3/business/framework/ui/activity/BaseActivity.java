/*
 * Base screen that hosts a right-hand navigation drawer, a swappable header bar and a content
 * frame that subclasses fill through addView. onCreate sets the saved theme, inflates the drawer
 * layout and builds the side menu. The menu is rebuilt whenever the user services LiveData emits,
 * keeping only the entries that permissions, services, preferences and a feature flag allow.
 * Tapping an entry only records it and closes the drawer; the matching screen is opened from the
 * drawer-closed callback. Between onStart and onStop a connectivity receiver is registered, and
 * its snackbar callbacks are shown or dismissed according to shouldShowSnack.
 */
package com.syralio.po3.business.framework.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.appfeedback.AppFeedbackManager;
import com.syralio.po3.business.features.appupgrade.repo.AppUpgradeManager;
import com.syralio.po3.business.features.help.gethelp.HelpUtil;
import com.syralio.po3.business.features.insights.view.InsightsActivity;
import com.syralio.po3.business.features.payments.model.AutoPayStatusModel;
import com.syralio.po3.business.features.payments.viewmodel.BillingAddressViewModel;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.ProfileImage;
import com.syralio.po3.business.features.permission.model.ProfileImageLiveData;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.permission.repo.ServicesService;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.switcher.model.SwitcherModel;
import com.syralio.po3.business.features.switcher.view.SwitcherDrawableMapper;
import com.syralio.po3.business.features.switcher.viewmodel.MenuAdapter;
import com.syralio.po3.business.features.switcher.viewmodel.OnMenuItemClick;
import com.syralio.po3.business.features.switcher.viewmodel.SimpleDividerItemDecoration;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.networkstate.ConnectivityReceiver;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.utils.CallbackUtil;
import com.syralio.po3.business.framework.utils.GlideUtil;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.CustomWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;

/**
 * Subclasses are expected to call addView for their content and one of the setupActionBar
 * overloads for the header; the drawer toggle those overloads use is created in onCreate.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
        OnMenuItemClick,OnAPIError, ConnectivityReceiver.SnackbarEventListener {
    private RecyclerView navigationListView;
    private ArrayList<SwitcherModel> filteredMenuList;
    private ActionBarDrawerToggle toggle;
    private View rootView;
    private LayoutInflater mLayoutInflater;
    /**
     * Single backing list for the side menu; setUpAppSwitcherList clears and refills this same
     * instance on every rebuild rather than allocating a new one.
     */
    private final ArrayList<SwitcherModel> switcherModels = new ArrayList<>();
    private DrawerLayout mDrawerLayout;
    private FrameLayout mFrameLayout;
    /**
     * Menu entry chosen in the drawer; set by menuItemClicked, read by launchActivity once the
     * drawer has closed, then reset to null so a later close does not navigate again.
     */
    private SwitcherModel mSelectedSwitcherModel;
    /**
     * Points at whichever header the last setupActionBar call showed, so the profile-image
     * callbacks and getLeftIcon act on that header.
     */
    private View mActionBarView;
    /**
     * Optional anchor for the no-internet snackbar; when set through addMoveUpView it replaces
     * rootView as the view handed to the connectivity receiver.
     */
    private View moveUPView;
    private MenuAdapter mAppSwitcherAdapter;
    private SimpleDividerItemDecoration decoration;
    private ConnectivityReceiver connectivityReceiver;
    private Snackbar mNoInternetSnackbar;
    /**
     * When true, a no-internet snackbar stays visible while offline; when false, any snackbar
     * reported through onShow is dismissed at once.
     */
    private boolean shouldShowSnack = true;
    public static boolean isSoftphoneCallEnbale = false;
    /**
     * Static, so it outlives this instance: once set, no later BaseActivity in the same process
     * repeats the autopay status request.
     */
    public static boolean mBillingAutopayMessageAPIStatus = false;

    /**
     * Result handler for the profile image load: a successful load hides the initials overlay, and
     * a failed one falls back to the initials-on-circle image.
     */
    private CallbackUtil glideCallbackListener = new CallbackUtil() {
        @Override
        public void onSuccess() {
            mActionBarView.findViewById(R.id.contact_initials).setVisibility(View.GONE);
        }

        @Override
        public void onFail() {
            setDefaultImage();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme preference is read and applied before setContentView, because a theme takes
        // effect only for views inflated after it is set.
        super.onCreate(savedInstanceState);

        int currentTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        AppThemeActivity.onActivityCreateSetTheme(this, false);
        UtilityMethods.setStatusBarGradiantWE(BaseActivity.this, currentTheme);
        // activity_drawer supplies every view looked up below: drawer, content frame, menu list
        // and both header bars.
        setContentView(R.layout.activity_drawer);
        getAppUpgradeStatus();


        mDrawerLayout = findViewById(R.id.drawer_layout);
        mFrameLayout = findViewById(R.id.container_layout);
        navigationListView = findViewById(R.id.app_grid_view);
        mActionBarView = findViewById(R.id.app_bar_main);
        mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // setupDrawer must run before any setupActionBar call, since setDrawerState uses the
        // toggle it creates; setListView creates the adapter and decoration that updateSideMenu
        // later relies on.
        setupDrawer();
        setListView();

        AppFeedbackManager.getInstance().showReviewDialog(this);

        // Registered after setListView so each services emission can refresh an adapter that
        // already exists; a null emission is ignored and the current menu is kept.
        ServicesService.getInstance().getUserServices().observe(this, services -> {
            if (services == null) {
                return;
            }
            updateSideMenu(services);
        });
        //API call only once while launching the app.
        if (!mBillingAutopayMessageAPIStatus) {
            // The flag is set before the request is made, so a second activity created while the
            // first request is still running does not start another one.
            mBillingAutopayMessageAPIStatus = true;
            getAutopayStatus();
        }
    }

    /**
     * Fetches autopay status through an activity-scoped view model and forwards the result to the
     * shared message UI helper.
     */
    private void getAutopayStatus() {

        BillingAddressViewModel mBillingAddressViewModel = new ViewModelProvider(this).get(BillingAddressViewModel.class);

        // If the status LiveData already has an observer, the fetch is re-triggered without adding
        // a second observer, which would deliver the same result twice.
        if (mBillingAddressViewModel.getAutoPayStatusObj() != null &&
                mBillingAddressViewModel.getAutoPayStatusObj().hasObservers()) {
            mBillingAddressViewModel.getAutoPayStatusAccounts();
        } else {
            mBillingAddressViewModel.getAutoPayStatusAccounts().observe(this, autoPayRes -> {
                setAutoPayStatusAccounts(autoPayRes);
            });
        }

    }

    private void setAutoPayStatusAccounts(AutoPayStatusModel.AutoPayStatusBaseModel autoPayStatusRes) {
        UndeliverableBillingAddressUtils.getInstance().showAutoPayMessageUI(autoPayStatusRes,this);

    }


    /**
     * The services argument is not read here: filterList pulls the current value from
     * ServicesService itself. The rebuilt list is then pushed to the adapter, and the divider
     * decoration is reset so its dividers match the new entry count.
     */
    private void updateSideMenu(Services services) {
        filteredMenuList = setUpAppSwitcherList();
        mAppSwitcherAdapter.notifyDataSetChanged();
        decoration.reset(filteredMenuList);
        navigationListView.invalidateItemDecorations();
    }

    @Override
    public void onStop() {
        // Mirrors internetCheck in onStart: each start registers a fresh receiver and each stop
        // unregisters it, so a registration never outlives the visible period.
        if (connectivityReceiver != null) {
            connectivityReceiver.unRegisterCalled();
            unregisterReceiver(connectivityReceiver);
        }
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the receiver picks up whichever anchor view (rootView or
        // moveUPView) is current at that moment.
        internetCheck();
    }

    /**
     * Shows the main header with the menu and profile buttons and unlocks the drawer; the two
     * shorter overloads end here with default flags.
     */
    public void setupActionBar() {
        setupActionBar(false, false);
    }

    public void setupActionBar(boolean shouldInflateFrag, boolean shouldClearBackStack) {
        setupActionBar(shouldInflateFrag, shouldClearBackStack, false);
    }

    /**
     * The two inflate and back-stack flags and testing are accepted but not read; every overload
     * produces the same main-header setup.
     */
    public void setupActionBar(boolean shouldInflateFrag, boolean shouldClearBackStack, boolean testing) {
        mActionBarView = findViewById(R.id.app_bar_main);
        mActionBarView.setVisibility(View.VISIBLE);
        findViewById(R.id.app_bar_back_header).setVisibility(View.GONE);

        mActionBarView.findViewById(R.id.app_menu).setOnClickListener(this);
        mActionBarView.findViewById(R.id.profile_pic).setOnClickListener(this);

        // Tied to this activity's lifecycle, so calling setupActionBar again adds another observer
        // that replays the latest profile image.
        ProfileImageLiveData.get().observe(this, this::updateHeaderContact);

        setDrawerState(true);


    }

    /**
     * A null image or one without a local URI falls back to initials; otherwise the image is
     * loaded into icon_profile and glideCallbackListener decides which view stays visible.
     */
    private void updateHeaderContact(ProfileImage imageUri) {
        if (imageUri == null || TextUtils.isEmpty(imageUri.getLocalUri())) {
            setDefaultImage();
        } else {
            GlideUtil.loadImageFromUriInView(this,
                    (ImageView) mActionBarView.findViewById(R.id.icon_profile),imageUri.getLocalUri(),glideCallbackListener);

        }
    }

    /**
     * Builds initials from the saved names, for example "ada" and "lovelace" give "AL". If either
     * name is empty the text is left as it was, but the overlay is still shown over the plain
     * circle drawable.
     */
    private void setDefaultImage() {

        String firstName = PreferenceHelper.getAppPrefs(this).getStringValue("firstName");
        String lastName = PreferenceHelper.getAppPrefs(this).getStringValue("lastName");

        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            ((TextView) mActionBarView.findViewById(R.id.contact_initials)).setText(String.format("%s%s",
                    firstName.substring(0, 1).toUpperCase(),
                    lastName.substring(0, 1).toUpperCase()));
        }

        ((TextView) mActionBarView.findViewById(R.id.contact_initials)).setTextColor(Color.BLACK);
        // The initials view sits above icon_profile, so making it visible and resetting the image
        // to the circle background gives the placeholder look.
        mActionBarView.findViewById(R.id.contact_initials).setVisibility(View.VISIBLE);
        ((ImageView) mActionBarView.findViewById(R.id.icon_profile)).setImageDrawable(
                getResources().getDrawable(R.drawable.bg_circle));
    }



    /**
     * Back-arrow header titled from a string resource id; the main header is hidden and the drawer
     * is locked closed, so no swipe can open the menu on this screen.
     */
    public void setupActionBar(int string) {
        mActionBarView = findViewById(R.id.app_bar_back_header);
        mActionBarView.setVisibility(View.VISIBLE);
        findViewById(R.id.app_bar_main).setVisibility(View.GONE);
        mActionBarView.findViewById(R.id.back_key).setOnClickListener(this);
        ((TextView) mActionBarView.findViewById(R.id.header_name)).setText(getString(string));
        setDrawerState(false);
    }

    /**
     * Same as the resource-id overload but takes the title text directly.
     */
    public void setupActionBarString(String title) {
        mActionBarView = findViewById(R.id.app_bar_back_header);
        mActionBarView.setVisibility(View.VISIBLE);
        findViewById(R.id.app_bar_main).setVisibility(View.GONE);
        mActionBarView.findViewById(R.id.back_key).setOnClickListener(this);
        ((TextView) mActionBarView.findViewById(R.id.header_name)).setText(title);
        setDrawerState(false);
    }

    /**
     * Cross-fades between the back header and the main header for a scroll-linked effect: both
     * stay laid out and only their alpha and clickability change.
     */
    public void setupBackActionBarAlpha(String titleString, float threshold) {
        final View firstToolBar = findViewById(R.id.app_bar_back_header);
        final View secondToolBar = findViewById(R.id.app_bar_main);
        firstToolBar.setVisibility(View.VISIBLE);
        secondToolBar.setVisibility(View.VISIBLE);
        ((TextView) firstToolBar.findViewById(R.id.header_name)).setText(titleString);
        firstToolBar.findViewById(R.id.back_key).setOnClickListener(this);

        // The switch point is 0.8: at threshold 0.9 the back header fades to full and the main
        // header to zero, while at 0.5 the reverse happens.
        if (threshold >= .8f) {
            firstToolBar.animate().alpha(1f);
            secondToolBar.animate().alpha(0f);
        } else {
            firstToolBar.animate().alpha(0f);
            secondToolBar.animate().alpha(1f);
        }
        // Clickability follows the fade, so the transparent bar cannot take taps; below 0.8 the
        // drawer is also unlocked, and from 0.8 upward it is locked closed.
        if (threshold < .8f) {
            setDrawerState(true);

            secondToolBar.findViewById(R.id.profile_pic).setClickable(true);
            firstToolBar.findViewById(R.id.header_name).setClickable(false);
            firstToolBar.findViewById(R.id.back_key).setClickable(false);


        } else if (threshold >= .8) {
            firstToolBar.findViewById(R.id.header_name).setClickable(true);
            firstToolBar.findViewById(R.id.back_key).setClickable(true);
            secondToolBar.findViewById(R.id.profile_pic).setClickable(false);


            setDrawerState(false);
        }

    }

    /**
     * Inflates a content layout into the frame and remembers it as rootView, the default view for
     * the connectivity receiver. Call this before onStart so the receiver receives a real view.
     */
    public View addView(int layout) {
        rootView = mLayoutInflater.inflate(layout, null);
        mFrameLayout.addView(rootView);
        return rootView;
    }

    /**
     * Wires the drawer toggle; navigation is deferred to onDrawerClosed so the next screen starts
     * only after the close animation has finished.
     */
    private void setupDrawer() {
        toggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.open, R.string.closed) {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Hides the soft keyboard so it does not stay over the open menu.
                UtilityMethods.hideKeyboard(BaseActivity.this);
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View view) {
                // A close caused by anything other than a menu tap finds mSelectedSwitcherModel
                // null, and launchActivity then returns without navigating.
                super.onDrawerClosed(view);
                launchActivity();
                mSelectedSwitcherModel = null;
            }
        };
        mDrawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }


    /**
     * Locking the drawer also turns the toggle indicator off, so the header shows no drawer
     * affordance while the drawer cannot be opened.
     */
    private void setDrawerState(boolean isEnabled) {
        if (isEnabled) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            toggle.onDrawerStateChanged(DrawerLayout.LOCK_MODE_UNLOCKED);
            toggle.setDrawerIndicatorEnabled(true);
            toggle.syncState();
        } else {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            toggle.onDrawerStateChanged(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            toggle.setDrawerIndicatorEnabled(false);
            toggle.syncState();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Records this activity with the application as the one in front each time it resumes.
        SyralioApplication.getInstance().setForegroundActivity(this);
    }

    /**
     * Chooses the snackbar anchor, preferring moveUPView over rootView, and registers a new
     * receiver for connectivity-change broadcasts.
     */
    public void internetCheck() {
        View view;
        if(moveUPView==null){
            view = rootView;
        }else {
            view = moveUPView;
        }
        connectivityReceiver = new ConnectivityReceiver(view);
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Clicks from both headers come here: app_menu toggles the right-hand drawer, back_key goes
     * through onBackPressed, and profile_pic opens settings.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.app_contact:
                launchOfficeSuite();
                break;
            case R.id.app_menu:
                if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
                    mDrawerLayout.closeDrawer(Gravity.END);
                } else {
                    mDrawerLayout.openDrawer(Gravity.END);
                }
                break;
            case R.id.app_softphone:

                enableSoftphone();
                break;
            case R.id.back_key:
                // Routed through onBackPressed, which first closes an open drawer before leaving
                // the screen.
                onBackPressed();
                break;
            case R.id.profile_pic:
                ActivityManager.getInstance().startActivity(AppScreens.SETTING);
                break;
        }
    }

    private void launchOfficeSuite() {
    }

    private void enableSoftphone() {
    }

    @Override
    public void onApiError(String message, int httpCode) {

    }


    /**
     * The divider padding is 8dp converted to pixels; at density 2.0 that is 16px.
     */
    private void setListView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SyralioApplication.getInstance().getApplicationContext());
        navigationListView.setLayoutManager(linearLayoutManager);
        filteredMenuList = setUpAppSwitcherList();
        mAppSwitcherAdapter = new MenuAdapter(this, filteredMenuList);
        navigationListView.setAdapter(mAppSwitcherAdapter);

        int dividerPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

        decoration = new SimpleDividerItemDecoration(this, dividerPadding, filteredMenuList);
        navigationListView.addItemDecoration(decoration);

    }

    @NonNull
    private ArrayList<SwitcherModel> setUpAppSwitcherList() {
        final Resources resources = getResources();
        ArrayList<String> titles = new ArrayList<>(
                Arrays.asList(resources.getStringArray(R.array.switcher_options)));
        titles = filterList(resources, titles);

        switcherModels.clear();
        for (String title : titles) {
            final SwitcherModel switcherModel = new SwitcherModel(title, SwitcherDrawableMapper.getDrawableId(resources, title));
            switcherModels.add(switcherModel);
        }
        // The same switcherModels instance is returned on every call, so filteredMenuList keeps
        // pointing at the list handed to the adapter and decoration.
        return switcherModels;
    }

    /**
     * Removes entries by comparing each title with string resources, so a title must match its
     * resource exactly (the About check alone ignores case). Permissions and services are read as
     * current LiveData values and may still be null.
     */
    private ArrayList<String> filterList(@NonNull Resources resources, ArrayList<String> titles) {

        PermissionService permissionObj = PermissionService.getInstance();
        Permissions permissionList = permissionObj.getUserPermissions().getValue();
        ServicesService servicesService = ServicesService.getInstance();
        Services services = servicesService.getUserServices().getValue();

        boolean isOfficesuiteService = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().
                getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE");

        ListIterator<String> itr = titles.listIterator();

        while (itr.hasNext()) {
            String element = itr.next();
            // Each permission-gated entry is removed when permissions are not loaded yet or the
            // matching flag is false. Because && binds tighter than ||, a null permissionList can
            // only be reached through the first clause.
            if (element.equals(resources.getString(R.string.billing)) && permissionList == null
                    || (element.equals(resources.getString(R.string.billing)) && !permissionList.getViewBillsAndInvoices())) {
                itr.remove();
            }
            if (element.equals(resources.getString(R.string.support_request)) && permissionList == null
                    || (element.equals(resources.getString(R.string.support_request)) && !permissionList.getViewTickets())) {
                itr.remove();
            }
            if (element.equals(resources.getString(R.string.orders)) && permissionList == null
                    || (element.equals(resources.getString(R.string.orders)) && !permissionList.getViewOrderStatusAndHistory())) {
                itr.remove();
            }
            if (element.equals(resources.getString(R.string.contact_management)) && permissionList == null
                    || (element.equals(resources.getString(R.string.contact_management)) && !permissionList.getManageAccountContacts())) {
                itr.remove();
            }
            if (element.equals(resources.getString(R.string.notification_subscriptions)) && permissionList == null
                    || (element.equals(resources.getString(R.string.notification_subscriptions)) && !permissionList.getManageNotificationSettings())) {
                itr.remove();
            }
            if (element.equals(resources.getString(R.string.user_manager)) && permissionList == null
                    || (element.equals(resources.getString(R.string.user_manager)) && !permissionList.isUserAccountManagement())) {
                itr.remove();
            }
            if (element.equals(resources.getString(R.string.active_services)) && permissionList == null
                    || (element.equals(resources.getString(R.string.active_services)) && !permissionList.getViewActiveServices())) {
                itr.remove();
            }
            if (element.equals(resources.getString(R.string.feature_circuit_inventory)) && permissionList == null
                    || (element.equals(resources.getString(R.string.feature_circuit_inventory)) && !permissionList.getViewManagedLocations())) {
                itr.remove();
            }
            if (element.equals(resources.getString(R.string.network_status)) && permissionList == null
                    || (element.equals(resources.getString(R.string.network_status)) && !permissionList.isNetworkSiteMonitoringDashboard())) {
                itr.remove();
            }

            // Toll-free routing needs both the service flag and the routing permission; a null
            // services value removes it.
            if (element.equals(resources.getString(R.string.toll_free_routing))) {
                if (services != null && services.getTollfreePhoneNumberManagement()) {
                    if (permissionList == null || !permissionList.getManageTollfreePhoneNumberRouting()) {
                        itr.remove();
                    }
                } else {
                    itr.remove();
                }
            }
            // Both entries gated by the IS_OFFICESUITE_SERVICE preference disappear when that
            // preference is false.
            if (element.equals(resources.getString(R.string.officesuite_uc)) && !isOfficesuiteService) {
                itr.remove();
            }

            if (element.equals(resources.getString(R.string.os_administration)) && !isOfficesuiteService) {
                itr.remove();
            }
            //hide SD-WAN administration when the SD-WAN service is missing
            if (element.equals(resources.getString(R.string.sd_administration)) && services != null
                    && !services.getSoftwareDefinedWanService()) {
                itr.remove();
            }

            // Offers are removed for accounts whose IS_OFFICESUITE_ONLY preference is set.
            if (element.equals(resources.getString(R.string.offers_header)) && PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().
                    getContext()).getBooleanValue("IS_OFFICESUITE_ONLY")) {
                itr.remove();
            }
            if (element.equals(resources.getString(R.string.internet_data_usage)) ){
                //hidden for everybody
                itr.remove();
            }
            if (element.equals(resources.getString(R.string.support_chat))){
                //hidden for everybody
                itr.remove();
            }
            if (element.equals(resources.getString(R.string.insights))) {
                if (permissionList == null || !permissionList.isAccountInsights()) {
                    itr.remove();
                }
            }

            // The Disable_About flag defaults to false when the flag client has no value, and it
            // is read again for every element of the loop.
            boolean disableAbout = SyralioApplication.getInstance()
                    .getLDClient().boolVariation("Disable_About", false);
            if (element.equalsIgnoreCase(resources.getString(R.string.about)) && disableAbout) {
                itr.remove();
            }

        }
        return titles;
    }

    /**
     * Only stores the selection and closes the drawer; the screen is opened later by
     * onDrawerClosed through launchActivity.
     */
    @Override
    public void menuItemClicked(View view, int position, SwitcherModel switcherModel) {
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        }
        mSelectedSwitcherModel = switcherModel;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        }
    }

    /**
     * Maps the stored menu title to a destination by case-insensitive comparison with string
     * resources; an empty or missing selection does nothing.
     */
    private void launchActivity() {
        final Resources resources = getResources();
        String selectedString = "";
        if (mSelectedSwitcherModel != null) {
            selectedString = mSelectedSwitcherModel.getString();
        }
        if (TextUtils.isEmpty(selectedString)) {
            return;
        }
        // Home is checked apart from the else-if chain: users marked office-suite-only go to the
        // external unified-communications app, everyone else goes to the HOME screen.
        if (selectedString.equalsIgnoreCase(resources.getString(R.string.home))) {
            if(PermissionService.getInstance().getUserPermissions() !=null
            && PermissionService.getInstance().getUserPermissions().getValue() != null
            && PermissionService.getInstance().getUserPermissions().getValue().getOfficeSuiteOnlyUser()){
                UtilityMethods.getInstance().openOfficeSuiteUCApp(this);

            }else {

                ActivityManager.getInstance().startActivity(AppScreens.HOME);
            }


        }

        // Each remaining title opens at most one destination; titles not listed here, including
        // os_administration, open nothing.
        if (selectedString.equalsIgnoreCase(resources.getString(R.string.billing))) {
            ActivityManager.getInstance().startActivity(AppScreens.PAYMENT_ACCOUNTS);
        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.os_administration))) {
            // no screen is opened for this item
        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.internet_data_usage))) {
            ActivityManager.getInstance().startActivity(AppScreens.DATA_USAGE_HOME);
        }else if (selectedString.equalsIgnoreCase(resources.getString(R.string.sd_administration))) {
            ActivityManager.getInstance().startActivity(AppScreens.SD_WAN_NETWORK_REPORT);
        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.contact_management))) {
            ActivityManager.getInstance().startActivity(AppScreens.ACCOUNT_CONTACTS);
        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.officesuite_uc))) {
            UtilityMethods.getInstance().openOfficeSuiteUCApp(this);
        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.notification_subscriptions))) {
            ActivityManager.getInstance().startActivity(AppScreens.NOTIFICATION);
        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.user_manager))) {
            ActivityManager.getInstance().startActivity(AppScreens.USER_MANAGER);
        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.support_request))) {
            ActivityManager.getInstance().startActivity(AppScreens.SUPPORT_TICKET);
        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.orders))) {
            ActivityManager.getInstance().startActivity(AppScreens.ORDER_STATUS);
        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.support_chat))) {
            ActivityManager.getInstance().startActivity(AppScreens.SUPPORT_CHAT);
        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.get_help))) {
            // Help opens the in-app web view with a fixed support address and the support title.
            Intent objHelp = new Intent(BaseActivity.this, CustomWebView.class);
            objHelp.putExtra(CustomWebView.POST_URL, "https://www.provider.example/support/");
            objHelp.putExtra(CustomWebView.POST_TITLE,getString(R.string.support));
            startActivity(objHelp);
        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.network_status))) {
            ActivityManager.getInstance().startActivity(AppScreens.NETWORK_STATUS);
        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.network_maintenance))) {
            ActivityManager.getInstance().startActivity(AppScreens.NETWORK_MAINTENANCE);
        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.we_connect_u))) {

            HelpUtil.startWeConnectUScreen(this);
        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.active_services))) {
            ActivityManager.getInstance().startActivity(AppScreens.ACTIVE_SERVICES);
        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.feature_circuit_inventory))) {
            ActivityManager.getInstance().startActivity(AppScreens.CIRCUIT_INVENTORY);

        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.toll_free_routing))) {

            ActivityManager.getInstance().startActivity(AppScreens.TOLL_FREE);

        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.services))) {

            ActivityManager.getInstance().startActivity(AppScreens.SERVICES_MENU);
        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.offers_header))) {
            ActivityManager.getInstance().startActivity(AppScreens.SPECIAL_OFFERS);


        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.profile))) {

            ActivityManager.getInstance().startActivity(AppScreens.SETTING);
        }
        else if (selectedString.equalsIgnoreCase(resources.getString(R.string.about))) {

            ActivityManager.getInstance().startActivity(AppScreens.ABOUT_ACTIVITY);
        }
        else if (selectedString.equalsIgnoreCase(resources.getString(R.string.sign_out))) {
            UtilityMethods.logout();
        } else if (selectedString.equalsIgnoreCase(resources.getString(R.string.insights))) {
            Intent insights = new Intent(BaseActivity.this, InsightsActivity.class);
            startActivity(insights);
        }

    }


    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     *
     * @param context Context to get resources and device specific display metrics
     * @param dp      A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @return A float value to represent px equivalent to dp depending on device density
     */
    public static float getPixel(Context context, float dp) {
        // For example, 8dp on a device with display density 1.5 returns 12.0 pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Turns the saved Start_Page preference into a screen; an empty or unrecognised value gives
     * HOME.
     */
    public static AppScreens getStartPage() {


        String startPageString = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("Start_Page");

        Log.d("STart Page is :", startPageString);


        if (!TextUtils.isEmpty(startPageString)) {

            // This value is cleared from preferences as it is read, so it sends the user to HOME
            // once and later calls fall through to the default.
            if (startPageString.equals("OfficeSuite UC")) {

                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("Start_Page", "");
                return AppScreens.HOME;
            } else if (startPageString.equals("Billing")) {

                return AppScreens.PAYMENT_ACCOUNTS;

            } else if (startPageString.equals("Service Ticket Requests")) {
                return AppScreens.SUPPORT_TICKET;
            } else if (startPageString.equals("Orders")) {
                return AppScreens.ORDER_STATUS;
            } else if (startPageString.equals("Company Contacts")) {

                return AppScreens.ACCOUNT_CONTACTS;
            } else if (startPageString.equals("Network Status")) {

                return AppScreens.NETWORK_STATUS;
            }else if (startPageString.equals("SD-WAN Administration")) {
                String wanServiceidStr = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().
                        getContext()).getStringValue("PREFS_SERVICE_ID");

                long serviceId = 0;
                // A missing or non-numeric PREFS_SERVICE_ID is caught and logged, and the branch
                // still returns the network report screen.
                try {
                    serviceId = Long.valueOf(wanServiceidStr);
                }catch (Exception e){
                    e.printStackTrace();
                }

                ServicesService servicesService = ServicesService.getInstance();
                Services services = servicesService.getUserServices().getValue();

                return AppScreens.SD_WAN_NETWORK_REPORT;

            }
        }
        return AppScreens.HOME;
    }

    /**
     * With the drawer open, back closes it with animation instead of leaving the activity.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END, true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Called by the connectivity receiver when it shows its snackbar. The snackbar stays only
     * while shouldShowSnack is set and the device is offline; otherwise it is dismissed right
     * away.
     */
    @Override
    public void onShow(Snackbar sb) {

        this.mNoInternetSnackbar = sb;

        if (shouldShowSnack && !SyralioApplication.getInstance().isInternetConnected()) return;

        if (mNoInternetSnackbar != null) {
            mNoInternetSnackbar.dismiss();
        }
    }

    @Override
    public void onDismiss(Snackbar sb) {
        this.mNoInternetSnackbar = sb;
    }

    /**
     * Turning the flag off dismisses a visible snackbar at once and makes later onShow calls
     * dismiss theirs.
     */
    public void setShouldShowSnack(boolean b) {
        shouldShowSnack = b;

        if (mNoInternetSnackbar != null && !shouldShowSnack) {
            mNoInternetSnackbar.dismiss();
        }
    }

    /**
     * Looks in the header last chosen by setupActionBar, so the result depends on which overload
     * ran most recently.
     */
    public View getLeftIcon() {
        return mActionBarView.findViewById(R.id.app_contact);
    }

    private void getAppUpgradeStatus() {
        // The upgrade check runs only when the application reports that one is needed.
        if (SyralioApplication.getInstance().isAppUpgradeCheckNeeded()) {
            new AppUpgradeManager().getLatestVersion(this);
        }
    }

    /**
     * Takes effect at the next onStart, when internetCheck builds the receiver around this
     * container instead of rootView.
     */
    public void addMoveUpView(RelativeLayout container) {
        moveUPView = container;
    }
}
