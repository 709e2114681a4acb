package com.syralio.po3.business.features.winauth;

import android.net.Uri;
import android.text.TextUtils;

import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;

/**
 * The OAuth client of the app on the sign-in server (RestApi.WIN_AUTH_LOGIN_URL): its client id,
 * the redirect URI the sign-in page sends the code to (the VIEW intent WinAuthActivity takes), and
 * the authorization, change-password and token endpoints. When the stand-in server setting of
 * RestApiBuilder is set, the endpoints are on the stand-in server.
 */
public class WinAuthConstants {

    private static final String CLIENT_ID = "po3_business_mobile";
    private static final String REDIRECT_URI = "smb://winauth";
    private static final String SCOPE = "openid profile email";
    private static final String AUTHORIZATION_PATH = "as/authorization.oauth2";
    private static final String CHANGE_PASSWORD_PATH = "ext/pwdchange";
    private static final String TOKEN_PATH = "as/token.oauth2";

    public String getClientId() {
        return CLIENT_ID;
    }

    public String getRedirectUri() {
        return REDIRECT_URI;
    }

    /**
     * The sign-in page. It redirects to the redirect URI with "code" (or "error") as a query
     * parameter.
     */
    public String getAuthorizationEndPoint() {
        return buildCodeRequest(AUTHORIZATION_PATH);
    }

    /**
     * The change-password page, which also ends with a redirect carrying a code.
     */
    public String getChangePasswordAuthorizationEndPoint() {
        return buildCodeRequest(CHANGE_PASSWORD_PATH);
    }

    public String getTokenEndPoint() {
        return getLoginBaseUrl() + TOKEN_PATH;
    }

    private String buildCodeRequest(String path) {
        return Uri.parse(getLoginBaseUrl() + path).buildUpon()
                .appendQueryParameter("client_id", CLIENT_ID)
                .appendQueryParameter("redirect_uri", REDIRECT_URI)
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("scope", SCOPE)
                .build().toString();
    }

    private String getLoginBaseUrl() {
        String standInUrl = System.getProperty(RestApiBuilder.BASE_URL_PROPERTY);
        if (!TextUtils.isEmpty(standInUrl)) {
            return standInUrl.endsWith("/") ? standInUrl : standInUrl + "/";
        }
        return RestApi.WIN_AUTH_LOGIN_URL;
    }
}
