/*
 * Builds the home dashboard, which has a themed list of feature tiles pruned by the user's
 * permissions and services, an advocate contact bottom sheet, a special-offers sheet and a
 * speed-dial FAB. onCreate reads the theme, binds the layout, registers with EventBus and starts a
 * chain that fetches payment accounts, then accounts with invalid billing addresses, and ends by
 * showing the undeliverable-address dialog. The tile list is rebuilt on each start through
 * generateListAsPerTheme, createList and filterList. filterList may attach one-time observers that
 * rebuild the list again once locally stored permissions or services arrive. HomeViewModel's state
 * LiveData delivers ticket and order overview counts, which updateList writes into tile hints and
 * which also ends the pull-to-refresh spinner. onResume fetches special offers, handles a one-shot
 * signing dialog and refreshes the overview on a counter kept in the launch intent.
 */
package com.syralio.po3.business.features.home;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityHomeBinding;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.common.fab.FabSpeedDialMenu;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.repo.AdvocateLocalRepo;
import com.syralio.po3.business.features.home.repo.HomeAdapter;
import com.syralio.po3.business.features.internationalcontacts.viewmodel.CountryViewModel;
import com.syralio.po3.business.features.payments.model.InvalidBillingAddressModel;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.viewmodel.BillingAddressViewModel;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.permission.repo.ServicesService;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.SettingSelectionFragment;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.features.specialoffer.view.SpecialOfferActivity;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.GlideUtil;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * The activity is passed to setOnClickListener and overrides onClick, so BaseActivity acts as the
 * click listener for views in this screen; its onClick runs before the cases handled here.
 */
public class HomeActivity extends BaseActivity {

    private HomeViewModel mModel;
    private HomeAdapter mHomeAdapter;
    /**
     * Raw list shared by reference with HomeAdapter and the binding; createList clears and refills
     * this same instance, and filterList removes from it in place and returns it, so the adapter
     * keeps seeing the current tiles.
     */
    public ArrayList mHomeItemlist;
    private RecyclerView mHomeRecycleView;
    private ActivityHomeBinding mBinding;
    private BottomSheetBehavior mBottomSheetBehavior;
    private BottomSheetBehavior<NestedScrollView> mBottomSheetOffers;
    /**
     * Theme id read once in onCreate; it selects the status bar gradient, header background, FAB
     * tint and tile accent colour.
     */
    private int sTheme;
    private PaymentAccountListViewModel mPaymentViewModel;
    private BillingAddressViewModel billingAddressViewModel;
    /**
     * Read from preferences in onCreate and parsed only by getServiceIdValue.
     */
    private String mServiceId;
    /**
     * Set only by onSetLandingPageClicked; onBackPressed checks it to restore the action bar.
     */
    private FilterFragment mFragment;
    /**
     * Used both as the fragment tag and as the back stack entry name for the landing page screen.
     */
    private final String startPageTag = "start page";
    /**
     * Last list delivered by the special-offers observer; it is passed to SpecialOfferActivity and
     * decides whether getSpecialOffers fetches again.
     */
    private List<SpecialOfferModel> mSpecialOffers;
    /**
     * Makes the expand-then-collapse peek of the offers sheet run only once per activity instance;
     * showBottomSheet clears it.
     */
    private boolean firstTime = true;
    /**
     * Set by the observers that filterList attaches, so later rebuilds do not attach another
     * observer to the same LiveData.
     */
    private boolean permissionLoaded;
    private boolean serviceLoaded;
    /**
     * Snapshot of the permissions LiveData's current value taken in onCreate; it may be null on a
     * fresh start, in which case filterList observes the locally stored permissions and replaces
     * it.
     */
    private Permissions permissions;

    /**
     * Passed to the FAB menu setup in updateMenuForPermission.
     */
    public String presenceStatus = "Nothing";



    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before the status bar, background and tile list are styled, since all three
        // switch on it.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        UtilityMethods.setStatusBarGradiantWE(this, sTheme);
        // The binding wraps the view returned by BaseActivity's addView; setActivity on the next
        // lines exposes this activity to the layout's binding expressions.
        mBinding = (ActivityHomeBinding) DataBindingUtil.bind(addView(R.layout.activity_home));
        addMoveUpView(mBinding != null ? (RelativeLayout) mBinding.getRoot().findViewById(R.id.cord) : null);
        mBinding.setActivity(this);
        mHomeItemlist = new ArrayList();
        mHomeRecycleView = findViewById(R.id.home_list);
        mModel = new ViewModelProvider(this).get(HomeViewModel.class);
        mServiceId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_SERVICE_ID");
        // Registration lets onEvent receive posted strings; it is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        // Runs before permissions is assigned further down, so the billing permission check inside
        // sees null and the account fetch always starts here.
        getLightAccounts();
        setBackground();
        setupActionBar(true, false);
        // Must run before setAdvocateData and before the state observer fires, because it creates
        // mBottomSheetBehavior and mHomeAdapter, which those use.
        initViews();
        // Observe the LiveData
        mModel.getState().observe(this, networkState -> {
            // Any state other than LOADED, including null, only stops the spinner; a LOADED state
            // copies the view model's ticket and order overviews into the tile hints, and
            // updateList stops the spinner too.
            if (networkState == null || networkState.status != NetworkState.STATUS.LOADED) {
                toggleHomePullToRefresh(false);
            } else {
                updateList(mModel.getTickets(), mModel.getOrders());
            }
        });

        setAdvocateData();
        validateDatabase();
        setWinBot();
        mBinding.homeBottomSheetOffers.rlOffer.setOnClickListener(this);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytic_home_screen));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_home_screen));
        firstTime = true;

        // Starts a server fetch of the user's services; filterList reads the current value of
        // ServicesService's services LiveData when it prunes tiles.
        ServicesService.getInstance().getUserServicesFromServerOnLogin();

        // getValue returns whatever the LiveData holds right now, without waiting for a load.
        permissions = PermissionService.getInstance().getUserPermissions().getValue();

        CountryViewModel countryViewModel = new ViewModelProvider(this).get(CountryViewModel.class);
        // Triggers the country fetch; its result is not observed in this activity.
        countryViewModel.getCountries();

    }


    public void onPullToRefresh() {
        // The spinner is turned off by the state observer when the next state arrives, or right
        // away when there is no view model.
        toggleHomePullToRefresh(true);
        if (mModel != null) {
            updateOverViewStatus(mModel);
        } else {
            toggleHomePullToRefresh(false);
        }
    }

    /**
     * pull to refresh spinner
     */
    private void toggleHomePullToRefresh(boolean refresh) {
        mBinding.setIsRefreshing(refresh);
    }

    /**
     * get all payment acoounts of logged in account..
     * On successfully fetch has calback to manage data
     */
    private void getLightAccounts() {
        // The fetch is skipped only when permissions are known and deny viewing bills; null
        // permissions let it proceed.
        if (permissions != null && !permissions.getViewBillsAndInvoices())
            return;
        if (mPaymentViewModel == null) {
            mPaymentViewModel = new ViewModelProvider(this).get(PaymentAccountListViewModel.class);
        }
        // An observer is attached only when the accounts LiveData is absent or has none, so
        // repeated calls do not stack observers; otherwise the fetch is re-issued and the existing
        // observer receives the result.
        if (mPaymentViewModel.getAccountsObj() == null || (mPaymentViewModel.getAccountsObj() != null && !mPaymentViewModel.getAccountsObj().hasObservers())) {
            mPaymentViewModel.getLightAccounts(this).observe(this, this::setAccountsData);

        } else {
            mPaymentViewModel.getLightAccounts(this);
        }
    }

    /**
     * set Accounts data after on successfully fetch
     *
     * @param listArrayList accounts List
     */
    private void setAccountsData(List<LightAccountsVO> listArrayList) {
        // Keeps only accounts whose source system id is 111; for example ids 111, 5 and 111 give
        // two accounts. A null or empty input still yields an empty list, which is handed to the
        // utility before the invalid-address fetch runs.
        ArrayList<LightAccountsVO> accountsVOList = new ArrayList<>();
        if (listArrayList != null && listArrayList.size() > 0) {

            for (LightAccountsVO vo : listArrayList) {
                if (vo.getSourceSystemId() == 111)
                    accountsVOList.add(vo);
            }
        }
        UndeliverableBillingAddressUtils.getInstance().setCamsAccounts(accountsVOList);
        getUndeliverableBillingAddressAccountsData();
    }

    /**
     * get accounts of logged in account with an invalid billing address..
     * On successfully fetch has calback to manage data
     */
    private void getUndeliverableBillingAddressAccountsData() {
        // Same billing permission gate as getLightAccounts.
        if (permissions != null && !permissions.getViewBillsAndInvoices())
            return;
        if (billingAddressViewModel == null) {
            billingAddressViewModel = new ViewModelProvider(this).get(BillingAddressViewModel.class);
        }
        // Same guard as in getLightAccounts, so only one observer is attached to the
        // invalid-address LiveData.
        if (billingAddressViewModel.getInvalidAddressAccountDataObj() == null || (billingAddressViewModel.getInvalidAddressAccountDataObj() != null && !billingAddressViewModel.getInvalidAddressAccountDataObj().hasObservers())) {
            billingAddressViewModel.getInvalidAddressAccountData().observe(this, this::setInvalidAddressAccounts);
        } else {
            billingAddressViewModel.getInvalidAddressAccountData();
        }
    }

    /**
     * show the undeliverable billing address dialog after on successfully fetch
     *
     * @param invalidBillingAddressModelList accounts List
     */
    private void setInvalidAddressAccounts(ArrayList<InvalidBillingAddressModel> invalidBillingAddressModelList) {

        // The dialog is requested on every delivery of the invalid-address data, using the account
        // list that setAccountsData passed to the utility.
        UndeliverableBillingAddressUtils.getInstance().displayUndeliverableBillingAddressDialog(this);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebuilt on every start so tile filtering uses the permissions and services known at that
        // moment.
        generateListAsPerTheme();
    }

    private void validateDatabase() {
        UtilityMethods.validateDatabase();
    }

    private void updateMenuForPermission() {
        // The speed-dial menu is attached only when the office-suite service preference is false.
        if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE")) {
            FabSpeedDialMenu fabSpeedDialMenu = new FabSpeedDialMenu(this);
            boolean isEOB = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_EOB");
            new MenuInflater(this).inflate(!isEOB ? R.menu.menu_home_without_office : R.menu.menu_home_without_office, fabSpeedDialMenu);
            mBinding.fabHome.setMenu(fabSpeedDialMenu, false, false, presenceStatus, false);
        }
    }

    private void initViews() {
        String userName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName");
        if (!TextUtils.isEmpty(userName)) {
            StringBuilder name = new StringBuilder(userName);
            // Capitalises only the first character, for example "alex" becomes "Alex"; a null or
            // empty name leaves the welcome text as laid out.
            name.setCharAt(0, Character.toUpperCase(name.charAt(0)));
            mBinding.welcomeUser.setText(getString(R.string.welcome_user, name.toString()));
        }

        // The adapter holds the mHomeItemlist instance, which createList keeps reusing.
        mHomeAdapter = new HomeAdapter(mHomeItemlist, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mHomeRecycleView.setLayoutManager(layoutManager);
        mHomeRecycleView.setAdapter(mHomeAdapter);
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.homeBottomSheet.bottomSheet);
        mBottomSheetOffers = BottomSheetBehavior.from(mBinding.homeBottomSheetOffers.bottomSheetOffers);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                // A collapsed sheet hides the dim mask; dragging, settling and any other state
                // except expanded shows it, and expanded leaves the mask as it is.
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        mBinding.mask.setVisibility(View.GONE);
                        break;
                    default:
                        mBinding.mask.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                // The FAB fades as the mask darkens, for example a slide offset of 0.25 gives FAB
                // alpha 0.75 and mask alpha 0.25. At offset 1 the FAB alpha reaches 0 and it is
                // hidden so it cannot be tapped, and duration 0 applies each step at once.
                float fabAlpha = 1 - slideOffset;
                mBinding.fabHome.animate().alpha(fabAlpha).setDuration(0).start();
                mBinding.mask.animate().alpha(slideOffset).setDuration(0).start();
                if (fabAlpha <= 0) {
                    mBinding.fabHome.setVisibility(View.GONE);
                } else {
                    mBinding.fabHome.setVisibility(View.VISIBLE);
                }

            }
        });
        updateMenuForPermission();
        mBinding.fabHome.addOnMenuItemClickListener((miniFab, label, itemId) ->
        {
            // Item ids without a case are ignored.
            switch (itemId) {
                case R.id.get_help:
                    // The support item opens a fixed support page in the in-app web view, while
                    // the shop item takes its address from resources.
                    openHelpUrl("https://www.enterprise-portal.example/support/", getString(R.string.support));
                    break;
                case R.id.item_shop:
                    openHelpUrl(getString(R.string.shop_url), getString(R.string.shop));
                    break;
                case R.id.speed_test:
                    UtilityMethods.launchSpeedTestScreen(this);
                    break;
                case R.id.set_landing_page:
                    onSetLandingPageClicked();
                    break;
            }
        });

    }

    private void openHelpUrl(String url, String title) {
        // The intent is built with the application context and started from whichever activity is
        // in the foreground; InAppWebView reads the link, title and clear_cache extras.
        Intent intent = new Intent(SyralioApplication.getInstance().getContext(), InAppWebView.class);
        intent.putExtra("link", url);
        intent.putExtra("title", title);
        intent.putExtra("clear_cache", true);
        SyralioApplication.getInstance().getForegroundActivity().startActivity(intent);
    }

    private void generateListAsPerTheme() {
        // THEME_GREEN and any unknown theme fall to the default accent colour.
        switch (sTheme) {
            case AppThemeActivity.THEME_BLUE:
                createList(getResources().getColor(R.color.blue));
                break;
            case AppThemeActivity.THEME_PURPLE:
                createList(getResources().getColor(R.color.color_e0359a));
                break;
            case AppThemeActivity.WECONNECT_PURPLE:
                createList(getResources().getColor(R.color.color_e0359a));
                break;
            default:
                createList(getResources().getColor(R.color.ocean_blue));
                break;
        }
    }

    /**
     * get density of UI. to set uniform UI across multiple devices
     *
     * @param context current activity
     * @param dp      value
     * @return calculated value
     */
    public static float getPixel(final Context context, float dp) {
        // Converts dp to pixels with the screen density, for example 8 dp on a density of 2.0
        // gives 16 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());

    }

    private void createList(int color) {
        // Each tile's first constructor argument is its id; updateList finds the support and
        // orders tiles by the HomeModel.SUPPORT and HomeModel.ORDERS ids, while filterList matches
        // tiles by title.
        mHomeItemlist.clear();
        mHomeItemlist.add(new HomeModel(5, getString(R.string.network_status), getString(R.string.track_network_status), R.drawable.network, color, ContextCompat.getDrawable(this, R.drawable.home_network_gradient)));
        mHomeItemlist.add(new HomeModel(15, getString(R.string.services), getString(R.string.services_products_tools), R.drawable.ic_services_icon_dashboard, color,getDrawable(R.drawable.home_services_gradient)));
        mHomeItemlist.add(new HomeModel(1, getString(R.string.billing), getString(R.string.invoices_payments), R.drawable.payment, color, getDrawable(R.drawable.home_billing_gradient)));
        mHomeItemlist.add(new HomeModel(HomeModel.ORDERS, getString(R.string.orders), getString(R.string.order_info), R.drawable.orders, color, getDrawable(R.drawable.home_order_gradient)));
         mHomeItemlist.add(new HomeModel(17, getString(R.string.insights), getString(R.string.insights_info), R.drawable.ic_insights_teal, color, getDrawable(R.drawable.home_order_gradient)));
        mHomeItemlist.add(new HomeModel(HomeModel.SUPPORT, getString(R.string.support_request_home), getString(R.string.support_info), R.drawable.support, color, getDrawable(R.drawable.home_support_gradient)));
        mHomeItemlist.add(new HomeModel(HomeModel.CONTACTS, getString(R.string.contact_management_home), getString(R.string.account_contacts_roles), R.drawable.contacts, color, getDrawable(R.drawable.home_contacts_gradient)));
        mHomeItemlist.add(new HomeModel(7, getString(R.string.notification_subscriptions_home), getString(R.string.subscribe_realtime_alert), R.drawable.alert, color, getDrawable(R.drawable.home_notification_gradient)));

        mHomeItemlist.add(new HomeModel(19, getString(R.string.user_manager), getString(R.string.manage_users), R.drawable.ic_user_manager_icon_blue, color, getDrawable(R.drawable.home_network_gradient)));

        // The offers tile is added only when the office-suite-only preference is false.
        if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_ONLY"))
            mHomeItemlist.add(new HomeModel(16, getString(R.string.offers_header), getString(R.string.offers_sub_header), R.drawable.offers_teal, color, getDrawable(R.drawable.home_network_gradient)));

        // filterList returns the same list it was given, so this assignment keeps the instance the
        // adapter holds.
        mHomeItemlist = filterList(mHomeItemlist);
        mHomeAdapter.notifyDataSetChanged();
        // The binding's copy is what updateList reads back to set hints.
        mBinding.setHomeitems(mHomeItemlist);
    }

    private void updateList(TicketOverview tickets, OrdersOverview orders) {
        // Works on the list held by the binding, so it has no effect until createList has run and
        // left at least one tile.
        List<HomeModel> list = mBinding.getHomeitems();
        if (list != null && list.size() > 0) {
            for (HomeModel item : list) {
                //update hints
                if (item.getId() == HomeModel.SUPPORT && tickets != null) {
                    // The singular string is used only when exactly one ticket was recently
                    // updated; for example 4 open and 1 updated picks it, while 4 and 2, or a null
                    // count, pick the plural form.
                    if (tickets.getRecentlyUpdatedTickets() != null && tickets.getRecentlyUpdatedTickets() == 1)
                        item.setHint(getString(R.string.requests_home_hint_support_one_ticket, tickets.getOpenTickets(), tickets.getRecentlyUpdatedTickets()));
                    else
                        item.setHint(getString(R.string.requests_home_hint_support, tickets.getOpenTickets(), tickets.getRecentlyUpdatedTickets()));
                } else if (item.getId() == HomeModel.ORDERS && orders != null) {
                    item.setHint(getString(R.string.requests_home_hint_orders, orders.getOpenOrders(), orders.getRecentlyUpdatedOrders()));
                }
            }
            mBinding.setHomeitems(list);
            mHomeAdapter.notifyDataSetChanged();
            // Applies the new hints immediately instead of waiting for the next frame.
            mBinding.executePendingBindings();
        }
        // The spinner is stopped even when there were no tiles to update.
        toggleHomePullToRefresh(false);
    }

    private ArrayList<HomeModel> filterList(ArrayList<HomeModel> mHomeItemlist) {
        // Current value only; it may be null until the services load finishes.
        Services userServices = ServicesService.getInstance().getUserServices().getValue();
        Resources res = getResources();


        // Registered at most once; each later permissions emission stores the new value and
        // rebuilds the list, which re-enters this method with the flag already set.
        if (permissions == null && !permissionLoaded) {
            PermissionService.getInstance().getLocalUserPermissions().observe(this, permissions -> {
                this.permissions = permissions;
                permissionLoaded = true;
                generateListAsPerTheme();

            });
        }

        if (userServices == null && !serviceLoaded) {
            // The delivered services are not kept; the rebuild reads ServicesService's current
            // value again at the top of this method.
            ServicesService.getInstance().getUserServicesfromDB().observe(this, services -> {
                serviceLoaded = true;
                generateListAsPerTheme();
            });
        }

        if (mHomeItemlist != null && mHomeItemlist.size() > 0) {
            ListIterator<HomeModel> iter = mHomeItemlist.listIterator();
            while (iter.hasNext()) {
                // Tiles are matched by title text against string resources, so a title change in
                // createList must match these checks; a null title becomes an empty string and
                // matches none.
                String value = iter.next().getTitle();
                if (TextUtils.isEmpty(value))
                    value = "";
                // Parsed as (billing and no permissions) or (billing and not allowed); the first
                // clause catches null permissions before the second one calls into them, and the
                // same pattern repeats for the tiles below.
                if (value.equals(res.getString(R.string.billing)) && permissions == null || (value.equals(res.getString(R.string.billing)) && !permissions.getViewBillsAndInvoices())) {

                    iter.remove();
                }
                // Orders stay only when permissions exist and allow viewing order status and
                // history.
                if (value.equals(res.getString(R.string.orders)) && !(permissions != null && permissions.getViewOrderStatusAndHistory())) {
                    iter.remove();
                }
                if (value.equals(res.getString(R.string.support_request_home)) && permissions == null
                        || (value.equals(res.getString(R.string.support_request_home)) && !permissions.getViewTickets())) {
                    iter.remove();
                }

                if (value.equals(res.getString(R.string.contact_management_home)) && permissions == null
                        || (value.equals(res.getString(R.string.contact_management_home)) && !permissions.getManageAccountContacts())) {
                    iter.remove();
                }
                if (value.equals(res.getString(R.string.notification_subscriptions_home)) && permissions == null
                        || (value.equals(res.getString(R.string.notification_subscriptions_home)) && !permissions.getManageNotificationSettings())) {
                    iter.remove();
                }
                // This tile stays only when the user's services include toll-free number
                // management and permissions allow toll-free routing; null services or null
                // permissions remove it.
                if (value.equals(res.getString(R.string.toll_free_routing))) {
                    if (userServices != null && userServices.getTollfreePhoneNumberManagement()) {
                        if (permissions == null || (permissions != null && !permissions.getManageTollfreePhoneNumberRouting())) {
                            iter.remove();
                        }

                    } else {
                        iter.remove();
                    }
                }
                if (value.equals(res.getString(R.string.network_status)) && permissions == null
                        || (value.equals(res.getString(R.string.network_status)) && !permissions.isNetworkSiteMonitoringDashboard())) {
                    iter.remove();
                }
                // The SD-WAN tile is removed unless services are loaded and include the SD-WAN
                // service.
                if (value.equals(res.getString(R.string.sd_wan_administration_home)) && (userServices == null || !userServices.getSoftwareDefinedWanService())) {
                    iter.remove();
                }
                value.equals(res.getString(R.string.learn_more_about_sdwan));
                // Removed when the office-suite service preference is false; when it is true,
                // removed only for users whose permissions mark them office-suite-only.
                if (value.equals(res.getString(R.string.office_suite_admin_home))) {

                    if (!PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE")) {
                        iter.remove();
                    } else {
                        if (permissions != null && permissions.getOfficeSuiteOnlyUser()) {
                            iter.remove();
                        }

                    }
                }
                if (value.equals(res.getString(R.string.user_manager))) {
                    if (permissions == null || (permissions != null && !permissions.isUserAccountManagement())) {
                        iter.remove();
                    }
                }
                if (value.equals(res.getString(R.string.insights))) {
                    // Insights stay only when permissions exist and allow account insights.
                    if (!(permissions != null && permissions.isAccountInsights())) {
                        iter.remove();
                    }
                }
            }
        }
        return mHomeItemlist;
    }

    private long getServiceIdValue() {
        // Returns 0 for an empty or unparsable id; for example "1234" gives 1234, and "12a" prints
        // the stack trace and gives 0.
        if (TextUtils.isEmpty(mServiceId)) {
            return 0l;
        }

        try {
            return Long.parseLong(mServiceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0l;
    }

    private void onSetLandingPageClicked() {
        // The field is typed FilterFragment, so SettingSelectionFragment is one; the tag set here
        // lets onBackPressed recognise it.
        mFragment = new SettingSelectionFragment();

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_fragment, mFragment, startPageTag)
                .addToBackStack(startPageTag)
                .commit();
        setupActionBar(R.string.start_page);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bottom_sheet_header:
                Advocate advocate = mBinding.getAdvocate();

                // expand the bottom view on click
                if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED && mBottomSheetBehavior.isDraggable())
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                else
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                break;
            case R.id.cancel:
            case R.id.mask:
                advocate = mBinding.getAdvocate();
                // Both the cancel button and a tap on the dim mask collapse the advocate sheet.
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;

            case R.id.rl_offer:
                advocate = mBinding.getAdvocate();
                // Opens the offers screen with the offers last delivered by getSpecialOffers and
                // the bound advocate.
                AnalyticsUtils.logPendoAnalyticalEvent("Special_Offers_Screen");
                Intent intent = new Intent(this, SpecialOfferActivity.class);

                ArrayList<SpecialOfferModel> offerList = (ArrayList<SpecialOfferModel>) mSpecialOffers;
                intent.putParcelableArrayListExtra("special_offers", offerList);
                intent.putExtra("advocate_data", advocate);
                startActivity(intent);
                break;
            case R.id.call:
                advocate = mBinding.getAdvocate();
                // Uses the bound advocate, which is the empty placeholder from setAdvocateData
                // until a profile with a phone number is delivered.
                UtilityMethods.launchCallIntent(this, advocate.getPhone());
                break;
            case R.id.email:
                advocate = mBinding.getAdvocate();
                // SENDTO with a mailto URI; when starting the chooser throws
                // ActivityNotFoundException a toast is shown instead.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setType("message/rfc822");
                emailIntent.setData(Uri.parse("mailto:" + advocate.getEmail()));
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send email using..."));
                } catch (ActivityNotFoundException ex) {
                    UtilityMethods.showCustomToastMessage("No email clients installed.", "info");
                }

                break;
        }
    }

    @Override
    public void onBackPressed() {
        // For a visible fragment its view model is told to update the filter model first, and the
        // landing page fragment also restores the home action bar before super pops the back
        // stack.
        if (mFragment != null && mFragment.isVisible()) {
            mFragment.getViewModel().setUpdateFilterModel();
            if (mFragment.getTag().equals(startPageTag))
                setupActionBar(true, false);
        }
        super.onBackPressed();
    }

    private void setAdvocateData() {
        // The sheet starts in its "no advocate" state with an empty Advocate bound and dragging
        // disabled, so the header and call actions have an object to read before any profile
        // arrives.
        Advocate newAdvocate = new Advocate();
        mBottomSheetBehavior.setDraggable(false);
        mBinding.homeBottomSheet.tvNoAdvocate.setVisibility(View.VISIBLE);
        mBinding.homeBottomSheet.advisorTitle.setVisibility(View.GONE);
        mBinding.homeBottomSheet.advisorTag.setVisibility(View.GONE);
        mBinding.setAdvocate(newAdvocate);

        if (mModel == null) return;
        // Requests the profile; results arrive through AdvocateLocalRepo's LiveData, not from this
        // call.
        mModel.getAdvocateProfile();
        AdvocateLocalRepo.getInstance().getAdvocate().observe(this, advocateEntity -> {
            // A null advocate or a null or blank phone counts as no advocate, for example a phone
            // of "  " keeps the placeholder; a later emission without a phone does not switch the
            // UI back.
            boolean nullPhone = advocateEntity == null || advocateEntity.getPhone() == null || TextUtils.isEmpty(advocateEntity.getPhone().trim());
            if (advocateEntity != null && !nullPhone) {
                mBinding.setAdvocate(advocateEntity);
                mBottomSheetBehavior.setDraggable(true);
                mBinding.homeBottomSheet.advisorTitle.setVisibility(View.VISIBLE);
                mBinding.homeBottomSheet.tvNoAdvocate.setVisibility(View.GONE);
                mBinding.homeBottomSheet.advisorTag.setVisibility(View.VISIBLE);
            }
            // The photo is loaded whenever a local path exists, independent of the phone check.
            if (advocateEntity != null && !TextUtils.isEmpty(advocateEntity.getLocalPath())) {
                GlideUtil.loadImageFromUriInView(this, mBinding.homeBottomSheet.advisoryImage, advocateEntity.getLocalPath());
            }
        });

    }

    @Override
    public void onDestroy() {
        // Clears the billing-address utility's state and removes the EventBus registration made in
        // onCreate.
        UndeliverableBillingAddressUtils.getInstance().reset();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void setBackground() {

        // Each theme sets a header drawable and a FAB tint; unknown themes use the bg_layer header
        // and the dark_cyan tint.
        switch (sTheme) {

            case AppThemeActivity.THEME_BLUE:
                mBinding.linearLayout.setBackground(getDrawable(R.drawable.bg_blue));
                mBinding.fabHome.getMainFab().setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue)));
                break;
            case AppThemeActivity.THEME_PURPLE:
                mBinding.linearLayout.setBackground(getDrawable(R.drawable.bg_purple));
                mBinding.fabHome.getMainFab().setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.plum)));
                break;
            case AppThemeActivity.THEME_GREEN:
                mBinding.linearLayout.setBackground(getDrawable(R.drawable.header_gradient));
                mBinding.fabHome.getMainFab().setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dark_cyan)));
                break;
            case AppThemeActivity.WECONNECT_PURPLE:
                mBinding.linearLayout.setBackground(getDrawable(R.drawable.bg_layer));
                mBinding.fabHome.getMainFab().setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.plum)));
                break;

            default:
                findViewById(R.id.linearLayout).setBackground(getDrawable(R.drawable.bg_layer));
                mBinding.fabHome.getMainFab().setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dark_cyan)));
                break;
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        getSpecialOffers();
        PreferenceHelper appPref = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance());
        // One-shot flag: it is cleared before the signing dialog is shown, so the dialog appears
        // once per set flag.
        if (appPref.getBooleanValue("pref_offerStatus")) {
            appPref.saveBooleanValue("pref_offerStatus", false);
            showDialogView();
        }

        if (mModel != null) {
            // refresh the overview on every third resume
            int overviewCount = getIntent().getIntExtra("OverviewCount", 0);
            if (overviewCount % 3 == 0)
                updateOverViewStatus(mModel);
            getIntent().putExtra("OverviewCount", overviewCount + 1);
        }
        //set place
        StartPageUtils.getInstance().setLastVisitedStartPage("Home");
    }

    private void updateOverViewStatus(HomeViewModel model) {
        if (model != null)
            model.updateOverviewStatus();
    }

    private void getSpecialOffers() {
        // Skips only when a response already arrived and had no offers; while offers exist, each
        // resume observes the view model again, so the sheet and logging repeat.
        if (getIntent().getBooleanExtra("SpecialOfferApiCalled", false) && ((mSpecialOffers == null || mSpecialOffers.size() == 0)))
            return;
        mModel.getSpecialOffers().observe(this, listArrayList -> {
            // Stored in the intent extras so later resumes of this instance know a response was
            // received.
            getIntent().putExtra("SpecialOfferApiCalled", true);
            mSpecialOffers = listArrayList;
            if (listArrayList != null && listArrayList.size() > 0) {
                showBottomSheet();
                AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Special_Offers_Available");
                // log offers info to server
                LoggerAPIService loggerAPIService = new LoggerAPIService();
                // Sends the availability event to the server log with a null first argument.
                loggerAPIService.logSpecialOffersInfo(null, "Special_Offers_Available");
            }
        });
    }

    private void showBottomSheet() {
        // Swaps the advocate sheet for the offers sheet once, and copies the bound advocate into
        // the offers layout.
        if (mBinding.homeBottomSheetOffers.rlOfferParent.getVisibility() == View.GONE || mBinding.homeBottomSheetOffers.rlOfferParent.getVisibility() == View.INVISIBLE) {
            mBinding.homeBottomSheet.bottomSheet.setVisibility(View.GONE);
            mBinding.homeBottomSheetOffers.rlOfferParent.setVisibility(View.VISIBLE);
            mBinding.homeBottomSheetOffers.setAdvocate(mBinding.getAdvocate());
        }
        if (!firstTime) {
            return;
        }
        // The first time offers appear, the sheet expands after 1 second and collapses after 2
        // seconds as a peek.
        new Handler().postDelayed(() -> mBottomSheetOffers.setState(BottomSheetBehavior.STATE_EXPANDED), 1000);
        new Handler().postDelayed(() -> mBottomSheetOffers.setState(BottomSheetBehavior.STATE_COLLAPSED), 1000 * 2);
        firstTime = false;
    }

    public void showDialogView() {
        // Not cancelable by back press or outside touch, so only the OK button closes it.
        AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle("")
                .setMessage(getString(R.string.signing_completed_message))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                }).setCancelable(false).create();
        alertDialog.setCanceledOnTouchOutside(false);
        // Skipped when the activity is finishing, so no dialog is attached to a closing window.
        if (!isFinishing())
            alertDialog.show();
    }
    @Subscribe
    public void onEvent(String message) {
        // EventBus delivers every posted String here; only "SHOW_DIALOG", in any letter case,
        // resets the popup state to 0 and shows the undeliverable billing address dialog. With the
        // default thread mode this runs on the posting thread.
        if ("SHOW_DIALOG".equalsIgnoreCase(message)){
            Timber.d("UndeliverableBillingAddressDialogUtils:onEvent");
            UndeliverableBillingAddressUtils.getInstance().setOutagePopupState(0);
            UndeliverableBillingAddressUtils.getInstance().displayUndeliverableBillingAddressDialog(HomeActivity.this);
        }
    }
    public void setWinBot(){
    }

    public class HomeMessage {
    }

}
