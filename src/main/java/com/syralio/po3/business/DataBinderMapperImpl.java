/*
 * Maps layout ids to generated ViewDataBinding classes for the AndroidX data binding library,
 * whose DataBinderMapper this class extends. getDataBinder looks up the incoming layoutId in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a dense id from 1 to 400. It then picks one of eight helpers by
 * (id - 1) / 50, and that helper checks the view's tag before it constructs the binding.
 * getLayoutId goes the other way, from a tag string through InnerLayoutIdLookup back to an
 * R.layout value. convertBrIdToString turns an int id into a name through InnerBrLookup. All three
 * tables are static and are filled by static initializers when their class is first initialized.
 */
package com.syralio.po3.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
 * Holds one private int id per layout, named LAYOUT_ plus the layout name in capitals. The values
 * run from 1 to 400 with no gaps and no repeats, so the number of constants always equals the
 * highest value. No constant equals 0, so an int left at its default of 0 matches none of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * First id: (1 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it. It builds
   * AccountActionCodeItemBindingImpl only if the view's tag is layout/account_action_code_item_0.
   */
  private static final int LAYOUT_ACCOUNTACTIONCODEITEM = 1;

  /**
   * Block (2 - 1) / 50 = 0: internalGetViewDataBinding0 builds AccountContactsBarBindingImpl only
   * if the view's tag is layout/account_contacts_bar_0.
   */
  private static final int LAYOUT_ACCOUNTCONTACTSBAR = 2;

  /**
   * Block (3 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActionCodeItemBindingImpl only if
   * the view's tag is layout/action_code_item_0.
   */
  private static final int LAYOUT_ACTIONCODEITEM = 3;

  /**
   * Block (4 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActiveServiceItemBindingImpl only
   * if the view's tag is layout/active_service_item_0.
   */
  private static final int LAYOUT_ACTIVESERVICEITEM = 4;

  /**
   * Block (5 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityAccountBindingImpl only if
   * the view's tag is layout/activity_account_0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 5;

  /**
   * Block (6 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityAccountContactsBindingImpl
   * only if the view's tag is layout/activity_account_contacts_0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCONTACTS = 6;

  /**
   * Block (7 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityAccountListBindingImpl only
   * if the view's tag is layout/activity_account_list_0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLIST = 7;

  /**
   * Block (8 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityAccountUsageBindingImpl
   * only if the view's tag is layout/activity_account_usage_0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTUSAGE = 8;

  /**
   * Block (9 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityAccountsBindingImpl only if
   * the view's tag is layout/activity_accounts_0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTS = 9;

  /**
   * Block (10 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityActiveServicesBindingImpl
   * only if the view's tag is layout/activity_active_services_0.
   */
  private static final int LAYOUT_ACTIVITYACTIVESERVICES = 10;

  /**
   * Block (11 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityAddContactBindingImpl only
   * if the view's tag is layout/activity_add_contact_0.
   */
  private static final int LAYOUT_ACTIVITYADDCONTACT = 11;

  /**
   * Block (12 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityAddServiceBindingImpl only
   * if the view's tag is layout/activity_add_service_0.
   */
  private static final int LAYOUT_ACTIVITYADDSERVICE = 12;

  /**
   * Block (13 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityAdminBindingImpl only if
   * the view's tag is layout/activity_admin_0.
   */
  private static final int LAYOUT_ACTIVITYADMIN = 13;

  /**
   * Block (14 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityAlertsFilterBindingImpl
   * only if the view's tag is layout/activity_alerts_filter_0.
   */
  private static final int LAYOUT_ACTIVITYALERTSFILTER = 14;

  /**
   * Block (15 - 1) / 50 = 0: internalGetViewDataBinding0 builds
   * ActivityAllocateFaxLicenseBindingImpl only if the view's tag is
   * layout/activity_allocate_fax_license_0.
   */
  private static final int LAYOUT_ACTIVITYALLOCATEFAXLICENSE = 15;

  /**
   * Block (16 - 1) / 50 = 0: internalGetViewDataBinding0 builds
   * ActivityAllocateHDLicenseBindingImpl only if the view's tag is
   * layout/activity_allocate_h_d_license_0. The tag keeps the h_d spelling of the layout name, not
   * the HD of the class name.
   */
  private static final int LAYOUT_ACTIVITYALLOCATEHDLICENSE = 16;

  /**
   * Block (17 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityAllocateLicenseBindingImpl
   * only if the view's tag is layout/activity_allocate_license_0.
   */
  private static final int LAYOUT_ACTIVITYALLOCATELICENSE = 17;

  /**
   * Block (18 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityAppThemeBindingImpl only
   * if the view's tag is layout/activity_app_theme_0. This is distinct from app_theme at id 146.
   */
  private static final int LAYOUT_ACTIVITYAPPTHEME = 18;

  /**
   * Block (19 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityAuthErrorBindingImpl only
   * if the view's tag is layout/activity_auth_error_0.
   */
  private static final int LAYOUT_ACTIVITYAUTHERROR = 19;

  /**
   * Block (20 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityAutoPayBindingImpl only if
   * the view's tag is layout/activity_auto_pay_0.
   */
  private static final int LAYOUT_ACTIVITYAUTOPAY = 20;

  /**
   * Block (21 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityBackUpBindingImpl only if
   * the view's tag is layout/activity_back_up_0.
   */
  private static final int LAYOUT_ACTIVITYBACKUP = 21;

  /**
   * Block (22 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityBillingSummaryBindingImpl
   * only if the view's tag is layout/activity_billing_summary_0.
   */
  private static final int LAYOUT_ACTIVITYBILLINGSUMMARY = 22;

  /**
   * Block (23 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityBuyNewBindingImpl only if
   * the view's tag is layout/activity_buy_new_0.
   */
  private static final int LAYOUT_ACTIVITYBUYNEW = 23;

  /**
   * Block (24 - 1) / 50 = 0: internalGetViewDataBinding0 builds
   * ActivityCallCapacityDetailBindingImpl only if the view's tag is
   * layout/activity_call_capacity_detail_0.
   */
  private static final int LAYOUT_ACTIVITYCALLCAPACITYDETAIL = 24;

  /**
   * Block (25 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityChangeItemBindingImpl only
   * if the view's tag is layout/activity_change_item_0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEITEM = 25;

  /**
   * Block (26 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityChatbotBindingImpl only if
   * the view's tag is layout/activity_chatbot_0.
   */
  private static final int LAYOUT_ACTIVITYCHATBOT = 26;

  /**
   * Block (27 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityCircuitFilterBindingImpl
   * only if the view's tag is layout/activity_circuit_filter_0.
   */
  private static final int LAYOUT_ACTIVITYCIRCUITFILTER = 27;

  /**
   * Block (28 - 1) / 50 = 0: internalGetViewDataBinding0 builds
   * ActivityCircuitInventoryBindingImpl only if the view's tag is
   * layout/activity_circuit_inventory_0.
   */
  private static final int LAYOUT_ACTIVITYCIRCUITINVENTORY = 28;

  /**
   * Block (29 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityCommentsBindingImpl only
   * if the view's tag is layout/activity_comments_0.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTS = 29;

  /**
   * Block (30 - 1) / 50 = 0: internalGetViewDataBinding0 builds
   * ActivityCommonCauseCommentsBindingImpl only if the view's tag is
   * layout/activity_common_cause_comments_0.
   */
  private static final int LAYOUT_ACTIVITYCOMMONCAUSECOMMENTS = 30;

  /**
   * Block (31 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityContactDetailBindingImpl
   * only if the view's tag is layout/activity_contact_detail_0.
   */
  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 31;

  /**
   * Block (32 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityContactInfoBindingImpl
   * only if the view's tag is layout/activity_contact_info_0.
   */
  private static final int LAYOUT_ACTIVITYCONTACTINFO = 32;

  /**
   * Block (33 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityCreateTicketBindingImpl
   * only if the view's tag is layout/activity_create_ticket_0.
   */
  private static final int LAYOUT_ACTIVITYCREATETICKET = 33;

  /**
   * Block (34 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityCustomSubnetBindingImpl
   * only if the view's tag is layout/activity_custom_subnet_0.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMSUBNET = 34;

  /**
   * Block (35 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityDateFilterBindingImpl only
   * if the view's tag is layout/activity_date_filter_0.
   */
  private static final int LAYOUT_ACTIVITYDATEFILTER = 35;

  /**
   * Block (36 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityDetectSourceBindingImpl
   * only if the view's tag is layout/activity_detect_source_0.
   */
  private static final int LAYOUT_ACTIVITYDETECTSOURCE = 36;

  /**
   * Block (37 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityDeviceBuilderBindingImpl
   * only if the view's tag is layout/activity_device_builder_0.
   */
  private static final int LAYOUT_ACTIVITYDEVICEBUILDER = 37;

  /**
   * Block (38 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityDeviceDetailBindingImpl
   * only if the view's tag is layout/activity_device_detail_0.
   */
  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 38;

  /**
   * Block (39 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityDeviceDigestBindingImpl
   * only if the view's tag is layout/activity_device_digest_0.
   */
  private static final int LAYOUT_ACTIVITYDEVICEDIGEST = 39;

  /**
   * Block (40 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityDeviceFilterBindingImpl
   * only if the view's tag is layout/activity_device_filter_0.
   */
  private static final int LAYOUT_ACTIVITYDEVICEFILTER = 40;

  /**
   * Block (41 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityDeviceListBindingImpl only
   * if the view's tag is layout/activity_device_list_0.
   */
  private static final int LAYOUT_ACTIVITYDEVICELIST = 41;

  /**
   * Block (42 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityDeviceModelsBindingImpl
   * only if the view's tag is layout/activity_device_models_0.
   */
  private static final int LAYOUT_ACTIVITYDEVICEMODELS = 42;

  /**
   * Block (43 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityDisplayAccountBindingImpl
   * only if the view's tag is layout/activity_display_account_0.
   */
  private static final int LAYOUT_ACTIVITYDISPLAYACCOUNT = 43;

  /**
   * Block (44 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityEditAdminBindingImpl only
   * if the view's tag is layout/activity_edit_admin_0.
   */
  private static final int LAYOUT_ACTIVITYEDITADMIN = 44;

  /**
   * Block (45 - 1) / 50 = 0: internalGetViewDataBinding0 builds
   * ActivityEditFeatureCustomBindingImpl only if the view's tag is
   * layout/activity_edit_feature_custom_0.
   */
  private static final int LAYOUT_ACTIVITYEDITFEATURECUSTOM = 45;

  /**
   * Block (46 - 1) / 50 = 0: internalGetViewDataBinding0 builds
   * ActivityEditProfileImageBindingImpl only if the view's tag is
   * layout/activity_edit_profile_image_0.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILEIMAGE = 46;

  /**
   * Block (47 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityEditRoleBindingImpl only
   * if the view's tag is layout/activity_edit_role_0.
   */
  private static final int LAYOUT_ACTIVITYEDITROLE = 47;

  /**
   * Block (48 - 1) / 50 = 0: internalGetViewDataBinding0 builds ActivityEditUserBindingImpl only
   * if the view's tag is layout/activity_edit_user_0.
   */
  private static final int LAYOUT_ACTIVITYEDITUSER = 48;

  /**
   * Block (49 - 1) / 50 = 0: internalGetViewDataBinding0 builds
   * ActivityEmailNotificationSettingBindingImpl only if the view's tag is
   * layout/activity_email_notification_setting_0.
   */
  private static final int LAYOUT_ACTIVITYEMAILNOTIFICATIONSETTING = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 0, while 51 would give 1. internalGetViewDataBinding0
   * builds ActivityEscalationBindingImpl only if the view's tag is layout/activity_escalation_0.
   */
  private static final int LAYOUT_ACTIVITYESCALATION = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1. internalGetViewDataBinding1 builds
   * ActivityEventsFilterBindingImpl only if the view's tag is layout/activity_events_filter_0.
   */
  private static final int LAYOUT_ACTIVITYEVENTSFILTER = 51;

  /**
   * Block (52 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityExistingDeviceBindingImpl
   * only if the view's tag is layout/activity_existing_device_0.
   */
  private static final int LAYOUT_ACTIVITYEXISTINGDEVICE = 52;

  /**
   * Block (53 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityExtListBindingImpl only if
   * the view's tag is layout/activity_ext_list_0.
   */
  private static final int LAYOUT_ACTIVITYEXTLIST = 53;

  /**
   * Block (54 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityFeatureCustomBindingImpl
   * only if the view's tag is layout/activity_feature_custom_0.
   */
  private static final int LAYOUT_ACTIVITYFEATURECUSTOM = 54;

  /**
   * Block (55 - 1) / 50 = 1: internalGetViewDataBinding1 builds
   * ActivityFilterSmbNotificationBindingImpl only if the view's tag is
   * layout/activity_filter_smb_notification_0.
   */
  private static final int LAYOUT_ACTIVITYFILTERSMBNOTIFICATION = 55;

  /**
   * Block (56 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityGraphBindingImpl only if
   * the view's tag is layout/activity_graph_0.
   */
  private static final int LAYOUT_ACTIVITYGRAPH = 56;

  /**
   * Block (57 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityHomeBindingImpl only if
   * the view's tag is layout/activity_home_0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 57;

  /**
   * Block (58 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityInitiatePaymentBindingImpl
   * only if the view's tag is layout/activity_initiate_payment_0.
   */
  private static final int LAYOUT_ACTIVITYINITIATEPAYMENT = 58;

  /**
   * Block (59 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityInsightsBindingImpl only
   * if the view's tag is layout/activity_insights_0.
   */
  private static final int LAYOUT_ACTIVITYINSIGHTS = 59;

  /**
   * Block (60 - 1) / 50 = 1: internalGetViewDataBinding1 builds
   * ActivityInsightsSettingsBindingImpl only if the view's tag is
   * layout/activity_insights_settings_0.
   */
  private static final int LAYOUT_ACTIVITYINSIGHTSSETTINGS = 60;

  /**
   * Block (61 - 1) / 50 = 1: internalGetViewDataBinding1 builds
   * ActivityInternetDataUsageBindingImpl only if the view's tag is
   * layout/activity_internet_data_usage_0.
   */
  private static final int LAYOUT_ACTIVITYINTERNETDATAUSAGE = 61;

  /**
   * Block (62 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityInviteAccountBindingImpl
   * only if the view's tag is layout/activity_invite_account_0.
   */
  private static final int LAYOUT_ACTIVITYINVITEACCOUNT = 62;

  /**
   * Block (63 - 1) / 50 = 1: internalGetViewDataBinding1 builds
   * ActivityInviteContactInfoBindingImpl only if the view's tag is
   * layout/activity_invite_contact_info_0.
   */
  private static final int LAYOUT_ACTIVITYINVITECONTACTINFO = 63;

  /**
   * Block (64 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityInviteCustomBindingImpl
   * only if the view's tag is layout/activity_invite_custom_0.
   */
  private static final int LAYOUT_ACTIVITYINVITECUSTOM = 64;

  /**
   * Block (65 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityInviteExtensionBindingImpl
   * only if the view's tag is layout/activity_invite_extension_0.
   */
  private static final int LAYOUT_ACTIVITYINVITEEXTENSION = 65;

  /**
   * Block (66 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityInviteOSOptionsBindingImpl
   * only if the view's tag is layout/activity_invite_o_s_options_0. The tag keeps the o_s
   * spelling, not the OS of the class name.
   */
  private static final int LAYOUT_ACTIVITYINVITEOSOPTIONS = 66;

  /**
   * Block (67 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityInvoiceBindingImpl only if
   * the view's tag is layout/activity_invoice_0.
   */
  private static final int LAYOUT_ACTIVITYINVOICE = 67;

  /**
   * Block (68 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityLiveChatBindingImpl only
   * if the view's tag is layout/activity_live_chat_0.
   */
  private static final int LAYOUT_ACTIVITYLIVECHAT = 68;

  /**
   * Block (69 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityLocationFilterBindingImpl
   * only if the view's tag is layout/activity_location_filter_0.
   */
  private static final int LAYOUT_ACTIVITYLOCATIONFILTER = 69;

  /**
   * Block (70 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityManagePaymentsBindingImpl
   * only if the view's tag is layout/activity_manage_payments_0.
   */
  private static final int LAYOUT_ACTIVITYMANAGEPAYMENTS = 70;

  /**
   * Block (71 - 1) / 50 = 1: internalGetViewDataBinding1 builds
   * ActivityNetworkMaintenanceEventDetailBindingImpl only if the view's tag is
   * layout/activity_network_maintenance_event_detail_0.
   */
  private static final int LAYOUT_ACTIVITYNETWORKMAINTENANCEEVENTDETAIL = 71;

  /**
   * Block (72 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityNetworkStatusBindingImpl
   * only if the view's tag is layout/activity_network_status_0.
   */
  private static final int LAYOUT_ACTIVITYNETWORKSTATUS = 72;

  /**
   * Block (73 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityNewortopDevicesBindingImpl
   * only if the view's tag is layout/activity_newortop_devices_0.
   */
  private static final int LAYOUT_ACTIVITYNEWORTOPDEVICES = 73;

  /**
   * Block (74 - 1) / 50 = 1: internalGetViewDataBinding1 builds
   * ActivityNotificationBaseBindingImpl only if the view's tag is
   * layout/activity_notification_base_0.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONBASE = 74;

  /**
   * Block (75 - 1) / 50 = 1: internalGetViewDataBinding1 builds
   * ActivityNotificationProfileBindingImpl only if the view's tag is
   * layout/activity_notification_profile_0.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONPROFILE = 75;

  /**
   * Block (76 - 1) / 50 = 1: internalGetViewDataBinding1 builds
   * ActivityNotificationSettingBindingImpl only if the view's tag is
   * layout/activity_notification_setting_0.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 76;

  /**
   * Block (77 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityOrderConfirmedBindingImpl
   * only if the view's tag is layout/activity_order_confirmed_0.
   */
  private static final int LAYOUT_ACTIVITYORDERCONFIRMED = 77;

  /**
   * Block (78 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityOrderEmailBindingImpl only
   * if the view's tag is layout/activity_order_email_0.
   */
  private static final int LAYOUT_ACTIVITYORDEREMAIL = 78;

  /**
   * Block (79 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityOrderFilterBindingImpl
   * only if the view's tag is layout/activity_order_filter_0.
   */
  private static final int LAYOUT_ACTIVITYORDERFILTER = 79;

  /**
   * Block (80 - 1) / 50 = 1: internalGetViewDataBinding1 builds
   * ActivityPaperlessBillingBindingImpl only if the view's tag is
   * layout/activity_paperless_billing_0.
   */
  private static final int LAYOUT_ACTIVITYPAPERLESSBILLING = 80;

  /**
   * Block (81 - 1) / 50 = 1: internalGetViewDataBinding1 builds
   * ActivityPasswordExpirationFilterBindingImpl only if the view's tag is
   * layout/activity_password_expiration_filter_0.
   */
  private static final int LAYOUT_ACTIVITYPASSWORDEXPIRATIONFILTER = 81;

  /**
   * Block (82 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityPaymentBindingImpl only if
   * the view's tag is layout/activity_payment_0.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 82;

  /**
   * Block (83 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityPaymentDetailBindingImpl
   * only if the view's tag is layout/activity_payment_detail_0.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTDETAIL = 83;

  /**
   * Block (84 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityPaymentFilterBindingImpl
   * only if the view's tag is layout/activity_payment_filter_0.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTFILTER = 84;

  /**
   * Block (85 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityPermissionBindingImpl only
   * if the view's tag is layout/activity_permission_0.
   */
  private static final int LAYOUT_ACTIVITYPERMISSION = 85;

  /**
   * Block (86 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityPlaceOrderBindingImpl only
   * if the view's tag is layout/activity_place_order_0.
   */
  private static final int LAYOUT_ACTIVITYPLACEORDER = 86;

  /**
   * Block (87 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityProductInfoBindingImpl
   * only if the view's tag is layout/activity_product_info_0.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 87;

  /**
   * Block (88 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityProtocolListBindingImpl
   * only if the view's tag is layout/activity_protocol_list_0.
   */
  private static final int LAYOUT_ACTIVITYPROTOCOLLIST = 88;

  /**
   * Block (89 - 1) / 50 = 1: internalGetViewDataBinding1 builds
   * ActivityPushNotificationSettingBindingImpl only if the view's tag is
   * layout/activity_push_notification_setting_0.
   */
  private static final int LAYOUT_ACTIVITYPUSHNOTIFICATIONSETTING = 89;

  /**
   * Block (90 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityQuestionsBindingImpl only
   * if the view's tag is layout/activity_questions_0.
   */
  private static final int LAYOUT_ACTIVITYQUESTIONS = 90;

  /**
   * Block (91 - 1) / 50 = 1: internalGetViewDataBinding1 builds
   * ActivityReceivedOrSentTrafficBindingImpl only if the view's tag is
   * layout/activity_received_or_sent_traffic__0. The layout name ends in an underscore, so the tag
   * carries two underscores before the 0.
   */
  private static final int LAYOUT_ACTIVITYRECEIVEDORSENTTRAFFIC = 91;

  /**
   * Block (92 - 1) / 50 = 1: internalGetViewDataBinding1 builds
   * ActivityRequestAuthorizationBindingImpl only if the view's tag is
   * layout/activity_request_authorization_0.
   */
  private static final int LAYOUT_ACTIVITYREQUESTAUTHORIZATION = 92;

  /**
   * Block (93 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityRetriveParkCallBindingImpl
   * only if the view's tag is layout/activity_retrive_park_call_0.
   */
  private static final int LAYOUT_ACTIVITYRETRIVEPARKCALL = 93;

  /**
   * Block (94 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityReviewTicketBindingImpl
   * only if the view's tag is layout/activity_review_ticket_0.
   */
  private static final int LAYOUT_ACTIVITYREVIEWTICKET = 94;

  /**
   * Block (95 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivityRouterDetailBindingImpl
   * only if the view's tag is layout/activity_router_detail_0.
   */
  private static final int LAYOUT_ACTIVITYROUTERDETAIL = 95;

  /**
   * Block (96 - 1) / 50 = 1: internalGetViewDataBinding1 builds
   * ActivityScheduledPaymentsBindingImpl only if the view's tag is
   * layout/activity_scheduled_payments_0.
   */
  private static final int LAYOUT_ACTIVITYSCHEDULEDPAYMENTS = 96;

  /**
   * Block (97 - 1) / 50 = 1: internalGetViewDataBinding1 builds
   * ActivitySdwanTopApplicationsBindingImpl only if the view's tag is
   * layout/activity_sdwan_top_applications_0.
   */
  private static final int LAYOUT_ACTIVITYSDWANTOPAPPLICATIONS = 97;

  /**
   * Block (98 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivitySelectAccountBindingImpl
   * only if the view's tag is layout/activity_select_account_0.
   */
  private static final int LAYOUT_ACTIVITYSELECTACCOUNT = 98;

  /**
   * Block (99 - 1) / 50 = 1: internalGetViewDataBinding1 builds ActivitySelectServiceBindingImpl
   * only if the view's tag is layout/activity_select_service_0.
   */
  private static final int LAYOUT_ACTIVITYSELECTSERVICE = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 1, since int division drops the .98.
   * internalGetViewDataBinding1 builds ActivitySelectTemplateBindingImpl only if the view's tag is
   * layout/activity_select_template_0.
   */
  private static final int LAYOUT_ACTIVITYSELECTTEMPLATE = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2. internalGetViewDataBinding2 builds
   * ActivityServiceFilterBindingImpl only if the view's tag is layout/activity_service_filter_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICEFILTER = 101;

  /**
   * Block (102 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivityServiceLoctionBindingImpl
   * only if the view's tag is layout/activity_service_loction_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICELOCTION = 102;

  /**
   * Block (103 - 1) / 50 = 2: internalGetViewDataBinding2 builds
   * ActivityServicePrioritizeBindingImpl only if the view's tag is
   * layout/activity_service_prioritize_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICEPRIORITIZE = 103;

  /**
   * Block (104 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivityServicesMenuBindingImpl
   * only if the view's tag is layout/activity_services_menu_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICESMENU = 104;

  /**
   * Block (105 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivitySettingBindingImpl only
   * if the view's tag is layout/activity_setting_0. Equality is exact, so the tag for id 106 does
   * not match it.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 105;

  /**
   * Block (106 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivitySettingAboutusBindingImpl
   * only if the view's tag is layout/activity_setting_aboutus_0.
   */
  private static final int LAYOUT_ACTIVITYSETTINGABOUTUS = 106;

  /**
   * Block (107 - 1) / 50 = 2: internalGetViewDataBinding2 builds
   * ActivityShortcutOfficesuiteBindingImpl only if the view's tag is
   * layout/activity_shortcut_officesuite_0.
   */
  private static final int LAYOUT_ACTIVITYSHORTCUTOFFICESUITE = 107;

  /**
   * Block (108 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivitySiteAccessBindingImpl
   * only if the view's tag is layout/activity_site_access_0.
   */
  private static final int LAYOUT_ACTIVITYSITEACCESS = 108;

  /**
   * Block (109 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivitySiteDashBoardBindingImpl
   * only if the view's tag is layout/activity_site_dash_board_0.
   */
  private static final int LAYOUT_ACTIVITYSITEDASHBOARD = 109;

  /**
   * Block (110 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivitySiteDetailBindingImpl
   * only if the view's tag is layout/activity_site_detail_0.
   */
  private static final int LAYOUT_ACTIVITYSITEDETAIL = 110;

  /**
   * Block (111 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivitySiteDigestBindingImpl
   * only if the view's tag is layout/activity_site_digest_0.
   */
  private static final int LAYOUT_ACTIVITYSITEDIGEST = 111;

  /**
   * Block (112 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivitySiteFilterBindingImpl
   * only if the view's tag is layout/activity_site_filter_0.
   */
  private static final int LAYOUT_ACTIVITYSITEFILTER = 112;

  /**
   * Block (113 - 1) / 50 = 2: internalGetViewDataBinding2 builds
   * ActivitySmbNotificationSettingsBindingImpl only if the view's tag is
   * layout/activity_smb_notification_settings_0.
   */
  private static final int LAYOUT_ACTIVITYSMBNOTIFICATIONSETTINGS = 113;

  /**
   * Block (114 - 1) / 50 = 2: internalGetViewDataBinding2 builds
   * ActivitySmbUpdateNotificationSettingsBindingImpl only if the view's tag is
   * layout/activity_smb_update_notification_settings_0.
   */
  private static final int LAYOUT_ACTIVITYSMBUPDATENOTIFICATIONSETTINGS = 114;

  /**
   * Block (115 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivitySpecialOfferBindingImpl
   * only if the view's tag is layout/activity_special_offer_0.
   */
  private static final int LAYOUT_ACTIVITYSPECIALOFFER = 115;

  /**
   * Block (116 - 1) / 50 = 2: internalGetViewDataBinding2 builds
   * ActivitySpecialOfferDetailBindingImpl only if the view's tag is
   * layout/activity_special_offer_detail_0.
   */
  private static final int LAYOUT_ACTIVITYSPECIALOFFERDETAIL = 116;

  /**
   * Block (117 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivitySpeedDialBindingImpl only
   * if the view's tag is layout/activity_speed_dial_0.
   */
  private static final int LAYOUT_ACTIVITYSPEEDDIAL = 117;

  /**
   * Block (118 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivitySupportBindingImpl only
   * if the view's tag is layout/activity_support_0.
   */
  private static final int LAYOUT_ACTIVITYSUPPORT = 118;

  /**
   * Block (119 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivityTenantsListBindingImpl
   * only if the view's tag is layout/activity_tenants_list_0.
   */
  private static final int LAYOUT_ACTIVITYTENANTSLIST = 119;

  /**
   * Block (120 - 1) / 50 = 2: internalGetViewDataBinding2 builds
   * ActivityTestingScheduledBindingImpl only if the view's tag is
   * layout/activity_testing_scheduled_0.
   */
  private static final int LAYOUT_ACTIVITYTESTINGSCHEDULED = 120;

  /**
   * Block (121 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivityThroughputBindingImpl
   * only if the view's tag is layout/activity_throughput_0.
   */
  private static final int LAYOUT_ACTIVITYTHROUGHPUT = 121;

  /**
   * Block (122 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivityTicketDetailBindingImpl
   * only if the view's tag is layout/activity_ticket_detail_0.
   */
  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 122;

  /**
   * Block (123 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivityTollFreeErrorBindingImpl
   * only if the view's tag is layout/activity_toll_free_error_0.
   */
  private static final int LAYOUT_ACTIVITYTOLLFREEERROR = 123;

  /**
   * Block (124 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivityTollFreeNumberBindingImpl
   * only if the view's tag is layout/activity_toll_free_number_0.
   */
  private static final int LAYOUT_ACTIVITYTOLLFREENUMBER = 124;

  /**
   * Block (125 - 1) / 50 = 2: internalGetViewDataBinding2 builds
   * ActivityUserAdministratorBindingImpl only if the view's tag is
   * layout/activity_user_administrator_0.
   */
  private static final int LAYOUT_ACTIVITYUSERADMINISTRATOR = 125;

  /**
   * Block (126 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivityUserDetailBindingImpl
   * only if the view's tag is layout/activity_user_detail_0.
   */
  private static final int LAYOUT_ACTIVITYUSERDETAIL = 126;

  /**
   * Block (127 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivityUserFilterBindingImpl
   * only if the view's tag is layout/activity_user_filter_0.
   */
  private static final int LAYOUT_ACTIVITYUSERFILTER = 127;

  /**
   * Block (128 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivityUserManagerBindingImpl
   * only if the view's tag is layout/activity_user_manager_0.
   */
  private static final int LAYOUT_ACTIVITYUSERMANAGER = 128;

  /**
   * Block (129 - 1) / 50 = 2: internalGetViewDataBinding2 builds ActivityWinbotBindingImpl only if
   * the view's tag is layout/activity_winbot_0.
   */
  private static final int LAYOUT_ACTIVITYWINBOT = 129;

  /**
   * Block (130 - 1) / 50 = 2: internalGetViewDataBinding2 builds
   * AdapterTimeoutFrequencyBindingImpl only if the view's tag is
   * layout/adapter_timeout_frequency_0.
   */
  private static final int LAYOUT_ADAPTERTIMEOUTFREQUENCY = 130;

  /**
   * Block (131 - 1) / 50 = 2: internalGetViewDataBinding2 builds AdapterWifiConfigureBindingImpl
   * only if the view's tag is layout/adapter_wifi_configure_0.
   */
  private static final int LAYOUT_ADAPTERWIFICONFIGURE = 131;

  /**
   * Block (132 - 1) / 50 = 2: internalGetViewDataBinding2 builds
   * AdapterWifiConnectedDeviceBindingImpl only if the view's tag is
   * layout/adapter_wifi_connected_device_0.
   */
  private static final int LAYOUT_ADAPTERWIFICONNECTEDDEVICE = 132;

  /**
   * Block (133 - 1) / 50 = 2: internalGetViewDataBinding2 builds AdapterWifiLandingPageBindingImpl
   * only if the view's tag is layout/adapter_wifi_landing_page_0.
   */
  private static final int LAYOUT_ADAPTERWIFILANDINGPAGE = 133;

  /**
   * Block (134 - 1) / 50 = 2: internalGetViewDataBinding2 builds AdapterWifiNetworkItemBindingImpl
   * only if the view's tag is layout/adapter_wifi_network_item_0.
   */
  private static final int LAYOUT_ADAPTERWIFINETWORKITEM = 134;

  /**
   * Block (135 - 1) / 50 = 2: internalGetViewDataBinding2 builds
   * AdapterWifiSettingDataRowBindingImpl only if the view's tag is
   * layout/adapter_wifi_setting_data_row_0.
   */
  private static final int LAYOUT_ADAPTERWIFISETTINGDATAROW = 135;

  /**
   * Block (136 - 1) / 50 = 2: internalGetViewDataBinding2 builds
   * AdapterWifiSettingHeaderRowBindingImpl only if the view's tag is
   * layout/adapter_wifi_setting_header_row_0.
   */
  private static final int LAYOUT_ADAPTERWIFISETTINGHEADERROW = 136;

  /**
   * Block (137 - 1) / 50 = 2: internalGetViewDataBinding2 builds AddConfirmationDialogBindingImpl
   * only if the view's tag is layout/add_confirmation_dialog_0.
   */
  private static final int LAYOUT_ADDCONFIRMATIONDIALOG = 137;

  /**
   * Block (138 - 1) / 50 = 2: internalGetViewDataBinding2 builds AddPhoneItemBindingImpl only if
   * the view's tag is layout/add_phone_item_0.
   */
  private static final int LAYOUT_ADDPHONEITEM = 138;

  /**
   * Block (139 - 1) / 50 = 2: internalGetViewDataBinding2 builds AddServiceRecyclerBindingImpl
   * only if the view's tag is layout/add_service_recycler_0.
   */
  private static final int LAYOUT_ADDSERVICERECYCLER = 139;

  /**
   * Block (140 - 1) / 50 = 2: internalGetViewDataBinding2 builds AddressLayoutBindingImpl only if
   * the view's tag is layout/address_layout_0.
   */
  private static final int LAYOUT_ADDRESSLAYOUT = 140;

  /**
   * Block (141 - 1) / 50 = 2: internalGetViewDataBinding2 builds AdjustmentViewBindingImpl only if
   * the view's tag is layout/adjustment_view_0.
   */
  private static final int LAYOUT_ADJUSTMENTVIEW = 141;

  /**
   * Block (142 - 1) / 50 = 2: internalGetViewDataBinding2 builds AdminEntityItemBindingImpl only
   * if the view's tag is layout/admin_entity_item_0.
   */
  private static final int LAYOUT_ADMINENTITYITEM = 142;

  /**
   * Block (143 - 1) / 50 = 2: internalGetViewDataBinding2 builds AlertsItemBindingImpl only if the
   * view's tag is layout/alerts_item_0.
   */
  private static final int LAYOUT_ALERTSITEM = 143;

  /**
   * Block (144 - 1) / 50 = 2: internalGetViewDataBinding2 builds AlphaIndexItemLayoutBindingImpl
   * only if the view's tag is layout/alpha_index_item_layout_0.
   */
  private static final int LAYOUT_ALPHAINDEXITEMLAYOUT = 144;

  /**
   * Block (145 - 1) / 50 = 2: internalGetViewDataBinding2 builds AppNotificationsItemBindingImpl
   * only if the view's tag is layout/app_notifications_item_0.
   */
  private static final int LAYOUT_APPNOTIFICATIONSITEM = 145;

  /**
   * Block (146 - 1) / 50 = 2: internalGetViewDataBinding2 builds AppThemeBindingImpl only if the
   * view's tag is layout/app_theme_0. A view tagged layout/activity_app_theme_0 belongs to id 18
   * instead.
   */
  private static final int LAYOUT_APPTHEME = 146;

  /**
   * Block (147 - 1) / 50 = 2: internalGetViewDataBinding2 builds AudioDialogBindingImpl only if
   * the view's tag is layout/audio_dialog_0.
   */
  private static final int LAYOUT_AUDIODIALOG = 147;

  /**
   * Block (148 - 1) / 50 = 2: internalGetViewDataBinding2 builds
   * AutopaySuspendedDeactivatedDialogBindingImpl only if the view's tag is
   * layout/autopay_suspended_deactivated_dialog_0.
   */
  private static final int LAYOUT_AUTOPAYSUSPENDEDDEACTIVATEDDIALOG = 148;

  /**
   * Block (149 - 1) / 50 = 2: internalGetViewDataBinding2 builds BandwidthSpikeBindingImpl only if
   * the view's tag is layout/bandwidth_spike_0.
   */
  private static final int LAYOUT_BANDWIDTHSPIKE = 149;

  /**
   * Last id of block 2: (150 - 1) / 50 = 2. internalGetViewDataBinding2 builds
   * BottomSheetItemBindingImpl only if the view's tag is layout/bottom_sheet_item_0.
   */
  private static final int LAYOUT_BOTTOMSHEETITEM = 150;

  /**
   * First id of block 3: (151 - 1) / 50 = 3. internalGetViewDataBinding3 builds
   * CallCapacityDetailHeaderItemBindingImpl only if the view's tag is
   * layout/call_capacity_detail_header_item_0.
   */
  private static final int LAYOUT_CALLCAPACITYDETAILHEADERITEM = 151;

  /**
   * Block (152 - 1) / 50 = 3: internalGetViewDataBinding3 builds CallCapacityDetailItemBindingImpl
   * only if the view's tag is layout/call_capacity_detail_item_0.
   */
  private static final int LAYOUT_CALLCAPACITYDETAILITEM = 152;

  /**
   * Block (153 - 1) / 50 = 3: internalGetViewDataBinding3 builds CircuitItemBindingImpl only if
   * the view's tag is layout/circuit_item_0.
   */
  private static final int LAYOUT_CIRCUITITEM = 153;

  /**
   * Block (154 - 1) / 50 = 3: internalGetViewDataBinding3 builds CircuitServiceItemBindingImpl
   * only if the view's tag is layout/circuit_service_item_0.
   */
  private static final int LAYOUT_CIRCUITSERVICEITEM = 154;

  /**
   * Block (155 - 1) / 50 = 3: internalGetViewDataBinding3 builds ConfirmationDialogBindingImpl
   * only if the view's tag is layout/confirmation_dialog_0.
   */
  private static final int LAYOUT_CONFIRMATIONDIALOG = 155;

  /**
   * Block (156 - 1) / 50 = 3: internalGetViewDataBinding3 builds ContactBookItemBindingImpl only
   * if the view's tag is layout/contact_book_item_0.
   */
  private static final int LAYOUT_CONTACTBOOKITEM = 156;

  /**
   * Block (157 - 1) / 50 = 3: internalGetViewDataBinding3 builds ContactFilterBindingImpl only if
   * the view's tag is layout/contact_filter_0.
   */
  private static final int LAYOUT_CONTACTFILTER = 157;

  /**
   * Block (158 - 1) / 50 = 3: internalGetViewDataBinding3 builds ContactRowBindingImpl only if the
   * view's tag is layout/contact_row_0.
   */
  private static final int LAYOUT_CONTACTROW = 158;

  /**
   * Block (159 - 1) / 50 = 3: internalGetViewDataBinding3 builds ContactTypeItemBindingImpl only
   * if the view's tag is layout/contact_type_item_0.
   */
  private static final int LAYOUT_CONTACTTYPEITEM = 159;

  /**
   * Block (160 - 1) / 50 = 3: internalGetViewDataBinding3 builds ContactsItemLayoutBindingImpl
   * only if the view's tag is layout/contacts_item_layout_0.
   */
  private static final int LAYOUT_CONTACTSITEMLAYOUT = 160;

  /**
   * Block (161 - 1) / 50 = 3: internalGetViewDataBinding3 builds ContentListBindingImpl only if
   * the view's tag is layout/content_list_0.
   */
  private static final int LAYOUT_CONTENTLIST = 161;

  /**
   * Block (162 - 1) / 50 = 3: internalGetViewDataBinding3 builds ContentListSmbBindingImpl only if
   * the view's tag is layout/content_list_smb_0.
   */
  private static final int LAYOUT_CONTENTLISTSMB = 162;

  /**
   * Block (163 - 1) / 50 = 3: internalGetViewDataBinding3 builds ContentSearchListBindingImpl only
   * if the view's tag is layout/content_search_list_0.
   */
  private static final int LAYOUT_CONTENTSEARCHLIST = 163;

  /**
   * Block (164 - 1) / 50 = 3: internalGetViewDataBinding3 builds ContentSearchListSmbBindingImpl
   * only if the view's tag is layout/content_search_list_smb_0.
   */
  private static final int LAYOUT_CONTENTSEARCHLISTSMB = 164;

  /**
   * Block (165 - 1) / 50 = 3: internalGetViewDataBinding3 builds CoordinatorItemBindingImpl only
   * if the view's tag is layout/coordinator_item_0.
   */
  private static final int LAYOUT_COORDINATORITEM = 165;

  /**
   * Block (166 - 1) / 50 = 3: internalGetViewDataBinding3 builds
   * CreateTicketExistingContactDialogListItemBindingImpl only if the view's tag is
   * layout/create_ticket_existing_contact_dialog_list_item_0.
   */
  private static final int LAYOUT_CREATETICKETEXISTINGCONTACTDIALOGLISTITEM = 166;

  /**
   * Block (167 - 1) / 50 = 3: internalGetViewDataBinding3 builds CreditcardExpiryDialogBindingImpl
   * only if the view's tag is layout/creditcard_expiry_dialog_0.
   */
  private static final int LAYOUT_CREDITCARDEXPIRYDIALOG = 167;

  /**
   * Block (168 - 1) / 50 = 3: internalGetViewDataBinding3 builds CustomDialogBindingImpl only if
   * the view's tag is layout/custom_dialog_0.
   */
  private static final int LAYOUT_CUSTOMDIALOG = 168;

  /**
   * Block (169 - 1) / 50 = 3: internalGetViewDataBinding3 builds CustomItemBindingImpl only if the
   * view's tag is layout/custom_item_0.
   */
  private static final int LAYOUT_CUSTOMITEM = 169;

  /**
   * Block (170 - 1) / 50 = 3: internalGetViewDataBinding3 builds CustomItemFeatureBindingImpl only
   * if the view's tag is layout/custom_item_feature_0.
   */
  private static final int LAYOUT_CUSTOMITEMFEATURE = 170;

  /**
   * Block (171 - 1) / 50 = 3: internalGetViewDataBinding3 builds CustomNotificationBindingImpl
   * only if the view's tag is layout/custom_notification_0.
   */
  private static final int LAYOUT_CUSTOMNOTIFICATION = 171;

  /**
   * Block (172 - 1) / 50 = 3: internalGetViewDataBinding3 builds CustomToastBindingImpl only if
   * the view's tag is layout/custom_toast_0.
   */
  private static final int LAYOUT_CUSTOMTOAST = 172;

  /**
   * Block (173 - 1) / 50 = 3: internalGetViewDataBinding3 builds DeleteTypeItemBindingImpl only if
   * the view's tag is layout/delete_type_item_0.
   */
  private static final int LAYOUT_DELETETYPEITEM = 173;

  /**
   * Block (174 - 1) / 50 = 3: internalGetViewDataBinding3 builds DeviceDigestItemBindingImpl only
   * if the view's tag is layout/device_digest_item_0.
   */
  private static final int LAYOUT_DEVICEDIGESTITEM = 174;

  /**
   * Block (175 - 1) / 50 = 3: internalGetViewDataBinding3 builds DeviceListItemBindingImpl only if
   * the view's tag is layout/device_list_item_0.
   */
  private static final int LAYOUT_DEVICELISTITEM = 175;

  /**
   * Block (176 - 1) / 50 = 3: internalGetViewDataBinding3 builds DialListDialogBindingImpl only if
   * the view's tag is layout/dial_list_dialog_0.
   */
  private static final int LAYOUT_DIALLISTDIALOG = 176;

  /**
   * Block (177 - 1) / 50 = 3: internalGetViewDataBinding3 builds DialogCoordinatorInfoBindingImpl
   * only if the view's tag is layout/dialog_coordinator_info_0.
   */
  private static final int LAYOUT_DIALOGCOORDINATORINFO = 177;

  /**
   * Block (178 - 1) / 50 = 3: internalGetViewDataBinding3 builds DisplayAccountItemBindingImpl
   * only if the view's tag is layout/display_account_item_0.
   */
  private static final int LAYOUT_DISPLAYACCOUNTITEM = 178;

  /**
   * Block (179 - 1) / 50 = 3: internalGetViewDataBinding3 builds EditCardFragmentBindingImpl only
   * if the view's tag is layout/edit_card_fragment_0.
   */
  private static final int LAYOUT_EDITCARDFRAGMENT = 179;

  /**
   * Block (180 - 1) / 50 = 3: internalGetViewDataBinding3 builds EditContactInfoBindingImpl only
   * if the view's tag is layout/edit_contact_info_0.
   */
  private static final int LAYOUT_EDITCONTACTINFO = 180;

  /**
   * Block (181 - 1) / 50 = 3: internalGetViewDataBinding3 builds EditPaymentMethodBindingImpl only
   * if the view's tag is layout/edit_payment_method_0.
   */
  private static final int LAYOUT_EDITPAYMENTMETHOD = 181;

  /**
   * Block (182 - 1) / 50 = 3: internalGetViewDataBinding3 builds EditScheduledPaymentBindingImpl
   * only if the view's tag is layout/edit_scheduled_payment_0.
   */
  private static final int LAYOUT_EDITSCHEDULEDPAYMENT = 182;

  /**
   * Block (183 - 1) / 50 = 3: internalGetViewDataBinding3 builds EmailMobileInputLayoutBindingImpl
   * only if the view's tag is layout/email_mobile_input_layout_0.
   */
  private static final int LAYOUT_EMAILMOBILEINPUTLAYOUT = 183;

  /**
   * Block (184 - 1) / 50 = 3: internalGetViewDataBinding3 builds EmbedWebviewBindingImpl only if
   * the view's tag is layout/embed_webview_0.
   */
  private static final int LAYOUT_EMBEDWEBVIEW = 184;

  /**
   * Block (185 - 1) / 50 = 3: internalGetViewDataBinding3 builds EmbeddedWebviewBindingImpl only
   * if the view's tag is layout/embedded_webview_0.
   */
  private static final int LAYOUT_EMBEDDEDWEBVIEW = 185;

  /**
   * Block (186 - 1) / 50 = 3: internalGetViewDataBinding3 builds EmbeddedWebviewOldBindingImpl
   * only if the view's tag is layout/embedded_webview_old_0.
   */
  private static final int LAYOUT_EMBEDDEDWEBVIEWOLD = 186;

  /**
   * Block (187 - 1) / 50 = 3: internalGetViewDataBinding3 builds EmptyViewBindingImpl only if the
   * view's tag is layout/empty_view_0.
   */
  private static final int LAYOUT_EMPTYVIEW = 187;

  /**
   * Block (188 - 1) / 50 = 3: internalGetViewDataBinding3 builds EmptyViewGrayBindingImpl only if
   * the view's tag is layout/empty_view_gray_0.
   */
  private static final int LAYOUT_EMPTYVIEWGRAY = 188;

  /**
   * Block (189 - 1) / 50 = 3: internalGetViewDataBinding3 builds EmptyViewRouterBindingImpl only
   * if the view's tag is layout/empty_view_router_0.
   */
  private static final int LAYOUT_EMPTYVIEWROUTER = 189;

  /**
   * Block (190 - 1) / 50 = 3: internalGetViewDataBinding3 builds EntityItemBindingImpl only if the
   * view's tag is layout/entity_item_0.
   */
  private static final int LAYOUT_ENTITYITEM = 190;

  /**
   * Block (191 - 1) / 50 = 3: internalGetViewDataBinding3 builds ErrorHandlingLayoutBindingImpl
   * only if the view's tag is layout/error_handling_layout_0.
   */
  private static final int LAYOUT_ERRORHANDLINGLAYOUT = 191;

  /**
   * Block (192 - 1) / 50 = 3: internalGetViewDataBinding3 builds EventsItemBindingImpl only if the
   * view's tag is layout/events_item_0.
   */
  private static final int LAYOUT_EVENTSITEM = 192;

  /**
   * Block (193 - 1) / 50 = 3: internalGetViewDataBinding3 builds ExistingDeviceListItemBindingImpl
   * only if the view's tag is layout/existing_device_list_item_0.
   */
  private static final int LAYOUT_EXISTINGDEVICELISTITEM = 193;

  /**
   * Block (194 - 1) / 50 = 3: internalGetViewDataBinding3 builds FilterTicketsBindingImpl only if
   * the view's tag is layout/filter_tickets_0.
   */
  private static final int LAYOUT_FILTERTICKETS = 194;

  /**
   * Block (195 - 1) / 50 = 3: internalGetViewDataBinding3 builds FlagDropdownBindingImpl only if
   * the view's tag is layout/flag_dropdown_0.
   */
  private static final int LAYOUT_FLAGDROPDOWN = 195;

  /**
   * Block (196 - 1) / 50 = 3: internalGetViewDataBinding3 builds
   * FragmentAccountContactFilterBindingImpl only if the view's tag is
   * layout/fragment_account_contact_filter_0.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTCONTACTFILTER = 196;

  /**
   * Block (197 - 1) / 50 = 3: internalGetViewDataBinding3 builds FragmentAddContactBindingImpl
   * only if the view's tag is layout/fragment_add_contact_0.
   */
  private static final int LAYOUT_FRAGMENTADDCONTACT = 197;

  /**
   * Block (198 - 1) / 50 = 3: internalGetViewDataBinding3 builds FragmentAddContactTypeBindingImpl
   * only if the view's tag is layout/fragment_add_contact_type_0.
   */
  private static final int LAYOUT_FRAGMENTADDCONTACTTYPE = 198;

  /**
   * Block (199 - 1) / 50 = 3: internalGetViewDataBinding3 builds
   * FragmentAlertFilterListBindingImpl only if the view's tag is
   * layout/fragment_alert_filter_list_0.
   */
  private static final int LAYOUT_FRAGMENTALERTFILTERLIST = 199;

  /**
   * Last id of block 3: (200 - 1) / 50 = 3. internalGetViewDataBinding3 builds
   * FragmentAlertsBindingImpl only if the view's tag is layout/fragment_alerts_0.
   */
  private static final int LAYOUT_FRAGMENTALERTS = 200;

  /**
   * First id of block 4: (201 - 1) / 50 = 4. internalGetViewDataBinding4 builds
   * FragmentAllNetworksBindingImpl only if the view's tag is layout/fragment_all_networks_0.
   */
  private static final int LAYOUT_FRAGMENTALLNETWORKS = 201;

  /**
   * Block (202 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentAllOrdersBindingImpl only
   * if the view's tag is layout/fragment_all_orders_0.
   */
  private static final int LAYOUT_FRAGMENTALLORDERS = 202;

  /**
   * Block (203 - 1) / 50 = 4: internalGetViewDataBinding4 builds
   * FragmentAppNotificationsBindingImpl only if the view's tag is
   * layout/fragment_app_notifications_0.
   */
  private static final int LAYOUT_FRAGMENTAPPNOTIFICATIONS = 203;

  /**
   * Block (204 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentBillHistoryBindingImpl
   * only if the view's tag is layout/fragment_bill_history_0.
   */
  private static final int LAYOUT_FRAGMENTBILLHISTORY = 204;

  /**
   * Block (205 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentBillingAddressBindingImpl
   * only if the view's tag is layout/fragment_billing_address_0.
   */
  private static final int LAYOUT_FRAGMENTBILLINGADDRESS = 205;

  /**
   * Block (206 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentCircuitFilterBindingImpl
   * only if the view's tag is layout/fragment_circuit_filter_0.
   */
  private static final int LAYOUT_FRAGMENTCIRCUITFILTER = 206;

  /**
   * Block (207 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentContactDetailBindingImpl
   * only if the view's tag is layout/fragment_contact_detail_0.
   */
  private static final int LAYOUT_FRAGMENTCONTACTDETAIL = 207;

  /**
   * Block (208 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentContactTypeBindingImpl
   * only if the view's tag is layout/fragment_contact_type_0.
   */
  private static final int LAYOUT_FRAGMENTCONTACTTYPE = 208;

  /**
   * Block (209 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentCurrentBillBindingImpl
   * only if the view's tag is layout/fragment_current_bill_0.
   */
  private static final int LAYOUT_FRAGMENTCURRENTBILL = 209;

  /**
   * Block (210 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentDataUsageBindingImpl only
   * if the view's tag is layout/fragment_data_usage_0.
   */
  private static final int LAYOUT_FRAGMENTDATAUSAGE = 210;

  /**
   * Block (211 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentDateFilterListBindingImpl
   * only if the view's tag is layout/fragment_date_filter_list_0.
   */
  private static final int LAYOUT_FRAGMENTDATEFILTERLIST = 211;

  /**
   * Block (212 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentDestinationBindingImpl
   * only if the view's tag is layout/fragment_destination_0.
   */
  private static final int LAYOUT_FRAGMENTDESTINATION = 212;

  /**
   * Block (213 - 1) / 50 = 4: internalGetViewDataBinding4 builds
   * FragmentDevDigestBwUtilizationPieChartBindingImpl only if the view's tag is
   * layout/fragment_dev_digest_bw_utilization_pie_chart_0.
   */
  private static final int LAYOUT_FRAGMENTDEVDIGESTBWUTILIZATIONPIECHART = 213;

  /**
   * Block (214 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentDeviceDetailBindingImpl
   * only if the view's tag is layout/fragment_device_detail_0.
   */
  private static final int LAYOUT_FRAGMENTDEVICEDETAIL = 214;

  /**
   * Block (215 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentDeviceFilterBindingImpl
   * only if the view's tag is layout/fragment_device_filter_0.
   */
  private static final int LAYOUT_FRAGMENTDEVICEFILTER = 215;

  /**
   * Block (216 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentDeviceListBindingImpl
   * only if the view's tag is layout/fragment_device_list_0.
   */
  private static final int LAYOUT_FRAGMENTDEVICELIST = 216;

  /**
   * Block (217 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentEditAdminBindingImpl only
   * if the view's tag is layout/fragment_edit_admin_0.
   */
  private static final int LAYOUT_FRAGMENTEDITADMIN = 217;

  /**
   * Block (218 - 1) / 50 = 4: internalGetViewDataBinding4 builds
   * FragmentEscalationReasonBindingImpl only if the view's tag is
   * layout/fragment_escalation_reason_0.
   */
  private static final int LAYOUT_FRAGMENTESCALATIONREASON = 218;

  /**
   * Block (219 - 1) / 50 = 4: internalGetViewDataBinding4 builds
   * FragmentEventFilterListBindingImpl only if the view's tag is
   * layout/fragment_event_filter_list_0.
   */
  private static final int LAYOUT_FRAGMENTEVENTFILTERLIST = 219;

  /**
   * Block (220 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentEventsBindingImpl only if
   * the view's tag is layout/fragment_events_0.
   */
  private static final int LAYOUT_FRAGMENTEVENTS = 220;

  /**
   * Block (221 - 1) / 50 = 4: internalGetViewDataBinding4 builds
   * FragmentExistingContactDialogBindingImpl only if the view's tag is
   * layout/fragment_existing_contact_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTEXISTINGCONTACTDIALOG = 221;

  /**
   * Block (222 - 1) / 50 = 4: internalGetViewDataBinding4 builds
   * FragmentInformationNativeBindingImpl only if the view's tag is
   * layout/fragment_information_native_0.
   */
  private static final int LAYOUT_FRAGMENTINFORMATIONNATIVE = 222;

  /**
   * Block (223 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentInsightBindingImpl only
   * if the view's tag is layout/fragment_insight_0.
   */
  private static final int LAYOUT_FRAGMENTINSIGHT = 223;

  /**
   * Block (224 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentInvoiceBindingImpl only
   * if the view's tag is layout/fragment_invoice_0.
   */
  private static final int LAYOUT_FRAGMENTINVOICE = 224;

  /**
   * Block (225 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentInvoiceDetailsBindingImpl
   * only if the view's tag is layout/fragment_invoice_details_0.
   */
  private static final int LAYOUT_FRAGMENTINVOICEDETAILS = 225;

  /**
   * Block (226 - 1) / 50 = 4: internalGetViewDataBinding4 builds
   * FragmentJitterPacketlossLatencyGraphBindingImpl only if the view's tag is
   * layout/fragment_jitter_packetloss_latency_graph_0.
   */
  private static final int LAYOUT_FRAGMENTJITTERPACKETLOSSLATENCYGRAPH = 226;

  /**
   * Block (227 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentLandingPageBindingImpl
   * only if the view's tag is layout/fragment_landing_page_0.
   */
  private static final int LAYOUT_FRAGMENTLANDINGPAGE = 227;

  /**
   * Block (228 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentLinkStatusBindingImpl
   * only if the view's tag is layout/fragment_link_status_0.
   */
  private static final int LAYOUT_FRAGMENTLINKSTATUS = 228;

  /**
   * Block (229 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentLinkedAccountBindingImpl
   * only if the view's tag is layout/fragment_linked_account_0.
   */
  private static final int LAYOUT_FRAGMENTLINKEDACCOUNT = 229;

  /**
   * Block (230 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentLocationBindingImpl only
   * if the view's tag is layout/fragment_location_0.
   */
  private static final int LAYOUT_FRAGMENTLOCATION = 230;

  /**
   * Block (231 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentMFABindingImpl only if
   * the view's tag is layout/fragment_m_f_a_0. The tag keeps the m_f_a spelling of the layout
   * name.
   */
  private static final int LAYOUT_FRAGMENTMFA = 231;

  /**
   * Block (232 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentMapBindingImpl only if
   * the view's tag is layout/fragment_map_0.
   */
  private static final int LAYOUT_FRAGMENTMAP = 232;

  /**
   * Block (233 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentMyAccountBindingImpl only
   * if the view's tag is layout/fragment_my_account_0.
   */
  private static final int LAYOUT_FRAGMENTMYACCOUNT = 233;

  /**
   * Block (234 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentNetworkDetailBindingImpl
   * only if the view's tag is layout/fragment_network_detail_0.
   */
  private static final int LAYOUT_FRAGMENTNETWORKDETAIL = 234;

  /**
   * Block (235 - 1) / 50 = 4: internalGetViewDataBinding4 builds
   * FragmentNetworkMaintenanceBindingImpl only if the view's tag is
   * layout/fragment_network_maintenance_0.
   */
  private static final int LAYOUT_FRAGMENTNETWORKMAINTENANCE = 235;

  /**
   * Block (236 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentNetworkStatusBindingImpl
   * only if the view's tag is layout/fragment_network_status_0.
   */
  private static final int LAYOUT_FRAGMENTNETWORKSTATUS = 236;

  /**
   * Block (237 - 1) / 50 = 4: internalGetViewDataBinding4 builds
   * FragmentOptionsitemListBindingImpl only if the view's tag is
   * layout/fragment_optionsitem_list_0.
   */
  private static final int LAYOUT_FRAGMENTOPTIONSITEMLIST = 237;

  /**
   * Block (238 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentOrderDetailBindingImpl
   * only if the view's tag is layout/fragment_order_detail_0.
   */
  private static final int LAYOUT_FRAGMENTORDERDETAIL = 238;

  /**
   * Block (239 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentOrderFilterBindingImpl
   * only if the view's tag is layout/fragment_order_filter_0.
   */
  private static final int LAYOUT_FRAGMENTORDERFILTER = 239;

  /**
   * Block (240 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentOrderStatusBindingImpl
   * only if the view's tag is layout/fragment_order_status_0.
   */
  private static final int LAYOUT_FRAGMENTORDERSTATUS = 240;

  /**
   * Block (241 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentOrderSubjectBindingImpl
   * only if the view's tag is layout/fragment_order_subject_0.
   */
  private static final int LAYOUT_FRAGMENTORDERSUBJECT = 241;

  /**
   * Block (242 - 1) / 50 = 4: internalGetViewDataBinding4 builds
   * FragmentPaperlessBillingBindingImpl only if the view's tag is
   * layout/fragment_paperless_billing_0.
   */
  private static final int LAYOUT_FRAGMENTPAPERLESSBILLING = 242;

  /**
   * Block (243 - 1) / 50 = 4: internalGetViewDataBinding4 builds
   * FragmentPasswordExpirationFilterListBindingImpl only if the view's tag is
   * layout/fragment_password_expiration_filter_list_0.
   */
  private static final int LAYOUT_FRAGMENTPASSWORDEXPIRATIONFILTERLIST = 243;

  /**
   * Block (244 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentPaymentAccountBindingImpl
   * only if the view's tag is layout/fragment_payment_account_0.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTACCOUNT = 244;

  /**
   * Block (245 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentPaymentFilterBindingImpl
   * only if the view's tag is layout/fragment_payment_filter_0.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTFILTER = 245;

  /**
   * Block (246 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentPaymentHistoryBindingImpl
   * only if the view's tag is layout/fragment_payment_history_0.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 246;

  /**
   * Block (247 - 1) / 50 = 4: internalGetViewDataBinding4 builds FragmentQoeBindingImpl only if
   * the view's tag is layout/fragment_qoe_0.
   */
  private static final int LAYOUT_FRAGMENTQOE = 247;

  /**
   * Block (248 - 1) / 50 = 4: internalGetViewDataBinding4 builds
   * FragmentSdwanFilterOptionsBindingImpl only if the view's tag is
   * layout/fragment_sdwan_filter_options_0.
   */
  private static final int LAYOUT_FRAGMENTSDWANFILTEROPTIONS = 248;

  /**
   * Block (249 - 1) / 50 = 4: internalGetViewDataBinding4 builds
   * FragmentSdwanNetworkReportBindingImpl only if the view's tag is
   * layout/fragment_sdwan_network_report_0.
   */
  private static final int LAYOUT_FRAGMENTSDWANNETWORKREPORT = 249;

  /**
   * Last id of block 4: (250 - 1) / 50 = 4. internalGetViewDataBinding4 builds
   * FragmentSdwanTopDesitnationsBindingImpl only if the view's tag is
   * layout/fragment_sdwan_top_desitnations_0.
   */
  private static final int LAYOUT_FRAGMENTSDWANTOPDESITNATIONS = 250;

  /**
   * First id of block 5: (251 - 1) / 50 = 5. internalGetViewDataBinding5 builds
   * FragmentSearchContactBindingImpl only if the view's tag is layout/fragment_search_contact_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHCONTACT = 251;

  /**
   * Block (252 - 1) / 50 = 5: internalGetViewDataBinding5 builds FragmentSearchFilterBindingImpl
   * only if the view's tag is layout/fragment_search_filter_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHFILTER = 252;

  /**
   * Block (253 - 1) / 50 = 5: internalGetViewDataBinding5 builds FragmentSelectAccountBindingImpl
   * only if the view's tag is layout/fragment_select_account_0.
   */
  private static final int LAYOUT_FRAGMENTSELECTACCOUNT = 253;

  /**
   * Block (254 - 1) / 50 = 5: internalGetViewDataBinding5 builds FragmentSelectedNumberBindingImpl
   * only if the view's tag is layout/fragment_selected_number_0.
   */
  private static final int LAYOUT_FRAGMENTSELECTEDNUMBER = 254;

  /**
   * Block (255 - 1) / 50 = 5: internalGetViewDataBinding5 builds FragmentSeriesGraphBindingImpl
   * only if the view's tag is layout/fragment_series_graph_0.
   */
  private static final int LAYOUT_FRAGMENTSERIESGRAPH = 255;

  /**
   * Block (256 - 1) / 50 = 5: internalGetViewDataBinding5 builds FragmentServiceFilterBindingImpl
   * only if the view's tag is layout/fragment_service_filter_0.
   */
  private static final int LAYOUT_FRAGMENTSERVICEFILTER = 256;

  /**
   * Block (257 - 1) / 50 = 5: internalGetViewDataBinding5 builds FragmentServicesMenuBindingImpl
   * only if the view's tag is layout/fragment_services_menu_0.
   */
  private static final int LAYOUT_FRAGMENTSERVICESMENU = 257;

  /**
   * Block (258 - 1) / 50 = 5: internalGetViewDataBinding5 builds
   * FragmentSitesThroughputBindingImpl only if the view's tag is
   * layout/fragment_sites_throughput_0.
   */
  private static final int LAYOUT_FRAGMENTSITESTHROUGHPUT = 258;

  /**
   * Block (259 - 1) / 50 = 5: internalGetViewDataBinding5 builds
   * FragmentSmbNotificationFilterBindingImpl only if the view's tag is
   * layout/fragment_smb_notification_filter_0.
   */
  private static final int LAYOUT_FRAGMENTSMBNOTIFICATIONFILTER = 259;

  /**
   * Block (260 - 1) / 50 = 5: internalGetViewDataBinding5 builds FragmentSmbcontactTypeBindingImpl
   * only if the view's tag is layout/fragment_smbcontact_type_0.
   */
  private static final int LAYOUT_FRAGMENTSMBCONTACTTYPE = 260;

  /**
   * Block (261 - 1) / 50 = 5: internalGetViewDataBinding5 builds
   * FragmentSpikedBandwidthSitesBindingImpl only if the view's tag is
   * layout/fragment_spiked_bandwidth_sites_0.
   */
  private static final int LAYOUT_FRAGMENTSPIKEDBANDWIDTHSITES = 261;

  /**
   * Block (262 - 1) / 50 = 5: internalGetViewDataBinding5 builds
   * FragmentTemporaryCableStatusBindingImpl only if the view's tag is
   * layout/fragment_temporary_cable_status_0.
   */
  private static final int LAYOUT_FRAGMENTTEMPORARYCABLESTATUS = 262;

  /**
   * Block (263 - 1) / 50 = 5: internalGetViewDataBinding5 builds
   * FragmentThroughputGraphBindingImpl only if the view's tag is
   * layout/fragment_throughput_graph_0.
   */
  private static final int LAYOUT_FRAGMENTTHROUGHPUTGRAPH = 263;

  /**
   * Block (264 - 1) / 50 = 5: internalGetViewDataBinding5 builds FragmentUserHelpGuideBindingImpl
   * only if the view's tag is layout/fragment_user_help_guide_0.
   */
  private static final int LAYOUT_FRAGMENTUSERHELPGUIDE = 264;

  /**
   * Block (265 - 1) / 50 = 5: internalGetViewDataBinding5 builds FragmentWifiConfigureBindingImpl
   * only if the view's tag is layout/fragment_wifi_configure_0.
   */
  private static final int LAYOUT_FRAGMENTWIFICONFIGURE = 265;

  /**
   * Block (266 - 1) / 50 = 5: internalGetViewDataBinding5 builds HomeBottomSheetBindingImpl only
   * if the view's tag is layout/home_bottom_sheet_0.
   */
  private static final int LAYOUT_HOMEBOTTOMSHEET = 266;

  /**
   * Block (267 - 1) / 50 = 5: internalGetViewDataBinding5 builds HomeBottomSheetOffersBindingImpl
   * only if the view's tag is layout/home_bottom_sheet_offers_0.
   */
  private static final int LAYOUT_HOMEBOTTOMSHEETOFFERS = 267;

  /**
   * Block (268 - 1) / 50 = 5: internalGetViewDataBinding5 builds HomeItemBindingImpl only if the
   * view's tag is layout/home_item_0.
   */
  private static final int LAYOUT_HOMEITEM = 268;

  /**
   * Block (269 - 1) / 50 = 5: internalGetViewDataBinding5 builds
   * IlecApplicationsBottomMostItemBindingImpl only if the view's tag is
   * layout/ilec_applications_bottom_most_item_0.
   */
  private static final int LAYOUT_ILECAPPLICATIONSBOTTOMMOSTITEM = 269;

  /**
   * Block (270 - 1) / 50 = 5: internalGetViewDataBinding5 builds IlecAvailabilityLayoutBindingImpl
   * only if the view's tag is layout/ilec_availability_layout_0.
   */
  private static final int LAYOUT_ILECAVAILABILITYLAYOUT = 270;

  /**
   * Block (271 - 1) / 50 = 5: internalGetViewDataBinding5 builds
   * IlecTopApplicationsLayoutBindingImpl only if the view's tag is
   * layout/ilec_top_applications_layout_0.
   */
  private static final int LAYOUT_ILECTOPAPPLICATIONSLAYOUT = 271;

  /**
   * Block (272 - 1) / 50 = 5: internalGetViewDataBinding5 builds InsightEmptyViewLayoutBindingImpl
   * only if the view's tag is layout/insight_empty_view_layout_0.
   */
  private static final int LAYOUT_INSIGHTEMPTYVIEWLAYOUT = 272;

  /**
   * Block (273 - 1) / 50 = 5: internalGetViewDataBinding5 builds InsightsHeaderBindingImpl only if
   * the view's tag is layout/insights_header_0.
   */
  private static final int LAYOUT_INSIGHTSHEADER = 273;

  /**
   * Block (274 - 1) / 50 = 5: internalGetViewDataBinding5 builds InviteAdminItemBindingImpl only
   * if the view's tag is layout/invite_admin_item_0.
   */
  private static final int LAYOUT_INVITEADMINITEM = 274;

  /**
   * Block (275 - 1) / 50 = 5: internalGetViewDataBinding5 builds InvoiceItemDetailsBindingImpl
   * only if the view's tag is layout/invoice_item_details_0.
   */
  private static final int LAYOUT_INVOICEITEMDETAILS = 275;

  /**
   * Block (276 - 1) / 50 = 5: internalGetViewDataBinding5 builds
   * ItemInsightCallCapacityBindingImpl only if the view's tag is
   * layout/item_insight_call_capacity_0.
   */
  private static final int LAYOUT_ITEMINSIGHTCALLCAPACITY = 276;

  /**
   * Block (277 - 1) / 50 = 5: internalGetViewDataBinding5 builds ItemInsightCcsBindingImpl only if
   * the view's tag is layout/item_insight_ccs_0.
   */
  private static final int LAYOUT_ITEMINSIGHTCCS = 277;

  /**
   * Block (278 - 1) / 50 = 5: internalGetViewDataBinding5 builds ItemInsightDndBindingImpl only if
   * the view's tag is layout/item_insight_dnd_0.
   */
  private static final int LAYOUT_ITEMINSIGHTDND = 278;

  /**
   * Block (279 - 1) / 50 = 5: internalGetViewDataBinding5 builds ItemInsightFavBindingImpl only if
   * the view's tag is layout/item_insight_fav_0.
   */
  private static final int LAYOUT_ITEMINSIGHTFAV = 279;

  /**
   * Block (280 - 1) / 50 = 5: internalGetViewDataBinding5 builds ItemInsightMissedCallsBindingImpl
   * only if the view's tag is layout/item_insight_missed_calls_0.
   */
  private static final int LAYOUT_ITEMINSIGHTMISSEDCALLS = 280;

  /**
   * Block (281 - 1) / 50 = 5: internalGetViewDataBinding5 builds ItemInsightTextBindingImpl only
   * if the view's tag is layout/item_insight_text_0.
   */
  private static final int LAYOUT_ITEMINSIGHTTEXT = 281;

  /**
   * Block (282 - 1) / 50 = 5: internalGetViewDataBinding5 builds ItemInsightTopDevicesBindingImpl
   * only if the view's tag is layout/item_insight_top_devices_0.
   */
  private static final int LAYOUT_ITEMINSIGHTTOPDEVICES = 282;

  /**
   * Block (283 - 1) / 50 = 5: internalGetViewDataBinding5 builds ItemMessageReceivedBindingImpl
   * only if the view's tag is layout/item_message_received_0.
   */
  private static final int LAYOUT_ITEMMESSAGERECEIVED = 283;

  /**
   * Block (284 - 1) / 50 = 5: internalGetViewDataBinding5 builds ItemOptionBindingImpl only if the
   * view's tag is layout/item_option_0.
   */
  private static final int LAYOUT_ITEMOPTION = 284;

  /**
   * Block (285 - 1) / 50 = 5: internalGetViewDataBinding5 builds ItemWithHintBindingImpl only if
   * the view's tag is layout/item_with_hint_0. The tag for id 286 only shares a prefix with it,
   * and equality rejects that.
   */
  private static final int LAYOUT_ITEMWITHHINT = 285;

  /**
   * Block (286 - 1) / 50 = 5: internalGetViewDataBinding5 builds ItemWithHintAfterBindingImpl only
   * if the view's tag is layout/item_with_hint_after_0.
   */
  private static final int LAYOUT_ITEMWITHHINTAFTER = 286;

  /**
   * Block (287 - 1) / 50 = 5: internalGetViewDataBinding5 builds JustSearchBindingImpl only if the
   * view's tag is layout/just_search_0.
   */
  private static final int LAYOUT_JUSTSEARCH = 287;

  /**
   * Block (288 - 1) / 50 = 5: internalGetViewDataBinding5 builds LinkStatusChildItemBindingImpl
   * only if the view's tag is layout/link_status_child_item_0.
   */
  private static final int LAYOUT_LINKSTATUSCHILDITEM = 288;

  /**
   * Block (289 - 1) / 50 = 5: internalGetViewDataBinding5 builds LinkStatusCommonViewBindingImpl
   * only if the view's tag is layout/link_status_common_view_0.
   */
  private static final int LAYOUT_LINKSTATUSCOMMONVIEW = 289;

  /**
   * Block (290 - 1) / 50 = 5: internalGetViewDataBinding5 builds LinkStatusItemBindingImpl only if
   * the view's tag is layout/link_status_item_0.
   */
  private static final int LAYOUT_LINKSTATUSITEM = 290;

  /**
   * Block (291 - 1) / 50 = 5: internalGetViewDataBinding5 builds LinkedAccountConItemBindingImpl
   * only if the view's tag is layout/linked_account_con_item_0.
   */
  private static final int LAYOUT_LINKEDACCOUNTCONITEM = 291;

  /**
   * Block (292 - 1) / 50 = 5: internalGetViewDataBinding5 builds LinkedAccountItemBindingImpl only
   * if the view's tag is layout/linked_account_item_0.
   */
  private static final int LAYOUT_LINKEDACCOUNTITEM = 292;

  /**
   * Block (293 - 1) / 50 = 5: internalGetViewDataBinding5 builds ListItemBindingImpl only if the
   * view's tag is layout/list_item_0.
   */
  private static final int LAYOUT_LISTITEM = 293;

  /**
   * Block (294 - 1) / 50 = 5: internalGetViewDataBinding5 builds ListItemRetryBindingImpl only if
   * the view's tag is layout/list_item_retry_0.
   */
  private static final int LAYOUT_LISTITEMRETRY = 294;

  /**
   * Block (295 - 1) / 50 = 5: internalGetViewDataBinding5 builds ListItemRetryCenterBindingImpl
   * only if the view's tag is layout/list_item_retry_center_0.
   */
  private static final int LAYOUT_LISTITEMRETRYCENTER = 295;

  /**
   * Block (296 - 1) / 50 = 5: internalGetViewDataBinding5 builds MfaDetailsBindingImpl only if the
   * view's tag is layout/mfa_details_0.
   */
  private static final int LAYOUT_MFADETAILS = 296;

  /**
   * Block (297 - 1) / 50 = 5: internalGetViewDataBinding5 builds MfaDetailsOldBindingImpl only if
   * the view's tag is layout/mfa_details_old_0.
   */
  private static final int LAYOUT_MFADETAILSOLD = 297;

  /**
   * Block (298 - 1) / 50 = 5: internalGetViewDataBinding5 builds MfaEntitlementItemBindingImpl
   * only if the view's tag is layout/mfa_entitlement_item_0.
   */
  private static final int LAYOUT_MFAENTITLEMENTITEM = 298;

  /**
   * Block (299 - 1) / 50 = 5: internalGetViewDataBinding5 builds MirrorUserItemBindingImpl only if
   * the view's tag is layout/mirror_user_item_0.
   */
  private static final int LAYOUT_MIRRORUSERITEM = 299;

  /**
   * Last id of block 5: (300 - 1) / 50 = 5. internalGetViewDataBinding5 builds
   * NetworkFilterBindingImpl only if the view's tag is layout/network_filter_0.
   */
  private static final int LAYOUT_NETWORKFILTER = 300;

  /**
   * First id of block 6: (301 - 1) / 50 = 6. internalGetViewDataBinding6 builds
   * NetworkItemBindingImpl only if the view's tag is layout/network_item_0.
   */
  private static final int LAYOUT_NETWORKITEM = 301;

  /**
   * Block (302 - 1) / 50 = 6: internalGetViewDataBinding6 builds NetworkLocationItemBindingImpl
   * only if the view's tag is layout/network_location_item_0.
   */
  private static final int LAYOUT_NETWORKLOCATIONITEM = 302;

  /**
   * Block (303 - 1) / 50 = 6: internalGetViewDataBinding6 builds
   * NetworkMaintenanceCircuitRowLayoutBindingImpl only if the view's tag is
   * layout/network_maintenance_circuit_row_layout_0.
   */
  private static final int LAYOUT_NETWORKMAINTENANCECIRCUITROWLAYOUT = 303;

  /**
   * Block (304 - 1) / 50 = 6: internalGetViewDataBinding6 builds
   * NetworkMaintenanceRowLayoutBindingImpl only if the view's tag is
   * layout/network_maintenance_row_layout_0.
   */
  private static final int LAYOUT_NETWORKMAINTENANCEROWLAYOUT = 304;

  /**
   * Block (305 - 1) / 50 = 6: internalGetViewDataBinding6 builds NetworkNoteItemBindingImpl only
   * if the view's tag is layout/network_note_item_0.
   */
  private static final int LAYOUT_NETWORKNOTEITEM = 305;

  /**
   * Block (306 - 1) / 50 = 6: internalGetViewDataBinding6 builds NetworkSearchBindingImpl only if
   * the view's tag is layout/network_search_0.
   */
  private static final int LAYOUT_NETWORKSEARCH = 306;

  /**
   * Block (307 - 1) / 50 = 6: internalGetViewDataBinding6 builds NetworkSiteItemBindingImpl only
   * if the view's tag is layout/network_site_item_0.
   */
  private static final int LAYOUT_NETWORKSITEITEM = 307;

  /**
   * Block (308 - 1) / 50 = 6: internalGetViewDataBinding6 builds NetworkStateDetailBindingImpl
   * only if the view's tag is layout/network_state_detail_0.
   */
  private static final int LAYOUT_NETWORKSTATEDETAIL = 308;

  /**
   * Block (309 - 1) / 50 = 6: internalGetViewDataBinding6 builds NetworkStaticsBindingImpl only if
   * the view's tag is layout/network_statics_0.
   */
  private static final int LAYOUT_NETWORKSTATICS = 309;

  /**
   * Block (310 - 1) / 50 = 6: internalGetViewDataBinding6 builds NetworkTicketItemBindingImpl only
   * if the view's tag is layout/network_ticket_item_0.
   */
  private static final int LAYOUT_NETWORKTICKETITEM = 310;

  /**
   * Block (311 - 1) / 50 = 6: internalGetViewDataBinding6 builds NewDevicesItemBindingImpl only if
   * the view's tag is layout/new_devices_item_0.
   */
  private static final int LAYOUT_NEWDEVICESITEM = 311;

  /**
   * Block (312 - 1) / 50 = 6: internalGetViewDataBinding6 builds NotificationRowBindingImpl only
   * if the view's tag is layout/notification_row_0.
   */
  private static final int LAYOUT_NOTIFICATIONROW = 312;

  /**
   * Block (313 - 1) / 50 = 6: internalGetViewDataBinding6 builds
   * NotificationSettingSmsEmailDetailsBindingImpl only if the view's tag is
   * layout/notification_setting_sms_email_details_0.
   */
  private static final int LAYOUT_NOTIFICATIONSETTINGSMSEMAILDETAILS = 313;

  /**
   * Block (314 - 1) / 50 = 6: internalGetViewDataBinding6 builds OrderContactItemBindingImpl only
   * if the view's tag is layout/order_contact_item_0.
   */
  private static final int LAYOUT_ORDERCONTACTITEM = 314;

  /**
   * Block (315 - 1) / 50 = 6: internalGetViewDataBinding6 builds OrderEventItemBindingImpl only if
   * the view's tag is layout/order_event_item_0.
   */
  private static final int LAYOUT_ORDEREVENTITEM = 315;

  /**
   * Block (316 - 1) / 50 = 6: internalGetViewDataBinding6 builds OrderFeatureItemBindingImpl only
   * if the view's tag is layout/order_feature_item_0.
   */
  private static final int LAYOUT_ORDERFEATUREITEM = 316;

  /**
   * Block (317 - 1) / 50 = 6: internalGetViewDataBinding6 builds OrderItemBindingImpl only if the
   * view's tag is layout/order_item_0.
   */
  private static final int LAYOUT_ORDERITEM = 317;

  /**
   * Block (318 - 1) / 50 = 6: internalGetViewDataBinding6 builds OrderProgressItemBindingImpl only
   * if the view's tag is layout/order_progress_item_0.
   */
  private static final int LAYOUT_ORDERPROGRESSITEM = 318;

  /**
   * Block (319 - 1) / 50 = 6: internalGetViewDataBinding6 builds OrderServiceItemBindingImpl only
   * if the view's tag is layout/order_service_item_0.
   */
  private static final int LAYOUT_ORDERSERVICEITEM = 319;

  /**
   * Block (320 - 1) / 50 = 6: internalGetViewDataBinding6 builds OsCodeListBindingImpl only if the
   * view's tag is layout/os_code_list_0.
   */
  private static final int LAYOUT_OSCODELIST = 320;

  /**
   * Block (321 - 1) / 50 = 6: internalGetViewDataBinding6 builds
   * PaymentHistoryCardviewLayoutBindingImpl only if the view's tag is
   * layout/payment_history_cardview_layout_0.
   */
  private static final int LAYOUT_PAYMENTHISTORYCARDVIEWLAYOUT = 321;

  /**
   * Block (322 - 1) / 50 = 6: internalGetViewDataBinding6 builds
   * PaymentHistoryCardviewNonEpayLayoutBindingImpl only if the view's tag is
   * layout/payment_history_cardview_non_epay_layout_0.
   */
  private static final int LAYOUT_PAYMENTHISTORYCARDVIEWNONEPAYLAYOUT = 322;

  /**
   * Block (323 - 1) / 50 = 6: internalGetViewDataBinding6 builds PaymentItemBindingImpl only if
   * the view's tag is layout/payment_item_0.
   */
  private static final int LAYOUT_PAYMENTITEM = 323;

  /**
   * Block (324 - 1) / 50 = 6: internalGetViewDataBinding6 builds PaymentItemsBindingImpl only if
   * the view's tag is layout/payment_items_0. It differs from id 323's tag by one letter, so the
   * two never match each other.
   */
  private static final int LAYOUT_PAYMENTITEMS = 324;

  /**
   * Block (325 - 1) / 50 = 6: internalGetViewDataBinding6 builds PaymentMethodBindingImpl only if
   * the view's tag is layout/payment_method_0.
   */
  private static final int LAYOUT_PAYMENTMETHOD = 325;

  /**
   * Block (326 - 1) / 50 = 6: internalGetViewDataBinding6 builds PaymentMethodListItemBindingImpl
   * only if the view's tag is layout/payment_method_list_item_0.
   */
  private static final int LAYOUT_PAYMENTMETHODLISTITEM = 326;

  /**
   * Block (327 - 1) / 50 = 6: internalGetViewDataBinding6 builds
   * PaymentMethodSelectionFragmentBindingImpl only if the view's tag is
   * layout/payment_method_selection_fragment_0.
   */
  private static final int LAYOUT_PAYMENTMETHODSELECTIONFRAGMENT = 327;

  /**
   * Block (328 - 1) / 50 = 6: internalGetViewDataBinding6 builds PaymentSubmittedBindingImpl only
   * if the view's tag is layout/payment_submitted_0.
   */
  private static final int LAYOUT_PAYMENTSUBMITTED = 328;

  /**
   * Block (329 - 1) / 50 = 6: internalGetViewDataBinding6 builds PermissionItemBindingImpl only if
   * the view's tag is layout/permission_item_0.
   */
  private static final int LAYOUT_PERMISSIONITEM = 329;

  /**
   * Block (330 - 1) / 50 = 6: internalGetViewDataBinding6 builds PhoneItemBindingImpl only if the
   * view's tag is layout/phone_item_0.
   */
  private static final int LAYOUT_PHONEITEM = 330;

  /**
   * Block (331 - 1) / 50 = 6: internalGetViewDataBinding6 builds
   * PrioritizeServiceBottomViewBindingImpl only if the view's tag is
   * layout/prioritize_service_bottom_view_0.
   */
  private static final int LAYOUT_PRIORITIZESERVICEBOTTOMVIEW = 331;

  /**
   * Block (332 - 1) / 50 = 6: internalGetViewDataBinding6 builds ProductPricingLayoutBindingImpl
   * only if the view's tag is layout/product_pricing_layout_0.
   */
  private static final int LAYOUT_PRODUCTPRICINGLAYOUT = 332;

  /**
   * Block (333 - 1) / 50 = 6: internalGetViewDataBinding6 builds ProgressBarBindingImpl only if
   * the view's tag is layout/progress_bar_0.
   */
  private static final int LAYOUT_PROGRESSBAR = 333;

  /**
   * Block (334 - 1) / 50 = 6: internalGetViewDataBinding6 builds ProgressMarkerBindingImpl only if
   * the view's tag is layout/progress_marker_0.
   */
  private static final int LAYOUT_PROGRESSMARKER = 334;

  /**
   * Block (335 - 1) / 50 = 6: internalGetViewDataBinding6 builds QuestionItemBindingImpl only if
   * the view's tag is layout/question_item_0.
   */
  private static final int LAYOUT_QUESTIONITEM = 335;

  /**
   * Block (336 - 1) / 50 = 6: internalGetViewDataBinding6 builds RadioListBindingImpl only if the
   * view's tag is layout/radio_list_0.
   */
  private static final int LAYOUT_RADIOLIST = 336;

  /**
   * Block (337 - 1) / 50 = 6: internalGetViewDataBinding6 builds RcAccountItemBindingImpl only if
   * the view's tag is layout/rc_account_item_0.
   */
  private static final int LAYOUT_RCACCOUNTITEM = 337;

  /**
   * Block (338 - 1) / 50 = 6: internalGetViewDataBinding6 builds RecentListItemBindingImpl only if
   * the view's tag is layout/recent_list_item_0.
   */
  private static final int LAYOUT_RECENTLISTITEM = 338;

  /**
   * Block (339 - 1) / 50 = 6: internalGetViewDataBinding6 builds RequestAnswersBindingImpl only if
   * the view's tag is layout/request_answers_0.
   */
  private static final int LAYOUT_REQUESTANSWERS = 339;

  /**
   * Block (340 - 1) / 50 = 6: internalGetViewDataBinding6 builds RouterItemBindingImpl only if the
   * view's tag is layout/router_item_0.
   */
  private static final int LAYOUT_ROUTERITEM = 340;

  /**
   * Block (341 - 1) / 50 = 6: internalGetViewDataBinding6 builds SchedulePaymentsDetailBindingImpl
   * only if the view's tag is layout/schedule_payments_detail_0.
   */
  private static final int LAYOUT_SCHEDULEPAYMENTSDETAIL = 341;

  /**
   * Block (342 - 1) / 50 = 6: internalGetViewDataBinding6 builds ScheduledPaymentItemBindingImpl
   * only if the view's tag is layout/scheduled_payment_item_0.
   */
  private static final int LAYOUT_SCHEDULEDPAYMENTITEM = 342;

  /**
   * Block (343 - 1) / 50 = 6: internalGetViewDataBinding6 builds SelectedAccountItemBindingImpl
   * only if the view's tag is layout/selected_account_item_0.
   */
  private static final int LAYOUT_SELECTEDACCOUNTITEM = 343;

  /**
   * Block (344 - 1) / 50 = 6: internalGetViewDataBinding6 builds
   * ServiceQuestionsFragmentBindingImpl only if the view's tag is
   * layout/service_questions_fragment_0.
   */
  private static final int LAYOUT_SERVICEQUESTIONSFRAGMENT = 344;

  /**
   * Block (345 - 1) / 50 = 6: internalGetViewDataBinding6 builds
   * ServiceTicketNotCreatedDialogBindingImpl only if the view's tag is
   * layout/service_ticket_not_created_dialog_0.
   */
  private static final int LAYOUT_SERVICETICKETNOTCREATEDDIALOG = 345;

  /**
   * Block (346 - 1) / 50 = 6: internalGetViewDataBinding6 builds ServicesTitleItemBindingImpl only
   * if the view's tag is layout/services_title_item_0.
   */
  private static final int LAYOUT_SERVICESTITLEITEM = 346;

  /**
   * Block (347 - 1) / 50 = 6: internalGetViewDataBinding6 builds
   * SettingsSelectionLayoutBindingImpl only if the view's tag is
   * layout/settings_selection_layout_0.
   */
  private static final int LAYOUT_SETTINGSSELECTIONLAYOUT = 347;

  /**
   * Block (348 - 1) / 50 = 6: internalGetViewDataBinding6 builds SiteAccessItemBindingImpl only if
   * the view's tag is layout/site_access_item_0.
   */
  private static final int LAYOUT_SITEACCESSITEM = 348;

  /**
   * Block (349 - 1) / 50 = 6: internalGetViewDataBinding6 builds SiteAccessReviewBindingImpl only
   * if the view's tag is layout/site_access_review_0.
   */
  private static final int LAYOUT_SITEACCESSREVIEW = 349;

  /**
   * Last id of block 6: (350 - 1) / 50 = 6. internalGetViewDataBinding6 builds
   * SiteJitterPacketlossLatencyItemBindingImpl only if the view's tag is
   * layout/site_jitter_packetloss_latency_item_0.
   */
  private static final int LAYOUT_SITEJITTERPACKETLOSSLATENCYITEM = 350;

  /**
   * First id of block 7: (351 - 1) / 50 = 7. internalGetViewDataBinding7 builds
   * SiteListItemBindingImpl only if the view's tag is layout/site_list_item_0.
   */
  private static final int LAYOUT_SITELISTITEM = 351;

  /**
   * Block (352 - 1) / 50 = 7: internalGetViewDataBinding7 builds SiteRowViewBindingImpl only if
   * the view's tag is layout/site_row_view_0.
   */
  private static final int LAYOUT_SITEROWVIEW = 352;

  /**
   * Block (353 - 1) / 50 = 7: internalGetViewDataBinding7 builds SiteThroughputBindingImpl only if
   * the view's tag is layout/site_throughput_0.
   */
  private static final int LAYOUT_SITETHROUGHPUT = 353;

  /**
   * Block (354 - 1) / 50 = 7: internalGetViewDataBinding7 builds SiteUtilizationItemBindingImpl
   * only if the view's tag is layout/site_utilization_item_0.
   */
  private static final int LAYOUT_SITEUTILIZATIONITEM = 354;

  /**
   * Block (355 - 1) / 50 = 7: internalGetViewDataBinding7 builds SmbAddContactrolesBindingImpl
   * only if the view's tag is layout/smb_add_contactroles_0.
   */
  private static final int LAYOUT_SMBADDCONTACTROLES = 355;

  /**
   * Block (356 - 1) / 50 = 7: internalGetViewDataBinding7 builds SmbAddNewContactBindingImpl only
   * if the view's tag is layout/smb_add_new_contact_0.
   */
  private static final int LAYOUT_SMBADDNEWCONTACT = 356;

  /**
   * Block (357 - 1) / 50 = 7: internalGetViewDataBinding7 builds SmbAddNewContactRowBindingImpl
   * only if the view's tag is layout/smb_add_new_contact_row_0.
   */
  private static final int LAYOUT_SMBADDNEWCONTACTROW = 357;

  /**
   * Block (358 - 1) / 50 = 7: internalGetViewDataBinding7 builds SmbAddNewPrefBindingImpl only if
   * the view's tag is layout/smb_add_new_pref_0.
   */
  private static final int LAYOUT_SMBADDNEWPREF = 358;

  /**
   * Block (359 - 1) / 50 = 7: internalGetViewDataBinding7 builds SmbAddNewPrefRowBindingImpl only
   * if the view's tag is layout/smb_add_new_pref_row_0.
   */
  private static final int LAYOUT_SMBADDNEWPREFROW = 359;

  /**
   * Block (360 - 1) / 50 = 7: internalGetViewDataBinding7 builds SmbContactStepTwoRowBindingImpl
   * only if the view's tag is layout/smb_contact_step_two_row_0.
   */
  private static final int LAYOUT_SMBCONTACTSTEPTWOROW = 360;

  /**
   * Block (361 - 1) / 50 = 7: internalGetViewDataBinding7 builds SmbEditNewContactBindingImpl only
   * if the view's tag is layout/smb_edit_new_contact_0.
   */
  private static final int LAYOUT_SMBEDITNEWCONTACT = 361;

  /**
   * Block (362 - 1) / 50 = 7: internalGetViewDataBinding7 builds SmbNotificationRowBindingImpl
   * only if the view's tag is layout/smb_notification_row_0.
   */
  private static final int LAYOUT_SMBNOTIFICATIONROW = 362;

  /**
   * Block (363 - 1) / 50 = 7: internalGetViewDataBinding7 builds SmbNotificationRuleRowBindingImpl
   * only if the view's tag is layout/smb_notification_rule_row_0.
   */
  private static final int LAYOUT_SMBNOTIFICATIONRULEROW = 363;

  /**
   * Block (364 - 1) / 50 = 7: internalGetViewDataBinding7 builds SmbUpdatePrefRowBindingImpl only
   * if the view's tag is layout/smb_update_pref_row_0.
   */
  private static final int LAYOUT_SMBUPDATEPREFROW = 364;

  /**
   * Block (365 - 1) / 50 = 7: internalGetViewDataBinding7 builds SpecialOfferItemBindingImpl only
   * if the view's tag is layout/special_offer_item_0.
   */
  private static final int LAYOUT_SPECIALOFFERITEM = 365;

  /**
   * Block (366 - 1) / 50 = 7: internalGetViewDataBinding7 builds
   * SpikedBandwidthSiteItemBindingImpl only if the view's tag is
   * layout/spiked_bandwidth_site_item_0.
   */
  private static final int LAYOUT_SPIKEDBANDWIDTHSITEITEM = 366;

  /**
   * Block (367 - 1) / 50 = 7: internalGetViewDataBinding7 builds SupportItemBindingImpl only if
   * the view's tag is layout/support_item_0.
   */
  private static final int LAYOUT_SUPPORTITEM = 367;

  /**
   * Block (368 - 1) / 50 = 7: internalGetViewDataBinding7 builds SwitcherItemBindingImpl only if
   * the view's tag is layout/switcher_item_0.
   */
  private static final int LAYOUT_SWITCHERITEM = 368;

  /**
   * Block (369 - 1) / 50 = 7: internalGetViewDataBinding7 builds TenantListItemBindingImpl only if
   * the view's tag is layout/tenant_list_item_0.
   */
  private static final int LAYOUT_TENANTLISTITEM = 369;

  /**
   * Block (370 - 1) / 50 = 7: internalGetViewDataBinding7 builds ThreshholdDialogBindingImpl only
   * if the view's tag is layout/threshhold_dialog_0.
   */
  private static final int LAYOUT_THRESHHOLDDIALOG = 370;

  /**
   * Block (371 - 1) / 50 = 7: internalGetViewDataBinding7 builds ThreshholdItemBindingImpl only if
   * the view's tag is layout/threshhold_item_0.
   */
  private static final int LAYOUT_THRESHHOLDITEM = 371;

  /**
   * Block (372 - 1) / 50 = 7: internalGetViewDataBinding7 builds TicketCommentsBindingImpl only if
   * the view's tag is layout/ticket_comments_0.
   */
  private static final int LAYOUT_TICKETCOMMENTS = 372;

  /**
   * Block (373 - 1) / 50 = 7: internalGetViewDataBinding7 builds TicketDetailInfoBindingImpl only
   * if the view's tag is layout/ticket_detail_info_0.
   */
  private static final int LAYOUT_TICKETDETAILINFO = 373;

  /**
   * Block (374 - 1) / 50 = 7: internalGetViewDataBinding7 builds TicketProblemQuestionsBindingImpl
   * only if the view's tag is layout/ticket_problem_questions_0.
   */
  private static final int LAYOUT_TICKETPROBLEMQUESTIONS = 374;

  /**
   * Block (375 - 1) / 50 = 7: internalGetViewDataBinding7 builds TimeLineLayoutBindingImpl only if
   * the view's tag is layout/time_line_layout_0.
   */
  private static final int LAYOUT_TIMELINELAYOUT = 375;

  /**
   * Block (376 - 1) / 50 = 7: internalGetViewDataBinding7 builds
   * TollfreeAccountConfirmationDialogBindingImpl only if the view's tag is
   * layout/tollfree_account_confirmation_dialog_0.
   */
  private static final int LAYOUT_TOLLFREEACCOUNTCONFIRMATIONDIALOG = 376;

  /**
   * Block (377 - 1) / 50 = 7: internalGetViewDataBinding7 builds TollfreeAccountItemBindingImpl
   * only if the view's tag is layout/tollfree_account_item_0.
   */
  private static final int LAYOUT_TOLLFREEACCOUNTITEM = 377;

  /**
   * Block (378 - 1) / 50 = 7: internalGetViewDataBinding7 builds
   * TollfreeDisplayNumberItemBindingImpl only if the view's tag is
   * layout/tollfree_display_number_item_0.
   */
  private static final int LAYOUT_TOLLFREEDISPLAYNUMBERITEM = 378;

  /**
   * Block (379 - 1) / 50 = 7: internalGetViewDataBinding7 builds
   * TollfreeErrorConfirmationDialogBindingImpl only if the view's tag is
   * layout/tollfree_error_confirmation_dialog_0.
   */
  private static final int LAYOUT_TOLLFREEERRORCONFIRMATIONDIALOG = 379;

  /**
   * Block (380 - 1) / 50 = 7: internalGetViewDataBinding7 builds
   * TollfreeErrorNumberItemBindingImpl only if the view's tag is
   * layout/tollfree_error_number_item_0.
   */
  private static final int LAYOUT_TOLLFREEERRORNUMBERITEM = 380;

  /**
   * Block (381 - 1) / 50 = 7: internalGetViewDataBinding7 builds TollfreeNumberItemBindingImpl
   * only if the view's tag is layout/tollfree_number_item_0.
   */
  private static final int LAYOUT_TOLLFREENUMBERITEM = 381;

  /**
   * Block (382 - 1) / 50 = 7: internalGetViewDataBinding7 builds TopDevicesItemBindingImpl only if
   * the view's tag is layout/top_devices_item_0.
   */
  private static final int LAYOUT_TOPDEVICESITEM = 382;

  /**
   * Block (383 - 1) / 50 = 7: internalGetViewDataBinding7 builds TopDevicesRowViewBindingImpl only
   * if the view's tag is layout/top_devices_row_view_0.
   */
  private static final int LAYOUT_TOPDEVICESROWVIEW = 383;

  /**
   * Block (384 - 1) / 50 = 7: internalGetViewDataBinding7 builds
   * UndeliverableBillingAddressDialogBindingImpl only if the view's tag is
   * layout/undeliverable_billing_address_dialog_0.
   */
  private static final int LAYOUT_UNDELIVERABLEBILLINGADDRESSDIALOG = 384;

  /**
   * Block (385 - 1) / 50 = 7: internalGetViewDataBinding7 builds
   * UpdatedListItemRetryCenterBindingImpl only if the view's tag is
   * layout/updated_list_item_retry_center_0.
   */
  private static final int LAYOUT_UPDATEDLISTITEMRETRYCENTER = 385;

  /**
   * Block (386 - 1) / 50 = 7: internalGetViewDataBinding7 builds UserAccountListBindingImpl only
   * if the view's tag is layout/user_account_list_0.
   */
  private static final int LAYOUT_USERACCOUNTLIST = 386;

  /**
   * Block (387 - 1) / 50 = 7: internalGetViewDataBinding7 builds UserAdminListItemBindingImpl only
   * if the view's tag is layout/user_admin_list_item_0.
   */
  private static final int LAYOUT_USERADMINLISTITEM = 387;

  /**
   * Block (388 - 1) / 50 = 7: internalGetViewDataBinding7 builds UserGuideItemBindingImpl only if
   * the view's tag is layout/user_guide_item_0.
   */
  private static final int LAYOUT_USERGUIDEITEM = 388;

  /**
   * Block (389 - 1) / 50 = 7: internalGetViewDataBinding7 builds UserGuideProductItemBindingImpl
   * only if the view's tag is layout/user_guide_product_item_0.
   */
  private static final int LAYOUT_USERGUIDEPRODUCTITEM = 389;

  /**
   * Block (390 - 1) / 50 = 7: internalGetViewDataBinding7 builds UserListItemBindingImpl only if
   * the view's tag is layout/user_list_item_0.
   */
  private static final int LAYOUT_USERLISTITEM = 390;

  /**
   * Block (391 - 1) / 50 = 7: internalGetViewDataBinding7 builds
   * UserManagerLicenseDialogBindingImpl only if the view's tag is
   * layout/user_manager_license_dialog_0.
   */
  private static final int LAYOUT_USERMANAGERLICENSEDIALOG = 391;

  /**
   * Block (392 - 1) / 50 = 7: internalGetViewDataBinding7 builds UserguideBottomSheetBindingImpl
   * only if the view's tag is layout/userguide_bottom_sheet_0.
   */
  private static final int LAYOUT_USERGUIDEBOTTOMSHEET = 392;

  /**
   * Block (393 - 1) / 50 = 7: internalGetViewDataBinding7 builds UsgaeAccountItemBindingImpl only
   * if the view's tag is layout/usgae_account_item_0.
   */
  private static final int LAYOUT_USGAEACCOUNTITEM = 393;

  /**
   * Block (394 - 1) / 50 = 7: internalGetViewDataBinding7 builds VideoViewBindingImpl only if the
   * view's tag is layout/video_view_0.
   */
  private static final int LAYOUT_VIDEOVIEW = 394;

  /**
   * Block (395 - 1) / 50 = 7: internalGetViewDataBinding7 builds WebViewBindingImpl only if the
   * view's tag is layout/web_view_0.
   */
  private static final int LAYOUT_WEBVIEW = 395;

  /**
   * Block (396 - 1) / 50 = 7: internalGetViewDataBinding7 builds
   * WifiRadioSettingsDialogBindingImpl only if the view's tag is
   * layout/wifi_radio_settings_dialog_0.
   */
  private static final int LAYOUT_WIFIRADIOSETTINGSDIALOG = 396;

  /**
   * Block (397 - 1) / 50 = 7: internalGetViewDataBinding7 builds WifiSsidNameDialogBindingImpl
   * only if the view's tag is layout/wifi_ssid_name_dialog_0.
   */
  private static final int LAYOUT_WIFISSIDNAMEDIALOG = 397;

  /**
   * Block (398 - 1) / 50 = 7: internalGetViewDataBinding7 builds
   * WifiTimeoutFrequencyDialogBindingImpl only if the view's tag is
   * layout/wifi_timeout_frequency_dialog_0.
   */
  private static final int LAYOUT_WIFITIMEOUTFREQUENCYDIALOG = 398;

  /**
   * Block (399 - 1) / 50 = 7: internalGetViewDataBinding7 builds WinbotHeaderLayoutBindingImpl
   * only if the view's tag is layout/winbot_header_layout_0.
   */
  private static final int LAYOUT_WINBOTHEADERLAYOUT = 399;

  /**
   * Highest id: (400 - 1) / 50 = 7, so the eight helpers cover 0 to 7. internalGetViewDataBinding7
   * builds WinbotItemLayoutBindingImpl only if the view's tag is layout/winbot_item_layout_0.
   * Adding a 401st layout would give 400 / 50 = 8, which no case in getDataBinder handles.
   */
  private static final int LAYOUT_WINBOTITEMLAYOUT = 400;

  /**
   * Keyed by the R.layout values, with the LAYOUT_ constants as values. Capacity 400 matches the
   * 400 puts in the static block below, so the arrays need no growth while it runs.
   * SparseIntArray.get yields 0 for a key that was never put, and every stored value is 1 or more,
   * so getDataBinder can treat 0 as not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(400);

  static {
    // The row for internal id n sits n - 1 rows below this one. This static block runs when
    // DataBinderMapperImpl is initialized, which happens before any instance exists to call
    // getDataBinder. Each R.layout name appears once, so no put replaces an earlier value;
    // SparseIntArray.put would overwrite a repeated key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_action_code_item, LAYOUT_ACCOUNTACTIONCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_contacts_bar, LAYOUT_ACCOUNTCONTACTSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_code_item, LAYOUT_ACTIONCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_service_item, LAYOUT_ACTIVESERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_contacts, LAYOUT_ACTIVITYACCOUNTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_list, LAYOUT_ACTIVITYACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_usage, LAYOUT_ACTIVITYACCOUNTUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accounts, LAYOUT_ACTIVITYACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_services, LAYOUT_ACTIVITYACTIVESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_contact, LAYOUT_ACTIVITYADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_service, LAYOUT_ACTIVITYADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin, LAYOUT_ACTIVITYADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alerts_filter, LAYOUT_ACTIVITYALERTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allocate_fax_license, LAYOUT_ACTIVITYALLOCATEFAXLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allocate_h_d_license, LAYOUT_ACTIVITYALLOCATEHDLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allocate_license, LAYOUT_ACTIVITYALLOCATELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_theme, LAYOUT_ACTIVITYAPPTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_error, LAYOUT_ACTIVITYAUTHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_pay, LAYOUT_ACTIVITYAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_up, LAYOUT_ACTIVITYBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_summary, LAYOUT_ACTIVITYBILLINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_new, LAYOUT_ACTIVITYBUYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_capacity_detail, LAYOUT_ACTIVITYCALLCAPACITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_item, LAYOUT_ACTIVITYCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatbot, LAYOUT_ACTIVITYCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circuit_filter, LAYOUT_ACTIVITYCIRCUITFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circuit_inventory, LAYOUT_ACTIVITYCIRCUITINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_cause_comments, LAYOUT_ACTIVITYCOMMONCAUSECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_detail, LAYOUT_ACTIVITYCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_info, LAYOUT_ACTIVITYCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_ticket, LAYOUT_ACTIVITYCREATETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_subnet, LAYOUT_ACTIVITYCUSTOMSUBNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_filter, LAYOUT_ACTIVITYDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detect_source, LAYOUT_ACTIVITYDETECTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_builder, LAYOUT_ACTIVITYDEVICEBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_digest, LAYOUT_ACTIVITYDEVICEDIGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_filter, LAYOUT_ACTIVITYDEVICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_models, LAYOUT_ACTIVITYDEVICEMODELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_account, LAYOUT_ACTIVITYDISPLAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_admin, LAYOUT_ACTIVITYEDITADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_feature_custom, LAYOUT_ACTIVITYEDITFEATURECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile_image, LAYOUT_ACTIVITYEDITPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_role, LAYOUT_ACTIVITYEDITROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_notification_setting, LAYOUT_ACTIVITYEMAILNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_escalation, LAYOUT_ACTIVITYESCALATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_events_filter, LAYOUT_ACTIVITYEVENTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_existing_device, LAYOUT_ACTIVITYEXISTINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ext_list, LAYOUT_ACTIVITYEXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feature_custom, LAYOUT_ACTIVITYFEATURECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_smb_notification, LAYOUT_ACTIVITYFILTERSMBNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_graph, LAYOUT_ACTIVITYGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initiate_payment, LAYOUT_ACTIVITYINITIATEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insights, LAYOUT_ACTIVITYINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insights_settings, LAYOUT_ACTIVITYINSIGHTSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internet_data_usage, LAYOUT_ACTIVITYINTERNETDATAUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_account, LAYOUT_ACTIVITYINVITEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_contact_info, LAYOUT_ACTIVITYINVITECONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_custom, LAYOUT_ACTIVITYINVITECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_extension, LAYOUT_ACTIVITYINVITEEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_o_s_options, LAYOUT_ACTIVITYINVITEOSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_chat, LAYOUT_ACTIVITYLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_filter, LAYOUT_ACTIVITYLOCATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_payments, LAYOUT_ACTIVITYMANAGEPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_maintenance_event_detail, LAYOUT_ACTIVITYNETWORKMAINTENANCEEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_status, LAYOUT_ACTIVITYNETWORKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newortop_devices, LAYOUT_ACTIVITYNEWORTOPDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_base, LAYOUT_ACTIVITYNOTIFICATIONBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_profile, LAYOUT_ACTIVITYNOTIFICATIONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirmed, LAYOUT_ACTIVITYORDERCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_email, LAYOUT_ACTIVITYORDEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_filter, LAYOUT_ACTIVITYORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paperless_billing, LAYOUT_ACTIVITYPAPERLESSBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_expiration_filter, LAYOUT_ACTIVITYPASSWORDEXPIRATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_detail, LAYOUT_ACTIVITYPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_filter, LAYOUT_ACTIVITYPAYMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_info, LAYOUT_ACTIVITYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol_list, LAYOUT_ACTIVITYPROTOCOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_notification_setting, LAYOUT_ACTIVITYPUSHNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    // This layout name ends in an underscore, so its tag in case 91 and its key in
    // InnerLayoutIdLookup both carry two underscores before the 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_received_or_sent_traffic_, LAYOUT_ACTIVITYRECEIVEDORSENTTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_authorization, LAYOUT_ACTIVITYREQUESTAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrive_park_call, LAYOUT_ACTIVITYRETRIVEPARKCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_ticket, LAYOUT_ACTIVITYREVIEWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_detail, LAYOUT_ACTIVITYROUTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheduled_payments, LAYOUT_ACTIVITYSCHEDULEDPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdwan_top_applications, LAYOUT_ACTIVITYSDWANTOPAPPLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_account, LAYOUT_ACTIVITYSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_service, LAYOUT_ACTIVITYSELECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_template, LAYOUT_ACTIVITYSELECTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_filter, LAYOUT_ACTIVITYSERVICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_loction, LAYOUT_ACTIVITYSERVICELOCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_prioritize, LAYOUT_ACTIVITYSERVICEPRIORITIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services_menu, LAYOUT_ACTIVITYSERVICESMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_aboutus, LAYOUT_ACTIVITYSETTINGABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shortcut_officesuite, LAYOUT_ACTIVITYSHORTCUTOFFICESUITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_access, LAYOUT_ACTIVITYSITEACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_dash_board, LAYOUT_ACTIVITYSITEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_detail, LAYOUT_ACTIVITYSITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_digest, LAYOUT_ACTIVITYSITEDIGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_filter, LAYOUT_ACTIVITYSITEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smb_notification_settings, LAYOUT_ACTIVITYSMBNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smb_update_notification_settings, LAYOUT_ACTIVITYSMBUPDATENOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_offer, LAYOUT_ACTIVITYSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_offer_detail, LAYOUT_ACTIVITYSPECIALOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_dial, LAYOUT_ACTIVITYSPEEDDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tenants_list, LAYOUT_ACTIVITYTENANTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_testing_scheduled, LAYOUT_ACTIVITYTESTINGSCHEDULED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_throughput, LAYOUT_ACTIVITYTHROUGHPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toll_free_error, LAYOUT_ACTIVITYTOLLFREEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toll_free_number, LAYOUT_ACTIVITYTOLLFREENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_administrator, LAYOUT_ACTIVITYUSERADMINISTRATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_filter, LAYOUT_ACTIVITYUSERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_manager, LAYOUT_ACTIVITYUSERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_winbot, LAYOUT_ACTIVITYWINBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_timeout_frequency, LAYOUT_ADAPTERTIMEOUTFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wifi_configure, LAYOUT_ADAPTERWIFICONFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wifi_connected_device, LAYOUT_ADAPTERWIFICONNECTEDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wifi_landing_page, LAYOUT_ADAPTERWIFILANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wifi_network_item, LAYOUT_ADAPTERWIFINETWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wifi_setting_data_row, LAYOUT_ADAPTERWIFISETTINGDATAROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wifi_setting_header_row, LAYOUT_ADAPTERWIFISETTINGHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_confirmation_dialog, LAYOUT_ADDCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_phone_item, LAYOUT_ADDPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_service_recycler, LAYOUT_ADDSERVICERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_layout, LAYOUT_ADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adjustment_view, LAYOUT_ADJUSTMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_entity_item, LAYOUT_ADMINENTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alerts_item, LAYOUT_ALERTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alpha_index_item_layout, LAYOUT_ALPHAINDEXITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_notifications_item, LAYOUT_APPNOTIFICATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_theme, LAYOUT_APPTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_dialog, LAYOUT_AUDIODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.autopay_suspended_deactivated_dialog, LAYOUT_AUTOPAYSUSPENDEDDEACTIVATEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bandwidth_spike, LAYOUT_BANDWIDTHSPIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_item, LAYOUT_BOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_capacity_detail_header_item, LAYOUT_CALLCAPACITYDETAILHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_capacity_detail_item, LAYOUT_CALLCAPACITYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circuit_item, LAYOUT_CIRCUITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circuit_service_item, LAYOUT_CIRCUITSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_dialog, LAYOUT_CONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_book_item, LAYOUT_CONTACTBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_filter, LAYOUT_CONTACTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_row, LAYOUT_CONTACTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_type_item, LAYOUT_CONTACTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item_layout, LAYOUT_CONTACTSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_list, LAYOUT_CONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_list_smb, LAYOUT_CONTENTLISTSMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_search_list, LAYOUT_CONTENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_search_list_smb, LAYOUT_CONTENTSEARCHLISTSMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coordinator_item, LAYOUT_COORDINATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_ticket_existing_contact_dialog_list_item, LAYOUT_CREATETICKETEXISTINGCONTACTDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creditcard_expiry_dialog, LAYOUT_CREDITCARDEXPIRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_item, LAYOUT_CUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_item_feature, LAYOUT_CUSTOMITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_notification, LAYOUT_CUSTOMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_type_item, LAYOUT_DELETETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_digest_item, LAYOUT_DEVICEDIGESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_list_item, LAYOUT_DEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dial_list_dialog, LAYOUT_DIALLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coordinator_info, LAYOUT_DIALOGCOORDINATORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_account_item, LAYOUT_DISPLAYACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_card_fragment, LAYOUT_EDITCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_contact_info, LAYOUT_EDITCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_payment_method, LAYOUT_EDITPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_scheduled_payment, LAYOUT_EDITSCHEDULEDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_mobile_input_layout, LAYOUT_EMAILMOBILEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.embed_webview, LAYOUT_EMBEDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.embedded_webview, LAYOUT_EMBEDDEDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.embedded_webview_old, LAYOUT_EMBEDDEDWEBVIEWOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_gray, LAYOUT_EMPTYVIEWGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_router, LAYOUT_EMPTYVIEWROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entity_item, LAYOUT_ENTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_handling_layout, LAYOUT_ERRORHANDLINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_item, LAYOUT_EVENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.existing_device_list_item, LAYOUT_EXISTINGDEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_tickets, LAYOUT_FILTERTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flag_dropdown, LAYOUT_FLAGDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_contact_filter, LAYOUT_FRAGMENTACCOUNTCONTACTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_contact, LAYOUT_FRAGMENTADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_contact_type, LAYOUT_FRAGMENTADDCONTACTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_filter_list, LAYOUT_FRAGMENTALERTFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_networks, LAYOUT_FRAGMENTALLNETWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_orders, LAYOUT_FRAGMENTALLORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_notifications, LAYOUT_FRAGMENTAPPNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_history, LAYOUT_FRAGMENTBILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_address, LAYOUT_FRAGMENTBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circuit_filter, LAYOUT_FRAGMENTCIRCUITFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_detail, LAYOUT_FRAGMENTCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_type, LAYOUT_FRAGMENTCONTACTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_bill, LAYOUT_FRAGMENTCURRENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_usage, LAYOUT_FRAGMENTDATAUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_filter_list, LAYOUT_FRAGMENTDATEFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destination, LAYOUT_FRAGMENTDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dev_digest_bw_utilization_pie_chart, LAYOUT_FRAGMENTDEVDIGESTBWUTILIZATIONPIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_detail, LAYOUT_FRAGMENTDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_filter, LAYOUT_FRAGMENTDEVICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_admin, LAYOUT_FRAGMENTEDITADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_escalation_reason, LAYOUT_FRAGMENTESCALATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_filter_list, LAYOUT_FRAGMENTEVENTFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_existing_contact_dialog, LAYOUT_FRAGMENTEXISTINGCONTACTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_native, LAYOUT_FRAGMENTINFORMATIONNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insight, LAYOUT_FRAGMENTINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_details, LAYOUT_FRAGMENTINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jitter_packetloss_latency_graph, LAYOUT_FRAGMENTJITTERPACKETLOSSLATENCYGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_page, LAYOUT_FRAGMENTLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_status, LAYOUT_FRAGMENTLINKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linked_account, LAYOUT_FRAGMENTLINKEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_f_a, LAYOUT_FRAGMENTMFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_detail, LAYOUT_FRAGMENTNETWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_maintenance, LAYOUT_FRAGMENTNETWORKMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_status, LAYOUT_FRAGMENTNETWORKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optionsitem_list, LAYOUT_FRAGMENTOPTIONSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_filter, LAYOUT_FRAGMENTORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_status, LAYOUT_FRAGMENTORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_subject, LAYOUT_FRAGMENTORDERSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paperless_billing, LAYOUT_FRAGMENTPAPERLESSBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_expiration_filter_list, LAYOUT_FRAGMENTPASSWORDEXPIRATIONFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_account, LAYOUT_FRAGMENTPAYMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_filter, LAYOUT_FRAGMENTPAYMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qoe, LAYOUT_FRAGMENTQOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sdwan_filter_options, LAYOUT_FRAGMENTSDWANFILTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sdwan_network_report, LAYOUT_FRAGMENTSDWANNETWORKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sdwan_top_desitnations, LAYOUT_FRAGMENTSDWANTOPDESITNATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_contact, LAYOUT_FRAGMENTSEARCHCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_filter, LAYOUT_FRAGMENTSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_account, LAYOUT_FRAGMENTSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_number, LAYOUT_FRAGMENTSELECTEDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_graph, LAYOUT_FRAGMENTSERIESGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_filter, LAYOUT_FRAGMENTSERVICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services_menu, LAYOUT_FRAGMENTSERVICESMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sites_throughput, LAYOUT_FRAGMENTSITESTHROUGHPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smb_notification_filter, LAYOUT_FRAGMENTSMBNOTIFICATIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smbcontact_type, LAYOUT_FRAGMENTSMBCONTACTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spiked_bandwidth_sites, LAYOUT_FRAGMENTSPIKEDBANDWIDTHSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temporary_cable_status, LAYOUT_FRAGMENTTEMPORARYCABLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_throughput_graph, LAYOUT_FRAGMENTTHROUGHPUTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_help_guide, LAYOUT_FRAGMENTUSERHELPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_configure, LAYOUT_FRAGMENTWIFICONFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bottom_sheet, LAYOUT_HOMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_bottom_sheet_offers, LAYOUT_HOMEBOTTOMSHEETOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item, LAYOUT_HOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ilec_applications_bottom_most_item, LAYOUT_ILECAPPLICATIONSBOTTOMMOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ilec_availability_layout, LAYOUT_ILECAVAILABILITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ilec_top_applications_layout, LAYOUT_ILECTOPAPPLICATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insight_empty_view_layout, LAYOUT_INSIGHTEMPTYVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insights_header, LAYOUT_INSIGHTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_admin_item, LAYOUT_INVITEADMINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_item_details, LAYOUT_INVOICEITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insight_call_capacity, LAYOUT_ITEMINSIGHTCALLCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insight_ccs, LAYOUT_ITEMINSIGHTCCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insight_dnd, LAYOUT_ITEMINSIGHTDND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insight_fav, LAYOUT_ITEMINSIGHTFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insight_missed_calls, LAYOUT_ITEMINSIGHTMISSEDCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insight_text, LAYOUT_ITEMINSIGHTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insight_top_devices, LAYOUT_ITEMINSIGHTTOPDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_received, LAYOUT_ITEMMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_hint, LAYOUT_ITEMWITHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_hint_after, LAYOUT_ITEMWITHHINTAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.just_search, LAYOUT_JUSTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_status_child_item, LAYOUT_LINKSTATUSCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_status_common_view, LAYOUT_LINKSTATUSCOMMONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_status_item, LAYOUT_LINKSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linked_account_con_item, LAYOUT_LINKEDACCOUNTCONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linked_account_item, LAYOUT_LINKEDACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_retry, LAYOUT_LISTITEMRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_retry_center, LAYOUT_LISTITEMRETRYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfa_details, LAYOUT_MFADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfa_details_old, LAYOUT_MFADETAILSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfa_entitlement_item, LAYOUT_MFAENTITLEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mirror_user_item, LAYOUT_MIRRORUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_filter, LAYOUT_NETWORKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_item, LAYOUT_NETWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_location_item, LAYOUT_NETWORKLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_maintenance_circuit_row_layout, LAYOUT_NETWORKMAINTENANCECIRCUITROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_maintenance_row_layout, LAYOUT_NETWORKMAINTENANCEROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_note_item, LAYOUT_NETWORKNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_search, LAYOUT_NETWORKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_site_item, LAYOUT_NETWORKSITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_state_detail, LAYOUT_NETWORKSTATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_statics, LAYOUT_NETWORKSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_ticket_item, LAYOUT_NETWORKTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_devices_item, LAYOUT_NEWDEVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_row, LAYOUT_NOTIFICATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_setting_sms_email_details, LAYOUT_NOTIFICATIONSETTINGSMSEMAILDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_contact_item, LAYOUT_ORDERCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_event_item, LAYOUT_ORDEREVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_feature_item, LAYOUT_ORDERFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_progress_item, LAYOUT_ORDERPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_service_item, LAYOUT_ORDERSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.os_code_list, LAYOUT_OSCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_history_cardview_layout, LAYOUT_PAYMENTHISTORYCARDVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_history_cardview_non_epay_layout, LAYOUT_PAYMENTHISTORYCARDVIEWNONEPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_item, LAYOUT_PAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_items, LAYOUT_PAYMENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method, LAYOUT_PAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_list_item, LAYOUT_PAYMENTMETHODLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_selection_fragment, LAYOUT_PAYMENTMETHODSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_submitted, LAYOUT_PAYMENTSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_item, LAYOUT_PERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_item, LAYOUT_PHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prioritize_service_bottom_view, LAYOUT_PRIORITIZESERVICEBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_pricing_layout, LAYOUT_PRODUCTPRICINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_marker, LAYOUT_PROGRESSMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item, LAYOUT_QUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_list, LAYOUT_RADIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_account_item, LAYOUT_RCACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_list_item, LAYOUT_RECENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_answers, LAYOUT_REQUESTANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.router_item, LAYOUT_ROUTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_payments_detail, LAYOUT_SCHEDULEPAYMENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheduled_payment_item, LAYOUT_SCHEDULEDPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_account_item, LAYOUT_SELECTEDACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_questions_fragment, LAYOUT_SERVICEQUESTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_ticket_not_created_dialog, LAYOUT_SERVICETICKETNOTCREATEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_title_item, LAYOUT_SERVICESTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_selection_layout, LAYOUT_SETTINGSSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_access_item, LAYOUT_SITEACCESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_access_review, LAYOUT_SITEACCESSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_jitter_packetloss_latency_item, LAYOUT_SITEJITTERPACKETLOSSLATENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_list_item, LAYOUT_SITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_row_view, LAYOUT_SITEROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_throughput, LAYOUT_SITETHROUGHPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_utilization_item, LAYOUT_SITEUTILIZATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smb_add_contactroles, LAYOUT_SMBADDCONTACTROLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smb_add_new_contact, LAYOUT_SMBADDNEWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smb_add_new_contact_row, LAYOUT_SMBADDNEWCONTACTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smb_add_new_pref, LAYOUT_SMBADDNEWPREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smb_add_new_pref_row, LAYOUT_SMBADDNEWPREFROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smb_contact_step_two_row, LAYOUT_SMBCONTACTSTEPTWOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smb_edit_new_contact, LAYOUT_SMBEDITNEWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smb_notification_row, LAYOUT_SMBNOTIFICATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smb_notification_rule_row, LAYOUT_SMBNOTIFICATIONRULEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smb_update_pref_row, LAYOUT_SMBUPDATEPREFROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_offer_item, LAYOUT_SPECIALOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spiked_bandwidth_site_item, LAYOUT_SPIKEDBANDWIDTHSITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_item, LAYOUT_SUPPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switcher_item, LAYOUT_SWITCHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tenant_list_item, LAYOUT_TENANTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.threshhold_dialog, LAYOUT_THRESHHOLDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.threshhold_item, LAYOUT_THRESHHOLDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_comments, LAYOUT_TICKETCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_detail_info, LAYOUT_TICKETDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_problem_questions, LAYOUT_TICKETPROBLEMQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_line_layout, LAYOUT_TIMELINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tollfree_account_confirmation_dialog, LAYOUT_TOLLFREEACCOUNTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tollfree_account_item, LAYOUT_TOLLFREEACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tollfree_display_number_item, LAYOUT_TOLLFREEDISPLAYNUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tollfree_error_confirmation_dialog, LAYOUT_TOLLFREEERRORCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tollfree_error_number_item, LAYOUT_TOLLFREEERRORNUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tollfree_number_item, LAYOUT_TOLLFREENUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_devices_item, LAYOUT_TOPDEVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_devices_row_view, LAYOUT_TOPDEVICESROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.undeliverable_billing_address_dialog, LAYOUT_UNDELIVERABLEBILLINGADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updated_list_item_retry_center, LAYOUT_UPDATEDLISTITEMRETRYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_account_list, LAYOUT_USERACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_admin_list_item, LAYOUT_USERADMINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_guide_item, LAYOUT_USERGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_guide_product_item, LAYOUT_USERGUIDEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_list_item, LAYOUT_USERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_manager_license_dialog, LAYOUT_USERMANAGERLICENSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userguide_bottom_sheet, LAYOUT_USERGUIDEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usgae_account_item, LAYOUT_USGAEACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_view, LAYOUT_VIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view, LAYOUT_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_radio_settings_dialog, LAYOUT_WIFIRADIOSETTINGSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_ssid_name_dialog, LAYOUT_WIFISSIDNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_timeout_frequency_dialog, LAYOUT_WIFITIMEOUTFREQUENCYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winbot_header_layout, LAYOUT_WINBOTHEADERLAYOUT);
    // Last row, giving id 400. Its value sets the capacity and the highest block index that
    // getDataBinder must handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winbot_item_layout, LAYOUT_WINBOTITEMLAYOUT);
  }

  // Checks the layout tag for layout ids 1 to 50 and returns the matching binding,
  // or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends only ids 1 to 50 here. Every case either returns a new binding or
    // throws, so none falls through into the next; the braces only scope each case.
    switch(internalId) {
      case 1: {
        // String.equals on the literal makes the test exact: a tag of any other type, or a string
        // that differs in any character, fails here and reaches the throw. A null tag never
        // arrives, because getDataBinder rejects it before calling.
        if ("layout/account_action_code_item_0".equals(tag)) {
          return new AccountActionCodeItemBindingImpl(component, view);
        }
        // The message gives the layout name without the layout/ prefix and _0 suffix, then the
        // received tag turned into text by concatenation. Example: id 1 with tag
        // layout/account_contacts_bar_0 reports The tag for account_action_code_item is invalid.
        // Received: layout/account_contacts_bar_0.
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
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_account_contacts_0".equals(tag)) {
          return new ActivityAccountContactsBindingImpl(component, view);
        }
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
    // Reached only for an id outside 1 to 50, which getDataBinder's division never sends to this
    // helper, so its calls end inside the switch.
    return null;
  }

  /**
   * Builds bindings for ids 51 to 100, with the same exact tag test as the block before. The View
   * type is written out as android.view.View, which is the same class as the imported View the
   * other helpers take. Like them, it returns null only for an id outside its range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Id 51 lands here because (51 - 1) / 50 = 1, and id 100 because 99 / 50 = 1. Id 101 gives 2
    // and goes to internalGetViewDataBinding2.
    switch(internalId) {
      case 51: {
        if ("layout/activity_events_filter_0".equals(tag)) {
          return new ActivityEventsFilterBindingImpl(component, view);
        }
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
        // Note the double underscore: the layout name ends in _, and the tag adds _0 after it. A
        // tag of layout/activity_received_or_sent_traffic_0 fails this test and throws.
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
    // Only an id outside 51 to 100 gets here, and getDataBinder does not send one.
    return null;
  }

  /**
   * Maps the internal layout ids 101 to 150 to their binding implementations,
   * checking each view's tag against its layout name first.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run from 101, since 100 / 50 = 2, to 150, since 149 / 50 = 2. The extra space
    // after case has no effect in Java.
    switch(internalId) {
      case  101: {
        if ("layout/activity_service_filter_0".equals(tag)) {
          return new ActivityServiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_filter is invalid. Received: " + tag);
      }
      case  102: {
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
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  106: {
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
      case  150: {
        if ("layout/bottom_sheet_item_0".equals(tag)) {
          return new BottomSheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_item is invalid. Received: " + tag);
      }
    }
    // Falls out of the switch only for ids outside 101 to 150.
    return null;
  }

  /**
   * Turns a layout id in the 151-200 range into its matching view-binding implementation,
   * checking the layout tag first and throwing when the tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter here is named localizedLayoutId, the value getDataBinder computed; the other
    // helpers call the same value internalId. Ids 151 to 200 arrive because 150 / 50 and 199 / 50
    // both give 3.
    switch(localizedLayoutId) {
                case  151: {
                  if ("layout/call_capacity_detail_header_item_0".equals(tag)) {
                    return new CallCapacityDetailHeaderItemBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for call_capacity_detail_header_item is invalid. Received: " + tag);
                }
                case  152: {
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
                  throw new IllegalArgumentException("The tag for create_ticket_existing_contact_dialog_list_item is invalid. Received: " + tag);
                }
                case  167: {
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
                  if ("layout/custom_item_feature_0".equals(tag)) {
                    return new CustomItemFeatureBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for custom_item_feature is invalid. Received: " + tag);
                }
                case  171: {
                  if ("layout/custom_notification_0".equals(tag)) {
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
    // Falls out of the switch only for ids outside 151 to 200.
    return null;
  }

  // Maps layout ids 201 to 250 to their generated bindings, checking each view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 201 to 250 reach this switch: 200 / 50 = 4 and 249 / 50 = 4.
    switch(internalId) {
      case  201: {
        if ("layout/fragment_all_networks_0".equals(tag)) {
          return new FragmentAllNetworksBindingImpl(component, view);
        }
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
        // The tag keeps the m_f_a spelling of the layout name even though the class is
        // FragmentMFABindingImpl, so layout/fragment_mfa_0 would not match here.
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
        if ("layout/fragment_sdwan_top_desitnations_0".equals(tag)) {
          return new FragmentSdwanTopDesitnationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sdwan_top_desitnations is invalid. Received: " + tag);
      }
    }
    // Falls out of the switch only for ids outside 201 to 250.
    return null;
  }

    /**
     * Maps layout ids 251 to 300 to their generated binding implementations, checking the
     * supplied tag against the expected layout tag for each one.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
        // Ids 251 to 300 arrive here, as 250 / 50 = 5 and 299 / 50 = 5.
        switch(internalId) {
            // These cases have no braces and no break. Control still never runs into the next
            // label, because each case ends in return or throw.
            case  251:
                if ("layout/fragment_search_contact_0".equals(tag)) {
                    return new FragmentSearchContactBindingImpl(component, view);
                }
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
                throw new IllegalArgumentException("The tag for link_status_item is invalid. Received: " + tag);
            case  291:
                if ("layout/linked_account_con_item_0".equals(tag)) {
                    return new LinkedAccountConItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for linked_account_con_item is invalid. Received: " + tag);
            case  292:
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
                if ("layout/mfa_details_0".equals(tag)) {
                    return new MfaDetailsBindingImpl(component, view);
                }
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
        // Reached only when no case matched, which means an id outside 251 to 300.
        return null;
    }

  // Creates the binding for internal layout ids 301 through 350 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The component arrives as bindingComponent here and is passed unchanged to each constructor.
    // Ids 301 to 350 come here, since 300 / 50 = 6 and 349 / 50 = 6.
    switch(internalId) {
      case  301: {
        if ("layout/network_item_0".equals(tag)) {
          return new NetworkItemBindingImpl(bindingComponent, view);
        }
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
      case  350: {
        if ("layout/site_jitter_packetloss_latency_item_0".equals(tag)) {
          return new SiteJitterPacketlossLatencyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for site_jitter_packetloss_latency_item is invalid. Received: " + tag);
      }
    }
    // Falls out of the switch only for ids outside 301 to 350.
    return null;
  }

  /**
   * Builds bindings for the last block, ids 351 to 400, with the same exact tag test as the other
   * helpers. It throws IllegalArgumentException naming the layout when the tag differs, and
   * returns null only for an id outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // 350 / 50 = 7 and 399 / 50 = 7, so ids 351 to 400 arrive here. INTERNAL_LAYOUT_ID_LOOKUP
    // holds no id above 400 that could spill into an eighth block.
    switch(internalId) {
      case 351: {
        if ("layout/site_list_item_0".equals(tag)) {
          return new SiteListItemBindingImpl(component, view);
        }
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
    // Falls out of the switch only for ids outside 351 to 400.
    return null;
  }

  /**
   * Builds the binding for one root view. layoutId is first turned into an internal id, the view
   * must carry a tag, and the helper for the id's block of 50 checks the tag and constructs the
   * class. It returns null when layoutId is not in the table, throws RuntimeException for a null
   * tag, and throws IllegalArgumentException for a wrong tag. Example: R.layout.activity_home
   * gives 57, and 56 / 50 = 1, so internalGetViewDataBinding1 returns ActivityHomeBindingImpl if
   * the tag is layout/activity_home_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layoutId that the static block never put.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive value is a known layout. For an unknown one the tag is never read, so a view
    // without a tag still yields null rather than an exception.
    if(localizedLayoutId > 0) {
      // Read once and then passed on, so the helper compares the same object that the null check
      // saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs before the block is chosen, so its message cannot name the expected
        // layout. A tag that is present but wrong is reported later by the helper, with the layout
        // name.
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 = 0, because Java
        // int division truncates. So ids 1 to 50 come here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: from 50 / 50 = 1 up to 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, quotient 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, quotient 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250, quotient 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300, quotient 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350, quotient 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          // Block 7 is the final block because 400 is the
          // highest internal id.
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId was not in the table. The switch has no default, yet no stored id can
    // miss every case, since the values 1 to 400 only give quotients 0 to 7.
    return null;
  }

  /**
   * Overload for an array of root views. A null or empty array gives null. Otherwise it runs the
   * same table lookup and the same missing-tag check as the single-view form, applied to views[0]
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw for an empty array, and a null array is
    // never dereferenced.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not in the table, and the tag
    // is then never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. No branch of this method constructs a binding, so
    // for all 400 layouts the array form returns null.
    return null;
  }

  /**
   * Maps a tag string back to the R.layout value it belongs to, and returns 0 when the tag is null
   * or is not among the 400 keys. Example: layout/activity_home_0 gives R.layout.activity_home,
   * which getDataBinder in turn maps to internal id 57.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also means a null tag never touches InnerLayoutIdLookup, so it does not
    // trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // If nothing has used InnerLayoutIdLookup yet, this read initializes it, running its static
    // block and filling all 400 entries before get runs. The lookup is exact and case-sensitive,
    // so layout/Activity_home_0 gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException. An unknown tag therefore gives 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, or null when localId is outside 0 to
   * 541. Example: 499 gives title, and 500 gives toastMsg, the first entry of the second populate
   * method.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. The cast matches the array's declared
    // element type. If this is the first read of InnerBrLookup, it initializes that class and runs
    // both populate methods first.
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    // Returned as is with no fallback, so ids such as -1 or 542 produce null.
    return tmpVal;
  }

  /**
   * Returns a fresh list holding one further mapper, the DataBinderMapperImpl from the
   * androidx.databinding.library.baseAdapters package. Every call builds a new ArrayList and a new
   * instance of that mapper, so a caller may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because the simple name DataBinderMapperImpl inside this class
    // refers to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is returned directly, not wrapped, so it stays modifiable for the caller.
    return result;
  }

  /**
   * Holds the tag-to-layout table that getLayoutId reads. As a static nested class it is
   * initialized on first use, not when DataBinderMapperImpl is, so the 400 string keys are built
   * only once some code reads sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each key is the same tag string the helper methods test for that layout, so getLayoutId and
     * getDataBinder agree: the tag for internal id n maps here to the R.layout value that
     * INTERNAL_LAYOUT_ID_LOOKUP maps to n. HashMap rounds capacity 400 up to 512, and with the
     * default load factor 0.75 it resizes once, when the 385th entry goes in.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(400);

        static {
            // Rows follow internal id order, so the row k - 1 below this one holds the tag for id
            // k. No key repeats, so no put replaces a value; HashMap.put would overwrite a
            // repeated key.
            sKeys.put("layout/account_action_code_item_0", R.layout.account_action_code_item);
            sKeys.put("layout/account_contacts_bar_0", R.layout.account_contacts_bar);
            sKeys.put("layout/action_code_item_0", R.layout.action_code_item);
            sKeys.put("layout/active_service_item_0", R.layout.active_service_item);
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
            // Two underscores before the 0, matching the tag test for id 91.
            sKeys.put("layout/activity_received_or_sent_traffic__0", R.layout.activity_received_or_sent_traffic_);
            sKeys.put("layout/activity_request_authorization_0", R.layout.activity_request_authorization);
            sKeys.put("layout/activity_retrive_park_call_0", R.layout.activity_retrive_park_call);
            sKeys.put("layout/activity_review_ticket_0", R.layout.activity_review_ticket);
            sKeys.put("layout/activity_router_detail_0", R.layout.activity_router_detail);
            sKeys.put("layout/activity_scheduled_payments_0", R.layout.activity_scheduled_payments);
            sKeys.put("layout/activity_sdwan_top_applications_0", R.layout.activity_sdwan_top_applications);
            sKeys.put("layout/activity_select_account_0", R.layout.activity_select_account);
            sKeys.put("layout/activity_select_service_0", R.layout.activity_select_service);
            sKeys.put("layout/activity_select_template_0", R.layout.activity_select_template);
            sKeys.put("layout/activity_service_filter_0", R.layout.activity_service_filter);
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
            // The key keeps the m_f_a spelling, matching case 231's tag test.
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
            sKeys.put("layout/threshhold_dialog_0", R.layout.threshhold_dialog);
            sKeys.put("layout/threshhold_item_0", R.layout.threshhold_item);
            sKeys.put("layout/ticket_comments_0", R.layout.ticket_comments);
            sKeys.put("layout/ticket_detail_info_0", R.layout.ticket_detail_info);
            sKeys.put("layout/ticket_problem_questions_0", R.layout.ticket_problem_questions);
            sKeys.put("layout/time_line_layout_0", R.layout.time_line_layout);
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
            sKeys.put("layout/usgae_account_item_0", R.layout.usgae_account_item);
            sKeys.put("layout/video_view_0", R.layout.video_view);
            sKeys.put("layout/web_view_0", R.layout.web_view);
            sKeys.put("layout/wifi_radio_settings_dialog_0", R.layout.wifi_radio_settings_dialog);
            sKeys.put("layout/wifi_ssid_name_dialog_0", R.layout.wifi_ssid_name_dialog);
            sKeys.put("layout/wifi_timeout_frequency_dialog_0", R.layout.wifi_timeout_frequency_dialog);
            sKeys.put("layout/winbot_header_layout_0", R.layout.winbot_header_layout);
            // Last key, for id 400; the 400 entries here match the 400 constants.
            sKeys.put("layout/winbot_item_layout_0", R.layout.winbot_item_layout);
        }

    /**
     * The private constructor means this holder can't be created from outside; it only holds the
     * static table.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /** Maps binding resource ids to their property names. */
  public static class InnerBrLookup {
    /**
     * Holds ids 0 to 541, which is 542 entries, so the capacity given here fits them exactly. The
     * keys go in ascending order, so each SparseArray.put appends at the end of the sorted key
     * array and shifts nothing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(542);

    static {
      // The two calls fill disjoint ranges, 0 to 499 and 500 to 541, so the resulting table is the
      // same in either order. Only this order keeps every put an append; the other order would
      // make each of the first 500 puts insert in front of the 42 keys already present.
      internalPopulateBRLookup0();
      internalPopulateBRLookup1();
    }

    private static void internalPopulateBRLookup0() {
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      sKeys.put(0, "_all");
      sKeys.put(1, "accessFromAutoAttendant");
      sKeys.put(2, "accessFromAutoAttendantID");
      sKeys.put(3, "accessedFee");
      sKeys.put(4, "account");
      sKeys.put(5, "accountAddressStr");
      sKeys.put(6, "accountForView");
      sKeys.put(7, "accountName");
      sKeys.put(8, "accountNameForView");
      sKeys.put(9, "accountNumber");
      sKeys.put(10, "accountNumberForView");
      sKeys.put(11, "accountNumberStr");
      sKeys.put(12, "accountStatus");
      sKeys.put(13, "accounts");
      sKeys.put(14, "accountsForView");
      sKeys.put(15, "activeNetworkOutage");
      sKeys.put(16, "activeStatusForView");
      sKeys.put(17, "activity");
      sKeys.put(18, "adapter");
      sKeys.put(19, "add");
      sKeys.put(20, "address");
      sKeys.put(21, "addressForView");
      sKeys.put(22, "advDescription");
      sKeys.put(23, "advTitle");
      sKeys.put(24, "advocate");
      sKeys.put(25, "afterHoursContact");
      sKeys.put(26, "afterHoursContactValid");
      sKeys.put(27, "afterHoursContactValidation");
      sKeys.put(28, "agreeChecked");
      sKeys.put(29, "alertsModel");
      sKeys.put(30, "allSiteModel");
      sKeys.put(31, "amount120DaysPastDue");
      sKeys.put(32, "amount30DaysPastDue");
      sKeys.put(33, "amount60DaysPastDue");
      sKeys.put(34, "amount90DaysPastDue");
      sKeys.put(35, "answer");
      sKeys.put(36, "areaCode");
      sKeys.put(37, "assignState");
      sKeys.put(38, "associateCompany");
      sKeys.put(39, "associateID");
      sKeys.put(40, "associateId");
      sKeys.put(41, "associateTypeId");
      sKeys.put(42, "associateTypes");
      sKeys.put(43, "authorization");
      sKeys.put(44, "authorized");
      sKeys.put(45, "autoAttendantForView");
      sKeys.put(46, "autoPay");
      sKeys.put(47, "backIconVisible");
      sKeys.put(48, "bandwidth");
      sKeys.put(49, "bandwidthForView");
      sKeys.put(50, "bar");
      sKeys.put(51, "billHistory");
      sKeys.put(52, "billHistoryAdapter");
      sKeys.put(53, "billingAccountId");
      sKeys.put(54, "billingAccountInfoList");
      sKeys.put(55, "billingAddress");
      sKeys.put(56, "billingAddressDetail");
      sKeys.put(57, "billingSummary");
      sKeys.put(58, "bothSelected");
      sKeys.put(59, "bottomsheetopen");
      sKeys.put(60, "btn1");
      sKeys.put(61, "btn2");
      sKeys.put(62, "businessEntityId");
      sKeys.put(63, "button1");
      sKeys.put(64, "button2");
      sKeys.put(65, "buy");
      sKeys.put(66, "callPermission");
      sKeys.put(67, "callPermissionForView");
      sKeys.put(68, "callPermissionId");
      sKeys.put(69, "callTwinningEnabled");
      sKeys.put(70, "canned");
      sKeys.put(71, "cellAreaCode");
      sKeys.put(72, "cellExchange");
      sKeys.put(73, "cellSuffix");
      sKeys.put(74, "centerState");
      sKeys.put(75, "centralState");
      sKeys.put(76, "chargesAuthorization");
      sKeys.put(77, "childQuestionId");
      sKeys.put(78, "circuit");
      sKeys.put(79, "circuitForView");
      sKeys.put(80, "circuitID");
      sKeys.put(81, "circuitIDForView");
      sKeys.put(82, "city");
      sKeys.put(83, "cityForView");
      sKeys.put(84, "click");
      sKeys.put(85, "clickablemsg");
      sKeys.put(86, "clickmessage");
      sKeys.put(87, "closeButtonTapped");
      sKeys.put(88, "color");
      sKeys.put(89, "comments");
      sKeys.put(90, "company");
      sKeys.put(91, "completedDate");
      sKeys.put(92, "consolidatedInsightState");
      sKeys.put(93, "contact");
      sKeys.put(94, "contactData");
      sKeys.put(95, "contactList");
      sKeys.put(96, "contactMethod");
      sKeys.put(97, "contactName");
      sKeys.put(98, "contactType");
      sKeys.put(99, "contactTypeId");
      sKeys.put(100, "contactinfo");
      sKeys.put(101, "contacts");
      sKeys.put(102, "content");
      sKeys.put(103, "contentType");
      sKeys.put(104, "count");
      sKeys.put(105, "countryCode");
      sKeys.put(106, "countryForView");
      sKeys.put(107, "countryName");
      sKeys.put(108, "coworkerModel");
      sKeys.put(109, "createState");
      sKeys.put(110, "creditClickListener");
      sKeys.put(111, "currentBalance");
      sKeys.put(112, "currentBill");
      sKeys.put(113, "currentInvoiceSummary");
      sKeys.put(114, "custom");
      sKeys.put(115, "customStatus");
      sKeys.put(116, "customer");
      sKeys.put(117, "customerName");
      sKeys.put(118, "customerRef");
      sKeys.put(119, "customerReferenceNumber");
      sKeys.put(120, "data");
      sKeys.put(121, "dataCount");
      sKeys.put(122, "dataValue");
      sKeys.put(123, "date");
      sKeys.put(124, "dateFilterQuery");
      sKeys.put(125, "dateForView");
      sKeys.put(126, "dateQuery");
      sKeys.put(127, "datequery");
      sKeys.put(128, "daySelected");
      sKeys.put(129, "daysPastDue");
      sKeys.put(130, "desc");
      sKeys.put(131, "description");
      sKeys.put(132, "detail");
      sKeys.put(133, "detailRequest");
      sKeys.put(134, "detailState");
      sKeys.put(135, "detailvm");
      sKeys.put(136, "deviceAnomalies");
      sKeys.put(137, "deviceMetric");
      sKeys.put(138, "dialog");
      sKeys.put(139, "directoryFirstName");
      sKeys.put(140, "directoryLastName");
      sKeys.put(141, "disconnect");
      sKeys.put(142, "displayName");
      sKeys.put(143, "displayText");
      sKeys.put(144, "docusignstate");
      sKeys.put(145, "edgedevice");
      sKeys.put(146, "editedAmount");
      sKeys.put(147, "email");
      sKeys.put(148, "emailAddress");
      sKeys.put(149, "emailForView");
      sKeys.put(150, "emailId");
      sKeys.put(151, "emailNotification");
      sKeys.put(152, "emailaddress");
      sKeys.put(153, "emailsForView");
      sKeys.put(154, "enablePayment");
      sKeys.put(155, "enabled");
      sKeys.put(156, "endCalendar");
      sKeys.put(157, "endDate");
      sKeys.put(158, "entityId");
      sKeys.put(159, "entityType");
      sKeys.put(160, "entityTypeId");
      sKeys.put(161, "error");
      sKeys.put(162, "errormessage");
      sKeys.put(163, "escalateReason");
      sKeys.put(164, "event");
      sKeys.put(165, "eventTypes");
      sKeys.put(166, "eventTypesForView");
      sKeys.put(167, "eventsModel");
      sKeys.put(168, "exchange");
      sKeys.put(169, "excludeOperator");
      sKeys.put(170, "expanded");
      sKeys.put(171, "extension");
      sKeys.put(172, "extensionForView");
      sKeys.put(173, "extensionTypeForView");
      sKeys.put(174, "extensionWithPhoneNumber");
      sKeys.put(175, "fName");
      sKeys.put(176, "failOverData");
      sKeys.put(177, "faxLicense");
      sKeys.put(178, "faxRequest");
      sKeys.put(179, "faxState");
      sKeys.put(180, "feature");
      sKeys.put(181, "filter");
      sKeys.put(182, "filterCount");
      sKeys.put(183, "filterItem");
      sKeys.put(184, "filterModel");
      sKeys.put(185, "filtered");
      sKeys.put(186, "firstName");
      sKeys.put(187, "fiveGhzSelected");
      sKeys.put(188, "formattedFee");
      sKeys.put(189, "frag");
      sKeys.put(190, "fragment");
      sKeys.put(191, "googleLicense");
      sKeys.put(192, "googleRequest");
      sKeys.put(193, "googleState");
      sKeys.put(194, "handler");
      sKeys.put(195, "handsFree");
      sKeys.put(196, "hasContentStartAndEnd");
      sKeys.put(197, "hasMFA");
      sKeys.put(198, "hdLicense");
      sKeys.put(199, "hdRequest");
      sKeys.put(200, "hdState");
      sKeys.put(201, "header");
      sKeys.put(202, "highlight");
      sKeys.put(203, "homePhone");
      sKeys.put(204, "homeitems");
      sKeys.put(205, "id");
      sKeys.put(206, "imgType");
      sKeys.put(207, "inProgress");
      sKeys.put(208, "incomingPhoneForView");
      sKeys.put(209, "inisghtModel");
      sKeys.put(210, "installerName");
      sKeys.put(211, "intrusiveTestingEndDate");
      sKeys.put(212, "intrusiveTestingStartDate");
      sKeys.put(213, "inviteUserRequest");
      sKeys.put(214, "invoiceDeliveryType");
      sKeys.put(215, "invoiceDeliveryTypeId");
      sKeys.put(216, "invoiceHistoryModelCount");
      sKeys.put(217, "invoicedetails");
      sKeys.put(218, "ipAddress");
      sKeys.put(219, "ipAddressForView");
      sKeys.put(220, "isAccount");
      sKeys.put(221, "isAddContact");
      sKeys.put(222, "isAfterhrEmailValid");
      sKeys.put(223, "isAfterhrPhoneValid");
      sKeys.put(224, "isAmountSelected");
      sKeys.put(225, "isBilled");
      sKeys.put(226, "isClosed");
      sKeys.put(227, "isContactLoaded");
      sKeys.put(228, "isDb");
      sKeys.put(229, "isDedicated");
      sKeys.put(230, "isEdit");
      sKeys.put(231, "isFromSiteDigest");
      sKeys.put(232, "isInviteUser");
      sKeys.put(233, "isLTEBackupAvailable");
      sKeys.put(234, "isLoading");
      sKeys.put(235, "isMFA");
      sKeys.put(236, "isMatchName");
      sKeys.put(237, "isMirror");
      sKeys.put(238, "isMultiTenant");
      sKeys.put(239, "isMultipleRouting");
      sKeys.put(240, "isMyLinkUser");
      sKeys.put(241, "isNotSwitched");
      sKeys.put(242, "isOS");
      sKeys.put(243, "isOfficeSuite");
      sKeys.put(244, "isPaymentMethodSelected");
      sKeys.put(245, "isPhoneLinesAffected");
      sKeys.put(246, "isPrimaryEmailValid");
      sKeys.put(247, "isPrimaryPhoneValid");
      sKeys.put(248, "isPullToRefresh");
      sKeys.put(249, "isRefreshing");
      sKeys.put(250, "isShowMore");
      sKeys.put(251, "isSiteEmailValid");
      sKeys.put(252, "isSitePhoneValid");
      sKeys.put(253, "isStatesFound");
      sKeys.put(254, "isSupportCallRequired");
      sKeys.put(255, "isSuspended");
      sKeys.put(256, "isUserManager");
      sKeys.put(257, "isValidSpecificSymptom");
      sKeys.put(258, "isValidUser");
      sKeys.put(259, "isValidated");
      sKeys.put(260, "isVisible");
      sKeys.put(261, "iscaught");
      sKeys.put(262, "issue");
      sKeys.put(263, "issueIdentified");
      sKeys.put(264, "item");
      sKeys.put(265, "itemCount");
      sKeys.put(266, "jitterDataCount");
      sKeys.put(267, "jitterPacketLossLatencyModel");
      sKeys.put(268, "lName");
      sKeys.put(269, "label");
      sKeys.put(270, "labelSelectedAccount");
      sKeys.put(271, "lastLogin");
      sKeys.put(272, "lastLoginForView");
      sKeys.put(273, "lastName");
      sKeys.put(274, "latencyDataCount");
      sKeys.put(275, "leftOption");
      sKeys.put(276, "length");
      sKeys.put(277, "license");
      sKeys.put(278, "link");
      sKeys.put(279, "linkClickListener");
      sKeys.put(280, "linkStatusModel");
      sKeys.put(281, "list");
      sKeys.put(282, "listener");
      sKeys.put(283, "location");
      sKeys.put(284, "locationForView");
      sKeys.put(285, "locationID");
      sKeys.put(286, "locationIDForView");
      sKeys.put(287, "locationId");
      sKeys.put(288, "locationName");
      sKeys.put(289, "locationNameForView");
      sKeys.put(290, "locationValue");
      sKeys.put(291, "locations");
      sKeys.put(292, "lockToPhone");
      sKeys.put(293, "mIsPreOrder");
      sKeys.put(294, "mProductFamily");
      sKeys.put(295, "mProducts");
      sKeys.put(296, "mTypes");
      sKeys.put(297, "manageUser");
      sKeys.put(298, "manageUserForView");
      sKeys.put(299, "managed");
      sKeys.put(300, "managedForView");
      sKeys.put(301, "maxLoggedInDevices");
      sKeys.put(302, "message");
      sKeys.put(303, "method");
      sKeys.put(304, "mfaEntitlement");
      sKeys.put(305, "missedCallActionState");
      sKeys.put(306, "mobileLicense");
      sKeys.put(307, "mobileRequest");
      sKeys.put(308, "mobileState");
      sKeys.put(309, "model");
      sKeys.put(310, "modelProduct");
      sKeys.put(311, "models");
      sKeys.put(312, "modelsForView");
      sKeys.put(313, "monthSelected");
      sKeys.put(314, "msg");
      sKeys.put(315, "myLinkUser");
      sKeys.put(316, "myNotification");
      sKeys.put(317, "name");
      sKeys.put(318, "nameForView");
      sKeys.put(319, "netStatus");
      sKeys.put(320, "network");
      sKeys.put(321, "networkState");
      sKeys.put(322, "networkTicketId");
      sKeys.put(323, "newstate");
      sKeys.put(324, "noDataText");
      sKeys.put(325, "note");
      sKeys.put(326, "notes");
      sKeys.put(327, "notifications");
      sKeys.put(328, "nullDate");
      sKeys.put(329, "numLocation");
      sKeys.put(330, "numLocations");
      sKeys.put(331, "number");
      sKeys.put(332, "numberCount");
      sKeys.put(333, "officeSuiteService");
      sKeys.put(334, "onEntitySelection");
      sKeys.put(335, "onSelection");
      sKeys.put(336, "onboarding");
      sKeys.put(337, "order");
      sKeys.put(338, "orderCoordinator");
      sKeys.put(339, "orderCount");
      sKeys.put(340, "orderDate");
      sKeys.put(341, "orderNumber");
      sKeys.put(342, "orderNumberForView");
      sKeys.put(343, "orderStatus");
      sKeys.put(344, "orderStatusForView");
      sKeys.put(345, "orderStepForView");
      sKeys.put(346, "orderTypeDescription");
      sKeys.put(347, "orderTypeId");
      sKeys.put(348, "outgoingPhoneForView");
      sKeys.put(349, "packetDataCount");
      sKeys.put(350, "parameter");
      sKeys.put(351, "parentBillingAccountId");
      sKeys.put(352, "passwordExpiration");
      sKeys.put(353, "pastDues");
      sKeys.put(354, "payment");
      sKeys.put(355, "paymentAmount");
      sKeys.put(356, "paymentDetailActivity");
      sKeys.put(357, "paymentGatewayId");
      sKeys.put(358, "paymentHistory");
      sKeys.put(359, "paymentHistoryAdapter");
      sKeys.put(360, "paymentHistoryModelCount");
      sKeys.put(361, "paymentMethodName");
      sKeys.put(362, "paymentMethodSelected");
      sKeys.put(363, "paymentMethods");
      sKeys.put(364, "pcLicense");
      sKeys.put(365, "pcRequest");
      sKeys.put(366, "pcState");
      sKeys.put(367, "pdfNetworkState");
      sKeys.put(368, "permission");
      sKeys.put(369, "permissions");
      sKeys.put(370, "phase");
      sKeys.put(371, "phone");
      sKeys.put(372, "phoneNo");
      sKeys.put(373, "phoneNumber");
      sKeys.put(374, "phonelist");
      sKeys.put(375, "plan");
      sKeys.put(376, "position");
      sKeys.put(377, "postalCode");
      sKeys.put(378, "preferenceModel");
      sKeys.put(379, "preferencesForView");
      sKeys.put(380, "presenceStatus");
      sKeys.put(381, "presenter");
      sKeys.put(382, "price");
      sKeys.put(383, "price100");
      sKeys.put(384, "price1000");
      sKeys.put(385, "price25");
      sKeys.put(386, "price500");
      sKeys.put(387, "primaryContact");
      sKeys.put(388, "priority");
      sKeys.put(389, "priorityForView");
      sKeys.put(390, "problemDescription");
      sKeys.put(391, "problemQuestions");
      sKeys.put(392, "product");
      sKeys.put(393, "productFamily");
      sKeys.put(394, "productFamilyForView");
      sKeys.put(395, "productForView");
      sKeys.put(396, "profiles");
      sKeys.put(397, "profilesForView");
      sKeys.put(398, "progressState");
      sKeys.put(399, "putEscalation");
      sKeys.put(400, "query");
      sKeys.put(401, "questions");
      sKeys.put(402, "queuedServiceCount");
      sKeys.put(403, "request");
      sKeys.put(404, "requestItem");
      sKeys.put(405, "requestedBy");
      sKeys.put(406, "rightOption");
      sKeys.put(407, "rightOptionEnable");
      sKeys.put(408, "ringNumber");
      sKeys.put(409, "rings");
      sKeys.put(410, "rolesForView");
      sKeys.put(411, "rolesdata");
      sKeys.put(412, "router");
      sKeys.put(413, "routerName");
      sKeys.put(414, "routerNameForView");
      sKeys.put(415, "routerStatus");
      sKeys.put(416, "routerStatusForView");
      sKeys.put(417, "salesDealId");
      sKeys.put(418, "saveProgressState");
      sKeys.put(419, "saveServicesCallInProgress");
      sKeys.put(420, "schedulePayment");
      sKeys.put(421, "scheduledPayments");
      sKeys.put(422, "screenType");
      sKeys.put(423, "sdwanCustomerModel");
      sKeys.put(424, "searchTitle");
      sKeys.put(425, "select");
      sKeys.put(426, "selectedAccount");
      sKeys.put(427, "selectedAccountsSize");
      sKeys.put(428, "selectedApplicationDuration");
      sKeys.put(429, "selectedAvailabilityDuration");
      sKeys.put(430, "selectedContactType");
      sKeys.put(431, "selectedDate");
      sKeys.put(432, "selectedDateForView");
      sKeys.put(433, "selectedDesignation");
      sKeys.put(434, "selectedLocation");
      sKeys.put(435, "selectedPhoneLinesForView");
      sKeys.put(436, "selectedTime");
      sKeys.put(437, "selectionlist");
      sKeys.put(438, "service");
      sKeys.put(439, "serviceForView");
      sKeys.put(440, "serviceTypeForView");
      sKeys.put(441, "servicesCount");
      sKeys.put(442, "servicesForView");
      sKeys.put(443, "severity");
      sKeys.put(444, "severityForView");
      sKeys.put(445, "shipment");
      sKeys.put(446, "showAccount");
      sKeys.put(447, "showExtension");
      sKeys.put(448, "showFax");
      sKeys.put(449, "showGoogle");
      sKeys.put(450, "showHD");
      sKeys.put(451, "showMobile");
      sKeys.put(452, "showPC");
      sKeys.put(453, "showProgress");
      sKeys.put(454, "showView");
      sKeys.put(455, "siteAccessList");
      sKeys.put(456, "siteAvgUtilizationModel");
      sKeys.put(457, "siteBandwidthModel");
      sKeys.put(458, "siteContact");
      sKeys.put(459, "siteCount");
      sKeys.put(460, "siteName");
      sKeys.put(461, "siteNameForView");
      sKeys.put(462, "sites");
      sKeys.put(463, "sitesForView");
      sKeys.put(464, "sort");
      sKeys.put(465, "sourceSystemId");
      sKeys.put(466, "sourceSystemOrderNumber");
      sKeys.put(467, "specialAccessRequirements");
      sKeys.put(468, "startCalendar");
      sKeys.put(469, "startDate");
      sKeys.put(470, "started");
      sKeys.put(471, "startedVar");
      sKeys.put(472, "state");
      sKeys.put(473, "stateCode");
      sKeys.put(474, "stateForView");
      sKeys.put(475, "stateName");
      sKeys.put(476, "stateorProvinceorRegion");
      sKeys.put(477, "status");
      sKeys.put(478, "statusForView");
      sKeys.put(479, "stepCount");
      sKeys.put(480, "street");
      sKeys.put(481, "streetForView");
      sKeys.put(482, "subjectForView");
      sKeys.put(483, "submittedDate");
      sKeys.put(484, "suffix");
      sKeys.put(485, "supportCount");
      sKeys.put(486, "supportStatus");
      sKeys.put(487, "tableHeader");
      sKeys.put(488, "target");
      sKeys.put(489, "temporaryCableObj");
      sKeys.put(490, "tenantName");
      sKeys.put(491, "testingAuthorization");
      sKeys.put(492, "threshhold");
      sKeys.put(493, "throughputDataCount");
      sKeys.put(494, "ticket");
      sKeys.put(495, "ticketNumber");
      sKeys.put(496, "tickets");
      sKeys.put(497, "timePeriod");
      sKeys.put(498, "timePeriodForView");
      sKeys.put(499, "title");
    }

    private static void internalPopulateBRLookup1() {
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      sKeys.put(500, "toastMsg");
      sKeys.put(501, "totalMessageCount");
      sKeys.put(502, "totalSiteCount");
      sKeys.put(503, "twoGhzSelected");
      sKeys.put(504, "type");
      sKeys.put(505, "typesForView");
      sKeys.put(506, "unMonitoredCount");
      sKeys.put(507, "undeliverableBillingAddress");
      sKeys.put(508, "unreadMessageCount");
      sKeys.put(509, "updateState");
      sKeys.put(510, "updatedDate");
      sKeys.put(511, "usagesetting");
      sKeys.put(512, "user");
      sKeys.put(513, "userId");
      sKeys.put(514, "userName");
      sKeys.put(515, "userNameForView");
      sKeys.put(516, "utilizationDataCount");
      sKeys.put(517, "utils");
      sKeys.put(518, "validate");
      sKeys.put(519, "value");
      sKeys.put(520, "varAction");
      sKeys.put(521, "varAfterHrsContact");
      sKeys.put(522, "varAlphaIndex");
      sKeys.put(523, "varHint");
      sKeys.put(524, "varNewContact");
      sKeys.put(525, "varPrimary");
      sKeys.put(526, "varPrimaryContact");
      sKeys.put(527, "varSelected");
      sKeys.put(528, "varSelectedEmail");
      sKeys.put(529, "varSelectedName");
      sKeys.put(530, "varSelectedPhone");
      sKeys.put(531, "varSiteContact");
      sKeys.put(532, "varStartPage");
      sKeys.put(533, "varValue");
      sKeys.put(534, "visibility");
      sKeys.put(535, "voicemailEnabled");
      sKeys.put(536, "wanCircuit");
      sKeys.put(537, "weather");
      sKeys.put(538, "weatherStatus");
      sKeys.put(539, "weekSelected");
      sKeys.put(540, "zip");
      sKeys.put(541, "zipForView");
    }

    private InnerBrLookup() {}
  }
}
