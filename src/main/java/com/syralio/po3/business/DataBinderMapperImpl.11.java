package com.syralio.po3.business;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for the layouts in this package, built on androidx DataBinderMapper. Its
 * only member is the nested tag lookup below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout tag string to the generated R.layout id. Because this is a nested static
     * class, the 400 puts below run when sKeys is first read, not when DataBinderMapperImpl is
     * loaded. Loading the outer class alone does not build the table.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 400 equals the 400 puts below. HashMap rounds it up to a
         * 512-slot table, and at the default load factor of 0.75 that table doubles to 1024 when
         * the 385th entry goes in (512 × 0.75 = 384). The final modifier fixes only the reference.
         * The map itself stays mutable and unsynchronized.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(400);

        static {
            // Each key is "layout/" plus the layout resource name plus "_0", and its value is the
            // R.layout constant with that same name, boxed to Integer on put. For example,
            // account_action_code_item gives the key "layout/account_action_code_item_0". The "_0"
            // form matches the tag the data binding library writes on the root view of a bound
            // layout.
            sKeys.put("layout/account_action_code_item_0", R.layout.account_action_code_item);
            sKeys.put("layout/account_contacts_bar_0", R.layout.account_contacts_bar);
            sKeys.put("layout/action_code_item_0", R.layout.action_code_item);
            sKeys.put("layout/active_service_item_0", R.layout.active_service_item);
            // Insertion order has no effect on lookup, because HashMap does not keep it, so a new
            // entry can go anywhere. Keeping the alphabetical order makes a repeated key easy to
            // spot. HashMap.put would silently replace the earlier id with the later one.
            sKeys.put("layout/activity_account_0", R.layout.activity_account);
            sKeys.put("layout/activity_account_contacts_0", R.layout.activity_account_contacts);
            sKeys.put("layout/activity_account_list_0", R.layout.activity_account_list);
            sKeys.put("layout/activity_account_usage_0", R.layout.activity_account_usage);
            sKeys.put("layout/activity_accounts_0", R.layout.activity_accounts);
            sKeys.put("layout/activity_active_services_0", R.layout.activity_active_services);
            sKeys.put("layout/activity_add_contact_0", R.layout.activity_add_contact);
            sKeys.put("layout/activity_add_service_0", R.layout.activity_add_service);
            sKeys.put("layout/activity_admin_0", R.layout.activity_admin);
            sKeys.put("layout/activity_alerts_filter_0", R.layout.activity_alerts_filter);
            sKeys.put("layout/activity_allocate_fax_license_0", R.layout.activity_allocate_fax_license);
            // The single letters separated by underscores are part of the resource name, and the
            // key keeps them exactly that way. A key that joined or changed them would not match
            // the tag of this layout.
            sKeys.put("layout/activity_allocate_h_d_license_0", R.layout.activity_allocate_h_d_license);
            sKeys.put("layout/activity_allocate_license_0", R.layout.activity_allocate_license);
            sKeys.put("layout/activity_app_theme_0", R.layout.activity_app_theme);
            sKeys.put("layout/activity_auth_error_0", R.layout.activity_auth_error);
            sKeys.put("layout/activity_auto_pay_0", R.layout.activity_auto_pay);
            sKeys.put("layout/activity_back_up_0", R.layout.activity_back_up);
            sKeys.put("layout/activity_billing_summary_0", R.layout.activity_billing_summary);
            sKeys.put("layout/activity_buy_new_0", R.layout.activity_buy_new);
            sKeys.put("layout/activity_call_capacity_detail_0", R.layout.activity_call_capacity_detail);
            sKeys.put("layout/activity_change_item_0", R.layout.activity_change_item);
            sKeys.put("layout/activity_chatbot_0", R.layout.activity_chatbot);
            sKeys.put("layout/activity_circuit_filter_0", R.layout.activity_circuit_filter);
            sKeys.put("layout/activity_circuit_inventory_0", R.layout.activity_circuit_inventory);
            sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
            sKeys.put("layout/activity_common_cause_comments_0", R.layout.activity_common_cause_comments);
            sKeys.put("layout/activity_contact_detail_0", R.layout.activity_contact_detail);
            sKeys.put("layout/activity_contact_info_0", R.layout.activity_contact_info);
            sKeys.put("layout/activity_create_ticket_0", R.layout.activity_create_ticket);
            sKeys.put("layout/activity_custom_subnet_0", R.layout.activity_custom_subnet);
            sKeys.put("layout/activity_date_filter_0", R.layout.activity_date_filter);
            sKeys.put("layout/activity_detect_source_0", R.layout.activity_detect_source);
            sKeys.put("layout/activity_device_builder_0", R.layout.activity_device_builder);
            sKeys.put("layout/activity_device_detail_0", R.layout.activity_device_detail);
            sKeys.put("layout/activity_device_digest_0", R.layout.activity_device_digest);
            sKeys.put("layout/activity_device_filter_0", R.layout.activity_device_filter);
            sKeys.put("layout/activity_device_list_0", R.layout.activity_device_list);
            sKeys.put("layout/activity_device_models_0", R.layout.activity_device_models);
            sKeys.put("layout/activity_display_account_0", R.layout.activity_display_account);
            sKeys.put("layout/activity_edit_admin_0", R.layout.activity_edit_admin);
            sKeys.put("layout/activity_edit_feature_custom_0", R.layout.activity_edit_feature_custom);
            sKeys.put("layout/activity_edit_profile_image_0", R.layout.activity_edit_profile_image);
            sKeys.put("layout/activity_edit_role_0", R.layout.activity_edit_role);
            sKeys.put("layout/activity_edit_user_0", R.layout.activity_edit_user);
            sKeys.put("layout/activity_email_notification_setting_0", R.layout.activity_email_notification_setting);
            sKeys.put("layout/activity_escalation_0", R.layout.activity_escalation);
            sKeys.put("layout/activity_events_filter_0", R.layout.activity_events_filter);
            sKeys.put("layout/activity_existing_device_0", R.layout.activity_existing_device);
            sKeys.put("layout/activity_ext_list_0", R.layout.activity_ext_list);
            sKeys.put("layout/activity_feature_custom_0", R.layout.activity_feature_custom);
            sKeys.put("layout/activity_filter_smb_notification_0", R.layout.activity_filter_smb_notification);
            sKeys.put("layout/activity_graph_0", R.layout.activity_graph);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_initiate_payment_0", R.layout.activity_initiate_payment);
            sKeys.put("layout/activity_insights_0", R.layout.activity_insights);
            sKeys.put("layout/activity_insights_settings_0", R.layout.activity_insights_settings);
            sKeys.put("layout/activity_internet_data_usage_0", R.layout.activity_internet_data_usage);
            sKeys.put("layout/activity_invite_account_0", R.layout.activity_invite_account);
            sKeys.put("layout/activity_invite_contact_info_0", R.layout.activity_invite_contact_info);
            sKeys.put("layout/activity_invite_custom_0", R.layout.activity_invite_custom);
            sKeys.put("layout/activity_invite_extension_0", R.layout.activity_invite_extension);
            // As with the entry above, the split letters stay in the key unchanged, because the
            // key text must equal the resource name plus "_0".
            sKeys.put("layout/activity_invite_o_s_options_0", R.layout.activity_invite_o_s_options);
            sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
            sKeys.put("layout/activity_live_chat_0", R.layout.activity_live_chat);
            sKeys.put("layout/activity_location_filter_0", R.layout.activity_location_filter);
            sKeys.put("layout/activity_manage_payments_0", R.layout.activity_manage_payments);
            sKeys.put("layout/activity_network_maintenance_event_detail_0", R.layout.activity_network_maintenance_event_detail);
            sKeys.put("layout/activity_network_status_0", R.layout.activity_network_status);
            sKeys.put("layout/activity_newortop_devices_0", R.layout.activity_newortop_devices);
            sKeys.put("layout/activity_notification_base_0", R.layout.activity_notification_base);
            sKeys.put("layout/activity_notification_profile_0", R.layout.activity_notification_profile);
            sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
            sKeys.put("layout/activity_order_confirmed_0", R.layout.activity_order_confirmed);
            sKeys.put("layout/activity_order_email_0", R.layout.activity_order_email);
            sKeys.put("layout/activity_order_filter_0", R.layout.activity_order_filter);
            sKeys.put("layout/activity_paperless_billing_0", R.layout.activity_paperless_billing);
            sKeys.put("layout/activity_password_expiration_filter_0", R.layout.activity_password_expiration_filter);
            sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
            sKeys.put("layout/activity_payment_detail_0", R.layout.activity_payment_detail);
            sKeys.put("layout/activity_payment_filter_0", R.layout.activity_payment_filter);
            sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
            sKeys.put("layout/activity_place_order_0", R.layout.activity_place_order);
            sKeys.put("layout/activity_product_info_0", R.layout.activity_product_info);
            sKeys.put("layout/activity_protocol_list_0", R.layout.activity_protocol_list);
            sKeys.put("layout/activity_push_notification_setting_0", R.layout.activity_push_notification_setting);
            sKeys.put("layout/activity_questions_0", R.layout.activity_questions);
            // This key has two underscores before the 0 because the resource name already ends in
            // one, and every key adds "_0" to the full name. Dropping either underscore breaks the
            // link between key and resource, and a lookup by the tag for this layout would return
            // null.
            sKeys.put("layout/activity_received_or_sent_traffic__0", R.layout.activity_received_or_sent_traffic_);
            sKeys.put("layout/activity_request_authorization_0", R.layout.activity_request_authorization);
            // Key and resource name must agree letter for letter. Changing only one of the two
            // makes the lookup for this layout return null.
            sKeys.put("layout/activity_retrive_park_call_0", R.layout.activity_retrive_park_call);
            sKeys.put("layout/activity_review_ticket_0", R.layout.activity_review_ticket);
            sKeys.put("layout/activity_router_detail_0", R.layout.activity_router_detail);
            sKeys.put("layout/activity_scheduled_payments_0", R.layout.activity_scheduled_payments);
            sKeys.put("layout/activity_sdwan_top_applications_0", R.layout.activity_sdwan_top_applications);
            sKeys.put("layout/activity_select_account_0", R.layout.activity_select_account);
            sKeys.put("layout/activity_select_service_0", R.layout.activity_select_service);
            sKeys.put("layout/activity_select_template_0", R.layout.activity_select_template);
            sKeys.put("layout/activity_service_filter_0", R.layout.activity_service_filter);
            // The key text must reproduce the resource name character for character, including
            // this spelling. A key spelled any other way would leave this layout without a match.
            sKeys.put("layout/activity_service_loction_0", R.layout.activity_service_loction);
            sKeys.put("layout/activity_service_prioritize_0", R.layout.activity_service_prioritize);
            sKeys.put("layout/activity_services_menu_0", R.layout.activity_services_menu);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_setting_aboutus_0", R.layout.activity_setting_aboutus);
            sKeys.put("layout/activity_shortcut_officesuite_0", R.layout.activity_shortcut_officesuite);
            sKeys.put("layout/activity_site_access_0", R.layout.activity_site_access);
            sKeys.put("layout/activity_site_dash_board_0", R.layout.activity_site_dash_board);
            sKeys.put("layout/activity_site_detail_0", R.layout.activity_site_detail);
            sKeys.put("layout/activity_site_digest_0", R.layout.activity_site_digest);
            sKeys.put("layout/activity_site_filter_0", R.layout.activity_site_filter);
            sKeys.put("layout/activity_smb_notification_settings_0", R.layout.activity_smb_notification_settings);
            sKeys.put("layout/activity_smb_update_notification_settings_0", R.layout.activity_smb_update_notification_settings);
            sKeys.put("layout/activity_special_offer_0", R.layout.activity_special_offer);
            sKeys.put("layout/activity_special_offer_detail_0", R.layout.activity_special_offer_detail);
            sKeys.put("layout/activity_speed_dial_0", R.layout.activity_speed_dial);
            sKeys.put("layout/activity_support_0", R.layout.activity_support);
            sKeys.put("layout/activity_tenants_list_0", R.layout.activity_tenants_list);
            sKeys.put("layout/activity_testing_scheduled_0", R.layout.activity_testing_scheduled);
            sKeys.put("layout/activity_throughput_0", R.layout.activity_throughput);
            sKeys.put("layout/activity_ticket_detail_0", R.layout.activity_ticket_detail);
            sKeys.put("layout/activity_toll_free_error_0", R.layout.activity_toll_free_error);
            sKeys.put("layout/activity_toll_free_number_0", R.layout.activity_toll_free_number);
            sKeys.put("layout/activity_user_administrator_0", R.layout.activity_user_administrator);
            sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
            sKeys.put("layout/activity_user_filter_0", R.layout.activity_user_filter);
            sKeys.put("layout/activity_user_manager_0", R.layout.activity_user_manager);
            sKeys.put("layout/activity_winbot_0", R.layout.activity_winbot);
            // The prefix before the first underscore comes from the resource name itself. The map
            // adds nothing to it except "layout/" in front and "_0" at the end.
            sKeys.put("layout/adapter_timeout_frequency_0", R.layout.adapter_timeout_frequency);
            sKeys.put("layout/adapter_wifi_configure_0", R.layout.adapter_wifi_configure);
            sKeys.put("layout/adapter_wifi_connected_device_0", R.layout.adapter_wifi_connected_device);
            sKeys.put("layout/adapter_wifi_landing_page_0", R.layout.adapter_wifi_landing_page);
            sKeys.put("layout/adapter_wifi_network_item_0", R.layout.adapter_wifi_network_item);
            sKeys.put("layout/adapter_wifi_setting_data_row_0", R.layout.adapter_wifi_setting_data_row);
            sKeys.put("layout/adapter_wifi_setting_header_row_0", R.layout.adapter_wifi_setting_header_row);
            sKeys.put("layout/add_confirmation_dialog_0", R.layout.add_confirmation_dialog);
            sKeys.put("layout/add_phone_item_0", R.layout.add_phone_item);
            sKeys.put("layout/add_service_recycler_0", R.layout.add_service_recycler);
            sKeys.put("layout/address_layout_0", R.layout.address_layout);
            sKeys.put("layout/adjustment_view_0", R.layout.adjustment_view);
            sKeys.put("layout/admin_entity_item_0", R.layout.admin_entity_item);
            sKeys.put("layout/alerts_item_0", R.layout.alerts_item);
            sKeys.put("layout/alpha_index_item_layout_0", R.layout.alpha_index_item_layout);
            sKeys.put("layout/app_notifications_item_0", R.layout.app_notifications_item);
            sKeys.put("layout/app_theme_0", R.layout.app_theme);
            sKeys.put("layout/audio_dialog_0", R.layout.audio_dialog);
            sKeys.put("layout/autopay_suspended_deactivated_dialog_0", R.layout.autopay_suspended_deactivated_dialog);
            sKeys.put("layout/bandwidth_spike_0", R.layout.bandwidth_spike);
            sKeys.put("layout/bottom_sheet_item_0", R.layout.bottom_sheet_item);
            sKeys.put("layout/call_capacity_detail_header_item_0", R.layout.call_capacity_detail_header_item);
            sKeys.put("layout/call_capacity_detail_item_0", R.layout.call_capacity_detail_item);
            sKeys.put("layout/circuit_item_0", R.layout.circuit_item);
            sKeys.put("layout/circuit_service_item_0", R.layout.circuit_service_item);
            sKeys.put("layout/confirmation_dialog_0", R.layout.confirmation_dialog);
            sKeys.put("layout/contact_book_item_0", R.layout.contact_book_item);
            sKeys.put("layout/contact_filter_0", R.layout.contact_filter);
            sKeys.put("layout/contact_row_0", R.layout.contact_row);
            sKeys.put("layout/contact_type_item_0", R.layout.contact_type_item);
            sKeys.put("layout/contacts_item_layout_0", R.layout.contacts_item_layout);
            sKeys.put("layout/content_list_0", R.layout.content_list);
            // The "_smb" layouts have their own keys next to the plain ones. A tag for one never
            // resolves to the id of the other.
            sKeys.put("layout/content_list_smb_0", R.layout.content_list_smb);
            sKeys.put("layout/content_search_list_0", R.layout.content_search_list);
            sKeys.put("layout/content_search_list_smb_0", R.layout.content_search_list_smb);
            sKeys.put("layout/coordinator_item_0", R.layout.coordinator_item);
            sKeys.put("layout/create_ticket_existing_contact_dialog_list_item_0", R.layout.create_ticket_existing_contact_dialog_list_item);
            sKeys.put("layout/creditcard_expiry_dialog_0", R.layout.creditcard_expiry_dialog);
            sKeys.put("layout/custom_dialog_0", R.layout.custom_dialog);
            sKeys.put("layout/custom_item_0", R.layout.custom_item);
            sKeys.put("layout/custom_item_feature_0", R.layout.custom_item_feature);
            sKeys.put("layout/custom_notification_0", R.layout.custom_notification);
            sKeys.put("layout/custom_toast_0", R.layout.custom_toast);
            sKeys.put("layout/delete_type_item_0", R.layout.delete_type_item);
            sKeys.put("layout/device_digest_item_0", R.layout.device_digest_item);
            sKeys.put("layout/device_list_item_0", R.layout.device_list_item);
            sKeys.put("layout/dial_list_dialog_0", R.layout.dial_list_dialog);
            sKeys.put("layout/dialog_coordinator_info_0", R.layout.dialog_coordinator_info);
            sKeys.put("layout/display_account_item_0", R.layout.display_account_item);
            sKeys.put("layout/edit_card_fragment_0", R.layout.edit_card_fragment);
            sKeys.put("layout/edit_contact_info_0", R.layout.edit_contact_info);
            sKeys.put("layout/edit_payment_method_0", R.layout.edit_payment_method);
            sKeys.put("layout/edit_scheduled_payment_0", R.layout.edit_scheduled_payment);
            sKeys.put("layout/email_mobile_input_layout_0", R.layout.email_mobile_input_layout);
            // This entry and the two after it are three separate layouts, each with its own key
            // and id. A lookup never falls back from one to another, so removing one of them does
            // not redirect its tag to the others.
            sKeys.put("layout/embed_webview_0", R.layout.embed_webview);
            sKeys.put("layout/embedded_webview_0", R.layout.embedded_webview);
            sKeys.put("layout/embedded_webview_old_0", R.layout.embedded_webview_old);
            sKeys.put("layout/empty_view_0", R.layout.empty_view);
            sKeys.put("layout/empty_view_gray_0", R.layout.empty_view_gray);
            sKeys.put("layout/empty_view_router_0", R.layout.empty_view_router);
            sKeys.put("layout/entity_item_0", R.layout.entity_item);
            sKeys.put("layout/error_handling_layout_0", R.layout.error_handling_layout);
            sKeys.put("layout/events_item_0", R.layout.events_item);
            sKeys.put("layout/existing_device_list_item_0", R.layout.existing_device_list_item);
            sKeys.put("layout/filter_tickets_0", R.layout.filter_tickets);
            sKeys.put("layout/flag_dropdown_0", R.layout.flag_dropdown);
            // Fragment layouts follow the same key rule as the activity layouts above. The
            // fragment_ prefix is part of the resource name and must appear in the key.
            sKeys.put("layout/fragment_account_contact_filter_0", R.layout.fragment_account_contact_filter);
            sKeys.put("layout/fragment_add_contact_0", R.layout.fragment_add_contact);
            sKeys.put("layout/fragment_add_contact_type_0", R.layout.fragment_add_contact_type);
            sKeys.put("layout/fragment_alert_filter_list_0", R.layout.fragment_alert_filter_list);
            sKeys.put("layout/fragment_alerts_0", R.layout.fragment_alerts);
            sKeys.put("layout/fragment_all_networks_0", R.layout.fragment_all_networks);
            sKeys.put("layout/fragment_all_orders_0", R.layout.fragment_all_orders);
            sKeys.put("layout/fragment_app_notifications_0", R.layout.fragment_app_notifications);
            sKeys.put("layout/fragment_bill_history_0", R.layout.fragment_bill_history);
            sKeys.put("layout/fragment_billing_address_0", R.layout.fragment_billing_address);
            sKeys.put("layout/fragment_circuit_filter_0", R.layout.fragment_circuit_filter);
            sKeys.put("layout/fragment_contact_detail_0", R.layout.fragment_contact_detail);
            sKeys.put("layout/fragment_contact_type_0", R.layout.fragment_contact_type);
            sKeys.put("layout/fragment_current_bill_0", R.layout.fragment_current_bill);
            sKeys.put("layout/fragment_data_usage_0", R.layout.fragment_data_usage);
            sKeys.put("layout/fragment_date_filter_list_0", R.layout.fragment_date_filter_list);
            sKeys.put("layout/fragment_destination_0", R.layout.fragment_destination);
            sKeys.put("layout/fragment_dev_digest_bw_utilization_pie_chart_0", R.layout.fragment_dev_digest_bw_utilization_pie_chart);
            sKeys.put("layout/fragment_device_detail_0", R.layout.fragment_device_detail);
            sKeys.put("layout/fragment_device_filter_0", R.layout.fragment_device_filter);
            sKeys.put("layout/fragment_device_list_0", R.layout.fragment_device_list);
            sKeys.put("layout/fragment_edit_admin_0", R.layout.fragment_edit_admin);
            sKeys.put("layout/fragment_escalation_reason_0", R.layout.fragment_escalation_reason);
            sKeys.put("layout/fragment_event_filter_list_0", R.layout.fragment_event_filter_list);
            sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
            sKeys.put("layout/fragment_existing_contact_dialog_0", R.layout.fragment_existing_contact_dialog);
            sKeys.put("layout/fragment_information_native_0", R.layout.fragment_information_native);
            sKeys.put("layout/fragment_insight_0", R.layout.fragment_insight);
            sKeys.put("layout/fragment_invoice_0", R.layout.fragment_invoice);
            sKeys.put("layout/fragment_invoice_details_0", R.layout.fragment_invoice_details);
            sKeys.put("layout/fragment_jitter_packetloss_latency_graph_0", R.layout.fragment_jitter_packetloss_latency_graph);
            sKeys.put("layout/fragment_landing_page_0", R.layout.fragment_landing_page);
            sKeys.put("layout/fragment_link_status_0", R.layout.fragment_link_status);
            sKeys.put("layout/fragment_linked_account_0", R.layout.fragment_linked_account);
            sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
            // The key keeps the underscores between the letters exactly as they appear in the
            // resource name.
            sKeys.put("layout/fragment_m_f_a_0", R.layout.fragment_m_f_a);
            sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
            sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
            sKeys.put("layout/fragment_network_detail_0", R.layout.fragment_network_detail);
            sKeys.put("layout/fragment_network_maintenance_0", R.layout.fragment_network_maintenance);
            sKeys.put("layout/fragment_network_status_0", R.layout.fragment_network_status);
            sKeys.put("layout/fragment_optionsitem_list_0", R.layout.fragment_optionsitem_list);
            sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
            sKeys.put("layout/fragment_order_filter_0", R.layout.fragment_order_filter);
            sKeys.put("layout/fragment_order_status_0", R.layout.fragment_order_status);
            sKeys.put("layout/fragment_order_subject_0", R.layout.fragment_order_subject);
            sKeys.put("layout/fragment_paperless_billing_0", R.layout.fragment_paperless_billing);
            sKeys.put("layout/fragment_password_expiration_filter_list_0", R.layout.fragment_password_expiration_filter_list);
            sKeys.put("layout/fragment_payment_account_0", R.layout.fragment_payment_account);
            sKeys.put("layout/fragment_payment_filter_0", R.layout.fragment_payment_filter);
            sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
            sKeys.put("layout/fragment_qoe_0", R.layout.fragment_qoe);
            sKeys.put("layout/fragment_sdwan_filter_options_0", R.layout.fragment_sdwan_filter_options);
            sKeys.put("layout/fragment_sdwan_network_report_0", R.layout.fragment_sdwan_network_report);
            // The key must use the same spelling as the resource constant on the right. The two
            // are written separately, and only the string takes part in the lookup.
            sKeys.put("layout/fragment_sdwan_top_desitnations_0", R.layout.fragment_sdwan_top_desitnations);
            sKeys.put("layout/fragment_search_contact_0", R.layout.fragment_search_contact);
            sKeys.put("layout/fragment_search_filter_0", R.layout.fragment_search_filter);
            sKeys.put("layout/fragment_select_account_0", R.layout.fragment_select_account);
            sKeys.put("layout/fragment_selected_number_0", R.layout.fragment_selected_number);
            sKeys.put("layout/fragment_series_graph_0", R.layout.fragment_series_graph);
            sKeys.put("layout/fragment_service_filter_0", R.layout.fragment_service_filter);
            sKeys.put("layout/fragment_services_menu_0", R.layout.fragment_services_menu);
            sKeys.put("layout/fragment_sites_throughput_0", R.layout.fragment_sites_throughput);
            sKeys.put("layout/fragment_smb_notification_filter_0", R.layout.fragment_smb_notification_filter);
            sKeys.put("layout/fragment_smbcontact_type_0", R.layout.fragment_smbcontact_type);
            sKeys.put("layout/fragment_spiked_bandwidth_sites_0", R.layout.fragment_spiked_bandwidth_sites);
            sKeys.put("layout/fragment_temporary_cable_status_0", R.layout.fragment_temporary_cable_status);
            sKeys.put("layout/fragment_throughput_graph_0", R.layout.fragment_throughput_graph);
            sKeys.put("layout/fragment_user_help_guide_0", R.layout.fragment_user_help_guide);
            sKeys.put("layout/fragment_wifi_configure_0", R.layout.fragment_wifi_configure);
            sKeys.put("layout/home_bottom_sheet_0", R.layout.home_bottom_sheet);
            sKeys.put("layout/home_bottom_sheet_offers_0", R.layout.home_bottom_sheet_offers);
            sKeys.put("layout/home_item_0", R.layout.home_item);
            sKeys.put("layout/ilec_applications_bottom_most_item_0", R.layout.ilec_applications_bottom_most_item);
            sKeys.put("layout/ilec_availability_layout_0", R.layout.ilec_availability_layout);
            sKeys.put("layout/ilec_top_applications_layout_0", R.layout.ilec_top_applications_layout);
            sKeys.put("layout/insight_empty_view_layout_0", R.layout.insight_empty_view_layout);
            sKeys.put("layout/insights_header_0", R.layout.insights_header);
            sKeys.put("layout/invite_admin_item_0", R.layout.invite_admin_item);
            sKeys.put("layout/invoice_item_details_0", R.layout.invoice_item_details);
            // Each insight item layout has its own entry. Adding a new one means adding both a
            // resource and a put with the matching "layout/…_0" key here.
            sKeys.put("layout/item_insight_call_capacity_0", R.layout.item_insight_call_capacity);
            sKeys.put("layout/item_insight_ccs_0", R.layout.item_insight_ccs);
            sKeys.put("layout/item_insight_dnd_0", R.layout.item_insight_dnd);
            sKeys.put("layout/item_insight_fav_0", R.layout.item_insight_fav);
            sKeys.put("layout/item_insight_missed_calls_0", R.layout.item_insight_missed_calls);
            sKeys.put("layout/item_insight_text_0", R.layout.item_insight_text);
            sKeys.put("layout/item_insight_top_devices_0", R.layout.item_insight_top_devices);
            sKeys.put("layout/item_message_received_0", R.layout.item_message_received);
            sKeys.put("layout/item_option_0", R.layout.item_option);
            sKeys.put("layout/item_with_hint_0", R.layout.item_with_hint);
            sKeys.put("layout/item_with_hint_after_0", R.layout.item_with_hint_after);
            sKeys.put("layout/just_search_0", R.layout.just_search);
            sKeys.put("layout/link_status_child_item_0", R.layout.link_status_child_item);
            sKeys.put("layout/link_status_common_view_0", R.layout.link_status_common_view);
            sKeys.put("layout/link_status_item_0", R.layout.link_status_item);
            sKeys.put("layout/linked_account_con_item_0", R.layout.linked_account_con_item);
            sKeys.put("layout/linked_account_item_0", R.layout.linked_account_item);
            sKeys.put("layout/list_item_0", R.layout.list_item);
            sKeys.put("layout/list_item_retry_0", R.layout.list_item_retry);
            sKeys.put("layout/list_item_retry_center_0", R.layout.list_item_retry_center);
            // The "_old" layout below is a separate resource with its own key. Both entries must
            // stay as long as both layouts exist.
            sKeys.put("layout/mfa_details_0", R.layout.mfa_details);
            sKeys.put("layout/mfa_details_old_0", R.layout.mfa_details_old);
            sKeys.put("layout/mfa_entitlement_item_0", R.layout.mfa_entitlement_item);
            sKeys.put("layout/mirror_user_item_0", R.layout.mirror_user_item);
            sKeys.put("layout/network_filter_0", R.layout.network_filter);
            sKeys.put("layout/network_item_0", R.layout.network_item);
            sKeys.put("layout/network_location_item_0", R.layout.network_location_item);
            sKeys.put("layout/network_maintenance_circuit_row_layout_0", R.layout.network_maintenance_circuit_row_layout);
            sKeys.put("layout/network_maintenance_row_layout_0", R.layout.network_maintenance_row_layout);
            sKeys.put("layout/network_note_item_0", R.layout.network_note_item);
            sKeys.put("layout/network_search_0", R.layout.network_search);
            sKeys.put("layout/network_site_item_0", R.layout.network_site_item);
            sKeys.put("layout/network_state_detail_0", R.layout.network_state_detail);
            sKeys.put("layout/network_statics_0", R.layout.network_statics);
            sKeys.put("layout/network_ticket_item_0", R.layout.network_ticket_item);
            sKeys.put("layout/new_devices_item_0", R.layout.new_devices_item);
            sKeys.put("layout/notification_row_0", R.layout.notification_row);
            sKeys.put("layout/notification_setting_sms_email_details_0", R.layout.notification_setting_sms_email_details);
            sKeys.put("layout/order_contact_item_0", R.layout.order_contact_item);
            sKeys.put("layout/order_event_item_0", R.layout.order_event_item);
            sKeys.put("layout/order_feature_item_0", R.layout.order_feature_item);
            sKeys.put("layout/order_item_0", R.layout.order_item);
            sKeys.put("layout/order_progress_item_0", R.layout.order_progress_item);
            sKeys.put("layout/order_service_item_0", R.layout.order_service_item);
            sKeys.put("layout/os_code_list_0", R.layout.os_code_list);
            sKeys.put("layout/payment_history_cardview_layout_0", R.layout.payment_history_cardview_layout);
            sKeys.put("layout/payment_history_cardview_non_epay_layout_0", R.layout.payment_history_cardview_non_epay_layout);
            sKeys.put("layout/payment_item_0", R.layout.payment_item);
            sKeys.put("layout/payment_items_0", R.layout.payment_items);
            sKeys.put("layout/payment_method_0", R.layout.payment_method);
            sKeys.put("layout/payment_method_list_item_0", R.layout.payment_method_list_item);
            sKeys.put("layout/payment_method_selection_fragment_0", R.layout.payment_method_selection_fragment);
            sKeys.put("layout/payment_submitted_0", R.layout.payment_submitted);
            sKeys.put("layout/permission_item_0", R.layout.permission_item);
            sKeys.put("layout/phone_item_0", R.layout.phone_item);
            sKeys.put("layout/prioritize_service_bottom_view_0", R.layout.prioritize_service_bottom_view);
            sKeys.put("layout/product_pricing_layout_0", R.layout.product_pricing_layout);
            sKeys.put("layout/progress_bar_0", R.layout.progress_bar);
            sKeys.put("layout/progress_marker_0", R.layout.progress_marker);
            sKeys.put("layout/question_item_0", R.layout.question_item);
            sKeys.put("layout/radio_list_0", R.layout.radio_list);
            sKeys.put("layout/rc_account_item_0", R.layout.rc_account_item);
            sKeys.put("layout/recent_list_item_0", R.layout.recent_list_item);
            sKeys.put("layout/request_answers_0", R.layout.request_answers);
            sKeys.put("layout/router_item_0", R.layout.router_item);
            sKeys.put("layout/schedule_payments_detail_0", R.layout.schedule_payments_detail);
            sKeys.put("layout/scheduled_payment_item_0", R.layout.scheduled_payment_item);
            sKeys.put("layout/selected_account_item_0", R.layout.selected_account_item);
            sKeys.put("layout/service_questions_fragment_0", R.layout.service_questions_fragment);
            sKeys.put("layout/service_ticket_not_created_dialog_0", R.layout.service_ticket_not_created_dialog);
            sKeys.put("layout/services_title_item_0", R.layout.services_title_item);
            sKeys.put("layout/settings_selection_layout_0", R.layout.settings_selection_layout);
            sKeys.put("layout/site_access_item_0", R.layout.site_access_item);
            sKeys.put("layout/site_access_review_0", R.layout.site_access_review);
            sKeys.put("layout/site_jitter_packetloss_latency_item_0", R.layout.site_jitter_packetloss_latency_item);
            sKeys.put("layout/site_list_item_0", R.layout.site_list_item);
            sKeys.put("layout/site_row_view_0", R.layout.site_row_view);
            sKeys.put("layout/site_throughput_0", R.layout.site_throughput);
            sKeys.put("layout/site_utilization_item_0", R.layout.site_utilization_item);
            // The smb_ row and screen layouts follow the same naming rule. Entries whose names
            // differ only by a "_row" suffix are distinct keys with distinct ids.
            sKeys.put("layout/smb_add_contactroles_0", R.layout.smb_add_contactroles);
            sKeys.put("layout/smb_add_new_contact_0", R.layout.smb_add_new_contact);
            sKeys.put("layout/smb_add_new_contact_row_0", R.layout.smb_add_new_contact_row);
            sKeys.put("layout/smb_add_new_pref_0", R.layout.smb_add_new_pref);
            sKeys.put("layout/smb_add_new_pref_row_0", R.layout.smb_add_new_pref_row);
            sKeys.put("layout/smb_contact_step_two_row_0", R.layout.smb_contact_step_two_row);
            sKeys.put("layout/smb_edit_new_contact_0", R.layout.smb_edit_new_contact);
            sKeys.put("layout/smb_notification_row_0", R.layout.smb_notification_row);
            sKeys.put("layout/smb_notification_rule_row_0", R.layout.smb_notification_rule_row);
            sKeys.put("layout/smb_update_pref_row_0", R.layout.smb_update_pref_row);
            sKeys.put("layout/special_offer_item_0", R.layout.special_offer_item);
            sKeys.put("layout/spiked_bandwidth_site_item_0", R.layout.spiked_bandwidth_site_item);
            sKeys.put("layout/support_item_0", R.layout.support_item);
            sKeys.put("layout/switcher_item_0", R.layout.switcher_item);
            sKeys.put("layout/tenant_list_item_0", R.layout.tenant_list_item);
            // The key uses this spelling because the resource name does. The same holds for the
            // next entry, which shares the prefix.
            sKeys.put("layout/threshhold_dialog_0", R.layout.threshhold_dialog);
            sKeys.put("layout/threshhold_item_0", R.layout.threshhold_item);
            sKeys.put("layout/ticket_comments_0", R.layout.ticket_comments);
            sKeys.put("layout/ticket_detail_info_0", R.layout.ticket_detail_info);
            sKeys.put("layout/ticket_problem_questions_0", R.layout.ticket_problem_questions);
            sKeys.put("layout/time_line_layout_0", R.layout.time_line_layout);
            // The tollfree_ entries sit together only because of the alphabetical order. Their
            // position has no effect on lookup.
            sKeys.put("layout/tollfree_account_confirmation_dialog_0", R.layout.tollfree_account_confirmation_dialog);
            sKeys.put("layout/tollfree_account_item_0", R.layout.tollfree_account_item);
            sKeys.put("layout/tollfree_display_number_item_0", R.layout.tollfree_display_number_item);
            sKeys.put("layout/tollfree_error_confirmation_dialog_0", R.layout.tollfree_error_confirmation_dialog);
            sKeys.put("layout/tollfree_error_number_item_0", R.layout.tollfree_error_number_item);
            sKeys.put("layout/tollfree_number_item_0", R.layout.tollfree_number_item);
            sKeys.put("layout/top_devices_item_0", R.layout.top_devices_item);
            sKeys.put("layout/top_devices_row_view_0", R.layout.top_devices_row_view);
            sKeys.put("layout/undeliverable_billing_address_dialog_0", R.layout.undeliverable_billing_address_dialog);
            sKeys.put("layout/updated_list_item_retry_center_0", R.layout.updated_list_item_retry_center);
            sKeys.put("layout/user_account_list_0", R.layout.user_account_list);
            sKeys.put("layout/user_admin_list_item_0", R.layout.user_admin_list_item);
            sKeys.put("layout/user_guide_item_0", R.layout.user_guide_item);
            sKeys.put("layout/user_guide_product_item_0", R.layout.user_guide_product_item);
            sKeys.put("layout/user_list_item_0", R.layout.user_list_item);
            sKeys.put("layout/user_manager_license_dialog_0", R.layout.user_manager_license_dialog);
            sKeys.put("layout/userguide_bottom_sheet_0", R.layout.userguide_bottom_sheet);
            // The key follows the resource name exactly. Renaming the layout file means changing
            // both the string and the R.layout reference here.
            sKeys.put("layout/usgae_account_item_0", R.layout.usgae_account_item);
            sKeys.put("layout/video_view_0", R.layout.video_view);
            sKeys.put("layout/web_view_0", R.layout.web_view);
            sKeys.put("layout/wifi_radio_settings_dialog_0", R.layout.wifi_radio_settings_dialog);
            sKeys.put("layout/wifi_ssid_name_dialog_0", R.layout.wifi_ssid_name_dialog);
            sKeys.put("layout/wifi_timeout_frequency_dialog_0", R.layout.wifi_timeout_frequency_dialog);
            sKeys.put("layout/winbot_header_layout_0", R.layout.winbot_header_layout);
            // This is the 400th entry, which matches the initial capacity given above. One more
            // layout still fits in the same map, though it adds one more entry beyond the
            // 384-entry threshold of the original table.
            sKeys.put("layout/winbot_item_layout_0", R.layout.winbot_item_layout);
        }
    }
}
