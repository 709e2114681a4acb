package com.syralio.po3.business;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one private int id per layout, named LAYOUT_ plus the layout name in capitals. The values
 * run from 1 to 275 with no gaps and no repeats, so the number of constants always equals the
 * highest value. No constant equals 0, so an int left at its default of 0 matches none of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0. Each later constant is exactly one more than the one before it.
   */
  private static final int LAYOUT_ACCOUNTACTIONCODEITEM = 1;

  private static final int LAYOUT_ACCOUNTCONTACTSBAR = 2;

  private static final int LAYOUT_ACTIONCODEITEM = 3;

  private static final int LAYOUT_ACTIVESERVICEITEM = 4;

  /**
   * A shorter name sorts ahead of a longer name it prefixes: ACTIVITYACCOUNT (5) precedes
   * ACTIVITYACCOUNTCONTACTS (6), ACTIVITYACCOUNTLIST (7) and ACTIVITYACCOUNTUSAGE (8).
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTCONTACTS = 6;

  private static final int LAYOUT_ACTIVITYACCOUNTLIST = 7;

  private static final int LAYOUT_ACTIVITYACCOUNTUSAGE = 8;

  private static final int LAYOUT_ACTIVITYACCOUNTS = 9;

  private static final int LAYOUT_ACTIVITYACTIVESERVICES = 10;

  private static final int LAYOUT_ACTIVITYADDCONTACT = 11;

  private static final int LAYOUT_ACTIVITYADDSERVICE = 12;

  private static final int LAYOUT_ACTIVITYADMIN = 13;

  private static final int LAYOUT_ACTIVITYALERTSFILTER = 14;

  private static final int LAYOUT_ACTIVITYALLOCATEFAXLICENSE = 15;

  private static final int LAYOUT_ACTIVITYALLOCATEHDLICENSE = 16;

  private static final int LAYOUT_ACTIVITYALLOCATELICENSE = 17;

  private static final int LAYOUT_ACTIVITYAPPTHEME = 18;

  private static final int LAYOUT_ACTIVITYAUTHERROR = 19;

  private static final int LAYOUT_ACTIVITYAUTOPAY = 20;

  private static final int LAYOUT_ACTIVITYBACKUP = 21;

  private static final int LAYOUT_ACTIVITYBILLINGSUMMARY = 22;

  private static final int LAYOUT_ACTIVITYBUYNEW = 23;

  private static final int LAYOUT_ACTIVITYCALLCAPACITYDETAIL = 24;

  private static final int LAYOUT_ACTIVITYCHANGEITEM = 25;

  private static final int LAYOUT_ACTIVITYCHATBOT = 26;

  private static final int LAYOUT_ACTIVITYCIRCUITFILTER = 27;

  private static final int LAYOUT_ACTIVITYCIRCUITINVENTORY = 28;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 29;

  private static final int LAYOUT_ACTIVITYCOMMONCAUSECOMMENTS = 30;

  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 31;

  private static final int LAYOUT_ACTIVITYCONTACTINFO = 32;

  private static final int LAYOUT_ACTIVITYCREATETICKET = 33;

  private static final int LAYOUT_ACTIVITYCUSTOMSUBNET = 34;

  private static final int LAYOUT_ACTIVITYDATEFILTER = 35;

  private static final int LAYOUT_ACTIVITYDETECTSOURCE = 36;

  private static final int LAYOUT_ACTIVITYDEVICEBUILDER = 37;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 38;

  private static final int LAYOUT_ACTIVITYDEVICEDIGEST = 39;

  private static final int LAYOUT_ACTIVITYDEVICEFILTER = 40;

  private static final int LAYOUT_ACTIVITYDEVICELIST = 41;

  private static final int LAYOUT_ACTIVITYDEVICEMODELS = 42;

  private static final int LAYOUT_ACTIVITYDISPLAYACCOUNT = 43;

  private static final int LAYOUT_ACTIVITYEDITADMIN = 44;

  private static final int LAYOUT_ACTIVITYEDITFEATURECUSTOM = 45;

  private static final int LAYOUT_ACTIVITYEDITPROFILEIMAGE = 46;

  private static final int LAYOUT_ACTIVITYEDITROLE = 47;

  private static final int LAYOUT_ACTIVITYEDITUSER = 48;

  private static final int LAYOUT_ACTIVITYEMAILNOTIFICATIONSETTING = 49;

  private static final int LAYOUT_ACTIVITYESCALATION = 50;

  private static final int LAYOUT_ACTIVITYEVENTSFILTER = 51;

  private static final int LAYOUT_ACTIVITYEXISTINGDEVICE = 52;

  private static final int LAYOUT_ACTIVITYEXTLIST = 53;

  private static final int LAYOUT_ACTIVITYFEATURECUSTOM = 54;

  private static final int LAYOUT_ACTIVITYFILTERSMBNOTIFICATION = 55;

  private static final int LAYOUT_ACTIVITYGRAPH = 56;

  private static final int LAYOUT_ACTIVITYHOME = 57;

  private static final int LAYOUT_ACTIVITYINITIATEPAYMENT = 58;

  private static final int LAYOUT_ACTIVITYINSIGHTS = 59;

  private static final int LAYOUT_ACTIVITYINSIGHTSSETTINGS = 60;

  private static final int LAYOUT_ACTIVITYINTERNETDATAUSAGE = 61;

  private static final int LAYOUT_ACTIVITYINVITEACCOUNT = 62;

  private static final int LAYOUT_ACTIVITYINVITECONTACTINFO = 63;

  private static final int LAYOUT_ACTIVITYINVITECUSTOM = 64;

  private static final int LAYOUT_ACTIVITYINVITEEXTENSION = 65;

  private static final int LAYOUT_ACTIVITYINVITEOSOPTIONS = 66;

  private static final int LAYOUT_ACTIVITYINVOICE = 67;

  private static final int LAYOUT_ACTIVITYLIVECHAT = 68;

  private static final int LAYOUT_ACTIVITYLOCATIONFILTER = 69;

  private static final int LAYOUT_ACTIVITYMANAGEPAYMENTS = 70;

  private static final int LAYOUT_ACTIVITYNETWORKMAINTENANCEEVENTDETAIL = 71;

  private static final int LAYOUT_ACTIVITYNETWORKSTATUS = 72;

  private static final int LAYOUT_ACTIVITYNEWORTOPDEVICES = 73;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONBASE = 74;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPROFILE = 75;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 76;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMED = 77;

  private static final int LAYOUT_ACTIVITYORDEREMAIL = 78;

  private static final int LAYOUT_ACTIVITYORDERFILTER = 79;

  private static final int LAYOUT_ACTIVITYPAPERLESSBILLING = 80;

  private static final int LAYOUT_ACTIVITYPASSWORDEXPIRATIONFILTER = 81;

  private static final int LAYOUT_ACTIVITYPAYMENT = 82;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAIL = 83;

  private static final int LAYOUT_ACTIVITYPAYMENTFILTER = 84;

  private static final int LAYOUT_ACTIVITYPERMISSION = 85;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 86;

  private static final int LAYOUT_ACTIVITYPRODUCTINFO = 87;

  private static final int LAYOUT_ACTIVITYPROTOCOLLIST = 88;

  private static final int LAYOUT_ACTIVITYPUSHNOTIFICATIONSETTING = 89;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 90;

  private static final int LAYOUT_ACTIVITYRECEIVEDORSENTTRAFFIC = 91;

  private static final int LAYOUT_ACTIVITYREQUESTAUTHORIZATION = 92;

  private static final int LAYOUT_ACTIVITYRETRIVEPARKCALL = 93;

  private static final int LAYOUT_ACTIVITYREVIEWTICKET = 94;

  private static final int LAYOUT_ACTIVITYROUTERDETAIL = 95;

  private static final int LAYOUT_ACTIVITYSCHEDULEDPAYMENTS = 96;

  private static final int LAYOUT_ACTIVITYSDWANTOPAPPLICATIONS = 97;

  private static final int LAYOUT_ACTIVITYSELECTACCOUNT = 98;

  private static final int LAYOUT_ACTIVITYSELECTSERVICE = 99;

  private static final int LAYOUT_ACTIVITYSELECTTEMPLATE = 100;

  private static final int LAYOUT_ACTIVITYSERVICEFILTER = 101;

  private static final int LAYOUT_ACTIVITYSERVICELOCTION = 102;

  private static final int LAYOUT_ACTIVITYSERVICEPRIORITIZE = 103;

  private static final int LAYOUT_ACTIVITYSERVICESMENU = 104;

  private static final int LAYOUT_ACTIVITYSETTING = 105;

  private static final int LAYOUT_ACTIVITYSETTINGABOUTUS = 106;

  private static final int LAYOUT_ACTIVITYSHORTCUTOFFICESUITE = 107;

  private static final int LAYOUT_ACTIVITYSITEACCESS = 108;

  private static final int LAYOUT_ACTIVITYSITEDASHBOARD = 109;

  private static final int LAYOUT_ACTIVITYSITEDETAIL = 110;

  private static final int LAYOUT_ACTIVITYSITEDIGEST = 111;

  private static final int LAYOUT_ACTIVITYSITEFILTER = 112;

  private static final int LAYOUT_ACTIVITYSMBNOTIFICATIONSETTINGS = 113;

  private static final int LAYOUT_ACTIVITYSMBUPDATENOTIFICATIONSETTINGS = 114;

  private static final int LAYOUT_ACTIVITYSPECIALOFFER = 115;

  private static final int LAYOUT_ACTIVITYSPECIALOFFERDETAIL = 116;

  private static final int LAYOUT_ACTIVITYSPEEDDIAL = 117;

  private static final int LAYOUT_ACTIVITYSUPPORT = 118;

  private static final int LAYOUT_ACTIVITYTENANTSLIST = 119;

  private static final int LAYOUT_ACTIVITYTESTINGSCHEDULED = 120;

  private static final int LAYOUT_ACTIVITYTHROUGHPUT = 121;

  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 122;

  private static final int LAYOUT_ACTIVITYTOLLFREEERROR = 123;

  private static final int LAYOUT_ACTIVITYTOLLFREENUMBER = 124;

  private static final int LAYOUT_ACTIVITYUSERADMINISTRATOR = 125;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 126;

  private static final int LAYOUT_ACTIVITYUSERFILTER = 127;

  private static final int LAYOUT_ACTIVITYUSERMANAGER = 128;

  private static final int LAYOUT_ACTIVITYWINBOT = 129;

  private static final int LAYOUT_ADAPTERTIMEOUTFREQUENCY = 130;

  private static final int LAYOUT_ADAPTERWIFICONFIGURE = 131;

  private static final int LAYOUT_ADAPTERWIFICONNECTEDDEVICE = 132;

  private static final int LAYOUT_ADAPTERWIFILANDINGPAGE = 133;

  private static final int LAYOUT_ADAPTERWIFINETWORKITEM = 134;

  private static final int LAYOUT_ADAPTERWIFISETTINGDATAROW = 135;

  private static final int LAYOUT_ADAPTERWIFISETTINGHEADERROW = 136;

  private static final int LAYOUT_ADDCONFIRMATIONDIALOG = 137;

  private static final int LAYOUT_ADDPHONEITEM = 138;

  private static final int LAYOUT_ADDSERVICERECYCLER = 139;

  /**
   * The constant names are not strictly alphabetical. ADDRESSLAYOUT (140) comes after
   * ADDSERVICERECYCLER (139), although it would sort before it by name alone. To find an entry,
   * search for it rather than guessing its place from alphabetical order.
   */
  private static final int LAYOUT_ADDRESSLAYOUT = 140;

  private static final int LAYOUT_ADJUSTMENTVIEW = 141;

  private static final int LAYOUT_ADMINENTITYITEM = 142;

  private static final int LAYOUT_ALERTSITEM = 143;

  private static final int LAYOUT_ALPHAINDEXITEMLAYOUT = 144;

  private static final int LAYOUT_APPNOTIFICATIONSITEM = 145;

  private static final int LAYOUT_APPTHEME = 146;

  private static final int LAYOUT_AUDIODIALOG = 147;

  private static final int LAYOUT_AUTOPAYSUSPENDEDDEACTIVATEDDIALOG = 148;

  private static final int LAYOUT_BANDWIDTHSPIKE = 149;

  private static final int LAYOUT_BOTTOMSHEETITEM = 150;

  private static final int LAYOUT_CALLCAPACITYDETAILHEADERITEM = 151;

  private static final int LAYOUT_CALLCAPACITYDETAILITEM = 152;

  private static final int LAYOUT_CIRCUITITEM = 153;

  private static final int LAYOUT_CIRCUITSERVICEITEM = 154;

  private static final int LAYOUT_CONFIRMATIONDIALOG = 155;

  private static final int LAYOUT_CONTACTBOOKITEM = 156;

  private static final int LAYOUT_CONTACTFILTER = 157;

  private static final int LAYOUT_CONTACTROW = 158;

  private static final int LAYOUT_CONTACTTYPEITEM = 159;

  /**
   * The same ordering quirk appears here: CONTACTSITEMLAYOUT (160) follows CONTACTTYPEITEM (159).
   * Only the numbers form a reliable sequence.
   */
  private static final int LAYOUT_CONTACTSITEMLAYOUT = 160;

  private static final int LAYOUT_CONTENTLIST = 161;

  private static final int LAYOUT_CONTENTLISTSMB = 162;

  private static final int LAYOUT_CONTENTSEARCHLIST = 163;

  private static final int LAYOUT_CONTENTSEARCHLISTSMB = 164;

  private static final int LAYOUT_COORDINATORITEM = 165;

  private static final int LAYOUT_CREATETICKETEXISTINGCONTACTDIALOGLISTITEM = 166;

  private static final int LAYOUT_CREDITCARDEXPIRYDIALOG = 167;

  private static final int LAYOUT_CUSTOMDIALOG = 168;

  private static final int LAYOUT_CUSTOMITEM = 169;

  private static final int LAYOUT_CUSTOMITEMFEATURE = 170;

  private static final int LAYOUT_CUSTOMNOTIFICATION = 171;

  private static final int LAYOUT_CUSTOMTOAST = 172;

  private static final int LAYOUT_DELETETYPEITEM = 173;

  private static final int LAYOUT_DEVICEDIGESTITEM = 174;

  private static final int LAYOUT_DEVICELISTITEM = 175;

  private static final int LAYOUT_DIALLISTDIALOG = 176;

  private static final int LAYOUT_DIALOGCOORDINATORINFO = 177;

  private static final int LAYOUT_DISPLAYACCOUNTITEM = 178;

  private static final int LAYOUT_EDITCARDFRAGMENT = 179;

  private static final int LAYOUT_EDITCONTACTINFO = 180;

  private static final int LAYOUT_EDITPAYMENTMETHOD = 181;

  private static final int LAYOUT_EDITSCHEDULEDPAYMENT = 182;

  private static final int LAYOUT_EMAILMOBILEINPUTLAYOUT = 183;

  private static final int LAYOUT_EMBEDWEBVIEW = 184;

  private static final int LAYOUT_EMBEDDEDWEBVIEW = 185;

  private static final int LAYOUT_EMBEDDEDWEBVIEWOLD = 186;

  private static final int LAYOUT_EMPTYVIEW = 187;

  private static final int LAYOUT_EMPTYVIEWGRAY = 188;

  private static final int LAYOUT_EMPTYVIEWROUTER = 189;

  private static final int LAYOUT_ENTITYITEM = 190;

  private static final int LAYOUT_ERRORHANDLINGLAYOUT = 191;

  private static final int LAYOUT_EVENTSITEM = 192;

  private static final int LAYOUT_EXISTINGDEVICELISTITEM = 193;

  private static final int LAYOUT_FILTERTICKETS = 194;

  private static final int LAYOUT_FLAGDROPDOWN = 195;

  private static final int LAYOUT_FRAGMENTACCOUNTCONTACTFILTER = 196;

  private static final int LAYOUT_FRAGMENTADDCONTACT = 197;

  private static final int LAYOUT_FRAGMENTADDCONTACTTYPE = 198;

  private static final int LAYOUT_FRAGMENTALERTFILTERLIST = 199;

  private static final int LAYOUT_FRAGMENTALERTS = 200;

  private static final int LAYOUT_FRAGMENTALLNETWORKS = 201;

  private static final int LAYOUT_FRAGMENTALLORDERS = 202;

  private static final int LAYOUT_FRAGMENTAPPNOTIFICATIONS = 203;

  private static final int LAYOUT_FRAGMENTBILLHISTORY = 204;

  private static final int LAYOUT_FRAGMENTBILLINGADDRESS = 205;

  private static final int LAYOUT_FRAGMENTCIRCUITFILTER = 206;

  private static final int LAYOUT_FRAGMENTCONTACTDETAIL = 207;

  private static final int LAYOUT_FRAGMENTCONTACTTYPE = 208;

  private static final int LAYOUT_FRAGMENTCURRENTBILL = 209;

  private static final int LAYOUT_FRAGMENTDATAUSAGE = 210;

  private static final int LAYOUT_FRAGMENTDATEFILTERLIST = 211;

  private static final int LAYOUT_FRAGMENTDESTINATION = 212;

  private static final int LAYOUT_FRAGMENTDEVDIGESTBWUTILIZATIONPIECHART = 213;

  private static final int LAYOUT_FRAGMENTDEVICEDETAIL = 214;

  private static final int LAYOUT_FRAGMENTDEVICEFILTER = 215;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 216;

  private static final int LAYOUT_FRAGMENTEDITADMIN = 217;

  private static final int LAYOUT_FRAGMENTESCALATIONREASON = 218;

  private static final int LAYOUT_FRAGMENTEVENTFILTERLIST = 219;

  private static final int LAYOUT_FRAGMENTEVENTS = 220;

  private static final int LAYOUT_FRAGMENTEXISTINGCONTACTDIALOG = 221;

  private static final int LAYOUT_FRAGMENTINFORMATIONNATIVE = 222;

  private static final int LAYOUT_FRAGMENTINSIGHT = 223;

  private static final int LAYOUT_FRAGMENTINVOICE = 224;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILS = 225;

  private static final int LAYOUT_FRAGMENTJITTERPACKETLOSSLATENCYGRAPH = 226;

  private static final int LAYOUT_FRAGMENTLANDINGPAGE = 227;

  private static final int LAYOUT_FRAGMENTLINKSTATUS = 228;

  private static final int LAYOUT_FRAGMENTLINKEDACCOUNT = 229;

  private static final int LAYOUT_FRAGMENTLOCATION = 230;

  /**
   * FRAGMENTMFA (231) sits before FRAGMENTMAP (232), so the name order and the number order differ
   * here as well.
   */
  private static final int LAYOUT_FRAGMENTMFA = 231;

  private static final int LAYOUT_FRAGMENTMAP = 232;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 233;

  private static final int LAYOUT_FRAGMENTNETWORKDETAIL = 234;

  private static final int LAYOUT_FRAGMENTNETWORKMAINTENANCE = 235;

  private static final int LAYOUT_FRAGMENTNETWORKSTATUS = 236;

  private static final int LAYOUT_FRAGMENTOPTIONSITEMLIST = 237;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 238;

  private static final int LAYOUT_FRAGMENTORDERFILTER = 239;

  private static final int LAYOUT_FRAGMENTORDERSTATUS = 240;

  private static final int LAYOUT_FRAGMENTORDERSUBJECT = 241;

  private static final int LAYOUT_FRAGMENTPAPERLESSBILLING = 242;

  private static final int LAYOUT_FRAGMENTPASSWORDEXPIRATIONFILTERLIST = 243;

  private static final int LAYOUT_FRAGMENTPAYMENTACCOUNT = 244;

  private static final int LAYOUT_FRAGMENTPAYMENTFILTER = 245;

  /**
   * Entries keep their grouping by prefix (ACTIVITY, ADAPTER, FRAGMENT and so on) only as far as
   * the sort order allows. Other names fall between these groups, for example
   * ADDCONFIRMATIONDIALOG (137) follows the ADAPTER block.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 246;

  private static final int LAYOUT_FRAGMENTQOE = 247;

  private static final int LAYOUT_FRAGMENTSDWANFILTEROPTIONS = 248;

  private static final int LAYOUT_FRAGMENTSDWANNETWORKREPORT = 249;

  private static final int LAYOUT_FRAGMENTSDWANTOPDESITNATIONS = 250;

  private static final int LAYOUT_FRAGMENTSEARCHCONTACT = 251;

  private static final int LAYOUT_FRAGMENTSEARCHFILTER = 252;

  private static final int LAYOUT_FRAGMENTSELECTACCOUNT = 253;

  private static final int LAYOUT_FRAGMENTSELECTEDNUMBER = 254;

  private static final int LAYOUT_FRAGMENTSERIESGRAPH = 255;

  private static final int LAYOUT_FRAGMENTSERVICEFILTER = 256;

  private static final int LAYOUT_FRAGMENTSERVICESMENU = 257;

  private static final int LAYOUT_FRAGMENTSITESTHROUGHPUT = 258;

  private static final int LAYOUT_FRAGMENTSMBNOTIFICATIONFILTER = 259;

  private static final int LAYOUT_FRAGMENTSMBCONTACTTYPE = 260;

  private static final int LAYOUT_FRAGMENTSPIKEDBANDWIDTHSITES = 261;

  private static final int LAYOUT_FRAGMENTTEMPORARYCABLESTATUS = 262;

  private static final int LAYOUT_FRAGMENTTHROUGHPUTGRAPH = 263;

  private static final int LAYOUT_FRAGMENTUSERHELPGUIDE = 264;

  private static final int LAYOUT_FRAGMENTWIFICONFIGURE = 265;

  private static final int LAYOUT_HOMEBOTTOMSHEET = 266;

  private static final int LAYOUT_HOMEBOTTOMSHEETOFFERS = 267;

  private static final int LAYOUT_HOMEITEM = 268;

  private static final int LAYOUT_ILECAPPLICATIONSBOTTOMMOSTITEM = 269;

  private static final int LAYOUT_ILECAVAILABILITYLAYOUT = 270;

  private static final int LAYOUT_ILECTOPAPPLICATIONSLAYOUT = 271;

  private static final int LAYOUT_INSIGHTEMPTYVIEWLAYOUT = 272;

  private static final int LAYOUT_INSIGHTSHEADER = 273;

  private static final int LAYOUT_INVITEADMINITEM = 274;

  /**
   * This is the highest value, 275. A layout added at the end takes 276. A layout inserted in the
   * middle shifts every later value up by one, so each constant after it must be renumbered to
   * keep the values consecutive and unique.
   */
  private static final int LAYOUT_INVOICEITEMDETAILS = 275;
}
