/*
 * Provides the user's primary phone extension, preferring the locally stored value and otherwise
 * asking the server for the user's extensions. Results arrive through the primaryExtension
 * LiveData. A server response picks the primary entry, saves it and its voicemail flag to
 * preferences and stores the extension list in the local repo. A failed request posts the local
 * value instead. A static flag records a server answer without a primary, which stops further
 * requests. clearData resets that flag, this singleton and the services, permission and app
 * identifier singletons.
 */
package com.syralio.po3.business.features.permission.repo;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.permission.model.ProfileImageLiveData;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

public class StartUpService {
    /**
     * Created lazily; constructing it also starts loading the display picture.
     */
    private static StartUpService INSTANCE;
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private static final String TAG = "StartUpService";


    private StartUpService() {
        getDisplayPicture();
    }

    public static StartUpService getInstance() {
        if (null == INSTANCE) {
            INSTANCE = new StartUpService();
        }
        return INSTANCE;
    }

    public void getDisplayPicture(){
        ProfileImageLiveData.get().getDisplayPicture();
    }

    /********* Primary Extension ********/
    private static boolean isPrimaryExtesnioFromApiEmpty;
    private IViewPresenterListener primaryExtensionListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object t) {
            List<UserExtensionVO> userExtensions = (List<UserExtensionVO>) t;
            setPrimaryExtension(userExtensions);
        }

        @Override
        public void notifyViewOnFailure(Object t) {
            // On failure the locally stored extension, possibly empty, is posted instead of an
            // error.
            String primaryUserExtension = UserExtensionLocalRepo.getInstance().getPrimaryUserExtension();
            primaryExtension.postValue(primaryUserExtension);
        }
    };
    private MutableLiveData<String> primaryExtension = new MutableLiveData<>();

    public MutableLiveData<String> getPrimaryExtension() {
        extractPrimaryExtension();
        return primaryExtension;
    }

    private void extractPrimaryExtension() {
        String primaryUserExtension = UserExtensionLocalRepo.getInstance().getPrimaryUserExtension();
        // The server is asked only when nothing is stored locally and no earlier answer lacked a
        // primary; otherwise the local value is posted, even an empty one.
        if (TextUtils.isEmpty(primaryUserExtension) && !isPrimaryExtesnioFromApiEmpty) {
            getPrimaryExtensionFromApi();
        } else {
            primaryExtension.postValue(primaryUserExtension);
        }
    }

    public String extractPrimaryExtensionWithoutLiveData(){
        String primaryUserExtension = UserExtensionLocalRepo.getInstance().getPrimaryUserExtension();
        // Returns the local value at once; a request started here updates only the LiveData and
        // the stores, never this return value, and it is skipped once the LiveData holds any
        // value, including an empty string.
        if (TextUtils.isEmpty(primaryUserExtension) && primaryExtension.getValue()==null) {
            getPrimaryExtensionFromApi();
        }
        return primaryUserExtension;
    }

    private void getPrimaryExtensionFromApi() {
        RestApiBuilder.providesService().getUserExtensions(primaryExtensionListener);
    }

    private void setPrimaryExtension(List<UserExtensionVO> userExtensions) {
        String primaryExt = "";
        boolean voicemailEnabled = true;
        if (userExtensions != null && userExtensions.size() > 0) {
            // A single extension is taken as primary without checking its flag; with several, the
            // last one flagged primary wins, and if none is flagged, primaryExt stays empty.
            if (userExtensions.size() == 1) {
                primaryExt = userExtensions.get(0).getExtension().getExtensionNumber();
                voicemailEnabled = userExtensions.get(0).getVoicemailEnabled();
            } else {
                for (UserExtensionVO ext : userExtensions) {
                    if (Boolean.TRUE.equals(ext.getPrimaryExtension())) {
                        primaryExt = ext.getExtension().getExtensionNumber();
                        voicemailEnabled = ext.getVoicemailEnabled();
                    }
                }
            }
            // Nothing is posted or stored when a non-empty list has no primary entry.
            if (!TextUtils.isEmpty(primaryExt)) {
                primaryExtension.postValue(primaryExt);
                UserExtensionLocalRepo.getInstance().insertUserExtensionVO(userExtensions);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                        .saveStringValue("PREFS_PRIMARY_USER_EXT", primaryExt);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                        .saveBooleanValue("PREFS_VOICEMAIL_USER_SETTING", voicemailEnabled);
            }
        } else {
            // A null or empty list posts an empty string, so observers learn that no extension
            // exists.
            primaryExtension.postValue("");
        }
        // Any outcome without a primary sets the static flag, which stops extractPrimaryExtension
        // from asking the server until clearData runs.
        if(TextUtils.isEmpty(primaryExt)){
            isPrimaryExtesnioFromApiEmpty = true;
        }
    }

    public static void clearData(){
        ServicesService.clearData();
        PermissionService.clearData();
        AppIdentifierService.clearData();
        // The flag is reset together with the instance, so a later getInstance may query the
        // server again.
        isPrimaryExtesnioFromApiEmpty = false;
        INSTANCE = null;
    }
}
