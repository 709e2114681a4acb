/*
 * Gathers the app's shared compile-time constants: key strings for passing and storing values,
 * time spans in milliseconds or minutes, numeric codes for screens, filters, templates and
 * priorities, and package names of companion apps. Every field in an interface is implicitly
 * public, static and final, so callers read them as ConstantValues.X or by implementing the
 * interface. Because each is a constant expression, javac copies its value into every class that
 * uses it, so a changed value takes effect only in classes that are recompiled. Several names
 * share one value, so a value alone does not always show which constant it came from.
 */
package com.syralio.po3.business.framework.constants;

/**
 * Project specific constant values are stored here
 */

public interface ConstantValues {
    String LOG_TAG = "BusinessApp";

    int PAST_THIRTEEN_MONTHS = 13;
    /**
     * The factors are evaluated left to right, and only the last one is a long. 30*24*60*60 gives
     * 2,592,000, which fits in an int, and multiplying by 1000L gives 2,592,000,000 ms as a long.
     * With a plain 1000 the int product would pass 2,147,483,647 and wrap to a negative number.
     */
    long ONE_MONTH = 30*24*60*60*1000L;
    /**
     * This is a 180-day span, not six calendar months: 6*30*24*60*60 is 15,552,000 as an int, and
     * multiplying by 1000L gives 15,552,000,000 ms.
     */
    long SIX_MONTHS =6* 30*24*60*60*1000L;
    /**
     * 7*24*60*60 is 604,800 seconds, so this is 604,800,000 ms. By the same method the next line
     * gives 86,400,000 ms.
     */
    long SEVEN_DAYS_IN_MILLIS = 7*24*60*60*1000L;
    long TWENTY_FOUR_HRS_IN_MILLIS = 24*60*60*1000L;
    int TWENTY_FOUR_HOURS_IN_MINUTES=24*60;
    /**
     * Built from the constant above, so it is 7*1440 = 10,080 minutes, and it stays a compile-time
     * constant because both operands are constants.
     */
    int SEVEN_DAYS_IN_MINUTES=7*TWENTY_FOUR_HOURS_IN_MINUTES;
    /**
     * 60*60*1000L is 3,600,000 ms, while SIXTY_MINUTES below counts the same hour in minutes.
     */
    long SIXTY_MINUTE_IN_MILLIS = 60*60*1000L;
    int SIXTY_MINUTES = 60;

    int MAX_CHAR_LIMIT=1000;

    String KINETIC_VOICE_URL="https://voice.example";
    /**
     * Nested in an interface, this enum is implicitly public and static, so it is used as
     * ConstantValues.SERVICE_TYPE with no instance needed. Its ordinals are 0 and 1 in declaration
     * order.
     */
    enum SERVICE_TYPE {
        SERVICE_TYPE_SPECIAL_OFFER,
        SERVICE_TYPE_APP_VERSION
    }
    String DOCUSIGN_MANIFEST = "docusing_manifest";
    String DO_NOT_SHOW_SITE_FILTER = "donotshowsitefilter";
    String DOCUSIGN_EMAIL = "docusing_email";
    String AUTH_MANIFEST = "oAuthTokenIMRT";
    String AUTH_JWT_TKN="oAuthTokenJWT";
    String ACCESS_MANIFEST = "ACCESS_TOKEN";
    String REFRESH_MANIFEST = "RefreshToken";
    String FIREBASE_MANIFEST = "fireBaseToken";
    String KEY_MSGID = "MessageID";
    String FIREBASE_TOKEN_REQUEST_STATUS_SUCCESS = "fireBaseToken_request_status_success";
    String VOICEMAIL_FIREBASE_TOKEN_REQUEST_STATUS_SUCCESS = "voicemail_fireBaseToken_request_status_success";
    String DOC_SIGN_MANIFEST_VALUE = "PLACEHOLDER_AES_SECRET_KEY_32CHR";
    String API_MANIFEST = "CHdlr70BkA6YGpRdZMHVGJz+oNoknMnBMQL4b8S83/S7q2iOX3FrCwFYhPGUVcJw";

    int ERROR_CODE_400 = 400;
    String CHATS = "Chats";
    String CHAT_ENABLED = "CHAT_ENABLED";

    String CONTACT_PERMISSIONS = "CONTACT_PERMISSIONS";
    String IS_FOR_ADDING_CONTACT = "is_for_adding_contact";
    String ID = "id";

    //chat
    String CHAT_USER_ID = "ChatUserId";
    String CHAT_TENANT_ID = "ChatTenantId";
    String FROM_IMPERSONATION = "FROM_IMPERSONATION";
    String IMPERSONATION_USERID = "ImpersonationUserId";
    String FILTER_OPTIONS = "filter_options";
    String FILTER_OPTION_TAG = "filter_option_type";

    /**
     * Holds the same text as CONTACTS below, so a comparison against either constant gives the
     * same result.
     */
    String DEVICE = "Contacts";

    String ERROR="error";
    String ACCOUNT_NUMBER="account_number";
    String INFO="info";
   String BUNDLE_DATA="BUNDLE_DATA";
   String DID_INIT_PENDO="pendo_initiated";

    int CODE_FILTER_OPTIONS = 102;
    int SUB_FILTER_OPTIONS= 101;

    String WECONNECT_APP_PACKAGE="com.syralio.enterprise.we";
    String RESIDENTAIL_APP_PACKAGE="com.syralio.residential";
    String HD_MEETING_APP_PACKAGE="com.broadviewnet.meetings";
    String SOFT_PHONE_APP_PACKAGE="com.broadview.voip";
    String CALL_HISTORY="Recents";
    String CONTACTS="Contacts";
    String VOICEMAIL="Voicemail";
    String DIALPAD="Keypad";

    String OFFICE_SUITE = "OfficeSuite UC";
    /**
     * Holds the same text as OFFICE_SUITE, so either constant matches the same label.
     */
    String OFFICE_SUITE_UC = "OfficeSuite UC";
    String OFFICESUITE_UC_ENT_APP_PACKAGE="com.syralio.officesuite";
    String OFFICESUITE_UC_KINETIC_APP_PACKAGE="com.gokinetic.officesuite";

    String KEY_EXTENSION="KEY_EXTENSION";
    String KEY_EXTENSIONTITLE="KEY_EXTENSIONTITLE";
    String Extension_List="Select an Extension";

    String USER_ID="userId";
    String USER_NAME="username";
    String FIRST_NAME="firstName";
    String LAST_NAME="lastName";
    String EMAIL_ADDRESS="emailAddress";
    String PHONE_NUMBER="phoneNumber";
    String IS_USER_LOGGED_IN="isLUseLoggedIn";
    String IS_SMS_ENABLED="isSMSEnabled";
    String IS_MMS_ENABLED="isMMSEnabled";

    String KEY_CAN_MAKE_PAYMENT="can_make_payment";
    String TKN="TKN";

    //Api Headers Keys
    String Key_AUTH="Authorization";
    String DYNATRACE_APPID_WECONNECT="YOUR_DYNATRACE_APP_ID_WECONNECT";
    String DYNATRACE_BEACONURL="https://beacon.example:443/mbeacon/YOUR_DYNATRACE_ENVIRONMENT_ID";
    String DYNATRACE_APPID_KINETIC ="YOUR_DYNATRACE_APP_ID_KINETIC";
    /**
     * Two code sets share these numbers. Site lists use 0 to 6, and the destination, applications
     * and sources views reuse 1 to 3, so a receiver must know which set a number belongs to. For
     * example, 2 is both DOWN_SITES and APPLICATIONS.
     */
    int SDWAN_SCREEN_TYPE_TOTAL_SITES=0;
    int SDWAN_SCREEN_TYPE_UP_SITES=1;
    int SDWAN_SCREEN_TYPE_DOWN_SITES=2;
    int SDWAN_SCREEN_TYPE_DESTINATION=1;
    int SDWAN_SCREEN_TYPE_APPLICATIONS=2;
    int SDWAN_SCREEN_TYPE_DEGRADED_SITES=3;
    int SDWAN_SCREEN_TYPE_SOURCES=3;
    int SDWAN_SCREEN_TYPE_PENDING_ACTIVATION_SITES=4;
    int SDWAN_SCREEN_TYPE_FILTERED_SITES=5;
    int SDWAN_SCREEN_TYPE_SEARCH_DEVICES=6;
    String EDGE_DEVICE_TITLE_CONST="screen_title";

    /**
     * Holds the same int, 101, as SUB_FILTER_OPTIONS above.
     */
    int REQUEST_VOID_PAYMENT=101;
    String EDGE_DEVICE_LIST="edge_device_list";
    String EDGE_NAME="edgeName";
    String OFFER_ENVELOP_ID="envelopID";

    String OFFER_ID="offerID";
    String EDGE_DEVICE_DETAIL="edge_device_detail";
    String EDGE_DEVICE_FILTER_SCREEN_LIST_ITEMS="filter_list";
    String EDGE_DEVICE_FILTER_SCREEN_LIST_SELECTED_ITEMS="filter_list_selected";
    String ACTIVE_EDGE="activeEdge";
    String TIME_PERIOD="time_period";
    String CUSTOMER_ID="customer_id";
    String TOP_STATISTICS="topstatistics";
    String SELECTED_PROFILES="selected_profiles";
    String SELECTED_MODELS="selected_models";
    String SELECTED_STATUSES="selected_statuses";
    String IS_ACTIVE_EDGE_SELECTED="is_selected";
    String PREF_CREDIT_AMT="creditAmount";
    String PREF_CONCESSION_STAT="concessionTiming";
    String PROFILE_NAME = "profileName";
    String PREF_ACTION_STATUS="pref_offerStatus";
    String ACTION_STATUS="offerActionStatus";
    String ACTION_TEXT="offerActionText";

    String STATUS = "status";
    String SUCCESS = "success";
    String PREF_BILLING_NAME="BillingAccountName";
    String PREF_BILLING_ACCOUNT_ID="BillingAccountIDOffers";
    String PREF_OFFER_ACC_ID = "offerAccountId";
    String PREF_OFFER_TERMS = "offerterms";
    String SPECIAL_OFFERS = "special_offers";

    String DEVICE_FILTER_TYPE="device_filter_type";
    String FEATURE_NAME="featureName";
    String KEY_IS_CAMS_CUSTOMER="IS_CAMS";
    String KEY_IS_PAYMENT_PENDING="ispendingpayment";

    String KEY_NAME = "name";
    String KEY_ISENABLE="isEnable";

    String ADVOCATE_DATA="advocate_data";
    String KEY_ISFROMOFFICEADMIN = "isfromOfficeAdmin";

    String BILLING = "Billing";
    String NETWORK_STATUS = "Network Status";
    String COWORKERS = "Coworkers";
    String INSIGHTS = "Insights";
    String EXTENSION = "Extension";
    String HOME = "Home";

    /**
     * Most template ids start at 1000 and leave gaps, since 1007 to 1009 and 1011 are not assigned
     * in this list. BACKUP and REDUNDANCY sit at 5 and 6, and DND sits at 9001.
     */
    int TEMPLATE_ID_FAV= 1000;
    int TEMPLATE_ID_SPEED_DIAL= 1001;
    int TEMPLATE_ID_CALL_CAPACITY= 1002;
    int TEMPLATE_ID_SDWAN_BANDWIDTH= 1003;
    int TEMPLATE_ID_TOPDEVICES= 1004;
    int TEMPLATE_ID_TOPAPP= 1005;
    int TEMPLATE_ID_CALL_CAPACITY_APPROACHING= 1006;
    int TEMPLATE_ID_NEWDEVICES= 1010;
    int TEMPLATE_ID_MISSED_CALLS= 1012;
    int TEMPLATE_ID_BACKUP= 5;
    int TEMPLATE_ID_REDUNDANCY= 6;
    int TEMPLATE_ID_DND= 9001;
    int MIN_PHONE_DIGITS=9;

    int CCS_EXTENSION_CALL_RECORDING_TO_EXTENSION_MONITORING = 904;
    int CCS_SFTP_FOR_NON_SFTP_USERS = 905;

   /**
    * App ids are spaced by 1000, as 1000, 2000 and 3000, one per kind of customer app.
    */
   int WE_APPID= 1000;
   int ILEC_APPID= 2000;
   int RESIDENTIAL_APPID= 3000;
    int SPLASH_TIME_OUT=2000;
    String ALL_ITEMS="All";

    String CARD_EXPIRATION = "Card_Expiration";
    String INVALID_ADDRESS_DATA = "Invalid_Address_Data";
    String OFFICESUITE_START_PAGE = "OfficeSuite_Start_Page";
    String START_PAGE = "Start_Page";

    String ARG_PROFILE_OFFICESUITE_START_PAGE = "ARG_PROFILE_OFFICESUITE_START_PAGE";
    String PROFILE_OFFICE_SUITE_START_PAGE = "START_PAGE_OFFICE_SUITE";

    String FIXED_WIRELESS_LINK = "cdn.example/we-connect/Product_Ad_Offer_Fixed_Wireless_20201029.pdf";
    String FAST_ETHERNET_LINK = "cdn.example/we-connect/Product_Ad_Offer_Fast_Ethernet_20210302.pdf";
    String SMB_NOTIFICATION_CONTACTS="smb_notificaiton_contacts";

   String CALLS = "Calls";
   /**
    * The stored texts do not follow declaration order: ADD_NEW_CONTACT is Selection1,
    * SAME_AS_PRIMARY is Selection2 and SAME_AS_SITE is Selection3.
    */
   String SAME_AS_SITE = "Selection3";
   String ADD_NEW_CONTACT = "Selection1";
    String SAME_AS_PRIMARY ="Selection2";

    /**
     * Mode flags: 0 means creating a contact and 1 means updating an existing one.
     */
    int CREATE_CONTACT = 0;
    int UPDATE_CONTACT = 1;
    String GROUPS = "Groups";
    String FAVORITES = "Favorites";
    String LOCATION_BILLING = "billing";
    String SIP_TRANSPORT = "Sip_Transport";
    String SITE_ID="site_id";
    String SITE_NAME="site_name";
    String LIST_ITEMS="list_items";
    String PAGE_INDEX="page_index";

    String LAST_UPDATE_VERSION="last_update_version";
    String APP_OS="android";
    /**
     * Ends at the id query parameter, so a package name such as WECONNECT_APP_PACKAGE is appended
     * to form a store page address.
     */
    String PLAY_STORE_PATH="https://play.google.com/store/apps/details?id=";

    /**
     * Severity rises with the number, from 1 for minor to 3 for critical, so a plain numeric
     * comparison orders them.
     */
    int PRIORITY_MINOR =1;
    int PRIORITY_MAJOR =2;
    int PRIORITY_CRITICAL =3;


      // widget
    int FILTER_STATUS =0;
    int FILTER_MODEL =1;
    int FILTER_PROFILE =2;
    int FILTER_TYPES =3;

    String INVOICE_ID_PDF="invoice_id_pdf";
    String WAN_URL="https://communities.example/SD-WAN";
    String WE_CONNECT_URL="https://communities.example/WE%20Connect%20Portal/";
    String SD_WAN_ADMIN="SD-WAN Administration";
    String SDWAN_EVENTY_SEVERITY="sdwan_event_severity";
    String SDWAN_EVENT_TYPES="sdwan_event_types";
    String PRESENCE_URL="PresenceUrl";

    String ILEC_APP_PACKAGE="com.syralio.enterprise.ilec";
    String OFFICESUITE_SETTINGS="OfficeSuite Settings";


    //API - Contacts or Notifications
      String PREFERENCES = "email_preferences";
      String NT_PREF_AVAIL = "mx_pref_avail";
      String NT_CONTACT_LIST = "mx_contact_list";
      String NT_PREF_DETAIL = "mx_pref_detail";
      String NT_CREATE_CONTACT = "mx_contact_detail";
      String NT_UPLOAD_DATA  = "mx_upload";
      String NT_LIST_ONE = "nt_list_One";
      String NT_PRESS_BACK = "api_reload";
    String NT_CONTACT_ID = "contact_id";
    String NT_BILL_ID = "bill_id";

    String SHOW_BILLING_ADDRESS_DIALOG_EVENT="SHOW_DIALOG";
    String UNDELIVERABLE_ADDRESS_DATA_UPDATE_EVENT="undeliverable_address_ui_event";
    String ORDERS="Orders";

    String NT_IS_OPT_IN = "opt_in";
    String NT_ROLES_ID = "roles_id";
    String NT_IS_PREF = "nt_is_pref";
    String KEY_EXTN = "extn";
    String LOGOUT_ON_NEXTSCREEN="logout_on_next_screen";

    String KEY_BILLING_ACCOUNT_ID="BILLING_ACCOUNT_ID";
    String KEY_BILLING_INVOICE_ID="BILLING_INVOICE_ID";
    String KEY_BILLING_ACCOUNT_NUMBER="BILLING_ACCOUNT_NUMBER";
    String KEY_BILLING_INVOICE_TOTAL="KEY_BILLING_INVOICE_TOTAL";
    String MODEL="model";
    String THEME="Theme";
    String REFRESH="refresh";
    String LAST_RATING_VIEW_PRESENTED_TO_USER_DATE="LAST_RATING_DATE";
    String APP_RATINGS_STATUS="APP_RATINGS_STATUS";
    String USER_LOGIN_COUNT = "user_login_count";
    int LOGIN_COUNT_FOR_APP_FEEDBACK = 10;

    //Get Help
    String SCREEN_TYPE="screen_type";
    String SUPPORT_PRODUCT="supportProduct";
    String TIME_SUPPORTCHAT="support_chat_time";
    String TKN_SUPPORTCHAT="support_chat_auth_token";


    //App - Chat
    String COMPANY_CONTACTS = "Company Contacts";
    String LAST_VISITED = "Last Visited";

    String KEY_IS_UNDELIVERABLE_BILLING_ADDRESS="IS_UNDELIVERABLE_BILLING_ADDRESS";
    String PREF_LAST_VISITED_START_PAGE="PREF_LAST_VISITED_START_PAGE";


    //Pendo Event
    String PENDO_ANALYTIC_EVENT="pendoAnalyticevent";

    // tags
    String TAG_HOME_FRAGMENT = "HOME_FRAGMENTS";

    String COMMUNITY_HEADER = "Visit Our Communities";
    String SUPPORT = "Service Ticket Requests";
    String PAYMENTS = "Manage Payments";

    /**
     * A date-time pattern with a literal T and a 24-hour HH field. It has no zone offset or
     * fraction of a second, so the time zone comes from whatever formatter uses the pattern.
     */
    String dateTimePattern = "yyyy-MM-dd'T'HH:mm:ss";
}
