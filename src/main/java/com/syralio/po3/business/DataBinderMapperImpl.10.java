package com.syralio.po3.business;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syralio.po3.business.databinding.SiteListItemBindingImpl;
import com.syralio.po3.business.databinding.SiteRowViewBindingImpl;
import com.syralio.po3.business.databinding.SiteThroughputBindingImpl;
import com.syralio.po3.business.databinding.SiteUtilizationItemBindingImpl;
import com.syralio.po3.business.databinding.SmbAddContactrolesBindingImpl;
import com.syralio.po3.business.databinding.SmbAddNewContactBindingImpl;
import com.syralio.po3.business.databinding.SmbAddNewContactRowBindingImpl;
import com.syralio.po3.business.databinding.SmbAddNewPrefBindingImpl;
import com.syralio.po3.business.databinding.SmbAddNewPrefRowBindingImpl;
import com.syralio.po3.business.databinding.SmbContactStepTwoRowBindingImpl;
import com.syralio.po3.business.databinding.SmbEditNewContactBindingImpl;
import com.syralio.po3.business.databinding.SmbNotificationRowBindingImpl;
import com.syralio.po3.business.databinding.SmbNotificationRuleRowBindingImpl;
import com.syralio.po3.business.databinding.SmbUpdatePrefRowBindingImpl;
import com.syralio.po3.business.databinding.SpecialOfferItemBindingImpl;
import com.syralio.po3.business.databinding.SpikedBandwidthSiteItemBindingImpl;
import com.syralio.po3.business.databinding.SupportItemBindingImpl;
import com.syralio.po3.business.databinding.SwitcherItemBindingImpl;
import com.syralio.po3.business.databinding.TenantListItemBindingImpl;
import com.syralio.po3.business.databinding.ThreshholdDialogBindingImpl;
import com.syralio.po3.business.databinding.ThreshholdItemBindingImpl;
import com.syralio.po3.business.databinding.TicketCommentsBindingImpl;
import com.syralio.po3.business.databinding.TicketDetailInfoBindingImpl;
import com.syralio.po3.business.databinding.TicketProblemQuestionsBindingImpl;
import com.syralio.po3.business.databinding.TimeLineLayoutBindingImpl;
import com.syralio.po3.business.databinding.TollfreeAccountConfirmationDialogBindingImpl;
import com.syralio.po3.business.databinding.TollfreeAccountItemBindingImpl;
import com.syralio.po3.business.databinding.TollfreeDisplayNumberItemBindingImpl;
import com.syralio.po3.business.databinding.TollfreeErrorConfirmationDialogBindingImpl;
import com.syralio.po3.business.databinding.TollfreeErrorNumberItemBindingImpl;
import com.syralio.po3.business.databinding.TollfreeNumberItemBindingImpl;
import com.syralio.po3.business.databinding.TopDevicesItemBindingImpl;
import com.syralio.po3.business.databinding.TopDevicesRowViewBindingImpl;
import com.syralio.po3.business.databinding.UndeliverableBillingAddressDialogBindingImpl;
import com.syralio.po3.business.databinding.UpdatedListItemRetryCenterBindingImpl;
import com.syralio.po3.business.databinding.UserAccountListBindingImpl;
import com.syralio.po3.business.databinding.UserAdminListItemBindingImpl;
import com.syralio.po3.business.databinding.UserGuideItemBindingImpl;
import com.syralio.po3.business.databinding.UserGuideProductItemBindingImpl;
import com.syralio.po3.business.databinding.UserListItemBindingImpl;
import com.syralio.po3.business.databinding.UserManagerLicenseDialogBindingImpl;
import com.syralio.po3.business.databinding.UserguideBottomSheetBindingImpl;
import com.syralio.po3.business.databinding.UsgaeAccountItemBindingImpl;
import com.syralio.po3.business.databinding.VideoViewBindingImpl;
import com.syralio.po3.business.databinding.WebViewBindingImpl;
import com.syralio.po3.business.databinding.WifiRadioSettingsDialogBindingImpl;
import com.syralio.po3.business.databinding.WifiSsidNameDialogBindingImpl;
import com.syralio.po3.business.databinding.WifiTimeoutFrequencyDialogBindingImpl;
import com.syralio.po3.business.databinding.WinbotHeaderLayoutBindingImpl;
import com.syralio.po3.business.databinding.WinbotItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a layout id plus the root view's tag to the binding class for that layout. Layouts are
 * numbered internally from 1 to 400 and dispatched in blocks of 50, so adding a layout means
 * updating the lookup tables, the block dispatch and the matching switch together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to its 1-based internal id. SparseIntArray.get returns 0 for an
   * absent key, so 0 always means "not a layout of this mapper". The capacity of 400 matches the
   * highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(400);

  /**
   * Covers the last block, internal ids 351 to 400, where (id - 1) / 50 == 7. For example, 351
   * gives 350 / 50 = 7 and 400 gives 399 / 50 = 7, but 350 gives 349 / 50 = 6 and is handled by
   * the previous block.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Each case accepts only the exact tag string for its own layout. A view whose tag names
      // another layout or another suffix throws instead of being bound with the wrong class. An
      // internal id and its tag string must therefore stay paired.
      case 351: {
        if ("layout/site_list_item_0".equals(tag)) {
          return new SiteListItemBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag, so a mismatched
        // inflation can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for site_list_item is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/site_row_view_0".equals(tag)) {
          return new SiteRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_row_view is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/site_throughput_0".equals(tag)) {
          return new SiteThroughputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_throughput is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/site_utilization_item_0".equals(tag)) {
          return new SiteUtilizationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_utilization_item is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/smb_add_contactroles_0".equals(tag)) {
          return new SmbAddContactrolesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_add_contactroles is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/smb_add_new_contact_0".equals(tag)) {
          return new SmbAddNewContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_add_new_contact is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/smb_add_new_contact_row_0".equals(tag)) {
          return new SmbAddNewContactRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_add_new_contact_row is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/smb_add_new_pref_0".equals(tag)) {
          return new SmbAddNewPrefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_add_new_pref is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/smb_add_new_pref_row_0".equals(tag)) {
          return new SmbAddNewPrefRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_add_new_pref_row is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/smb_contact_step_two_row_0".equals(tag)) {
          return new SmbContactStepTwoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_contact_step_two_row is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/smb_edit_new_contact_0".equals(tag)) {
          return new SmbEditNewContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_edit_new_contact is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/smb_notification_row_0".equals(tag)) {
          return new SmbNotificationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_notification_row is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/smb_notification_rule_row_0".equals(tag)) {
          return new SmbNotificationRuleRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_notification_rule_row is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/smb_update_pref_row_0".equals(tag)) {
          return new SmbUpdatePrefRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smb_update_pref_row is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/special_offer_item_0".equals(tag)) {
          return new SpecialOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_offer_item is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/spiked_bandwidth_site_item_0".equals(tag)) {
          return new SpikedBandwidthSiteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spiked_bandwidth_site_item is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/support_item_0".equals(tag)) {
          return new SupportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_item is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/switcher_item_0".equals(tag)) {
          return new SwitcherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switcher_item is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/tenant_list_item_0".equals(tag)) {
          return new TenantListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tenant_list_item is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/threshhold_dialog_0".equals(tag)) {
          return new ThreshholdDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for threshhold_dialog is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/threshhold_item_0".equals(tag)) {
          return new ThreshholdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for threshhold_item is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/ticket_comments_0".equals(tag)) {
          return new TicketCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_comments is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/ticket_detail_info_0".equals(tag)) {
          return new TicketDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_detail_info is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/ticket_problem_questions_0".equals(tag)) {
          return new TicketProblemQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_problem_questions is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/time_line_layout_0".equals(tag)) {
          return new TimeLineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_line_layout is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/tollfree_account_confirmation_dialog_0".equals(tag)) {
          return new TollfreeAccountConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tollfree_account_confirmation_dialog is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/tollfree_account_item_0".equals(tag)) {
          return new TollfreeAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tollfree_account_item is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/tollfree_display_number_item_0".equals(tag)) {
          return new TollfreeDisplayNumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tollfree_display_number_item is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/tollfree_error_confirmation_dialog_0".equals(tag)) {
          return new TollfreeErrorConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tollfree_error_confirmation_dialog is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/tollfree_error_number_item_0".equals(tag)) {
          return new TollfreeErrorNumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tollfree_error_number_item is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/tollfree_number_item_0".equals(tag)) {
          return new TollfreeNumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tollfree_number_item is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/top_devices_item_0".equals(tag)) {
          return new TopDevicesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_devices_item is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/top_devices_row_view_0".equals(tag)) {
          return new TopDevicesRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_devices_row_view is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/undeliverable_billing_address_dialog_0".equals(tag)) {
          return new UndeliverableBillingAddressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for undeliverable_billing_address_dialog is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/updated_list_item_retry_center_0".equals(tag)) {
          return new UpdatedListItemRetryCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for updated_list_item_retry_center is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/user_account_list_0".equals(tag)) {
          return new UserAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_account_list is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/user_admin_list_item_0".equals(tag)) {
          return new UserAdminListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_admin_list_item is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/user_guide_item_0".equals(tag)) {
          return new UserGuideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_guide_item is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/user_guide_product_item_0".equals(tag)) {
          return new UserGuideProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_guide_product_item is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/user_list_item_0".equals(tag)) {
          return new UserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_list_item is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/user_manager_license_dialog_0".equals(tag)) {
          return new UserManagerLicenseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_manager_license_dialog is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/userguide_bottom_sheet_0".equals(tag)) {
          return new UserguideBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for userguide_bottom_sheet is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/usgae_account_item_0".equals(tag)) {
          return new UsgaeAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for usgae_account_item is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/video_view_0".equals(tag)) {
          return new VideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_view is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/web_view_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/wifi_radio_settings_dialog_0".equals(tag)) {
          return new WifiRadioSettingsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_radio_settings_dialog is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/wifi_ssid_name_dialog_0".equals(tag)) {
          return new WifiSsidNameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_ssid_name_dialog is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/wifi_timeout_frequency_dialog_0".equals(tag)) {
          return new WifiTimeoutFrequencyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wifi_timeout_frequency_dialog is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/winbot_header_layout_0".equals(tag)) {
          return new WinbotHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winbot_header_layout is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/winbot_item_layout_0".equals(tag)) {
          return new WinbotItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for winbot_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 351..400, which getDataBinder never routes here. The caller
    // then gets null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids this mapper does not know resolve to 0 and fall through to return null without
    // touching the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout is known, a missing tag is an error rather than a null result, because the
      // tag is what selects and checks the binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          // Only block 7 has its handler shown here; it is the final block because 400 is the
          // highest internal id.
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for any quotient above 7, i.e. an internal id above 400.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. Here it either throws for a missing tag
   * or returns null, even when the layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, so no multi-root binding is ever created
    // by this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers cannot tell them apart. Like the
    // layout lookup, 0 is the "not found" value.
    if (tag == null) {
      return 0;
    }
    // Keys are full tag strings such as "layout/site_list_item_0", not bare layout names.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing. Returning tmpVal directly for an absent key would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id back to its name. There is no null check, so whatever
   * InnerBrLookup.sKeys yields for an unknown id is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The cast assumes every stored value is a String. A value of any other type would fail here
    // with a ClassCastException.
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the one dependency added below. A new list and a new mapper instance are
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Uses the fully qualified name because this class has the same simple name as the
    // dependency's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId, nested so it is only loaded when that
   * method first runs.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for 400 entries, matching the internal id range of INTERNAL_LAYOUT_ID_LOOKUP. The key
     * format must match the tag strings checked in the switch cases.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(400);
  }
}
