package com.syralio.po3.business;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.CallCapacityDetailHeaderItemBindingImpl;
import com.syralio.po3.business.databinding.CallCapacityDetailItemBindingImpl;
import com.syralio.po3.business.databinding.CircuitItemBindingImpl;
import com.syralio.po3.business.databinding.CircuitServiceItemBindingImpl;
import com.syralio.po3.business.databinding.ConfirmationDialogBindingImpl;
import com.syralio.po3.business.databinding.ContactBookItemBindingImpl;
import com.syralio.po3.business.databinding.ContactFilterBindingImpl;
import com.syralio.po3.business.databinding.ContactRowBindingImpl;
import com.syralio.po3.business.databinding.ContactTypeItemBindingImpl;
import com.syralio.po3.business.databinding.ContactsItemLayoutBindingImpl;
import com.syralio.po3.business.databinding.ContentListBindingImpl;
import com.syralio.po3.business.databinding.ContentListSmbBindingImpl;
import com.syralio.po3.business.databinding.ContentSearchListBindingImpl;
import com.syralio.po3.business.databinding.ContentSearchListSmbBindingImpl;
import com.syralio.po3.business.databinding.CoordinatorItemBindingImpl;
import com.syralio.po3.business.databinding.CreateTicketExistingContactDialogListItemBindingImpl;
import com.syralio.po3.business.databinding.CreditcardExpiryDialogBindingImpl;
import com.syralio.po3.business.databinding.CustomDialogBindingImpl;
import com.syralio.po3.business.databinding.CustomItemBindingImpl;
import com.syralio.po3.business.databinding.CustomItemFeatureBindingImpl;
import com.syralio.po3.business.databinding.CustomNotificationBindingImpl;
import com.syralio.po3.business.databinding.CustomToastBindingImpl;
import com.syralio.po3.business.databinding.DeleteTypeItemBindingImpl;
import com.syralio.po3.business.databinding.DeviceDigestItemBindingImpl;
import com.syralio.po3.business.databinding.DeviceListItemBindingImpl;
import com.syralio.po3.business.databinding.DialListDialogBindingImpl;
import com.syralio.po3.business.databinding.DialogCoordinatorInfoBindingImpl;
import com.syralio.po3.business.databinding.DisplayAccountItemBindingImpl;
import com.syralio.po3.business.databinding.EditCardFragmentBindingImpl;
import com.syralio.po3.business.databinding.EditContactInfoBindingImpl;
import com.syralio.po3.business.databinding.EditPaymentMethodBindingImpl;
import com.syralio.po3.business.databinding.EditScheduledPaymentBindingImpl;
import com.syralio.po3.business.databinding.EmailMobileInputLayoutBindingImpl;
import com.syralio.po3.business.databinding.EmbedWebviewBindingImpl;
import com.syralio.po3.business.databinding.EmbeddedWebviewBindingImpl;
import com.syralio.po3.business.databinding.EmbeddedWebviewOldBindingImpl;
import com.syralio.po3.business.databinding.EmptyViewBindingImpl;
import com.syralio.po3.business.databinding.EmptyViewGrayBindingImpl;
import com.syralio.po3.business.databinding.EmptyViewRouterBindingImpl;
import com.syralio.po3.business.databinding.EntityItemBindingImpl;
import com.syralio.po3.business.databinding.ErrorHandlingLayoutBindingImpl;
import com.syralio.po3.business.databinding.EventsItemBindingImpl;
import com.syralio.po3.business.databinding.ExistingDeviceListItemBindingImpl;
import com.syralio.po3.business.databinding.FilterTicketsBindingImpl;
import com.syralio.po3.business.databinding.FlagDropdownBindingImpl;
import com.syralio.po3.business.databinding.FragmentAccountContactFilterBindingImpl;
import com.syralio.po3.business.databinding.FragmentAddContactBindingImpl;
import com.syralio.po3.business.databinding.FragmentAddContactTypeBindingImpl;
import com.syralio.po3.business.databinding.FragmentAlertFilterListBindingImpl;
import com.syralio.po3.business.databinding.FragmentAlertsBindingImpl;

/**
 * Extends DataBinderMapper so that layout ids can be turned into their binding classes. This part
 * covers one block of fifty ids, and each id is paired with exactly one tag string and one binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns a layout id in the 151-200 range into its matching view-binding implementation,
   * checking the layout tag first and throwing when the tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so none needs a break. A new case that does neither
    // would fall through into the next case's tag check and could build the wrong binding.
    switch(localizedLayoutId) {
                // The case numbers run consecutively from 151 to 200 in alphabetical order of
                // layout name. Adding or renaming a layout here means keeping the number, the tag
                // string and the class together. A number paired with the wrong tag would throw
                // for every view of that layout.
                case  151: {
                  // The constant is on the left of equals, so a null tag does not throw
                  // NullPointerException here. It falls through to the IllegalArgumentException
                  // below, whose message then reads "Received: null".
                  if ("layout/call_capacity_detail_header_item_0".equals(tag)) {
                    // The component and the view are passed through unchanged. This method applies
                    // no null check to either before construction, so any such check rests with
                    // the binding class.
                    return new CallCapacityDetailHeaderItemBindingImpl(component, view);
                  }
                  // The message drops the "layout/" prefix and the "_0" suffix and keeps only the
                  // bare layout name. Searching logs for the full tag string will therefore not
                  // find it.
                  throw new IllegalArgumentException("The tag for call_capacity_detail_header_item is invalid. Received: " + tag);
                }
                case  152: {
                  // The match is exact and case-sensitive. A tag with another suffix, such as
                  // "_1", or with another folder prefix fails even when the layout name is the
                  // same.
                  if ("layout/call_capacity_detail_item_0".equals(tag)) {
                    return new CallCapacityDetailItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for call_capacity_detail_item is invalid. Received: " + tag);
                }
                case  153: {
                  if ("layout/circuit_item_0".equals(tag)) {
                    return new CircuitItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for circuit_item is invalid. Received: " + tag);
                }
                case  154: {
                  if ("layout/circuit_service_item_0".equals(tag)) {
                    return new CircuitServiceItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for circuit_service_item is invalid. Received: " + tag);
                }
                case  155: {
                  // Dialog layouts such as confirmation_dialog and custom_dialog are matched by
                  // the same tag rule as list items. The method makes no distinction between a
                  // dialog root and a row view.
                  if ("layout/confirmation_dialog_0".equals(tag)) {
                    return new ConfirmationDialogBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for confirmation_dialog is invalid. Received: " + tag);
                }
                case  156: {
                  if ("layout/contact_book_item_0".equals(tag)) {
                    return new ContactBookItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for contact_book_item is invalid. Received: " + tag);
                }
                case  157: {
                  if ("layout/contact_filter_0".equals(tag)) {
                    return new ContactFilterBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for contact_filter is invalid. Received: " + tag);
                }
                case  158: {
                  if ("layout/contact_row_0".equals(tag)) {
                    return new ContactRowBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for contact_row is invalid. Received: " + tag);
                }
                case  159: {
                  if ("layout/contact_type_item_0".equals(tag)) {
                    return new ContactTypeItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for contact_type_item is invalid. Received: " + tag);
                }
                case  160: {
                  if ("layout/contacts_item_layout_0".equals(tag)) {
                    return new ContactsItemLayoutBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for contacts_item_layout is invalid. Received: " + tag);
                }
                case  161: {
                  if ("layout/content_list_0".equals(tag)) {
                    return new ContentListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for content_list is invalid. Received: " + tag);
                }
                case  162: {
                  if ("layout/content_list_smb_0".equals(tag)) {
                    return new ContentListSmbBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for content_list_smb is invalid. Received: " + tag);
                }
                case  163: {
                  if ("layout/content_search_list_0".equals(tag)) {
                    return new ContentSearchListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for content_search_list is invalid. Received: " + tag);
                }
                case  164: {
                  if ("layout/content_search_list_smb_0".equals(tag)) {
                    return new ContentSearchListSmbBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for content_search_list_smb is invalid. Received: " + tag);
                }
                case  165: {
                  if ("layout/coordinator_item_0".equals(tag)) {
                    return new CoordinatorItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for coordinator_item is invalid. Received: " + tag);
                }
                case  166: {
                  if ("layout/create_ticket_existing_contact_dialog_list_item_0".equals(tag)) {
                    return new CreateTicketExistingContactDialogListItemBindingImpl(component, view);
                  }
                  // Both "content_search_list" and "content_search_list_smb" begin the same way.
                  // Because equals compares the whole string, one tag can never satisfy the other
                  // case.
                  throw new IllegalArgumentException("The tag for create_ticket_existing_contact_dialog_list_item is invalid. Received: " + tag);
                }
                case  167: {
                  // This tag string is longer than most, so any rename of the layout must be
                  // copied here exactly. A single character off makes every inflation of this
                  // layout throw.
                  if ("layout/creditcard_expiry_dialog_0".equals(tag)) {
                    return new CreditcardExpiryDialogBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for creditcard_expiry_dialog is invalid. Received: " + tag);
                }
                case  168: {
                  if ("layout/custom_dialog_0".equals(tag)) {
                    return new CustomDialogBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
                }
                case  169: {
                  if ("layout/custom_item_0".equals(tag)) {
                    return new CustomItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for custom_item is invalid. Received: " + tag);
                }
                case  170: {
                  // Cases 184, 185 and 186 have near-identical names: embed_webview,
                  // embedded_webview and embedded_webview_old. Each tag resolves only to its own
                  // binding class, so swapping their numbers would hand a view the wrong binding
                  // type.
                  if ("layout/custom_item_feature_0".equals(tag)) {
                    return new CustomItemFeatureBindingImpl(component, view);
                  }
                  // Cases 187 to 189 are three separate empty_view layouts, each with its own
                  // binding class. A view inflated from one cannot be bound through another's
                  // case.
                  throw new IllegalArgumentException("The tag for custom_item_feature is invalid. Received: " + tag);
                }
                case  171: {
                  if ("layout/custom_notification_0".equals(tag)) {
                    // The returned object is a new instance on every call. Nothing in this method
                    // caches or reuses bindings, so two calls for the same view produce two
                    // bindings.
                    return new CustomNotificationBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for custom_notification is invalid. Received: " + tag);
                }
                case  172: {
                  if ("layout/custom_toast_0".equals(tag)) {
                    return new CustomToastBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
                }
                case  173: {
                  if ("layout/delete_type_item_0".equals(tag)) {
                    return new DeleteTypeItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for delete_type_item is invalid. Received: " + tag);
                }
                case  174: {
                  if ("layout/device_digest_item_0".equals(tag)) {
                    return new DeviceDigestItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for device_digest_item is invalid. Received: " + tag);
                }
                case  175: {
                  if ("layout/device_list_item_0".equals(tag)) {
                    return new DeviceListItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for device_list_item is invalid. Received: " + tag);
                }
                case  176: {
                  if ("layout/dial_list_dialog_0".equals(tag)) {
                    return new DialListDialogBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dial_list_dialog is invalid. Received: " + tag);
                }
                case  177: {
                  if ("layout/dialog_coordinator_info_0".equals(tag)) {
                    return new DialogCoordinatorInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_coordinator_info is invalid. Received: " + tag);
                }
                case  178: {
                  if ("layout/display_account_item_0".equals(tag)) {
                    return new DisplayAccountItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for display_account_item is invalid. Received: " + tag);
                }
                case  179: {
                  if ("layout/edit_card_fragment_0".equals(tag)) {
                    return new EditCardFragmentBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for edit_card_fragment is invalid. Received: " + tag);
                }
                case  180: {
                  if ("layout/edit_contact_info_0".equals(tag)) {
                    return new EditContactInfoBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for edit_contact_info is invalid. Received: " + tag);
                }
                case  181: {
                  if ("layout/edit_payment_method_0".equals(tag)) {
                    return new EditPaymentMethodBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for edit_payment_method is invalid. Received: " + tag);
                }
                case  182: {
                  if ("layout/edit_scheduled_payment_0".equals(tag)) {
                    return new EditScheduledPaymentBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for edit_scheduled_payment is invalid. Received: " + tag);
                }
                case  183: {
                  if ("layout/email_mobile_input_layout_0".equals(tag)) {
                    return new EmailMobileInputLayoutBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for email_mobile_input_layout is invalid. Received: " + tag);
                }
                case  184: {
                  if ("layout/embed_webview_0".equals(tag)) {
                    return new EmbedWebviewBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for embed_webview is invalid. Received: " + tag);
                }
                case  185: {
                  if ("layout/embedded_webview_0".equals(tag)) {
                    return new EmbeddedWebviewBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for embedded_webview is invalid. Received: " + tag);
                }
                case  186: {
                  if ("layout/embedded_webview_old_0".equals(tag)) {
                    return new EmbeddedWebviewOldBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for embedded_webview_old is invalid. Received: " + tag);
                }
                case  187: {
                  if ("layout/empty_view_0".equals(tag)) {
                    return new EmptyViewBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
                }
                case  188: {
                  if ("layout/empty_view_gray_0".equals(tag)) {
                    return new EmptyViewGrayBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for empty_view_gray is invalid. Received: " + tag);
                }
                case  189: {
                  if ("layout/empty_view_router_0".equals(tag)) {
                    return new EmptyViewRouterBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for empty_view_router is invalid. Received: " + tag);
                }
                case  190: {
                  if ("layout/entity_item_0".equals(tag)) {
                    return new EntityItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for entity_item is invalid. Received: " + tag);
                }
                case  191: {
                  if ("layout/error_handling_layout_0".equals(tag)) {
                    return new ErrorHandlingLayoutBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for error_handling_layout is invalid. Received: " + tag);
                }
                case  192: {
                  if ("layout/events_item_0".equals(tag)) {
                    return new EventsItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for events_item is invalid. Received: " + tag);
                }
                case  193: {
                  if ("layout/existing_device_list_item_0".equals(tag)) {
                    return new ExistingDeviceListItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for existing_device_list_item is invalid. Received: " + tag);
                }
                case  194: {
                  if ("layout/filter_tickets_0".equals(tag)) {
                    return new FilterTicketsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for filter_tickets is invalid. Received: " + tag);
                }
                case  195: {
                  if ("layout/flag_dropdown_0".equals(tag)) {
                    return new FlagDropdownBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for flag_dropdown is invalid. Received: " + tag);
                }
                case  196: {
                  if ("layout/fragment_account_contact_filter_0".equals(tag)) {
                    return new FragmentAccountContactFilterBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_account_contact_filter is invalid. Received: " + tag);
                }
                case  197: {
                  if ("layout/fragment_add_contact_0".equals(tag)) {
                    return new FragmentAddContactBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_add_contact is invalid. Received: " + tag);
                }
                case  198: {
                  if ("layout/fragment_add_contact_type_0".equals(tag)) {
                    return new FragmentAddContactTypeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_add_contact_type is invalid. Received: " + tag);
                }
                // The alert layouts come at the end of this block's alphabetical run. Any further
                // fragment_ layouts sorting after "fragment_alerts" are outside this method and
                // are never matched here.
                case  199: {
                  if ("layout/fragment_alert_filter_list_0".equals(tag)) {
                    return new FragmentAlertFilterListBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_alert_filter_list is invalid. Received: " + tag);
                }
                case  200: {
                  if ("layout/fragment_alerts_0".equals(tag)) {
                    return new FragmentAlertsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
                }
    }
    // Any id outside 151-200 reaches this line and gets null rather than an exception. A caller
    // must treat null as "not handled here", and a layout added outside this block will never be
    // bound by this method.
    return null;
  }
}
