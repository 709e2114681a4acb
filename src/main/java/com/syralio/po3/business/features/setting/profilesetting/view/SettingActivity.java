/*
 * Builds the profile settings screen. It reads the user's name, username, theme and permissions
 * from app preferences and the permission service, then binds them into the data-bound layout.
 * Taps open the start page chooser fragment, the profile image editor or the theme screen. The
 * chooser shares this activity's SettingsViewModel, and backing out of it while it is visible
 * refreshes the model and rebinds the start page text. The header observes ProfileImageLiveData,
 * and a Glide callback switches between the loaded photo and a circle of initials.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySettingBinding;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.ProfileImage;
import com.syralio.po3.business.features.permission.model.ProfileImageLiveData;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingsViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BaseActivityWithoutToolbar;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.CallbackUtil;
import com.syralio.po3.business.framework.utils.GlideUtil;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;

public class SettingActivity extends BaseActivityWithoutToolbar implements OnAPIError {

    private ActivitySettingBinding activitySettingBinding;
    private String extn = "";
    public SettingsViewModel mModel;
    public Toolbar toolbar;
    /**
     * Read once in onCreate and used only by setTheme, so the toolbar background follows a theme
     * change only when the activity is created again.
     */
    private int sTheme;
    /**
     * Holds the last start page chooser this screen created; onBackPressed checks whether it is
     * visible to decide whether to refresh the start page text.
     */
    private Fragment mActiveFragment;

    //Listen for Glide image load event for updating visibility of Fallback initials.
    private CallbackUtil glideCallbackListener = new CallbackUtil() {
        // The image load reports its result here after setImagePicker has already shown the photo,
        // so a failed load falls back to the initials circle.
        @Override
        public void onSuccess() {
            // show local img
            activitySettingBinding.headerImage.setVisibility(View.VISIBLE);
            activitySettingBinding.bigcircle.setVisibility(View.GONE);
        }

        @Override
        public void onFail() {
            // hide local img, show initials
            activitySettingBinding.headerImage.setVisibility(View.GONE);
            activitySettingBinding.bigcircle.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is read before setContentView; when the preference is unset, the default
        // branch of setTheme applies.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        // All later view access goes through this binding, so it must exist before the handler,
        // listeners and text below use it.
        activitySettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_profile_setting));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_profile_setting));
        SettingHandler settingHandler = new SettingHandler(this, activitySettingBinding);
        activitySettingBinding.setHandler(settingHandler);

        toolbar = findViewById(R.id.toolbar);

        // Scoped to this activity, so SettingSelectionFragment, which asks with getActivity(),
        // gets the same instance and the same selection state.
        mModel = ViewModelProviders.of(this).get(SettingsViewModel.class);

        activitySettingBinding.setVarStartPage(mModel.getStartPageText());

        activitySettingBinding.startPage.setOnClickListener(v -> {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            // The fragment reads this argument with the same key and falls back to 23 when it is
            // missing.
            bundle.putInt(SettingSelectionFragment.class.getSimpleName(), 23);
            mActiveFragment = new SettingSelectionFragment();
            mActiveFragment.setArguments(bundle);
            // The tag and back stack entry let the back button pop the chooser and reveal the
            // settings views again.
            ft.replace(R.id.fragment_container, mActiveFragment, "FilterList")
                    .addToBackStack("FilterList");
            ft.commit();
        });


        clickevent();

        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_EOB");

        activitySettingBinding.speedTest.setVisibility(View.GONE);

        LiveData<Permissions> userPermissions = PermissionService.getInstance().getUserPermissions();
        // Only the value current at this moment is used, and nothing observes later changes. If
        // the permissions are not yet loaded, both bound flags keep their layout defaults.
        Permissions permissions = userPermissions == null ? null : userPermissions.getValue();
        if (permissions != null) {
            activitySettingBinding.setMyNotification(permissions.isManageMyNotification());
            activitySettingBinding.setIsUserManager(permissions.isUserAccountManagement());
        }

        String firstName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName");
        String lastName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("lastName");
        String userName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("username");

        // Both names must be non-empty, which also keeps substring(0, 1) in range. For example,
        // "ana" and "lee" give the name "ana lee" and the initials "AL". If either name is
        // missing, the name and circle keep their layout text.
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            String fullName = String.format("%s %s", firstName, lastName);
            activitySettingBinding.name.setText(fullName);

            String initials = String.format("%s%s", firstName.substring(0, 1).toUpperCase(), lastName.substring(0, 1).toUpperCase());
            activitySettingBinding.bigcircle.setText(initials);
        }

        // An empty username hides the row instead of leaving a blank line under the name.
        if (!TextUtils.isEmpty(userName)) {
            activitySettingBinding.username.setText(userName);
        } else {
            activitySettingBinding.username.setVisibility(View.GONE);
        }

        activitySettingBinding.headerLayout.setOnClickListener(v -> {
            startActivity(new Intent(this, EditProfileImageActivity.class));
        });

        // The title is blanked so the support action bar shows only the toolbar content and the
        // close menu item.
        activitySettingBinding.toolbar.setTitle("");
        setSupportActionBar(activitySettingBinding.toolbar);

        // Applies the bound variables set above right away instead of on the next frame.
        activitySettingBinding.executePendingBindings();

        //set image
        setProfileImage();


        activitySettingBinding.appTheme.setOnClickListener(v -> {
            startActivity(new Intent(this, AppThemeActivity.class));
        });

        // The icon reads the theme preference again instead of using sTheme, but both come from
        // the same key.
        setThemeIcon();
        setTheme();
    }

    private void launchSpeedTest(View view) {
        UtilityMethods.launchSpeedTestScreen(this);
    }

    /**
     * Maps the stored theme to the toolbar background. WECONNECT_PURPLE reuses the purple
     * drawable, and any value without a case, WECONNECT_TEAL included, gets black.
     */
    private void setTheme() {
        switch (sTheme) {
            case AppThemeActivity.THEME_GREEN:
                toolbar.setBackground(getResources().getDrawable(R.drawable.header_gradient));
                break;
            case AppThemeActivity.THEME_BLUE:
                toolbar.setBackground(getResources().getDrawable(R.drawable.bg_blue));
                break;
            case AppThemeActivity.THEME_PURPLE:
                toolbar.setBackground(getResources().getDrawable(R.drawable.bg_purple));
                break;
            case AppThemeActivity.WECONNECT_PURPLE:
                toolbar.setBackground(getResources().getDrawable(R.drawable.bg_purple));
                break;
            default:
                toolbar.setBackgroundColor(getResources().getColor(R.color.black));
                break;
        }
    }

    /**
     * Listen for Live Data of Selected Image
     */
    private void setProfileImage() {
        // Bound to this activity's lifecycle, so updates arrive only while it is started and the
        // observer goes away on destroy. The current value is delivered on start, which sets the
        // header on first show.
        ProfileImageLiveData.get().observe(this, this::setImagePicker);
    }

    private void setImagePicker(ProfileImage profileImageData) {
        // A null image or an empty local URI shows the initials instead.
        if (profileImageData != null && !TextUtils.isEmpty(profileImageData.getLocalUri())) {
            // Showing local profile pic from uri.
            GlideUtil.loadImageFromUriInView(this, activitySettingBinding.headerImage, profileImageData.getLocalUri(), glideCallbackListener);
            // The photo is shown before loading finishes; glideCallbackListener corrects this if
            // the load fails.
            activitySettingBinding.headerImage.setVisibility(View.VISIBLE);
            activitySettingBinding.bigcircle.setVisibility(View.GONE);
        } else {
            // hide local image, show initials
            activitySettingBinding.headerImage.setVisibility(View.GONE);
            activitySettingBinding.bigcircle.setVisibility(View.VISIBLE);
        }
    }

    private void clickevent() {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void setData(List<UserExtensionVO> data) {
        extn = "";
        // Boolean.TRUE.equals treats a null primary flag as false. If several entries are primary,
        // the last one wins in both extn and the saved preferences.
        for (UserExtensionVO entry : data) {
            if (Boolean.TRUE.equals(entry.getPrimaryExtension())) {
                extn = entry.getExtension().getExtensionNumber();

                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                        .saveStringValue("PREFS_PRIMARY_USER_EXT", extn);

                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                        .saveStringValue("PREFS_PRIMARY_USER_NAME", entry.getExtension().getDirectoryName());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The refresh and rebind happen before super pops the back stack, so the text reflects the
        // choice made in the chooser.
        if (mActiveFragment != null && mActiveFragment.isVisible()) {
            mModel.setUpdateFilterModel();
            activitySettingBinding.setVarStartPage(mModel.getStartPageText());
        }
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_settings, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The close item goes through onBackPressed so the chooser refresh logic runs for it too.
        if (id == R.id.action_close) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Unknown or unset theme values fall to the cyan circle, the same as THEME_GREEN.
     */
    private void setThemeIcon() {
        int theme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getIntValue("Theme");

        switch (theme) {
            case AppThemeActivity.THEME_GREEN:
                activitySettingBinding.imgColor.setImageDrawable(getResources().getDrawable(R.drawable.circle_cyan));
                break;
            case AppThemeActivity.WECONNECT_PURPLE:
                activitySettingBinding.imgColor.setImageDrawable(getResources().getDrawable(R.drawable.circle_we_purple));
                break;
            case AppThemeActivity.THEME_BLUE:
                activitySettingBinding.imgColor.setImageDrawable(getResources().getDrawable(R.drawable.circle_blue));
                break;
            case AppThemeActivity.WECONNECT_TEAL:
                activitySettingBinding.imgColor.setImageDrawable(getResources().getDrawable(R.drawable.circle_we_teal));
                break;
            case AppThemeActivity.THEME_PURPLE:
                activitySettingBinding.imgColor.setImageDrawable(getResources().getDrawable(R.drawable.circle_purple));
                break;
            default:
                activitySettingBinding.imgColor.setImageDrawable(getResources().getDrawable(R.drawable.circle_cyan));
                break;
        }
    }

    @Override
    public void onApiError(String message, int errorCode) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
