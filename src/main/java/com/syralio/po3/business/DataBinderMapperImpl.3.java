package com.syralio.po3.business;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.databinding.AccountActionCodeItemBindingImpl;
import com.syralio.po3.business.databinding.AccountContactsBarBindingImpl;
import com.syralio.po3.business.databinding.ActionCodeItemBindingImpl;
import com.syralio.po3.business.databinding.ActiveServiceItemBindingImpl;
import com.syralio.po3.business.databinding.ActivityAccountBindingImpl;
import com.syralio.po3.business.databinding.ActivityAccountContactsBindingImpl;
import com.syralio.po3.business.databinding.ActivityAccountListBindingImpl;
import com.syralio.po3.business.databinding.ActivityAccountUsageBindingImpl;
import com.syralio.po3.business.databinding.ActivityAccountsBindingImpl;
import com.syralio.po3.business.databinding.ActivityActiveServicesBindingImpl;
import com.syralio.po3.business.databinding.ActivityAddContactBindingImpl;
import com.syralio.po3.business.databinding.ActivityAddServiceBindingImpl;
import com.syralio.po3.business.databinding.ActivityAdminBindingImpl;
import com.syralio.po3.business.databinding.ActivityAlertsFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityAllocateFaxLicenseBindingImpl;
import com.syralio.po3.business.databinding.ActivityAllocateHDLicenseBindingImpl;
import com.syralio.po3.business.databinding.ActivityAllocateLicenseBindingImpl;
import com.syralio.po3.business.databinding.ActivityAppThemeBindingImpl;
import com.syralio.po3.business.databinding.ActivityAuthErrorBindingImpl;
import com.syralio.po3.business.databinding.ActivityAutoPayBindingImpl;
import com.syralio.po3.business.databinding.ActivityBackUpBindingImpl;
import com.syralio.po3.business.databinding.ActivityBillingSummaryBindingImpl;
import com.syralio.po3.business.databinding.ActivityBuyNewBindingImpl;
import com.syralio.po3.business.databinding.ActivityCallCapacityDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityChangeItemBindingImpl;
import com.syralio.po3.business.databinding.ActivityChatbotBindingImpl;
import com.syralio.po3.business.databinding.ActivityCircuitFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityCircuitInventoryBindingImpl;
import com.syralio.po3.business.databinding.ActivityCommentsBindingImpl;
import com.syralio.po3.business.databinding.ActivityCommonCauseCommentsBindingImpl;
import com.syralio.po3.business.databinding.ActivityContactDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityContactInfoBindingImpl;
import com.syralio.po3.business.databinding.ActivityCreateTicketBindingImpl;
import com.syralio.po3.business.databinding.ActivityCustomSubnetBindingImpl;
import com.syralio.po3.business.databinding.ActivityDateFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityDetectSourceBindingImpl;
import com.syralio.po3.business.databinding.ActivityDeviceBuilderBindingImpl;
import com.syralio.po3.business.databinding.ActivityDeviceDetailBindingImpl;
import com.syralio.po3.business.databinding.ActivityDeviceDigestBindingImpl;
import com.syralio.po3.business.databinding.ActivityDeviceFilterBindingImpl;
import com.syralio.po3.business.databinding.ActivityDeviceListBindingImpl;
import com.syralio.po3.business.databinding.ActivityDeviceModelsBindingImpl;
import com.syralio.po3.business.databinding.ActivityDisplayAccountBindingImpl;
import com.syralio.po3.business.databinding.ActivityEditAdminBindingImpl;
import com.syralio.po3.business.databinding.ActivityEditFeatureCustomBindingImpl;
import com.syralio.po3.business.databinding.ActivityEditProfileImageBindingImpl;
import com.syralio.po3.business.databinding.ActivityEditRoleBindingImpl;
import com.syralio.po3.business.databinding.ActivityEditUserBindingImpl;
import com.syralio.po3.business.databinding.ActivityEmailNotificationSettingBindingImpl;
import com.syralio.po3.business.databinding.ActivityEscalationBindingImpl;

/**
 * Turns a numeric layout id plus the view's tag into the binding for that layout. The two must
 * agree: the id picks the case, and the tag confirms that the view came from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag for layout ids 1 to 50 and returns the matching binding,
  // or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in a return or a throw, so none falls through to the next and none needs a
    // break. The case numbers must agree with the ids passed in as internalId. If two numbers were
    // swapped, each case would test the other layout's tag, and both views would then throw.
    switch(internalId) {
      // Ids start at 1 and follow the alphabetical order of layout names, for example 1
      // account_action_code_item, 2 account_contacts_bar, 3 action_code_item. That order makes a
      // given layout quick to find in this table.
      case 1: {
        // The literal is on the left so that equals is called on a non-null String. The tag is an
        // Object and may be null or not a String at all; either way the test simply fails, with no
        // NullPointerException. The match is exact, so a tag of "layout/account_action_code_item"
        // without the "_0" ending would throw.
        if ("layout/account_action_code_item_0".equals(tag)) {
          // A new binding is built on every call, and the same component and view are handed
          // straight to it. Nothing here caches or reuses an earlier instance.
          return new AccountActionCodeItemBindingImpl(component, view);
        }
        // A wrong tag throws instead of returning null, so a view whose id is known but whose tag
        // differs fails at once. A null tag also ends up here, since the literal's equals returns
        // false for null, and the message then reads "Received: null".
        throw new IllegalArgumentException("The tag for account_action_code_item is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/account_contacts_bar_0".equals(tag)) {
          return new AccountContactsBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_contacts_bar is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/action_code_item_0".equals(tag)) {
          return new ActionCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_code_item is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/active_service_item_0".equals(tag)) {
          return new ActiveServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for active_service_item is invalid. Received: " + tag);
      }
      case 5: {
        // Exact equality keeps activity_account apart from activity_accounts at id 9. A prefix or
        // contains test would let one tag satisfy the other's case.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_account_contacts_0".equals(tag)) {
          return new ActivityAccountContactsBindingImpl(component, view);
        }
        // activity_account_contacts at id 6 and account_contacts_bar at id 2 share words but not
        // text, so each tag matches only its own case.
        throw new IllegalArgumentException("The tag for activity_account_contacts is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_account_list_0".equals(tag)) {
          return new ActivityAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_list is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_account_usage_0".equals(tag)) {
          return new ActivityAccountUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_usage is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_accounts_0".equals(tag)) {
          return new ActivityAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounts is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_active_services_0".equals(tag)) {
          return new ActivityActiveServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_services is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_add_contact_0".equals(tag)) {
          return new ActivityAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_contact is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_add_service_0".equals(tag)) {
          return new ActivityAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_service is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_admin_0".equals(tag)) {
          return new ActivityAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_alerts_filter_0".equals(tag)) {
          return new ActivityAlertsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alerts_filter is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_allocate_fax_license_0".equals(tag)) {
          return new ActivityAllocateFaxLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allocate_fax_license is invalid. Received: " + tag);
      }
      case 16: {
        // The tag spells these letters as "h_d" while the class name reads HD. The check runs on
        // the tag text, so renaming the class leaves the string being compared unchanged.
        if ("layout/activity_allocate_h_d_license_0".equals(tag)) {
          return new ActivityAllocateHDLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allocate_h_d_license is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_allocate_license_0".equals(tag)) {
          return new ActivityAllocateLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allocate_license is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_app_theme_0".equals(tag)) {
          return new ActivityAppThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_theme is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_auth_error_0".equals(tag)) {
          return new ActivityAuthErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_error is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_auto_pay_0".equals(tag)) {
          return new ActivityAutoPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_pay is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_back_up_0".equals(tag)) {
          return new ActivityBackUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_up is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_billing_summary_0".equals(tag)) {
          return new ActivityBillingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing_summary is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_buy_new_0".equals(tag)) {
          return new ActivityBuyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_new is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_call_capacity_detail_0".equals(tag)) {
          return new ActivityCallCapacityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_capacity_detail is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_change_item_0".equals(tag)) {
          return new ActivityChangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_item is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_chatbot_0".equals(tag)) {
          return new ActivityChatbotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatbot is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_circuit_filter_0".equals(tag)) {
          return new ActivityCircuitFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circuit_filter is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_circuit_inventory_0".equals(tag)) {
          return new ActivityCircuitInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circuit_inventory is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_common_cause_comments_0".equals(tag)) {
          return new ActivityCommonCauseCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_cause_comments is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_contact_detail_0".equals(tag)) {
          return new ActivityContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_contact_info_0".equals(tag)) {
          return new ActivityContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_info is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_create_ticket_0".equals(tag)) {
          return new ActivityCreateTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_ticket is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_custom_subnet_0".equals(tag)) {
          return new ActivityCustomSubnetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_subnet is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_date_filter_0".equals(tag)) {
          return new ActivityDateFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_filter is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_detect_source_0".equals(tag)) {
          return new ActivityDetectSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detect_source is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_device_builder_0".equals(tag)) {
          return new ActivityDeviceBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_builder is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_device_detail_0".equals(tag)) {
          return new ActivityDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_device_digest_0".equals(tag)) {
          return new ActivityDeviceDigestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_digest is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_device_filter_0".equals(tag)) {
          return new ActivityDeviceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_filter is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_device_list_0".equals(tag)) {
          return new ActivityDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_device_models_0".equals(tag)) {
          return new ActivityDeviceModelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_models is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_display_account_0".equals(tag)) {
          return new ActivityDisplayAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_account is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_edit_admin_0".equals(tag)) {
          return new ActivityEditAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_admin is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_edit_feature_custom_0".equals(tag)) {
          return new ActivityEditFeatureCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_feature_custom is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_edit_profile_image_0".equals(tag)) {
          return new ActivityEditProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_image is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_edit_role_0".equals(tag)) {
          return new ActivityEditRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_role is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_edit_user_0".equals(tag)) {
          return new ActivityEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_email_notification_setting_0".equals(tag)) {
          return new ActivityEmailNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_notification_setting is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_escalation_0".equals(tag)) {
          return new ActivityEscalationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escalation is invalid. Received: " + tag);
      }
    }
    // Ids 1 to 50 never reach this line, because each of those cases either returns a binding or
    // throws. So a null result always means the id was outside this range, never that the tag was
    // wrong.
    return null;
  }
}
