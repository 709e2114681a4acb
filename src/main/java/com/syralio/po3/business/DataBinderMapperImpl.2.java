package com.syralio.po3.business;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the data binding library's DataBinderMapper. Each LAYOUT_ constant is a small int key
 * named after one layout, and no two constants share a value.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The keys here run by one with no gaps, from 276 up to 400. A new key should take the next free
   * value so that the run stays unbroken and no value is reused.
   */
  private static final int LAYOUT_ITEMINSIGHTCALLCAPACITY = 276;

  private static final int LAYOUT_ITEMINSIGHTCCS = 277;

  private static final int LAYOUT_ITEMINSIGHTDND = 278;

  private static final int LAYOUT_ITEMINSIGHTFAV = 279;

  private static final int LAYOUT_ITEMINSIGHTMISSEDCALLS = 280;

  private static final int LAYOUT_ITEMINSIGHTTEXT = 281;

  private static final int LAYOUT_ITEMINSIGHTTOPDEVICES = 282;

  private static final int LAYOUT_ITEMMESSAGERECEIVED = 283;

  private static final int LAYOUT_ITEMOPTION = 284;

  private static final int LAYOUT_ITEMWITHHINT = 285;

  private static final int LAYOUT_ITEMWITHHINTAFTER = 286;

  private static final int LAYOUT_JUSTSEARCH = 287;

  private static final int LAYOUT_LINKSTATUSCHILDITEM = 288;

  private static final int LAYOUT_LINKSTATUSCOMMONVIEW = 289;

  private static final int LAYOUT_LINKSTATUSITEM = 290;

  private static final int LAYOUT_LINKEDACCOUNTCONITEM = 291;

  private static final int LAYOUT_LINKEDACCOUNTITEM = 292;

  private static final int LAYOUT_LISTITEM = 293;

  private static final int LAYOUT_LISTITEMRETRY = 294;

  private static final int LAYOUT_LISTITEMRETRYCENTER = 295;

  private static final int LAYOUT_MFADETAILS = 296;

  private static final int LAYOUT_MFADETAILSOLD = 297;

  private static final int LAYOUT_MFAENTITLEMENTITEM = 298;

  private static final int LAYOUT_MIRRORUSERITEM = 299;

  private static final int LAYOUT_NETWORKFILTER = 300;

  private static final int LAYOUT_NETWORKITEM = 301;

  private static final int LAYOUT_NETWORKLOCATIONITEM = 302;

  private static final int LAYOUT_NETWORKMAINTENANCECIRCUITROWLAYOUT = 303;

  private static final int LAYOUT_NETWORKMAINTENANCEROWLAYOUT = 304;

  private static final int LAYOUT_NETWORKNOTEITEM = 305;

  private static final int LAYOUT_NETWORKSEARCH = 306;

  private static final int LAYOUT_NETWORKSITEITEM = 307;

  private static final int LAYOUT_NETWORKSTATEDETAIL = 308;

  private static final int LAYOUT_NETWORKSTATICS = 309;

  private static final int LAYOUT_NETWORKTICKETITEM = 310;

  private static final int LAYOUT_NEWDEVICESITEM = 311;

  private static final int LAYOUT_NOTIFICATIONROW = 312;

  private static final int LAYOUT_NOTIFICATIONSETTINGSMSEMAILDETAILS = 313;

  private static final int LAYOUT_ORDERCONTACTITEM = 314;

  private static final int LAYOUT_ORDEREVENTITEM = 315;

  private static final int LAYOUT_ORDERFEATUREITEM = 316;

  private static final int LAYOUT_ORDERITEM = 317;

  private static final int LAYOUT_ORDERPROGRESSITEM = 318;

  private static final int LAYOUT_ORDERSERVICEITEM = 319;

  private static final int LAYOUT_OSCODELIST = 320;

  private static final int LAYOUT_PAYMENTHISTORYCARDVIEWLAYOUT = 321;

  private static final int LAYOUT_PAYMENTHISTORYCARDVIEWNONEPAYLAYOUT = 322;

  private static final int LAYOUT_PAYMENTITEM = 323;

  private static final int LAYOUT_PAYMENTITEMS = 324;

  private static final int LAYOUT_PAYMENTMETHOD = 325;

  private static final int LAYOUT_PAYMENTMETHODLISTITEM = 326;

  private static final int LAYOUT_PAYMENTMETHODSELECTIONFRAGMENT = 327;

  private static final int LAYOUT_PAYMENTSUBMITTED = 328;

  private static final int LAYOUT_PERMISSIONITEM = 329;

  private static final int LAYOUT_PHONEITEM = 330;

  private static final int LAYOUT_PRIORITIZESERVICEBOTTOMVIEW = 331;

  private static final int LAYOUT_PRODUCTPRICINGLAYOUT = 332;

  private static final int LAYOUT_PROGRESSBAR = 333;

  private static final int LAYOUT_PROGRESSMARKER = 334;

  private static final int LAYOUT_QUESTIONITEM = 335;

  private static final int LAYOUT_RADIOLIST = 336;

  private static final int LAYOUT_RCACCOUNTITEM = 337;

  private static final int LAYOUT_RECENTLISTITEM = 338;

  private static final int LAYOUT_REQUESTANSWERS = 339;

  private static final int LAYOUT_ROUTERITEM = 340;

  private static final int LAYOUT_SCHEDULEPAYMENTSDETAIL = 341;

  private static final int LAYOUT_SCHEDULEDPAYMENTITEM = 342;

  private static final int LAYOUT_SELECTEDACCOUNTITEM = 343;

  private static final int LAYOUT_SERVICEQUESTIONSFRAGMENT = 344;

  private static final int LAYOUT_SERVICETICKETNOTCREATEDDIALOG = 345;

  private static final int LAYOUT_SERVICESTITLEITEM = 346;

  private static final int LAYOUT_SETTINGSSELECTIONLAYOUT = 347;

  private static final int LAYOUT_SITEACCESSITEM = 348;

  private static final int LAYOUT_SITEACCESSREVIEW = 349;

  private static final int LAYOUT_SITEJITTERPACKETLOSSLATENCYITEM = 350;

  private static final int LAYOUT_SITELISTITEM = 351;

  private static final int LAYOUT_SITEROWVIEW = 352;

  private static final int LAYOUT_SITETHROUGHPUT = 353;

  private static final int LAYOUT_SITEUTILIZATIONITEM = 354;

  private static final int LAYOUT_SMBADDCONTACTROLES = 355;

  private static final int LAYOUT_SMBADDNEWCONTACT = 356;

  private static final int LAYOUT_SMBADDNEWCONTACTROW = 357;

  private static final int LAYOUT_SMBADDNEWPREF = 358;

  private static final int LAYOUT_SMBADDNEWPREFROW = 359;

  private static final int LAYOUT_SMBCONTACTSTEPTWOROW = 360;

  private static final int LAYOUT_SMBEDITNEWCONTACT = 361;

  private static final int LAYOUT_SMBNOTIFICATIONROW = 362;

  private static final int LAYOUT_SMBNOTIFICATIONRULEROW = 363;

  private static final int LAYOUT_SMBUPDATEPREFROW = 364;

  private static final int LAYOUT_SPECIALOFFERITEM = 365;

  private static final int LAYOUT_SPIKEDBANDWIDTHSITEITEM = 366;

  private static final int LAYOUT_SUPPORTITEM = 367;

  private static final int LAYOUT_SWITCHERITEM = 368;

  private static final int LAYOUT_TENANTLISTITEM = 369;

  private static final int LAYOUT_THRESHHOLDDIALOG = 370;

  private static final int LAYOUT_THRESHHOLDITEM = 371;

  private static final int LAYOUT_TICKETCOMMENTS = 372;

  private static final int LAYOUT_TICKETDETAILINFO = 373;

  private static final int LAYOUT_TICKETPROBLEMQUESTIONS = 374;

  private static final int LAYOUT_TIMELINELAYOUT = 375;

  private static final int LAYOUT_TOLLFREEACCOUNTCONFIRMATIONDIALOG = 376;

  private static final int LAYOUT_TOLLFREEACCOUNTITEM = 377;

  private static final int LAYOUT_TOLLFREEDISPLAYNUMBERITEM = 378;

  private static final int LAYOUT_TOLLFREEERRORCONFIRMATIONDIALOG = 379;

  private static final int LAYOUT_TOLLFREEERRORNUMBERITEM = 380;

  private static final int LAYOUT_TOLLFREENUMBERITEM = 381;

  private static final int LAYOUT_TOPDEVICESITEM = 382;

  private static final int LAYOUT_TOPDEVICESROWVIEW = 383;

  private static final int LAYOUT_UNDELIVERABLEBILLINGADDRESSDIALOG = 384;

  private static final int LAYOUT_UPDATEDLISTITEMRETRYCENTER = 385;

  private static final int LAYOUT_USERACCOUNTLIST = 386;

  private static final int LAYOUT_USERADMINLISTITEM = 387;

  private static final int LAYOUT_USERGUIDEITEM = 388;

  private static final int LAYOUT_USERGUIDEPRODUCTITEM = 389;

  private static final int LAYOUT_USERLISTITEM = 390;

  private static final int LAYOUT_USERMANAGERLICENSEDIALOG = 391;

  /**
   * This entry is out of alphabetical order but still takes the next value in the run, 392. Values
   * follow position in the list, not the name, so moving a line means renumbering every key after
   * it.
   */
  private static final int LAYOUT_USERGUIDEBOTTOMSHEET = 392;

  private static final int LAYOUT_USGAEACCOUNTITEM = 393;

  private static final int LAYOUT_VIDEOVIEW = 394;

  private static final int LAYOUT_WEBVIEW = 395;

  private static final int LAYOUT_WIFIRADIOSETTINGSDIALOG = 396;

  private static final int LAYOUT_WIFISSIDNAMEDIALOG = 397;

  private static final int LAYOUT_WIFITIMEOUTFREQUENCYDIALOG = 398;

  private static final int LAYOUT_WINBOTHEADERLAYOUT = 399;

  /**
   * This is the highest key, 400. The lookup capacity below matches it, so a key added after this
   * one also means raising that capacity.
   */
  private static final int LAYOUT_WINBOTITEMLAYOUT = 400;

  /**
   * The initial capacity of 400 equals the highest key. SparseIntArray keeps its keys sorted in
   * arrays that start at this size and grow when they fill. A smaller number would not lose
   * entries, but filling it would cost extra reallocation. Lookups are by binary search, and a key
   * with no entry returns 0 from get(int). That means 0 must never be used as a real key value
   * here, since it could not be told apart from a miss.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(400);

  }
