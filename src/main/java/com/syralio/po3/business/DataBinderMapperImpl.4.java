package com.syralio.po3.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.ActivityEventsFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityExistingDeviceBindingImpl;
import com.syralio.po3.business.databinding.ActivityExtListBindingImpl;
import com.syralio.po3.business.databinding.ActivityFeatureCustomBindingImpl;
import com.syralio.po3.business.databinding.ActivityFilterSmbNotificationBindingImpl;
import com.syralio.po3.business.databinding.ActivityGraphBindingImpl;
import com.syralio.po3.business.databinding.ActivityHomeBindingImpl;
import com.syralio.po3.business.databinding.ActivityInitiatePaymentBindingImpl;
import com.syralio.po3.business.databinding.ActivityInsightsBindingImpl;
import com.syralio.po3.business.databinding.ActivityInsightsSettingsBindingImpl;
import com.syralio.po3.business.databinding.ActivityInternetDataUsageBindingImpl;
import com.syralio.po3.business.databinding.ActivityInviteAccountBindingImpl;
import com.syralio.po3.business.databinding.ActivityInviteContactInfoBindingImpl;
import com.syralio.po3.business.databinding.ActivityInviteCustomBindingImpl;
import com.syralio.po3.business.databinding.ActivityInviteExtensionBindingImpl;
import com.syralio.po3.business.databinding.ActivityInviteOSOptionsBindingImpl;
import com.syralio.po3.business.databinding.ActivityInvoiceBindingImpl;
import com.syralio.po3.business.databinding.ActivityLiveChatBindingImpl;
import com.syralio.po3.business.databinding.ActivityLocationFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityManagePaymentsBindingImpl;
import com.syralio.po3.business.databinding.ActivityNetworkMaintenanceEventDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityNetworkStatusBindingImpl;
import com.syralio.po3.business.databinding.ActivityNewortopDevicesBindingImpl;
import com.syralio.po3.business.databinding.ActivityNotificationBaseBindingImpl;
import com.syralio.po3.business.databinding.ActivityNotificationProfileBindingImpl;
import com.syralio.po3.business.databinding.ActivityNotificationSettingBindingImpl;
import com.syralio.po3.business.databinding.ActivityOrderConfirmedBindingImpl;
import com.syralio.po3.business.databinding.ActivityOrderEmailBindingImpl;
import com.syralio.po3.business.databinding.ActivityOrderFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityPaperlessBillingBindingImpl;
import com.syralio.po3.business.databinding.ActivityPasswordExpirationFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityPaymentBindingImpl;
import com.syralio.po3.business.databinding.ActivityPaymentDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityPaymentFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityPermissionBindingImpl;
import com.syralio.po3.business.databinding.ActivityPlaceOrderBindingImpl;
import com.syralio.po3.business.databinding.ActivityProductInfoBindingImpl;
import com.syralio.po3.business.databinding.ActivityProtocolListBindingImpl;
import com.syralio.po3.business.databinding.ActivityPushNotificationSettingBindingImpl;
import com.syralio.po3.business.databinding.ActivityQuestionsBindingImpl;
import com.syralio.po3.business.databinding.ActivityReceivedOrSentTrafficBindingImpl;
import com.syralio.po3.business.databinding.ActivityRequestAuthorizationBindingImpl;
import com.syralio.po3.business.databinding.ActivityRetriveParkCallBindingImpl;
import com.syralio.po3.business.databinding.ActivityReviewTicketBindingImpl;
import com.syralio.po3.business.databinding.ActivityRouterDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityScheduledPaymentsBindingImpl;
import com.syralio.po3.business.databinding.ActivitySdwanTopApplicationsBindingImpl;
import com.syralio.po3.business.databinding.ActivitySelectAccountBindingImpl;
import com.syralio.po3.business.databinding.ActivitySelectServiceBindingImpl;
import com.syralio.po3.business.databinding.ActivitySelectTemplateBindingImpl;

/**
 * Maps layout ids to generated binding implementations. This lookup covers
 * layout ids in the 51-100 range, validating the tag before creating a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id in 51–100. An id outside that range returns null, while a
   * known id whose tag does not match throws. The two outcomes stay distinct, so a caller can tell
   * "not handled here" apart from "handled, but the view is wrong".
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Each case ties one id to exactly one tag string and one binding class. When a layout is
    // added, renamed or renumbered, the id, tag and class must change together, or the wrong
    // binding gets built or the tag check fails.
    switch(internalId) {
      case 51: {
        // The literal sits on the left of equals, so a null tag yields false and reaches the throw
        // below instead of a NullPointerException. The check is exact: a tag that is not a String,
        // or that differs in case or suffix, is rejected.
        if ("layout/activity_events_filter_0".equals(tag)) {
          return new ActivityEventsFilterBindingImpl(component, view);
        }
        // The received tag is part of the message, so a mismatch shows what the view actually
        // carried. A null tag appears as "null".
        throw new IllegalArgumentException("The tag for activity_events_filter is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_existing_device_0".equals(tag)) {
          return new ActivityExistingDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_existing_device is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_ext_list_0".equals(tag)) {
          return new ActivityExtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ext_list is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_feature_custom_0".equals(tag)) {
          return new ActivityFeatureCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feature_custom is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_filter_smb_notification_0".equals(tag)) {
          return new ActivityFilterSmbNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_smb_notification is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_graph_0".equals(tag)) {
          return new ActivityGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_graph is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_initiate_payment_0".equals(tag)) {
          return new ActivityInitiatePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initiate_payment is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_insights_0".equals(tag)) {
          return new ActivityInsightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insights is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_insights_settings_0".equals(tag)) {
          return new ActivityInsightsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insights_settings is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_internet_data_usage_0".equals(tag)) {
          return new ActivityInternetDataUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_internet_data_usage is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_invite_account_0".equals(tag)) {
          return new ActivityInviteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_account is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_invite_contact_info_0".equals(tag)) {
          return new ActivityInviteContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_contact_info is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_invite_custom_0".equals(tag)) {
          return new ActivityInviteCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_custom is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_invite_extension_0".equals(tag)) {
          return new ActivityInviteExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_extension is invalid. Received: " + tag);
      }
      case 66: {
        // The tag keeps the snake-case layout name, so the class name does not predict it.
        // ActivityInviteOSOptionsBindingImpl pairs with "activity_invite_o_s_options", where each
        // capital letter became its own segment.
        if ("layout/activity_invite_o_s_options_0".equals(tag)) {
          return new ActivityInviteOSOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_o_s_options is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_live_chat_0".equals(tag)) {
          return new ActivityLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_chat is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_location_filter_0".equals(tag)) {
          return new ActivityLocationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_filter is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_manage_payments_0".equals(tag)) {
          return new ActivityManagePaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_payments is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_network_maintenance_event_detail_0".equals(tag)) {
          return new ActivityNetworkMaintenanceEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_maintenance_event_detail is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_network_status_0".equals(tag)) {
          return new ActivityNetworkStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_status is invalid. Received: " + tag);
      }
      case 73: {
        // The tag spelling must match the layout name exactly as it stands, even where it differs
        // from ordinary words. Editing only this string breaks the match.
        if ("layout/activity_newortop_devices_0".equals(tag)) {
          return new ActivityNewortopDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newortop_devices is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_notification_base_0".equals(tag)) {
          return new ActivityNotificationBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_base is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_notification_profile_0".equals(tag)) {
          return new ActivityNotificationProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_profile is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new ActivityNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_order_confirmed_0".equals(tag)) {
          return new ActivityOrderConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirmed is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_order_email_0".equals(tag)) {
          return new ActivityOrderEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_email is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_order_filter_0".equals(tag)) {
          return new ActivityOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_filter is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_paperless_billing_0".equals(tag)) {
          return new ActivityPaperlessBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paperless_billing is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_password_expiration_filter_0".equals(tag)) {
          return new ActivityPasswordExpirationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_expiration_filter is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_payment_detail_0".equals(tag)) {
          return new ActivityPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_detail is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_payment_filter_0".equals(tag)) {
          return new ActivityPaymentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_filter is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_place_order_0".equals(tag)) {
          return new ActivityPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_product_info_0".equals(tag)) {
          return new ActivityProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_protocol_list_0".equals(tag)) {
          return new ActivityProtocolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol_list is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_push_notification_setting_0".equals(tag)) {
          return new ActivityPushNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_notification_setting is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_questions_0".equals(tag)) {
          return new ActivityQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
      }
      case 91: {
        // The layout name already ends in an underscore, so appending "_0" gives a double
        // underscore: "activity_received_or_sent_traffic_" + "_0" =
        // "activity_received_or_sent_traffic__0". Removing one underscore makes every inflation of
        // this layout throw.
        if ("layout/activity_received_or_sent_traffic__0".equals(tag)) {
          return new ActivityReceivedOrSentTrafficBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_received_or_sent_traffic_ is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_request_authorization_0".equals(tag)) {
          return new ActivityRequestAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_authorization is invalid. Received: " + tag);
      }
      case 93: {
        // As with the other cases, the tag string must keep the layout name's exact spelling, here
        // "retrive".
        if ("layout/activity_retrive_park_call_0".equals(tag)) {
          return new ActivityRetriveParkCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrive_park_call is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_review_ticket_0".equals(tag)) {
          return new ActivityReviewTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_ticket is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_router_detail_0".equals(tag)) {
          return new ActivityRouterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_detail is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_scheduled_payments_0".equals(tag)) {
          return new ActivityScheduledPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheduled_payments is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_sdwan_top_applications_0".equals(tag)) {
          return new ActivitySdwanTopApplicationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sdwan_top_applications is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_select_account_0".equals(tag)) {
          return new ActivitySelectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_account is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_select_service_0".equals(tag)) {
          return new ActivitySelectServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_service is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_select_template_0".equals(tag)) {
          return new ActivitySelectTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_template is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above, because every case either returns or
    // throws.
    return null;
  }

}
