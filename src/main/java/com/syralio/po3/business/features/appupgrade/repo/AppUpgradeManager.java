/*
 * Asks the server for the latest app version and then shows either an optional upgrade dialog or a
 * blocking upgrade screen on the current foreground activity. getLatestVersion must run first: it
 * stores the context and registers this object as the listener, and the result then arrives in
 * notifyViewOnSuccess or notifyViewOnFailure. Both callbacks clear the application's upgrade-check
 * flag, whatever the outcome. A preference under "last_update_version" records which version was
 * last advertised, so the dialog appears once per new version.
 */
package com.syralio.po3.business.features.appupgrade.repo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Button;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.appupgrade.model.AppVersionModel;
import com.syralio.po3.business.features.appupgrade.view.ForceUpgradeActivity;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.RestApiServices;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * AppUpgradeManager class will contain which process of getting the App Version
 *
 * @see IViewPresenterListener
 */
public class AppUpgradeManager implements IViewPresenterListener {
    /**
     * Set by getLatestVersion and read only by shouldShowUpgradePopup to reach the preferences.
     */
    private Context mContext;

    /**
     * Method to initiate process of getting App upgrade details
     *
     * @param context of the activity/fragment
     */
    public void getLatestVersion(Context context) {
        mContext = context;
        RestApi restApi = RestApiBuilder.getNetworkService(RestApi.class);
        RestApiServices restApiServices = new RestApiServices(restApi);
        // Removes every character that is not a digit or a dot, so "5.6.8-beta" would become
        // "5.6.8"; the literal here passes through unchanged.
        String appVersion = "5.6.8".replaceAll("[^\\d.]", "");
        restApiServices.getLatestAppVersion(1000,
                "android", appVersion, this);
    }

    @Override
    public void notifyViewOnSuccess(Object response) {
        // Any other response type is ignored, but the check flag below is still cleared.
        if (response instanceof AppVersionModel) {
            processUpgradePostFlow((AppVersionModel) response);
        }
        SyralioApplication.getInstance().setAppUpgradeCheckNeeded(false);
    }

    @Override
    public void notifyViewOnFailure(Object errorResponse) {
        SyralioApplication.getInstance().setAppUpgradeCheckNeeded(false);
    }

    private void processUpgradePostFlow(AppVersionModel appVersionModel) {
        if (appVersionModel != null) {
            Activity activity = SyralioApplication.getInstance().getForegroundActivity();
            // If the app is in the background or has no foreground activity, the result is
            // dropped.
            if (SyralioApplication.getInstance().isAppInForeground() && activity != null) {
                // The dialog takes precedence, so when it is shown the force screen is skipped,
                // even for a version that is not backward compatible.
                if (shouldShowUpgradePopup(appVersionModel)) {
                    showUpgradePopup(activity);
                } else {
                    // Reached for non-advertised versions and for versions already recorded as
                    // prompted; only a public version that is not backward compatible blocks the
                    // user.
                    if (!appVersionModel.isBackwardCompatible() && appVersionModel.isPublic()) {
                        showForceUpgradeScreen(activity);
                    }
                }
            }
        }
    }

    /**
     * Returns true only for an advertised public version not yet recorded, and saves that version
     * first. For example, with nothing stored and latest "5.7.0" it saves and returns true; the
     * next call with "5.7.0" matches the stored value and returns false.
     */
    private boolean shouldShowUpgradePopup(AppVersionModel appVersionModel) {
        if (appVersionModel != null && appVersionModel.isAdvertiseApp() && appVersionModel.isPublic()) {
            PreferenceHelper preferenceHelper = PreferenceHelper.getAppPrefs(mContext);
            String existingVersion = preferenceHelper.getStringValue("last_update_version");
            // When latest is empty, the empty check in the else branch short-circuits before
            // existingVersion is dereferenced.
            if (!TextUtils.isEmpty(appVersionModel.getLatestVersion()) && TextUtils.isEmpty(existingVersion)) {
                preferenceHelper.saveStringValue("last_update_version", appVersionModel.getLatestVersion());
                return true;
            } else {
                // The last test also suppresses the prompt when the advertised version equals this
                // build's own version string.
                if (!TextUtils.isEmpty(appVersionModel.getLatestVersion())
                        && !existingVersion.equalsIgnoreCase(appVersionModel.getLatestVersion())
                        && !"5.6.8".equalsIgnoreCase(appVersionModel.getLatestVersion())) {
                    preferenceHelper.saveStringValue("last_update_version", appVersionModel.getLatestVersion());
                    return true;
                }
            }

        }
        return false;
    }

    private void showForceUpgradeScreen(Context activity) {
        if (activity == null)
            return;
        Intent intent = new Intent(activity, ForceUpgradeActivity.class);
        activity.startActivity(intent);
    }

    private void showUpgradePopup(Context activity) {
        if (activity == null)
            return;
        // The dialog is not cancelable, so only the two buttons close it.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.upgrade_popup);
        Button btnUpdate = dialog.findViewById(R.id.btn_update);
        btnUpdate.setOnClickListener(v -> {
            UtilityMethods.openPlayStoreForRating(activity);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btn_later).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
