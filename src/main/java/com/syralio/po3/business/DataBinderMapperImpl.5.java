package com.syralio.po3.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.ActivityServiceFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityServiceLoctionBindingImpl;
import com.syralio.po3.business.databinding.ActivityServicePrioritizeBindingImpl;
import com.syralio.po3.business.databinding.ActivityServicesMenuBindingImpl;
import com.syralio.po3.business.databinding.ActivitySettingAboutusBindingImpl;
import com.syralio.po3.business.databinding.ActivitySettingBindingImpl;
import com.syralio.po3.business.databinding.ActivityShortcutOfficesuiteBindingImpl;
import com.syralio.po3.business.databinding.ActivitySiteAccessBindingImpl;
import com.syralio.po3.business.databinding.ActivitySiteDashBoardBindingImpl;
import com.syralio.po3.business.databinding.ActivitySiteDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivitySiteDigestBindingImpl;
import com.syralio.po3.business.databinding.ActivitySiteFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivitySmbNotificationSettingsBindingImpl;
import com.syralio.po3.business.databinding.ActivitySmbUpdateNotificationSettingsBindingImpl;
import com.syralio.po3.business.databinding.ActivitySpecialOfferBindingImpl;
import com.syralio.po3.business.databinding.ActivitySpecialOfferDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivitySpeedDialBindingImpl;
import com.syralio.po3.business.databinding.ActivitySupportBindingImpl;
import com.syralio.po3.business.databinding.ActivityTenantsListBindingImpl;
import com.syralio.po3.business.databinding.ActivityTestingScheduledBindingImpl;
import com.syralio.po3.business.databinding.ActivityThroughputBindingImpl;
import com.syralio.po3.business.databinding.ActivityTicketDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityTollFreeErrorBindingImpl;
import com.syralio.po3.business.databinding.ActivityTollFreeNumberBindingImpl;
import com.syralio.po3.business.databinding.ActivityUserAdministratorBindingImpl;
import com.syralio.po3.business.databinding.ActivityUserDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityUserFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityUserManagerBindingImpl;
import com.syralio.po3.business.databinding.ActivityWinbotBindingImpl;
import com.syralio.po3.business.databinding.AdapterTimeoutFrequencyBindingImpl;
import com.syralio.po3.business.databinding.AdapterWifiConfigureBindingImpl;
import com.syralio.po3.business.databinding.AdapterWifiConnectedDeviceBindingImpl;
import com.syralio.po3.business.databinding.AdapterWifiLandingPageBindingImpl;
import com.syralio.po3.business.databinding.AdapterWifiNetworkItemBindingImpl;
import com.syralio.po3.business.databinding.AdapterWifiSettingDataRowBindingImpl;
import com.syralio.po3.business.databinding.AdapterWifiSettingHeaderRowBindingImpl;
import com.syralio.po3.business.databinding.AddConfirmationDialogBindingImpl;
import com.syralio.po3.business.databinding.AddPhoneItemBindingImpl;
import com.syralio.po3.business.databinding.AddServiceRecyclerBindingImpl;
import com.syralio.po3.business.databinding.AddressLayoutBindingImpl;
import com.syralio.po3.business.databinding.AdjustmentViewBindingImpl;
import com.syralio.po3.business.databinding.AdminEntityItemBindingImpl;
import com.syralio.po3.business.databinding.AlertsItemBindingImpl;
import com.syralio.po3.business.databinding.AlphaIndexItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.AppNotificationsItemBindingImpl;
import com.syralio.po3.business.databinding.AppThemeBindingImpl;
import com.syralio.po3.business.databinding.AudioDialogBindingImpl;
import com.syralio.po3.business.databinding.AutopaySuspendedDeactivatedDialogBindingImpl;
import com.syralio.po3.business.databinding.BandwidthSpikeBindingImpl;
import com.syralio.po3.business.databinding.BottomSheetItemBindingImpl;

/**
 * Only the branch for internal ids 101 to 150 appears here. The tag on the root view is the check
 * that ties a view to its id, so the binding built for a view always belongs to the layout named
 * in its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the internal layout ids 101 to 150 to their binding implementations,
   * checking each view's tag against its layout name first.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 101 to 150 has its own case, and no two cases share a number. Every case either
    // returns or throws, so none falls through into the next one.
    switch(internalId) {
      // The braces give each case its own block. Each id is paired with exactly one tag literal
      // and one binding class. Moving a number to another case without moving its tag and class
      // would make that id reject every view it receives.
      case  101: {
        // The literal is the receiver of equals, so a null tag just fails the match and goes on to
        // the throw. The match is exact and case-sensitive, and it includes the "layout/" prefix
        // and the "_0" suffix. Any other string, even one that differs by a single character, is
        // rejected.
        if ("layout/activity_service_filter_0".equals(tag)) {
          // A new binding object is built on every successful match. Nothing is cached, so two
          // calls with the same view produce two separate bindings.
          return new ActivityServiceFilterBindingImpl(component, view);
        }
        // This is reached when the view's tag does not match the layout that id 101 stands for, so
        // the view came from some other layout. The message names the expected layout and echoes
        // the received tag, which prints as "null" when the view carries no tag. The same pattern
        // repeats in every case below.
        throw new IllegalArgumentException("The tag for activity_service_filter is invalid. Received: " + tag);
      }
      case  102: {
        // The layout name here is spelled "loction". The id, the tag literal and the binding class
        // all use that same spelling. If one of them changes without the others, every view with
        // this id hits the throw below.
        if ("layout/activity_service_loction_0".equals(tag)) {
          return new ActivityServiceLoctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_loction is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_service_prioritize_0".equals(tag)) {
          return new ActivityServicePrioritizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_prioritize is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_services_menu_0".equals(tag)) {
          return new ActivityServicesMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_menu is invalid. Received: " + tag);
      }
      case  105: {
        // activity_setting (105) and activity_setting_aboutus (106) are separate layouts. The
        // exact match keeps each tag from being taken for the other, even though one name starts
        // with the other.
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  106: {
        // activity_setting_aboutus goes with ActivitySettingAboutusBindingImpl. The tag literal
        // and the class must keep this pairing, even though ActivitySettingBindingImpl is listed
        // near it.
        if ("layout/activity_setting_aboutus_0".equals(tag)) {
          return new ActivitySettingAboutusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_aboutus is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_shortcut_officesuite_0".equals(tag)) {
          return new ActivityShortcutOfficesuiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shortcut_officesuite is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_site_access_0".equals(tag)) {
          return new ActivitySiteAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_access is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_site_dash_board_0".equals(tag)) {
          return new ActivitySiteDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_dash_board is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_site_detail_0".equals(tag)) {
          return new ActivitySiteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_detail is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_site_digest_0".equals(tag)) {
          // From here on the cases cover layouts whose names start with adapter_, add, address,
          // admin and so on. They use the same check-then-build pattern as the activity_ layouts
          // above.
          return new ActivitySiteDigestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_digest is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_site_filter_0".equals(tag)) {
          return new ActivitySiteFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_filter is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_smb_notification_settings_0".equals(tag)) {
          return new ActivitySmbNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smb_notification_settings is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_smb_update_notification_settings_0".equals(tag)) {
          return new ActivitySmbUpdateNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smb_update_notification_settings is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_special_offer_0".equals(tag)) {
          return new ActivitySpecialOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_offer is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_special_offer_detail_0".equals(tag)) {
          return new ActivitySpecialOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_offer_detail is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_speed_dial_0".equals(tag)) {
          return new ActivitySpeedDialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_dial is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_tenants_list_0".equals(tag)) {
          return new ActivityTenantsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenants_list is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_testing_scheduled_0".equals(tag)) {
          return new ActivityTestingScheduledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testing_scheduled is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_throughput_0".equals(tag)) {
          return new ActivityThroughputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_throughput is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_ticket_detail_0".equals(tag)) {
          return new ActivityTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_toll_free_error_0".equals(tag)) {
          return new ActivityTollFreeErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toll_free_error is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_toll_free_number_0".equals(tag)) {
          return new ActivityTollFreeNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toll_free_number is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_user_administrator_0".equals(tag)) {
          return new ActivityUserAdministratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_administrator is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_user_filter_0".equals(tag)) {
          return new ActivityUserFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_filter is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_user_manager_0".equals(tag)) {
          return new ActivityUserManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_manager is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_winbot_0".equals(tag)) {
          return new ActivityWinbotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_winbot is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/adapter_timeout_frequency_0".equals(tag)) {
          return new AdapterTimeoutFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_timeout_frequency is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/adapter_wifi_configure_0".equals(tag)) {
          return new AdapterWifiConfigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wifi_configure is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/adapter_wifi_connected_device_0".equals(tag)) {
          return new AdapterWifiConnectedDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wifi_connected_device is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/adapter_wifi_landing_page_0".equals(tag)) {
          return new AdapterWifiLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wifi_landing_page is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/adapter_wifi_network_item_0".equals(tag)) {
          return new AdapterWifiNetworkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wifi_network_item is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/adapter_wifi_setting_data_row_0".equals(tag)) {
          return new AdapterWifiSettingDataRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wifi_setting_data_row is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/adapter_wifi_setting_header_row_0".equals(tag)) {
          return new AdapterWifiSettingHeaderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wifi_setting_header_row is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/add_confirmation_dialog_0".equals(tag)) {
          return new AddConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_confirmation_dialog is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/add_phone_item_0".equals(tag)) {
          return new AddPhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_phone_item is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/add_service_recycler_0".equals(tag)) {
          return new AddServiceRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_service_recycler is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/address_layout_0".equals(tag)) {
          return new AddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_layout is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/adjustment_view_0".equals(tag)) {
          return new AdjustmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adjustment_view is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/admin_entity_item_0".equals(tag)) {
          return new AdminEntityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admin_entity_item is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/alerts_item_0".equals(tag)) {
          return new AlertsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alerts_item is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/alpha_index_item_layout_0".equals(tag)) {
          return new AlphaIndexItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alpha_index_item_layout is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/app_notifications_item_0".equals(tag)) {
          return new AppNotificationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_notifications_item is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/app_theme_0".equals(tag)) {
          return new AppThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_theme is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/audio_dialog_0".equals(tag)) {
          return new AudioDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_dialog is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/autopay_suspended_deactivated_dialog_0".equals(tag)) {
          return new AutopaySuspendedDeactivatedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for autopay_suspended_deactivated_dialog is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/bandwidth_spike_0".equals(tag)) {
          return new BandwidthSpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bandwidth_spike is invalid. Received: " + tag);
      }
      // id 150 is the last one handled here. Any id above it, such as 151, skips every case and
      // returns null below instead of throwing.
      case  150: {
        if ("layout/bottom_sheet_item_0".equals(tag)) {
          return new BottomSheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_item is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 reach this line and return null. A known id with a wrong tag never
    // gets here, because it always throws first. So null here only means the id is outside this
    // range, not that a view failed the tag check.
    return null;
  }

}
