/*
 * Holds one home-screen tile (id, title, hint, icon resource, tint and background) and turns a tap
 * on it into navigation chosen by its id. onClicked switches on the id: most cases ask the
 * ActivityManager singleton to start a screen named by an AppScreens key, the support case starts
 * the ticket list directly from the tapped view's context, and the learn-more cases open the
 * in-app web view with a page address and a title. Apart from the hint, which setHint can replace,
 * the fields are set at construction and only read through getters.
 */
package com.syralio.po3.business.features.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.view.CustomWebView;

public class HomeModel {
    /**
     * Tile ids compared in onClicked; the public ones can also be used by code that builds tiles,
     * while ids 1, 5, 7, 12, 13 and 15 to 19 are matched there as bare literals.
     */
    public static final int ORDERS = 2;
    public static final int SUPPORT = 3;
    public static final int CONTACTS = 4;
    public static final int SERVICE = 6;
    public static final int OFFICE_SUITE = 9;
    public static final int SD_WAN_LEARN_MORE = 10;
    private static final int SD_WAN_ADMIN = 8;
    private static final int OFFICESUITE_LEARN_MORE = 11;
    private static final int TOLL_FREE = 14;
    /**
     * Background for the tile, stored as given with no null check.
     */
    private Drawable backgrounddrawable;
    private int id;
    private String title, hint;
    /**
     * Resource id of the tile's icon, kept as an int rather than a loaded drawable.
     */
    private int drawable;
    private int tintColor;

    /**
     * Initiates instance of {@link HomeModel}.
     *
     * @param id    represents item id.
     * @param title represents title of the item.
     * @param hint  represents summary for the item.
     */
    public HomeModel(int id, String title, String hint, int drawable, int tintColor, Drawable backgrounddrawable) {
        this.id = id;
        this.title = title;
        this.hint = hint;
        this.drawable = drawable;
        this.tintColor = tintColor;
        this.backgrounddrawable = backgrounddrawable;
    }

    /**
     * Dispatches on this tile's id, not on the tapped view; the view only supplies a context for
     * the cases that start an activity themselves. Ids with no case fall to default and nothing
     * happens.
     */
    public void onClicked(View view) {
        switch (this.id) {
            case 1:
                onPaymentViewClicked();
                break;
            case ORDERS:
                onOrderViewClicked();
                break;
            case SUPPORT:
                // Unlike most cases, this starts SupportTicketsActivity with a plain Intent from
                // the view's context instead of going through ActivityManager.
                Intent intent = new Intent(view.getContext(), SupportTicketsActivity.class);
                view.getContext().startActivity(intent);
                break;
            case CONTACTS:
                onContactViewClicked();
                break;
            case 5:
                onNetworkViewClicked();
                break;
            case SERVICE:
                onServiceAdminViewClicked();
                break;
            case 7:
                ActivityManager.getInstance().startActivity(AppScreens.NOTIFICATION);
                break;
            // Shares its handler with SERVICE, so ids 6 and 8 both open the network report screen.
            case SD_WAN_ADMIN:
                onServiceAdminViewClicked();
                break;
            case SD_WAN_LEARN_MORE:
                // Learn-more tiles open the in-app web view; here the address is a fixed literal
                // and the title a string resource id that onLearnMoreClicked resolves.
                onLearnMoreClicked(view.getContext(), "https://www.windstreamenterprise.com/solution/network/sd-wan-concierge/", R.string.sd_wan_concierge);
                break;
            case OFFICE_SUITE:
                break;
            case OFFICESUITE_LEARN_MORE:
                onLearnMoreClicked(view.getContext(), "https://www.windstreamenterprise.com/solution/unified-communications/officesuite/", R.string.office_suite_uc);
                break;
            case 12:
                // For ids 12 and 13 the address itself comes from string resources read through
                // the application context, so it follows the app's resource configuration.
                onLearnMoreClicked(view.getContext(), SyralioApplication.getInstance().getContext().getResources().getString(R.string.kinetic_business_url), R.string.connect_kinetic_Business_without_new_line);
                break;
            case 13:
                onLearnMoreClicked(view.getContext(), SyralioApplication.getInstance().getContext().getResources().getString(R.string.help_url), R.string.support_for_internet_phone);
                break;
            case TOLL_FREE:
                onTollFreeClicked();
                break;
            case 15:
                onServicesClicked();
                break;
            case 16:
                onOffersViewClicked();
                break;
            case 17:
                onInsightsViewClicked();
                break;
            case 18:
                onDataUsageViewClicked();
                break;
            case 19:
                onUserManagerClicked();
                break;
            default:
                break;
        }
    }

    private void onServicesClicked() {
        ActivityManager.getInstance().startActivity(AppScreens.SERVICES_MENU);
    }

    private void onTollFreeClicked() {
        ActivityManager.getInstance().startActivity(AppScreens.TOLL_FREE);
    }

    private void onServiceAdminViewClicked() {
        ActivityManager.getInstance().startActivity(AppScreens.SD_WAN_NETWORK_REPORT);
    }

    private void onPaymentViewClicked() {
        ActivityManager.getInstance().startActivity(AppScreens.PAYMENT_ACCOUNTS);
    }

    private void onOrderViewClicked() {
        ActivityManager.getInstance().startActivity(AppScreens.ORDER_STATUS);
    }

    private void onContactViewClicked() {
        ActivityManager.getInstance().startActivity(AppScreens.ACCOUNT_CONTACTS);
    }

    private void onNetworkViewClicked() {
        ActivityManager.getInstance().startActivity(AppScreens.NETWORK_STATUS);

    }

    private void onOffersViewClicked() {
        ActivityManager.getInstance().startActivity(AppScreens.SPECIAL_OFFERS);
    }

    /**
     * Builds the web view intent with the address and the title text, resolving the title id
     * through the application's resources rather than the passed context, then starts it from the
     * passed context.
     */
    private void onLearnMoreClicked(Context context, String url, int title) {
        Intent intent = new Intent(context, CustomWebView.class);
        intent.putExtra(CustomWebView.POST_URL, url);
        intent.putExtra(CustomWebView.POST_TITLE, SyralioApplication.getInstance().getResources().getString(title));
        context.startActivity(intent);
    }

    private void onInsightsViewClicked() {
        ActivityManager.getInstance().startActivity(AppScreens.INSIGHTS_MAIN_SCREEN);
    }

    private void onDataUsageViewClicked() {
        ActivityManager.getInstance().startActivity(AppScreens.DATA_USAGE_HOME);
    }

    private void onUserManagerClicked(){
        ActivityManager.getInstance().startActivity(AppScreens.USER_MANAGER);
    }

    /**
     * get background drawable of the current {@link HomeModel}.
     */
    public Drawable getBackgrounddrawable() {
        return backgrounddrawable;
    }

    /**
     * get drawable id of the current {@link HomeModel}.
     */
    public int getDrawable() {
        return drawable;
    }

    /**
     * get hint of the current {@link HomeModel}.
     */
    public String getHint() {
        return hint;
    }

    /**
     * set hint for the current {@link HomeModel}.
     */
    public void setHint(String hint) {
        // The only setter, so the hint is the one value that can change after construction.
        this.hint = hint;
    }

    /**
     * get id of the current {@link HomeModel}.
     */
    public int getId() {
        // Returns the id that onClicked switches on.
        return id;
    }

    /**
     * get tint color of the current {@link HomeModel}.
     */
    public int getTintColor() {

        return tintColor;
    }

    /**
     * get title of the current {@link HomeModel}.
     */
    public String getTitle() {

        return title;
    }

}
