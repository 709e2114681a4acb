/*
 * Watches each HTTP response passing through the OkHttp chain. On a 401 for any path other than
 * the device-unregister endpoint, it starts a token refresh through WinAuthViewModel, but only if
 * a refresh token is stored. The response is handed back unchanged, so the failed request is not
 * retried here. A public static flag shared by all instances lets a 401 claim a refresh only while
 * the flag is false, and nothing in this class sets it back.
 */
package com.syralio.po3.business.framework.network;

import android.text.TextUtils;

import com.syralio.po3.business.features.winauth.WinAuthViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

public class AuthorizationInterceptor implements Interceptor {

    public static boolean REFRESH = false;

    private WinAuthViewModel mModel = new WinAuthViewModel();

    private boolean doesNotContainExcludeList(String path) {
        return !path.equalsIgnoreCase("/app-api/Notification/MobileDevice/UnRegister");
    }

    @NotNull
    @Override
    public okhttp3.Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        okhttp3.Response response = chain.proceed(request);

        if (response.code() == 401 && doesNotContainExcludeList(request.url().encodedPath()) && claimRefresh()) {
            this.refreshToken();
        }
        return response;
    }

    /**
     * Synchronized on the class, so two threads receiving a 401 at the same moment cannot both see
     * false; only the first caller gets true.
     */
    private static synchronized boolean claimRefresh() {
        if (REFRESH) {
            return false;
        }
        REFRESH = true;
        return true;
    }


    public void refreshToken() {
        final String token = PreferenceHelper.
                getAppPrefs(SyralioApplication.getInstance().getContext()).
                getStringValue("RefreshToken");
        if (TextUtils.isEmpty(token)) {
            return;
        }

        mModel.refresh();
    }


}
