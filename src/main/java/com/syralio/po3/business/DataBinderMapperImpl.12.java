package com.syralio.po3.business;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper whose nested lookups tie integer ids to names used by data binding; the id tables
 * live in the static nested classes, so they are built when those classes are first used, not when
 * the mapper is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static class InnerLayoutIdLookup {
    /**
     * The private constructor and lack of members mean this holder can't be created from outside
     * and carries no data.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /** Maps binding resource ids to their property names. */
  public static class InnerBrLookup {
    /**
     * Initial capacity is 542 entries; this does not cap the size, because SparseArray grows past
     * it on put. The final modifier fixes only the reference, so entries can still be added or
     * replaced after the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(542);

    static {
      // Both fill methods run inside the class initializer, which the JVM runs once under the
      // class-init lock. Any thread that reads sKeys through this class therefore sees the
      // finished table, even though SparseArray itself has no locking.
      internalPopulateBRLookup0();
      // Runs after the first fill, so if it puts a key that is already present, its name replaces
      // the earlier one, since SparseArray.put overwrites an existing key.
      internalPopulateBRLookup1();
    }

    /**
     * Fills ids 0 to 499, one name per id, with no gaps and no repeated id. Ids rise with the
     * alphabetical order of the names, so a new name placed among them would move every later id.
     * Any code that stores these numbers must change along with this table.
     */
    private static void internalPopulateBRLookup0() {
      // This local is the same object as the static field, not a copy, so every put below writes
      // into the shared table.
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      // Id 0 is data binding's "_all" entry, the id used to report that all properties changed at
      // once. It has to stay at 0 to match the library's constant.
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
      // "associateID" and "associateId" differ only in case and get separate ids, because keys are
      // compared exactly. Treating them as one name would merge two different bindings.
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
      // The same rule applies to "emailAddress" (148) and "emailaddress" here, and to "dateQuery"
      // (126) and "datequery" (127). Each spelling needs its own slot.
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
      // "fName" at 175 and "lName" at 268 are kept apart from "firstName" and "lastName". Their
      // ids follow the position of each exact spelling in the ordering, not the meaning of the
      // name.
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
      // Names starting with "is" sort as one block (220 to 261), so boolean-style names end up
      // next to each other. Reordering within the block would change every id that follows.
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
      // Names with an "m" prefix (293 to 296) sort by their literal spelling, so they come right
      // after "lockToPhone" and not next to "productFamily" or "products".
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
      // "numLocation" and "numLocations" are separate entries; a lookup by either id returns only
      // its own exact name.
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
      // The price names sort as text, not by number, so "price100" and "price1000" come before
      // "price25" and "price500". Example: 383 → "price100", 384 → "price1000", 385 → "price25".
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
      // This method ends at 499. A lookup of an id never put returns null from SparseArray.get, so
      // callers must handle a missing name.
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
  }

}
