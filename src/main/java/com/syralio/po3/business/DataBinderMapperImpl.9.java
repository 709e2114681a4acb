package com.syralio.po3.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.NetworkItemBindingImpl;
import com.syralio.po3.business.databinding.NetworkLocationItemBindingImpl;
import com.syralio.po3.business.databinding.NetworkMaintenanceCircuitRowLayoutBindingImpl;
import com.syralio.po3.business.databinding.NetworkMaintenanceRowLayoutBindingImpl;
import com.syralio.po3.business.databinding.NetworkNoteItemBindingImpl;
import com.syralio.po3.business.databinding.NetworkSearchBindingImpl;
import com.syralio.po3.business.databinding.NetworkSiteItemBindingImpl;
import com.syralio.po3.business.databinding.NetworkStateDetailBindingImpl;
import com.syralio.po3.business.databinding.NetworkStaticsBindingImpl;
import com.syralio.po3.business.databinding.NetworkTicketItemBindingImpl;
import com.syralio.po3.business.databinding.NewDevicesItemBindingImpl;
import com.syralio.po3.business.databinding.NotificationRowBindingImpl;
import com.syralio.po3.business.databinding.NotificationSettingSmsEmailDetailsBindingImpl;
import com.syralio.po3.business.databinding.OrderContactItemBindingImpl;
import com.syralio.po3.business.databinding.OrderEventItemBindingImpl;
import com.syralio.po3.business.databinding.OrderFeatureItemBindingImpl;
import com.syralio.po3.business.databinding.OrderItemBindingImpl;
import com.syralio.po3.business.databinding.OrderProgressItemBindingImpl;
import com.syralio.po3.business.databinding.OrderServiceItemBindingImpl;
import com.syralio.po3.business.databinding.OsCodeListBindingImpl;
import com.syralio.po3.business.databinding.PaymentHistoryCardviewLayoutBindingImpl;
import com.syralio.po3.business.databinding.PaymentHistoryCardviewNonEpayLayoutBindingImpl;
import com.syralio.po3.business.databinding.PaymentItemBindingImpl;
import com.syralio.po3.business.databinding.PaymentItemsBindingImpl;
import com.syralio.po3.business.databinding.PaymentMethodBindingImpl;
import com.syralio.po3.business.databinding.PaymentMethodListItemBindingImpl;
import com.syralio.po3.business.databinding.PaymentMethodSelectionFragmentBindingImpl;
import com.syralio.po3.business.databinding.PaymentSubmittedBindingImpl;
import com.syralio.po3.business.databinding.PermissionItemBindingImpl;
import com.syralio.po3.business.databinding.PhoneItemBindingImpl;
import com.syralio.po3.business.databinding.PrioritizeServiceBottomViewBindingImpl;
import com.syralio.po3.business.databinding.ProductPricingLayoutBindingImpl;
import com.syralio.po3.business.databinding.ProgressBarBindingImpl;
import com.syralio.po3.business.databinding.ProgressMarkerBindingImpl;
import com.syralio.po3.business.databinding.QuestionItemBindingImpl;
import com.syralio.po3.business.databinding.RadioListBindingImpl;
import com.syralio.po3.business.databinding.RcAccountItemBindingImpl;
import com.syralio.po3.business.databinding.RecentListItemBindingImpl;
import com.syralio.po3.business.databinding.RequestAnswersBindingImpl;
import com.syralio.po3.business.databinding.RouterItemBindingImpl;
import com.syralio.po3.business.databinding.SchedulePaymentsDetailBindingImpl;
import com.syralio.po3.business.databinding.ScheduledPaymentItemBindingImpl;
import com.syralio.po3.business.databinding.SelectedAccountItemBindingImpl;
import com.syralio.po3.business.databinding.ServiceQuestionsFragmentBindingImpl;
import com.syralio.po3.business.databinding.ServiceTicketNotCreatedDialogBindingImpl;
import com.syralio.po3.business.databinding.ServicesTitleItemBindingImpl;
import com.syralio.po3.business.databinding.SettingsSelectionLayoutBindingImpl;
import com.syralio.po3.business.databinding.SiteAccessItemBindingImpl;
import com.syralio.po3.business.databinding.SiteAccessReviewBindingImpl;
import com.syralio.po3.business.databinding.SiteJitterPacketlossLatencyItemBindingImpl;

/**
 * Maps internal layout ids to their binding classes. Ids with no case here make the method return
 * null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 301 through 350 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next one, and the order
    // of the cases does not change the result. Case labels must stay unique; a duplicate id will
    // not compile. Each id is paired with one tag string and one binding class, and all three must
    // change together. If an id is moved to another layout without updating its tag string, every
    // lookup for that id throws.
    switch(internalId) {
      case  301: {
        // The literal is on the left so a null tag compares as false and ends in the exception
        // below rather than a NullPointerException. Only the exact string "layout/network_item_0"
        // matches; any other suffix, prefix or spelling fails the check.
        if ("layout/network_item_0".equals(tag)) {
          return new NetworkItemBindingImpl(bindingComponent, view);
        }
        // A tag that does not match is reported with its received value, so a view inflated from
        // the wrong layout fails here and the binding is never built. A null tag shows as
        // "Received: null".
        throw new IllegalArgumentException("The tag for network_item is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/network_location_item_0".equals(tag)) {
          return new NetworkLocationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for network_location_item is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/network_maintenance_circuit_row_layout_0".equals(tag)) {
          return new NetworkMaintenanceCircuitRowLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for network_maintenance_circuit_row_layout is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/network_maintenance_row_layout_0".equals(tag)) {
          return new NetworkMaintenanceRowLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for network_maintenance_row_layout is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/network_note_item_0".equals(tag)) {
          return new NetworkNoteItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for network_note_item is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/network_search_0".equals(tag)) {
          return new NetworkSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for network_search is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/network_site_item_0".equals(tag)) {
          return new NetworkSiteItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for network_site_item is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/network_state_detail_0".equals(tag)) {
          return new NetworkStateDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for network_state_detail is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/network_statics_0".equals(tag)) {
          return new NetworkStaticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for network_statics is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/network_ticket_item_0".equals(tag)) {
          return new NetworkTicketItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for network_ticket_item is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/new_devices_item_0".equals(tag)) {
          return new NewDevicesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_devices_item is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/notification_row_0".equals(tag)) {
          return new NotificationRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_row is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/notification_setting_sms_email_details_0".equals(tag)) {
          return new NotificationSettingSmsEmailDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_setting_sms_email_details is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/order_contact_item_0".equals(tag)) {
          return new OrderContactItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_contact_item is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/order_event_item_0".equals(tag)) {
          return new OrderEventItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_event_item is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/order_feature_item_0".equals(tag)) {
          return new OrderFeatureItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_feature_item is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/order_item_0".equals(tag)) {
          return new OrderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/order_progress_item_0".equals(tag)) {
          return new OrderProgressItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_progress_item is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/order_service_item_0".equals(tag)) {
          return new OrderServiceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_service_item is invalid. Received: " + tag);
      }
      // Worked example: internalId 320 with tag "layout/os_code_list_0" returns an
      // OsCodeListBindingImpl. The same id with tag "layout/order_item_0" throws "The tag for
      // os_code_list is invalid. Received: layout/order_item_0", even though that tag is valid for
      // id 317.
      case  320: {
        if ("layout/os_code_list_0".equals(tag)) {
          return new OsCodeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for os_code_list is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/payment_history_cardview_layout_0".equals(tag)) {
          return new PaymentHistoryCardviewLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_history_cardview_layout is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/payment_history_cardview_non_epay_layout_0".equals(tag)) {
          return new PaymentHistoryCardviewNonEpayLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_history_cardview_non_epay_layout is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/payment_item_0".equals(tag)) {
          return new PaymentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_item is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/payment_items_0".equals(tag)) {
          return new PaymentItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_items is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/payment_method_0".equals(tag)) {
          return new PaymentMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_method is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/payment_method_list_item_0".equals(tag)) {
          return new PaymentMethodListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_list_item is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/payment_method_selection_fragment_0".equals(tag)) {
          return new PaymentMethodSelectionFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_selection_fragment is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/payment_submitted_0".equals(tag)) {
          return new PaymentSubmittedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_submitted is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/permission_item_0".equals(tag)) {
          return new PermissionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for permission_item is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/phone_item_0".equals(tag)) {
          return new PhoneItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for phone_item is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/prioritize_service_bottom_view_0".equals(tag)) {
          return new PrioritizeServiceBottomViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for prioritize_service_bottom_view is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/product_pricing_layout_0".equals(tag)) {
          return new ProductPricingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_pricing_layout is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/progress_bar_0".equals(tag)) {
          return new ProgressBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/progress_marker_0".equals(tag)) {
          return new ProgressMarkerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for progress_marker is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/question_item_0".equals(tag)) {
          return new QuestionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for question_item is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/radio_list_0".equals(tag)) {
          return new RadioListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_list is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/rc_account_item_0".equals(tag)) {
          return new RcAccountItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rc_account_item is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/recent_list_item_0".equals(tag)) {
          return new RecentListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recent_list_item is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/request_answers_0".equals(tag)) {
          return new RequestAnswersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for request_answers is invalid. Received: " + tag);
      }
      case  340: {
        // The tag must match this case's string exactly. A tag that belongs to another case in
        // this switch is still rejected here.
        if ("layout/router_item_0".equals(tag)) {
          return new RouterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for router_item is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/schedule_payments_detail_0".equals(tag)) {
          return new SchedulePaymentsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for schedule_payments_detail is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/scheduled_payment_item_0".equals(tag)) {
          return new ScheduledPaymentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scheduled_payment_item is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/selected_account_item_0".equals(tag)) {
          return new SelectedAccountItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selected_account_item is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/service_questions_fragment_0".equals(tag)) {
          return new ServiceQuestionsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_questions_fragment is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/service_ticket_not_created_dialog_0".equals(tag)) {
          return new ServiceTicketNotCreatedDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_ticket_not_created_dialog is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/services_title_item_0".equals(tag)) {
          return new ServicesTitleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for services_title_item is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/settings_selection_layout_0".equals(tag)) {
          return new SettingsSelectionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_selection_layout is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/site_access_item_0".equals(tag)) {
          return new SiteAccessItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for site_access_item is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/site_access_review_0".equals(tag)) {
          return new SiteAccessReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for site_access_review is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method. Anything above it, like anything below 301,
      // returns null.
      case  350: {
        if ("layout/site_jitter_packetloss_latency_item_0".equals(tag)) {
          return new SiteJitterPacketlossLatencyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for site_jitter_packetloss_latency_item is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 301 to 350 reaches this line and yields null instead of an exception,
    // so callers must check for null before using the result.
    return null;
  }
}
