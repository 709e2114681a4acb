package com.syralio.po3.business.features.setting.notificationsetting.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO;
import com.syralio.po3.business.framework.network.RestApiBuilder;

/**
 * Loads the user's e-mail and push notification settings (GET /app-api/UserSettings/Notifications)
 * once, on the first call, and keeps them for the screen.
 */
public class EmailNotificationViewModel extends ViewModel {

    private MutableLiveData<EmailNotificationVO> mEmailNotificationDetails;

    private final MutableLiveData<String> mNetworkState = new MutableLiveData<>();

    public LiveData<EmailNotificationVO> getEmailNotificationDetails() {
        if (mEmailNotificationDetails == null) {
            mEmailNotificationDetails = new MutableLiveData<>();
            RestApiBuilder.providesService().getEmailNotificationSetting(mEmailNotificationDetails, mNetworkState);
        }
        return mEmailNotificationDetails;
    }
}
