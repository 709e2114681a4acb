/*
 * Supplies the start-page choices for a filter-style picker and records the user's pick. A fixed
 * list of page names with matching icons becomes FilterItems, then is pruned. An OfficeSuite-only
 * user sees just OfficeSuite UC, and anyone else loses the pages that their permissions, services
 * or OfficeSuite preference rule out. The current start page is read lazily from preferences and
 * cached in mStartPage. setQuery updates that cache and StartPageUtils, and setSelectedKey
 * forwards the chosen item to an optional listener.
 */
package com.syralio.po3.business.features.setting.profilesetting.viewmodel;

import android.text.TextUtils;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.permission.repo.ServicesService;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class SettingsViewModel extends FilterViewModel {

    private StartPageSelectListener mListener;
    private String mStartPage;

    /**
     * START_PAGES and the two drawable arrays are parallel and indexed together in getStartPages,
     * so a page must be added or removed at the same position in all three; entry 0 is also the
     * default start page.
     */
    private final String[] START_PAGES = new String[]{"Home", "Network Status", "SD-WAN Administration", "Billing", "Service Ticket Requests", "Orders", "Company Contacts", "Insights", "OfficeSuite UC", "Last Visited"};
    private final int[] START_PAGES_DRAWABLES = new int[]{R.drawable.home, R.drawable.ic_menu_network, R.drawable.ic_menu_sd_wan, R.drawable.billing, R.drawable.repair_2x, R.drawable.ic_menu_orders, R.drawable.ic_contacts,R.drawable.ic_insights_icon_white, R.drawable.ic_menu_uc, R.drawable.ic_last_visited};
    private final int[] START_PAGES_DRAWABLES_RIGHT = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public String mServiceId;

    public SettingsViewModel() {
        // Read once per instance from preferences; getServiceIdValue parses this cached copy, so
        // later preference changes are not seen here.
        mServiceId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("PREFS_SERVICE_ID");
    }

    public List<FilterItem> getStartPages() {
        ArrayList<FilterItem> list = new ArrayList<>();
        // Key and label are both the page name, so the filters below match items by their display
        // text.
        for (int i = 0, j = START_PAGES.length; i < j; i++) {
            list.add(new FilterItem(START_PAGES[i], START_PAGES[i], START_PAGES_DRAWABLES[i], START_PAGES_DRAWABLES_RIGHT[i]));
        }
        // Each link of the chain is null-checked, so missing permission data falls through to
        // filterList rather than the OfficeSuite-only path.
        if (PermissionService.getInstance().getUserPermissions() != null &&
                PermissionService.getInstance().getUserPermissions().getValue() != null && PermissionService.getInstance().getUserPermissions().getValue().getOfficeSuiteOnlyUser()) {
            filterForOfficeSuite(list);
        } else {
            filterList(list);
        }
        return list;
    }

    private void filterForOfficeSuite(ArrayList<FilterItem> list) {
        ListIterator<FilterItem> iterator = list.listIterator();
        FilterItem item;
        while (iterator.hasNext()) {
            item = iterator.next();
            if (!item.key.equals("OfficeSuite UC")) {
                iterator.remove();
            }
        }
    }

    private void filterList(ArrayList<FilterItem> list) {
        boolean isSDWANService;
        Services services = ServicesService.getInstance().getUserServices().getValue();

        boolean isOfficeSuiteService = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("IS_OFFICESUITE_SERVICE");
        // A null services value leaves isSDWANService false, but the SD-WAN rule below removes
        // that page only when services is non-null, so SD-WAN Administration stays when service
        // data is absent.
        if (services != null) {
            isSDWANService = services.getSoftwareDefinedWanService();
        } else {
            isSDWANService = false;
        }
        Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();

        ListIterator<FilterItem> iterator = list.listIterator();
        FilterItem item;
        while (iterator.hasNext()) {
            item = iterator.next();
            // With null permissions all six permission-gated pages are dropped, leaving Home and
            // Last Visited, plus SD-WAN Administration and OfficeSuite UC when their own
            // conditions allow.
            if (item.key.equals("Billing") && (permissions == null || (permissions != null && !permissions.getViewBillsAndInvoices()))) {
                iterator.remove();
            } else if (item.key.equals("Service Ticket Requests") && (permissions == null || (permissions != null && !permissions.getViewTickets()))) {
                iterator.remove();
            } else if (item.key.equals("Orders") && (permissions == null || !permissions.getViewOrderStatusAndHistory())) {
                iterator.remove();
            } else if (item.key.equals("Company Contacts") && (permissions == null || (permissions != null && !permissions.getManageAccountContacts()))) {
                iterator.remove();
            } else if (item.key.equals("Network Status") && (permissions == null || !permissions.isNetworkSiteMonitoringDashboard())) {
                iterator.remove();
            } else if (item.key.equals("SD-WAN Administration") && ((services != null && !isSDWANService))) {
                iterator.remove();
            } else if (item.key.equals("Insights") && (permissions == null || !permissions.isAccountInsights())) {
                iterator.remove();
            } else if (item.key.equals("OfficeSuite UC") && !isOfficeSuiteService) {
                iterator.remove();
            }
        }
    }

    /**
     * Returns 0 for an empty or unparsable id: "42" gives 42, while "abc" makes Long.valueOf
     * throw, which is caught and yields 0.
     */
    private long getServiceIdValue() {
        long serviceId = 0;
        if (TextUtils.isEmpty(mServiceId)) {
            return serviceId;
        }
        try {
            serviceId = Long.valueOf(mServiceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serviceId;
    }

    public String getStartPageText() {
        return getStartPage();
    }

    /**
     * Reads Start_Page only while the cache is empty; a stored value is kept in mStartPage, but
     * the Home fallback is returned without being cached, so an empty preference is re-read on
     * every call.
     */
    public String getStartPage() {
        if (TextUtils.isEmpty(mStartPage)) {
            mStartPage = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("Start_Page");
        }
        if (TextUtils.isEmpty(mStartPage)) {
            return START_PAGES[0];
        }
        return mStartPage;
    }

    /**
     * Returns a one-item list whose key and label both equal the current start page, for example
     * Billing when that is stored, after filling the cache through getStartPage.
     */
    public List<FilterItem> getSelectedStartPage() {
        ArrayList<FilterItem> list = new ArrayList<>();

        if (TextUtils.isEmpty(mStartPage)) {
            mStartPage = getStartPage();
            if (TextUtils.isEmpty(mStartPage)) {
                list.add(new FilterItem("Home", "Home"));
                return list;
            }
        }

        list.add(new FilterItem(mStartPage, mStartPage));
        return list;

    }

    @Override
    public void setQuery(int requestCode, String[] keys, String[] values, boolean all) {
        if (values == null || keys == null) {
            return;
        }

        // Only request code 23 changes the start page, and keys must then hold at least one entry;
        // keys[0] is cached and handed to StartPageUtils, so getStartPage returns it without
        // reading preferences.
        if (requestCode == 23) {
            mStartPage = keys[0];
            StartPageUtils.getInstance().setStartPage(mStartPage);
        }
    }

    @Override
    public void setSelectedKey(FilterItem key) {
        // The base-class handling runs before the listener, if one was set, is notified.
        super.setSelectedKey(key);
        if (mListener != null) {
            mListener.onStartPageSelected(key);
        }
    }

    @Override
    public FilterQuery getFilterQuery() {
        return null;
    }

    @Override
    public void refresh(int filterCode) {

    }

    @Override
    public void setFilterQuery(FilterQuery filterQuery) {

    }

    @Override
    public void resetFilterQuery() {

    }

    @Override
    public int getTitle() {
        return 0;
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and passing null stops
     * notifications.
     */
    public void setStartPageSelectListener(StartPageSelectListener listener) {
        mListener = listener;
    }

    public interface StartPageSelectListener {
        void onStartPageSelected(FilterItem key);
    }
}
