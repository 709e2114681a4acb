/*
 * Turns an AppScreens value into an Intent for the matching activity and starts it, with optional
 * extras and an option to finish the screen that made the call. Every public overload passes
 * through the private startActivity into startActivityForResult, which builds the intent in a
 * switch, attaches extras, adds task-clearing flags when the target is the start page reported by
 * BaseActivity, and then launches. The launching context is the application's current foreground
 * activity, looked up again at each step, with the application itself used when there is none;
 * WIN_AUTH can also fall back to the AppInstance context.
 */
package com.syralio.po3.business.framework.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;

import com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity;
import com.syralio.po3.business.features.billing.view.BillingSummaryActivity;
import com.syralio.po3.business.features.billing.view.InvoiceDetailsActivity;
import com.syralio.po3.business.features.chat.view.SupportChatActivity;
import com.syralio.po3.business.features.circuitinventory.view.CircuitInventoryActivity;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactmanagement.view.SelectAccountActivity;
import com.syralio.po3.business.features.datausage.InternetDataUsage;
import com.syralio.po3.business.features.help.about.AboutActivity;
import com.syralio.po3.business.features.help.feedback.view.ActivityFeedback;
import com.syralio.po3.business.features.help.gethelp.view.GetHelpActivity;
import com.syralio.po3.business.features.help.legal.LegalActivity;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.insights.view.InsightsActivity;
import com.syralio.po3.business.features.mops.view.NetworkMaintenanceActivity;
import com.syralio.po3.business.features.myaccount.view.MyAccountActivity;
import com.syralio.po3.business.features.orderstatus.view.OrderStatusActivity;
import com.syralio.po3.business.features.payments.view.PaymentActivity;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceDetailActivity;
import com.syralio.po3.business.features.sdwan.view.activity.DeviceListActivity;
import com.syralio.po3.business.features.sdwan.view.activity.LinkStatusActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SdwanLandingActivity;
import com.syralio.po3.business.features.sdwan.view.activity.SdwanTopDestinationsActivity;
import com.syralio.po3.business.features.setting.notificationsetting.view.ActivityFilterSmbNotification;
import com.syralio.po3.business.features.setting.notificationsetting.view.ActivitySmbNotificationSettings;
import com.syralio.po3.business.features.setting.notificationsetting.view.ActivitySmbUpdateNotificationSettings;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationProfileActivity;
import com.syralio.po3.business.features.setting.notificationsetting.view.PushNotificationSettingActivity;
import com.syralio.po3.business.features.setting.notificationsetting.view.Sms_Notification_Switch_Setting;
import com.syralio.po3.business.features.setting.profilesetting.view.SettingAboutUsActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.SettingActivity;
import com.syralio.po3.business.features.sitedashboard.view.SiteDashBoardActivity;
import com.syralio.po3.business.features.specialoffer.view.SpecialOfferActivity;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.features.switcher.servicesmenu.ServicesMenuActivity;
import com.syralio.po3.business.features.tollfree.view.TollFreeNumber;
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity;
import com.syralio.po3.business.features.usermanager.view.edituser.EditUserActivity;
import com.syralio.po3.business.features.validuser.ILECUserActivity;
import com.syralio.po3.business.features.validuser.ResidentialUserActivity;
import com.syralio.po3.business.features.validuser.WEConnectUserActivity;
import com.syralio.po3.business.features.winauth.WinAuthActivity;
import com.syralio.po3.business.framework.constants.AppScreens;

public class ActivityManager {
    /**
     * Created on the first getInstance call and kept for the life of the process; the class has no
     * other fields, so the instance carries no state between launches.
     */
    private static ActivityManager mActivityManager;

    /**
     * Private so that callers go through getInstance.
     */
    private ActivityManager() {

    }

    /**
     * Gives single instance of ActivityManager class
     *
     */
    public static ActivityManager getInstance() {
        // Lazy creation: nothing is built until a screen is first launched.
        if (mActivityManager == null) {
            mActivityManager = new ActivityManager();
        }
        return mActivityManager;
    }

    /**
     * Launches with no extras and leaves the calling activity open.
     */
    public void startActivity(AppScreens appScreen) {
        startActivity(appScreen, null, false, null);
    }

    /**
     * Same as the form above, but finishes the foreground activity after the launch when the flag
     * is true.
     */
    public void startActivity(AppScreens appScreen, boolean isFinishCurrentActivity) {
        startActivity(appScreen, null, isFinishCurrentActivity, null);
    }

    /**
     * Passes the bundle into the intent and keeps the calling activity open.
     */
    public void startActivity(AppScreens appScreen, Bundle mBundle) {
        startActivity(appScreen, mBundle, false, null);
    }

    /**
     * Takes both the bundle and the close flag; like the other overloads it sends null launch
     * options.
     */
    public void startActivity(AppScreens appScreen, Bundle mBundle, boolean isCloseCurrenActivity) {
        startActivity(appScreen, mBundle, isCloseCurrenActivity, null);
    }

    /**
     * appScreen must be non-null: a switch on a null enum reference throws NullPointerException
     * before any intent is built.
     */
    private void startActivity(@NonNull AppScreens appScreen, Bundle mBundle, boolean isCloseCurrenActivity, ActivityOptionsCompat options) {
        startActivityForResult(appScreen, mBundle, isCloseCurrenActivity, options);
    }

    /**
     * The intent is launched with startActivity, so no result comes back to the caller through
     * onActivityResult.
     */
    private void startActivityForResult(AppScreens appScreen, Bundle mBundle, boolean isCloseCurrenActivity, ActivityOptionsCompat options) {
        // Default for any AppScreens value without a case below: such a value keeps this empty
        // intent, which still receives the extras and flags and is passed to startActivity.
        Intent intent = new Intent();
        // The start page is read before the switch and compared with the requested screen
        // afterwards to decide on the task-clearing flags.
        AppScreens mAppScreen = BaseActivity.getStartPage();
        // Each case only chooses the target class; WIN_AUTH and SPECIAL_OFFERS also set flags or
        // extras, and WIN_AUTH is the only case that can return early.
        switch (appScreen) {
            case BILLING_SUMMARY:
                // Every case except WIN_AUTH uses the foreground activity as the package context
                // directly, without the null check that WIN_AUTH performs.
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), BillingSummaryActivity.class);
                break;
            case INVOICE_DETAILS:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), InvoiceDetailsActivity.class);
                break;
            case SETTING:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), SettingActivity.class);
                break;
            case HOME:
                // HOME gets no special handling here; it receives the task-clearing flags below
                // only when BaseActivity reports it as the start page.
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), HomeActivity.class);
                break;
            case SETTING_ABOUTUS:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), SettingAboutUsActivity.class);
                break;
            case SETTING_PUSH_NOTIFICATION:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), PushNotificationSettingActivity.class);
                break;
            case NETWORK_MAINTENANCE:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), NetworkMaintenanceActivity.class);
                break;
            case NOTIFICATION:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), NotificationProfileActivity.class);
                break;
            case ILEC_NOTIFICATION:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), ActivitySmbNotificationSettings.class);
                break;
            case SMB_NOTIFICATION_DETAIL:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), ActivitySmbUpdateNotificationSettings.class);
                break;
            case SMB_NOTIFICATION_FILTER:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), ActivityFilterSmbNotification.class);
                break;
            case ACCOUNT_CONTACTS:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), AccountContactsActivity.class);
                break;
            case PAYMENT_ACCOUNTS:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), PaymentActivity.class);
                break;
            case ORDER_STATUS:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), OrderStatusActivity.class);
                break;
            case SUPPORT_TICKET:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), SupportTicketsActivity.class);
                break;
            case NETWORK_STATUS:
                // NETWORK_STATUS and SITE_DASHBOARD both open SiteDashBoardActivity.
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), SiteDashBoardActivity.class);
                break;
            case SD_WAN_LIST:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), DeviceListActivity.class);
                break;
            case SD_WAN_NETWORK_REPORT:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), SdwanLandingActivity.class);
                break;
            case MY_ACCOUNT:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), MyAccountActivity.class);
                break;
            case WIN_AUTH:
                Activity foregroundActivity;
                foregroundActivity = SyralioApplication.getInstance().getForegroundActivity();
                // Fallback order for the context: the foreground activity first, then the
                // AppInstance context.
                if (foregroundActivity != null) {
                    intent = new Intent(foregroundActivity, WinAuthActivity.class);
                } else {
                    if (AppInstance.getInstance() != null) {
                        intent = new Intent(AppInstance.getInstance().getContext(), WinAuthActivity.class);
                    } else {
                        // Returning here skips the bundle, the flags, the launch and the finish
                        // step below.
                        return;
                    }
                }
                // NEW_TASK lets the launch work from a non-activity context such as the
                // AppInstance one, and together with CLEAR_TASK the activities of the existing
                // task are removed, so Back from this screen does not return to earlier screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case EDGE_DEVICE_DETAIL:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), DeviceDetailActivity.class);
                break;
            case GET_HELP:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), GetHelpActivity.class);
                break;
            case ABOUT_ACTIVITY:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), AboutActivity.class);
                break;
            case LEGAL_ACTIVITY:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), LegalActivity.class);
                break;
            case SDWAN_TOP_DESTINATION:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), SdwanTopDestinationsActivity.class);
                break;
            case APP_FEEDBACK:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), ActivityFeedback.class);
                break;
            case CONTACT_DETAIL:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), ContactDetailActivity.class);
                break;
            case ADD_CONTACT:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), AddContactActivity.class);
                break;
            case SELECT_ACCOUNT:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), SelectAccountActivity.class);
                break;
            case CHANGE_PASSWORD:
                // CHANGE_PASSWORD opens the same WinAuthActivity as WIN_AUTH but gets neither the
                // fallback context nor the task flags, so unless it is the start page it is pushed
                // onto the current back stack.
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), WinAuthActivity.class);
                break;
            case WE_USER:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), WEConnectUserActivity.class);
                break;
            case ILEC_USER:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), ILECUserActivity.class);
                break;
            case RESDIENTIAL_USER:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), ResidentialUserActivity.class);
                break;
            case SMS_NOTIFICATION_CUSTOM_SCREEN:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), Sms_Notification_Switch_Setting.class);
                break;
            case TOLL_FREE:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), TollFreeNumber.class);
                break;
            case LINK_STATUS:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), LinkStatusActivity.class);
                break;
            case ACTIVE_SERVICES:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), ActiveServicesActivity.class);
                break;
            case CIRCUIT_INVENTORY:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), CircuitInventoryActivity.class);
                break;
            case SERVICES_MENU:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), ServicesMenuActivity.class);
                break;
            case SITE_DASHBOARD:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), SiteDashBoardActivity.class);
                break;
            case SPECIAL_OFFERS:
                intent = new Intent(SyralioApplication.getInstance().getForegroundActivity(), SpecialOfferActivity.class);
                // Both keys are put with null values, so hasExtra reports them present while
                // getParcelableArrayListExtra and getParcelableArrayExtra return null; a caller
                // bundle holding the same keys overwrites them, because putExtras runs after this.
                intent.putParcelableArrayListExtra("special_offers", null);
                intent.putExtra("advocate_data", (Parcelable[]) null);
                break;
            case INSIGHTS_MAIN_SCREEN:
                intent  = new Intent(SyralioApplication.getInstance().getForegroundActivity(),InsightsActivity.class);
                break;
            case EDIT_USER:
                intent  = new Intent(SyralioApplication.getInstance().getForegroundActivity(),EditUserActivity.class);
                break;
            case USER_MANAGER:
                intent  = new Intent(SyralioApplication.getInstance().getForegroundActivity(),UserManagerActivity.class);
                break;
            case DATA_USAGE_HOME:
                intent  = new Intent(SyralioApplication.getInstance().getForegroundActivity(),InternetDataUsage.class);
                break;
            case SUPPORT_CHAT:
                intent  = new Intent(SyralioApplication.getInstance().getForegroundActivity(),SupportChatActivity.class);
                break;
        }


        // A null bundle adds nothing. Otherwise its entries are copied in as top-level extras and
        // the same bundle is also nested under BUNDLE_DATA, so the target can read a value either
        // by its own key or from the bundle returned by getBundleExtra with that name.
        if (mBundle != null) {
            intent.putExtras(mBundle);
            intent.putExtra("BUNDLE_DATA", mBundle);

        }
        // Opening the start page clears the back stack above it
        if (mAppScreen.getValue() == appScreen.getValue()) {
            // Flags set earlier, including the NEW_TASK from the WIN_AUTH case, are kept. CLEAR_TASK
            // only takes effect together with NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Both sides of the test are compared through getValue(), so a requested screen whose
            // value equals the start page's value gets these flags; for example, if getStartPage()
            // returns HOME, startActivity(HOME) gets NEW_TASK, CLEAR_TASK and CLEAR_TOP.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        // With no foreground activity, the application context does the launch. Android requires
        // FLAG_ACTIVITY_NEW_TASK for that, and above only WIN_AUTH and the start page set it.
        if (SyralioApplication.getInstance().getForegroundActivity() == null)
            SyralioApplication.getInstance().startActivity(intent);
        else
            SyralioApplication.getInstance().getForegroundActivity().startActivity(intent);
        // The foreground activity is looked up again after the launch, and finish is called only
        // if one exists at that moment, so when the launch went through the application context no
        // activity is finished even with the flag set. For example, startActivity(SETTING, true)
        // with HomeActivity in the foreground launches SettingActivity and then finishes whatever
        // activity is reported as foreground at this point.
        if (isCloseCurrenActivity && SyralioApplication.getInstance().getForegroundActivity() != null) {
            SyralioApplication.getInstance().getForegroundActivity().finish();
        }
    }

}
