package com.syralio.po3.business;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.FragmentAllNetworksBindingImpl;
import com.syralio.po3.business.databinding.FragmentAllOrdersBindingImpl;
import com.syralio.po3.business.databinding.FragmentAppNotificationsBindingImpl;
import com.syralio.po3.business.databinding.FragmentBillHistoryBindingImpl;
import com.syralio.po3.business.databinding.FragmentBillingAddressBindingImpl;
import com.syralio.po3.business.databinding.FragmentCircuitFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentContactDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentContactTypeBindingImpl;
import com.syralio.po3.business.databinding.FragmentCurrentBillBindingImpl;
import com.syralio.po3.business.databinding.FragmentDataUsageBindingImpl;
import com.syralio.po3.business.databinding.FragmentDateFilterListBindingImpl;
import com.syralio.po3.business.databinding.FragmentDestinationBindingImpl;
import com.syralio.po3.business.databinding.FragmentDevDigestBwUtilizationPieChartBindingImpl;
import com.syralio.po3.business.databinding.FragmentDeviceDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentDeviceFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentDeviceListBindingImpl;
import com.syralio.po3.business.databinding.FragmentEditAdminBindingImpl;
import com.syralio.po3.business.databinding.FragmentEscalationReasonBindingImpl;
import com.syralio.po3.business.databinding.FragmentEventFilterListBindingImpl;
import com.syralio.po3.business.databinding.FragmentEventsBindingImpl;
import com.syralio.po3.business.databinding.FragmentExistingContactDialogBindingImpl;
import com.syralio.po3.business.databinding.FragmentInformationNativeBindingImpl;
import com.syralio.po3.business.databinding.FragmentInsightBindingImpl;
import com.syralio.po3.business.databinding.FragmentInvoiceBindingImpl;
import com.syralio.po3.business.databinding.FragmentInvoiceDetailsBindingImpl;
import com.syralio.po3.business.databinding.FragmentJitterPacketlossLatencyGraphBindingImpl;
import com.syralio.po3.business.databinding.FragmentLandingPageBindingImpl;
import com.syralio.po3.business.databinding.FragmentLinkStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentLinkedAccountBindingImpl;
import com.syralio.po3.business.databinding.FragmentLocationBindingImpl;
import com.syralio.po3.business.databinding.FragmentMFABindingImpl;
import com.syralio.po3.business.databinding.FragmentMapBindingImpl;
import com.syralio.po3.business.databinding.FragmentMyAccountBindingImpl;
import com.syralio.po3.business.databinding.FragmentNetworkDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentNetworkMaintenanceBindingImpl;
import com.syralio.po3.business.databinding.FragmentNetworkStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentOptionsitemListBindingImpl;
import com.syralio.po3.business.databinding.FragmentOrderDetailBindingImpl;
import com.syralio.po3.business.databinding.FragmentOrderFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentOrderStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentOrderSubjectBindingImpl;
import com.syralio.po3.business.databinding.FragmentPaperlessBillingBindingImpl;
import com.syralio.po3.business.databinding.FragmentPasswordExpirationFilterListBindingImpl;
import com.syralio.po3.business.databinding.FragmentPaymentAccountBindingImpl;
import com.syralio.po3.business.databinding.FragmentPaymentFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentPaymentHistoryBindingImpl;
import com.syralio.po3.business.databinding.FragmentQoeBindingImpl;
import com.syralio.po3.business.databinding.FragmentSdwanFilterOptionsBindingImpl;
import com.syralio.po3.business.databinding.FragmentSdwanNetworkReportBindingImpl;
import com.syralio.po3.business.databinding.FragmentSdwanTopDesitnationsBindingImpl;

/**
 * This class extends DataBinderMapper, and this method covers only ids 201 to 250. The imports are
 * exactly the bindings these cases build. Adding or removing a case means changing the matching
 * import too.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201 to 250 to their generated bindings, checking each view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case works in two steps. The id picks a layout, and then the tag must confirm that same
    // layout before any binding is built. For example, id 231 with tag "layout/fragment_m_f_a_0"
    // returns a FragmentMFABindingImpl. Id 231 with tag "layout/fragment_map_0" throws, even
    // though that tag is valid for id 232.
    switch(internalId) {
      // The ids here follow the alphabetical order of the layout names, from fragment_all_networks
      // at 201 to fragment_sdwan_top_desitnations at 250. Each case keeps three things in step:
      // the id, the tag string and the binding class.
      case  201: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. A view with no tag therefore ends in the IllegalArgumentException
        // below, with "null" in its message. The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix.
        if ("layout/fragment_all_networks_0".equals(tag)) {
          // A new binding object is created on every call. Nothing is cached, so two calls for the
          // same view return two separate instances.
          return new FragmentAllNetworksBindingImpl(component, view);
        }
        // The binding is never built when the tag does not match, so no binding for the wrong
        // layout is ever returned. The message names the layout the id expected and includes the
        // tag actually received. Together they show which two layouts were mixed up.
        throw new IllegalArgumentException("The tag for fragment_all_networks is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_all_orders_0".equals(tag)) {
          return new FragmentAllOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_orders is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_app_notifications_0".equals(tag)) {
          return new FragmentAppNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_notifications is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_bill_history_0".equals(tag)) {
          return new FragmentBillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_history is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_billing_address_0".equals(tag)) {
          return new FragmentBillingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_address is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_circuit_filter_0".equals(tag)) {
          return new FragmentCircuitFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circuit_filter is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_contact_detail_0".equals(tag)) {
          return new FragmentContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_detail is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_contact_type_0".equals(tag)) {
          return new FragmentContactTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_type is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_current_bill_0".equals(tag)) {
          return new FragmentCurrentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_bill is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_data_usage_0".equals(tag)) {
          return new FragmentDataUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_usage is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_date_filter_list_0".equals(tag)) {
          return new FragmentDateFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_filter_list is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_destination_0".equals(tag)) {
          return new FragmentDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination is invalid. Received: " + tag);
      }
      case  213: {
        // The long layout name must match character for character. The class name is that same
        // name in camel case with "BindingImpl" added.
        if ("layout/fragment_dev_digest_bw_utilization_pie_chart_0".equals(tag)) {
          return new FragmentDevDigestBwUtilizationPieChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_digest_bw_utilization_pie_chart is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_device_detail_0".equals(tag)) {
          return new FragmentDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_detail is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_device_filter_0".equals(tag)) {
          return new FragmentDeviceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_filter is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_edit_admin_0".equals(tag)) {
          return new FragmentEditAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_admin is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_escalation_reason_0".equals(tag)) {
          return new FragmentEscalationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_escalation_reason is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_event_filter_list_0".equals(tag)) {
          return new FragmentEventFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_filter_list is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_existing_contact_dialog_0".equals(tag)) {
          return new FragmentExistingContactDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_existing_contact_dialog is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_information_native_0".equals(tag)) {
          return new FragmentInformationNativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_native is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_insight_0".equals(tag)) {
          return new FragmentInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insight is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_invoice_details_0".equals(tag)) {
          return new FragmentInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_jitter_packetloss_latency_graph_0".equals(tag)) {
          return new FragmentJitterPacketlossLatencyGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jitter_packetloss_latency_graph is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_landing_page_0".equals(tag)) {
          return new FragmentLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_page is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_link_status_0".equals(tag)) {
          return new FragmentLinkStatusBindingImpl(component, view);
        }
        // This id and id 232 belong to neighbouring layouts with similar names. Swapping their
        // tags makes both cases throw instead of returning the wrong binding.
        throw new IllegalArgumentException("The tag for fragment_link_status is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_linked_account_0".equals(tag)) {
          return new FragmentLinkedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linked_account is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case  231: {
        // The split letters in "fragment_m_f_a" must stay exactly as written here, in the tag and
        // in the message. Only the class name FragmentMFABindingImpl joins them. Changing the tag
        // string alone would make every view for this id throw.
        if ("layout/fragment_m_f_a_0".equals(tag)) {
          return new FragmentMFABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_m_f_a is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_network_detail_0".equals(tag)) {
          return new FragmentNetworkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_detail is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_network_maintenance_0".equals(tag)) {
          return new FragmentNetworkMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_maintenance is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_network_status_0".equals(tag)) {
          return new FragmentNetworkStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_status is invalid. Received: " + tag);
      }
      case  237: {
        // "optionsitem" is a single word in the tag, so the class name capitalises it as
        // "Optionsitem", not "OptionsItem".
        if ("layout/fragment_optionsitem_list_0".equals(tag)) {
          return new FragmentOptionsitemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optionsitem_list is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_order_filter_0".equals(tag)) {
          return new FragmentOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_filter is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_order_status_0".equals(tag)) {
          return new FragmentOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_status is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_order_subject_0".equals(tag)) {
          return new FragmentOrderSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_subject is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_paperless_billing_0".equals(tag)) {
          return new FragmentPaperlessBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paperless_billing is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_password_expiration_filter_list_0".equals(tag)) {
          return new FragmentPasswordExpirationFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_expiration_filter_list is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_payment_account_0".equals(tag)) {
          return new FragmentPaymentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_account is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_payment_filter_0".equals(tag)) {
          return new FragmentPaymentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_filter is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_payment_history_0".equals(tag)) {
          return new FragmentPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_qoe_0".equals(tag)) {
          return new FragmentQoeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qoe is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_sdwan_filter_options_0".equals(tag)) {
          return new FragmentSdwanFilterOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sdwan_filter_options is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_sdwan_network_report_0".equals(tag)) {
          return new FragmentSdwanNetworkReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sdwan_network_report is invalid. Received: " + tag);
      }
      case  250: {
        // The spelling "desitnations" is shared by the tag string, the class
        // FragmentSdwanTopDesitnationsBindingImpl and the message. Changing it in one of these
        // places alone makes the tag comparison fail or leaves an import unresolved.
        if ("layout/fragment_sdwan_top_desitnations_0".equals(tag)) {
          // This is the last case in the method. A higher id falls through to the null return
          // below.
          return new FragmentSdwanTopDesitnationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sdwan_top_desitnations is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 reaches this line and gets null, not an exception. The null return
    // is the only way a caller can tell that this id is not handled here. An exception at this
    // point would change that contract.
    return null;
  }

}
