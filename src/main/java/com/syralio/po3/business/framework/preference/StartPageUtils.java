/*
 * Decides which screen the app opens on and keeps the start page choices in the shared preference
 * file. getHome reads the saved "Start_Page" text and substitutes the recorded last visited page
 * when the choice is "Last Visited". It then checks the page against the user's current
 * permissions and services and maps the name to an activity class, with HomeActivity as the
 * fallback. The last visited setters write only while the start page is "Last Visited". Parallel
 * label and icon arrays describe the OfficeSuite start page picker, with a chat entry added when
 * chat is shown.
 */
package com.syralio.po3.business.framework.preference;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.insights.view.InsightsActivity;
import com.syralio.po3.business.features.orderstatus.view.OrderStatusActivity;
import com.syralio.po3.business.features.payments.view.PaymentActivity;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.permission.repo.ServicesService;
import com.syralio.po3.business.features.sdwan.view.activity.SdwanLandingActivity;
import com.syralio.po3.business.features.sitedashboard.view.SiteDashBoardActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class StartPageUtils {
    private static StartPageUtils utils;

    /**
     * Labels for the OfficeSuite start page choice when chat is hidden; each index lines up with
     * the same index in START_PAGES_DRAWABLES1.
     */
    private final String[] START_PAGES_OS1 = {"Contacts", "Recents", "Keypad", "Voicemail", "OfficeSuite Settings"};
    /**
     * Same list with "Chats" inserted at index 4, matching message_chat at index 4 of
     * START_PAGES_DRAWABLES2; a new entry must go into a label array and its icon array at the
     * same position.
     */
    private final String[] START_PAGES_OS2 = {"Contacts", "Recents", "Keypad", "Voicemail", "Chats", "OfficeSuite Settings"};


    private final int[] START_PAGES_DRAWABLES1 = {R.drawable.ic_officesuite_contacts, R.drawable.ic_officesuite_history,
            R.drawable.ic_officesuite_dialpad, R.drawable.ic_officesuite_voicemail, R.drawable.ic_officesuite_settings};
    private final int[] START_PAGES_DRAWABLES2 = {R.drawable.ic_officesuite_contacts, R.drawable.ic_officesuite_history,
            R.drawable.ic_officesuite_dialpad, R.drawable.ic_officesuite_voicemail, R.drawable.message_chat, R.drawable.ic_officesuite_settings};


    private StartPageUtils() {
        // No Usages
    }

    public static StartPageUtils getInstance() {
        if (null == utils) {
            utils = new StartPageUtils();
        }
        return utils;
    }

    /**
     * Callers get the array field itself, so writing into it changes the labels seen by every
     * later caller.
     */
    public String[] getStartPagesOS() {
        if (!UtilityMethods.getInstance().isChatDisplay()) {
            return START_PAGES_OS1;
        }

        return START_PAGES_OS2;
    }

    /**
     * Chosen by the same chat check as getStartPagesOS, so calls made together return arrays of
     * equal length, 5 or 6, as long as the chat setting does not change between them.
     */
    public int[] getStartPagesDrawableOS() {
        if (!UtilityMethods.getInstance().isChatDisplay()) {
            return START_PAGES_DRAWABLES1;
        }

        return START_PAGES_DRAWABLES2;
    }

    public Intent getIntent(Context context, boolean isOfficeSuite) {
        Class<?> startPageClass = getHome(isOfficeSuite);
        return new Intent(context, startPageClass);
    }

    /**
     * Resolves a page name to an activity class and may rewrite the saved start page on the way.
     */
    public Class<?> getHome(boolean isOfficeSuite) {

        if (isOfficeSuite) {
            // setStartPage also runs setLastVisitedStartPageOfficeSuite, but that reads the start
            // page just saved, "OfficeSuite UC", so the OfficeSuite entry is left alone.
            setStartPage("OfficeSuite UC");
            return HomeActivity.class;
        } else {
            String page = getStartPage();
            // An unset choice, or one the user may no longer open, is replaced in storage by
            // "Home": a saved "Billing" without the bills permission becomes "Home". "Last
            // Visited" has no permission clause and always passes here.
            if (TextUtils.isEmpty(page) || !hasPermission(page)) {
                setStartPage("Home");
                return HomeActivity.class;
            }
            // "Last Visited" resolves to the stored page, or to "Home" when none is stored or the
            // stored page is not permitted.
            if (page.equals("Last Visited")) {
                page = getLastVisitedStartPage();
                // Unlike the check above, this fallback leaves the saved start page as "Last
                // Visited".
                if (!hasPermission(page)) {
                    return HomeActivity.class;
                }
            }
            // page is never null here, because getStringValue returns "" rather than null and
            // getLastVisitedStartPage returns "Home" for empty text; names with no case, such as
            // "OfficeSuite UC", fall to the default.
            switch (page) {
                case "Home":
                default:
                    return HomeActivity.class;
                case "Insights":
                    return InsightsActivity.class;
                case "Network Status":
                    return SiteDashBoardActivity.class;
                case "Company Contacts":
                    return AccountContactsActivity.class;
                case "SD-WAN Administration":
                    return SdwanLandingActivity.class;
                case "Service Ticket Requests":
                    return SupportTicketsActivity.class;
                case "Billing":
                    return PaymentActivity.class;
                case "Orders":
                    return OrderStatusActivity.class;
            }
        }
    }

    /**
     * Reads PREFS_SERVICE_ID as a long: empty text gives 0, and text that does not parse, such as
     * "12a", reaches the catch and also gives 0.
     */
    private long getServiceIdValue() {
        try {
            String serviceId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue(IPrefrenceHelperKeys.PREFS_SERVICE_ID);
            if (TextUtils.isEmpty(serviceId))
                return 0;
            else
                return Long.parseLong(serviceId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;

    }

    /**
     * Returns "" when no start page has been chosen.
     */
    public String getStartPage() {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("Start_Page");
    }


    /**
     * The OfficeSuite start page is blanked only when startPage is "Last Visited", because the
     * helper call below reads the value just written, which apply makes visible at once.
     */
    public void setStartPage(String startPage) {
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("Start_Page", startPage);
        setLastVisitedStartPageOfficeSuite("");
    }

    /**
     * A stored OfficeSuite page takes precedence; only when none is stored does the main start
     * page decide the default.
     */
    public String getOfficeSuiteStartPage() {
        String officeSuiteStartPage = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("START_PAGE_OFFICE_SUITE");
        if (TextUtils.isEmpty(officeSuiteStartPage)) {
            String page = getStartPage();
            if (!TextUtils.isEmpty(page) && page.equals("Last Visited")) {
                officeSuiteStartPage = "";// "Last Visited" leaves the OfficeSuite start page blank
            } else
                officeSuiteStartPage = "Contacts";
        }
        return officeSuiteStartPage;
    }

    public void setOfficeSuiteStartPage(String startPage) {
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue("START_PAGE_OFFICE_SUITE", startPage);
    }

    private String getLastVisitedStartPage() {
        // page starts null, so the preference is always read; an empty entry resolves to "Home".
        String page = null;
        if (TextUtils.isEmpty(page)) {
            page = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREF_LAST_VISITED_START_PAGE");
        }


        if (TextUtils.isEmpty(page))
            return "Home";
        else
            return
                    page;
    }

    /**
     * Records the page only while the start page is "Last Visited"; calls in any other mode are
     * dropped, so switching to Last Visited later starts from "Home" or an older entry.
     */
    public void setLastVisitedStartPage(String startPage) {
        String page = getStartPage();
        if (!TextUtils.isEmpty(page) && page.equals("Last Visited")) {


            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                    .saveStringValue("PREF_LAST_VISITED_START_PAGE", startPage);
        }
    }


    /**
     * Writes the same key as setOfficeSuiteStartPage, so in Last Visited mode the page last opened
     * replaces any chosen OfficeSuite start page.
     */
    public void setLastVisitedStartPageOfficeSuite(String startPage) {
        String page = getStartPage();
        if (!TextUtils.isEmpty(page) && page.equals("Last Visited")) {


            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                    .saveStringValue("START_PAGE_OFFICE_SUITE", startPage);
        }
    }

    /**
     * Each clause limits only its own page, so names with no clause, such as "Home", "Last
     * Visited" or "Contacts", always pass.
     */
    private boolean hasPermission(String page) {
        // getValue gives the LiveData's current value, which is null until one has been set.
        Services services = ServicesService.getInstance().getUserServices().getValue();
        boolean isOfficeSuite = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue(IPrefrenceHelperKeys.IS_OFFICESUITE_SERVICE);
        Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();
        // Permission-gated pages fail while permissions is null, but "SD-WAN Administration"
        // passes when services is null and fails only once loaded services lack SD-WAN;
        // "OfficeSuite UC" depends on the stored IS_OFFICESUITE_SERVICE flag.
        return ((!page.equals("Billing") || (permissions != null && permissions.getViewBillsAndInvoices()))
                && (!page.equals("Service Ticket Requests") || (permissions != null && permissions.getViewTickets()))
                && (!page.equals("Orders") || (permissions != null && permissions.getViewOrderStatusAndHistory()))
                && (!page.equals("Company Contacts") || (permissions != null && permissions.getManageAccountContacts()))
                && (!page.equals("OfficeSuite UC") || isOfficeSuite) && (!page.equals("Network Status") || (permissions != null && permissions.isNetworkSiteMonitoringDashboard())))
                && (!page.equals("SD-WAN Administration") || services == null || services.getSoftwareDefinedWanService())
                && (!page.equals("Insights") || (permissions != null && permissions.isAccountInsights()));
    }

}
