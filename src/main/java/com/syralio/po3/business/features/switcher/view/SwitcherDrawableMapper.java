/*
 * Maps a switcher menu label to the icon drawable used for it by comparing the label with
 * localized string resources one after another. The first resource whose text equals the label
 * decides the icon, and a label with no match gets the account drawable. Because matching reads
 * the current resources, labels must come from the same locale's strings to be recognised.
 */
package com.syralio.po3.business.features.switcher.view;

import android.content.res.Resources;

import com.syralio.po3.business.R;

public class SwitcherDrawableMapper {
    /**
     * Comparison is exact and case-sensitive through String.equals, so a label that differs only
     * in case or whitespace falls through to the default; text must be non-null or the first
     * equals call throws.
     */
    public static int getDrawableId(Resources resources,String text){
        // Each test reads its string from resources again, so a call costs up to one lookup per
        // label before it finds a match; for example, the billing label resolves on the second
        // lookup.
        if(text.equals(resources.getString(R.string.home)))
        {
            return R.drawable.ic_menu_home;
        }
        if(text.equals(resources.getString(R.string.billing)))
        {
            return R.drawable.ic_menu_billing;
        }
        if(text.equals(resources.getString(R.string.os_administration)))
        {
            return R.drawable.ic_office_suite;
        }
        if(text.equals(resources.getString(R.string.sd_administration)))
        {
            return R.drawable.ic_menu_sd_wan;
        }
        if(text.equals(resources.getString(R.string.contact_management)))
        {
            return R.drawable.ic_menu_contact;
        }
        if(text.equals(resources.getString(R.string.officesuite_uc)))
        {
            return R.drawable.ic_menu_uc;
        }
        if(text.equals(resources.getString(R.string.notification_management)))
        {
            return R.drawable.ic_menu_notification;
        }
        if(text.equals(resources.getString(R.string.support_request)))
        {
            return R.drawable.repair;
        }
        if(text.equals(resources.getString(R.string.orders)))
        {
            return R.drawable.ic_menu_orders;
        }
        if(text.equals(resources.getString(R.string.support_chat)))
        {
            return R.drawable.ic_winbot_white_icon;
        }
        if(text.equals(resources.getString(R.string.get_help)))
        {
            return R.drawable.ic_help_icon_white;
        }
        if(text.equals(resources.getString(R.string.we_connect_u)))
        {
            return R.drawable.we_connect_u;
        }
        if(text.equals(resources.getString(R.string.network_status)))
        {
            return R.drawable.ic_menu_network;
        }
        if(text.equals(resources.getString(R.string.network_maintenance)))
        {
            return R.drawable.network_maintenance_icon;
        }
        if(text.equals(resources.getString(R.string.profile)))
        {
            return R.drawable.ic_menu_profile;
        }
        if(text.equals(resources.getString(R.string.about)))
        {
            return R.drawable.ic_menu_about;
        }
        if(text.equals(resources.getString(R.string.sign_out)))
        {
            return R.drawable.ic_menu_sign_out;
        }
        if(text.equals(resources.getString(R.string.sd_administration)))
        {
            return R.drawable.ic_cloud;
        }
        if(text.equals(resources.getString(R.string.toll_free_routing)))
        {
            return R.drawable.ic_toll_free_sidemenu;
        }
        if(text.equals(resources.getString(R.string.services)))
        {
            return R.drawable.ic_services_icon;
        }
        if(text.equals(resources.getString(R.string.insights)))
        {
            return R.drawable.ic_insights_icon_white;
        }
        if(text.equals(resources.getString(R.string.offers_header)))
        {
            return R.drawable.ic_offers_teal;
        }
        if(text.equals(resources.getString(R.string.internet_data_usage)))
        {
            return R.drawable.date_usage_icon;
        }
        if(text.equals(resources.getString(R.string.user_manager)))
        {
            return R.drawable.ic_user_manager_icon;
        }

        // Fallback for any label not listed above, including menu text added to resources without
        // a matching branch here.
        return R.drawable.account;
    }
}
