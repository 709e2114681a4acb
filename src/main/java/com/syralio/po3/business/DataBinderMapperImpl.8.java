package com.syralio.po3.business;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.FragmentSearchContactBindingImpl;
import com.syralio.po3.business.databinding.FragmentSearchFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentSelectAccountBindingImpl;
import com.syralio.po3.business.databinding.FragmentSelectedNumberBindingImpl;
import com.syralio.po3.business.databinding.FragmentSeriesGraphBindingImpl;
import com.syralio.po3.business.databinding.FragmentServiceFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentServicesMenuBindingImpl;
import com.syralio.po3.business.databinding.FragmentSitesThroughputBindingImpl;
import com.syralio.po3.business.databinding.FragmentSmbNotificationFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentSmbcontactTypeBindingImpl;
import com.syralio.po3.business.databinding.FragmentSpikedBandwidthSitesBindingImpl;
import com.syralio.po3.business.databinding.FragmentTemporaryCableStatusBindingImpl;
import com.syralio.po3.business.databinding.FragmentThroughputGraphBindingImpl;
import com.syralio.po3.business.databinding.FragmentUserHelpGuideBindingImpl;
import com.syralio.po3.business.databinding.FragmentWifiConfigureBindingImpl;
import com.syralio.po3.business.databinding.HomeBottomSheetBindingImpl;
import com.syralio.po3.business.databinding.HomeBottomSheetOffersBindingImpl;
import com.syralio.po3.business.databinding.HomeItemBindingImpl;
import com.syralio.po3.business.databinding.IlecApplicationsBottomMostItemBindingImpl;
import com.syralio.po3.business.databinding.IlecAvailabilityLayoutBindingImpl;
import com.syralio.po3.business.databinding.IlecTopApplicationsLayoutBindingImpl;
import com.syralio.po3.business.databinding.InsightEmptyViewLayoutBindingImpl;
import com.syralio.po3.business.databinding.InsightsHeaderBindingImpl;
import com.syralio.po3.business.databinding.InviteAdminItemBindingImpl;
import com.syralio.po3.business.databinding.InvoiceItemDetailsBindingImpl;
import com.syralio.po3.business.databinding.ItemInsightCallCapacityBindingImpl;
import com.syralio.po3.business.databinding.ItemInsightCcsBindingImpl;
import com.syralio.po3.business.databinding.ItemInsightDndBindingImpl;
import com.syralio.po3.business.databinding.ItemInsightFavBindingImpl;
import com.syralio.po3.business.databinding.ItemInsightMissedCallsBindingImpl;
import com.syralio.po3.business.databinding.ItemInsightTextBindingImpl;
import com.syralio.po3.business.databinding.ItemInsightTopDevicesBindingImpl;
import com.syralio.po3.business.databinding.ItemMessageReceivedBindingImpl;
import com.syralio.po3.business.databinding.ItemOptionBindingImpl;
import com.syralio.po3.business.databinding.ItemWithHintAfterBindingImpl;
import com.syralio.po3.business.databinding.ItemWithHintBindingImpl;
import com.syralio.po3.business.databinding.JustSearchBindingImpl;
import com.syralio.po3.business.databinding.LinkStatusChildItemBindingImpl;
import com.syralio.po3.business.databinding.LinkStatusCommonViewBindingImpl;
import com.syralio.po3.business.databinding.LinkStatusItemBindingImpl;
import com.syralio.po3.business.databinding.LinkedAccountConItemBindingImpl;
import com.syralio.po3.business.databinding.LinkedAccountItemBindingImpl;
import com.syralio.po3.business.databinding.ListItemBindingImpl;
import com.syralio.po3.business.databinding.ListItemRetryBindingImpl;
import com.syralio.po3.business.databinding.ListItemRetryCenterBindingImpl;
import com.syralio.po3.business.databinding.MfaDetailsBindingImpl;
import com.syralio.po3.business.databinding.MfaDetailsOldBindingImpl;
import com.syralio.po3.business.databinding.MfaEntitlementItemBindingImpl;
import com.syralio.po3.business.databinding.MirrorUserItemBindingImpl;
import com.syralio.po3.business.databinding.NetworkFilterBindingImpl;

/**
 * Each numeric layout id below is paired with exactly one tag string and one binding class. The
 * id, the tag literal and the constructed class have to be changed together, or a view will either
 * throw or get the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids 251 to 300 to their generated binding implementations, checking the
     * supplied tag against the expected layout tag for each one.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case ends in either a return or a throw, so no case falls through to the next one
        // even though there are no break statements. A case added without one of these would drop
        // into the following case's tag check and build an unrelated binding or throw its message.
        switch(internalId) {
            case  251:
                // The literal is the receiver of equals, so a null tag gives false and reaches the
                // throw below rather than raising a NullPointerException. The match is on the
                // whole string, including the trailing "_0": for id 251 only
                // "layout/fragment_search_contact_0" builds the binding, and
                // "layout/fragment_search_contact_1" or a bare "fragment_search_contact_0" throws.
                if ("layout/fragment_search_contact_0".equals(tag)) {
                    return new FragmentSearchContactBindingImpl(component, view);
                }
                // A known id with a non-matching tag is treated as an error, not as a miss,
                // because the id and the view disagree. The message appends the received tag so
                // the passed view can be identified; a null tag shows up as the text "null".
                throw new IllegalArgumentException("The tag for fragment_search_contact is invalid. Received: " + tag);
            case  252:
                if ("layout/fragment_search_filter_0".equals(tag)) {
                    return new FragmentSearchFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_filter is invalid. Received: " + tag);
            case  253:
                if ("layout/fragment_select_account_0".equals(tag)) {
                    return new FragmentSelectAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_account is invalid. Received: " + tag);
            case  254:
                if ("layout/fragment_selected_number_0".equals(tag)) {
                    return new FragmentSelectedNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_selected_number is invalid. Received: " + tag);
            case  255:
                if ("layout/fragment_series_graph_0".equals(tag)) {
                    return new FragmentSeriesGraphBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_series_graph is invalid. Received: " + tag);
            case  256:
                if ("layout/fragment_service_filter_0".equals(tag)) {
                    return new FragmentServiceFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_service_filter is invalid. Received: " + tag);
            case  257:
                if ("layout/fragment_services_menu_0".equals(tag)) {
                    return new FragmentServicesMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_services_menu is invalid. Received: " + tag);
            case  258:
                if ("layout/fragment_sites_throughput_0".equals(tag)) {
                    return new FragmentSitesThroughputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sites_throughput is invalid. Received: " + tag);
            case  259:
                if ("layout/fragment_smb_notification_filter_0".equals(tag)) {
                    return new FragmentSmbNotificationFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_smb_notification_filter is invalid. Received: " + tag);
            case  260:
                if ("layout/fragment_smbcontact_type_0".equals(tag)) {
                    return new FragmentSmbcontactTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_smbcontact_type is invalid. Received: " + tag);
            case  261:
                if ("layout/fragment_spiked_bandwidth_sites_0".equals(tag)) {
                    return new FragmentSpikedBandwidthSitesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_spiked_bandwidth_sites is invalid. Received: " + tag);
            case  262:
                if ("layout/fragment_temporary_cable_status_0".equals(tag)) {
                    return new FragmentTemporaryCableStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_temporary_cable_status is invalid. Received: " + tag);
            case  263:
                if ("layout/fragment_throughput_graph_0".equals(tag)) {
                    return new FragmentThroughputGraphBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_throughput_graph is invalid. Received: " + tag);
            case  264:
                if ("layout/fragment_user_help_guide_0".equals(tag)) {
                    return new FragmentUserHelpGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_help_guide is invalid. Received: " + tag);
            case  265:
                if ("layout/fragment_wifi_configure_0".equals(tag)) {
                    return new FragmentWifiConfigureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_wifi_configure is invalid. Received: " + tag);
            case  266:
                if ("layout/home_bottom_sheet_0".equals(tag)) {
                    return new HomeBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_bottom_sheet is invalid. Received: " + tag);
            case  267:
                if ("layout/home_bottom_sheet_offers_0".equals(tag)) {
                    return new HomeBottomSheetOffersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_bottom_sheet_offers is invalid. Received: " + tag);
            case  268:
                if ("layout/home_item_0".equals(tag)) {
                    return new HomeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
            case  269:
                if ("layout/ilec_applications_bottom_most_item_0".equals(tag)) {
                    return new IlecApplicationsBottomMostItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ilec_applications_bottom_most_item is invalid. Received: " + tag);
            case  270:
                if ("layout/ilec_availability_layout_0".equals(tag)) {
                    return new IlecAvailabilityLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ilec_availability_layout is invalid. Received: " + tag);
            case  271:
                if ("layout/ilec_top_applications_layout_0".equals(tag)) {
                    return new IlecTopApplicationsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ilec_top_applications_layout is invalid. Received: " + tag);
            case  272:
                if ("layout/insight_empty_view_layout_0".equals(tag)) {
                    return new InsightEmptyViewLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for insight_empty_view_layout is invalid. Received: " + tag);
            case  273:
                if ("layout/insights_header_0".equals(tag)) {
                    return new InsightsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for insights_header is invalid. Received: " + tag);
            case  274:
                if ("layout/invite_admin_item_0".equals(tag)) {
                    return new InviteAdminItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for invite_admin_item is invalid. Received: " + tag);
            case  275:
                if ("layout/invoice_item_details_0".equals(tag)) {
                    return new InvoiceItemDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for invoice_item_details is invalid. Received: " + tag);
            case  276:
                if ("layout/item_insight_call_capacity_0".equals(tag)) {
                    return new ItemInsightCallCapacityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_insight_call_capacity is invalid. Received: " + tag);
            case  277:
                if ("layout/item_insight_ccs_0".equals(tag)) {
                    return new ItemInsightCcsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_insight_ccs is invalid. Received: " + tag);
            case  278:
                if ("layout/item_insight_dnd_0".equals(tag)) {
                    return new ItemInsightDndBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_insight_dnd is invalid. Received: " + tag);
            case  279:
                if ("layout/item_insight_fav_0".equals(tag)) {
                    return new ItemInsightFavBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_insight_fav is invalid. Received: " + tag);
            case  280:
                if ("layout/item_insight_missed_calls_0".equals(tag)) {
                    return new ItemInsightMissedCallsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_insight_missed_calls is invalid. Received: " + tag);
            case  281:
                if ("layout/item_insight_text_0".equals(tag)) {
                    return new ItemInsightTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_insight_text is invalid. Received: " + tag);
            case  282:
                if ("layout/item_insight_top_devices_0".equals(tag)) {
                    return new ItemInsightTopDevicesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_insight_top_devices is invalid. Received: " + tag);
            case  283:
                if ("layout/item_message_received_0".equals(tag)) {
                    return new ItemMessageReceivedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_received is invalid. Received: " + tag);
            case  284:
                if ("layout/item_option_0".equals(tag)) {
                    return new ItemOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
            case  285:
                if ("layout/item_with_hint_0".equals(tag)) {
                    return new ItemWithHintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_with_hint is invalid. Received: " + tag);
            case  286:
                if ("layout/item_with_hint_after_0".equals(tag)) {
                    return new ItemWithHintAfterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_with_hint_after is invalid. Received: " + tag);
            case  287:
                if ("layout/just_search_0".equals(tag)) {
                    return new JustSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for just_search is invalid. Received: " + tag);
            case  288:
                if ("layout/link_status_child_item_0".equals(tag)) {
                    return new LinkStatusChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for link_status_child_item is invalid. Received: " + tag);
            case  289:
                if ("layout/link_status_common_view_0".equals(tag)) {
                    return new LinkStatusCommonViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for link_status_common_view is invalid. Received: " + tag);
            case  290:
                if ("layout/link_status_item_0".equals(tag)) {
                    return new LinkStatusItemBindingImpl(component, view);
                }
                // home_bottom_sheet and home_bottom_sheet_offers share a prefix. Since equals
                // compares whole strings, id 266 given "layout/home_bottom_sheet_offers_0" throws
                // instead of building this binding.
                throw new IllegalArgumentException("The tag for link_status_item is invalid. Received: " + tag);
            case  291:
                if ("layout/linked_account_con_item_0".equals(tag)) {
                    return new LinkedAccountConItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for linked_account_con_item is invalid. Received: " + tag);
            case  292:
                // This tag spells "insights" while the neighbouring ids 272 and 276 to 282 use
                // "insight". The literal is compared exactly, so evening out the spelling here
                // alone would make every view carrying the current tag throw.
                if ("layout/linked_account_item_0".equals(tag)) {
                    return new LinkedAccountItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for linked_account_item is invalid. Received: " + tag);
            case  293:
                if ("layout/list_item_0".equals(tag)) {
                    return new ListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
            case  294:
                if ("layout/list_item_retry_0".equals(tag)) {
                    return new ListItemRetryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_retry is invalid. Received: " + tag);
            case  295:
                if ("layout/list_item_retry_center_0".equals(tag)) {
                    return new ListItemRetryCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_retry_center is invalid. Received: " + tag);
            case  296:
                // list_item, list_item_retry and list_item_retry_center (ids 293 to 295) all start
                // with the same text. Each id accepts only its own full tag, with no prefix
                // matching.
                if ("layout/mfa_details_0".equals(tag)) {
                    return new MfaDetailsBindingImpl(component, view);
                }
                // mfa_details and mfa_details_old are separate entries with separate binding
                // classes. A view tagged for one passed under the other's id throws rather than
                // falling back to the similar layout.
                throw new IllegalArgumentException("The tag for mfa_details is invalid. Received: " + tag);
            case  297:
                if ("layout/mfa_details_old_0".equals(tag)) {
                    return new MfaDetailsOldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mfa_details_old is invalid. Received: " + tag);
            case  298:
                if ("layout/mfa_entitlement_item_0".equals(tag)) {
                    return new MfaEntitlementItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mfa_entitlement_item is invalid. Received: " + tag);
            case  299:
                if ("layout/mirror_user_item_0".equals(tag)) {
                    return new MirrorUserItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mirror_user_item is invalid. Received: " + tag);
            case  300:
                if ("layout/network_filter_0".equals(tag)) {
                    return new NetworkFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for network_filter is invalid. Received: " + tag);
        }
        // Reached only for ids outside 251 to 300, since every case inside that range returns or
        // throws. Returning null here rather than throwing leaves the caller to treat the id as
        // not handled by this switch.
        return null;
    }

}
