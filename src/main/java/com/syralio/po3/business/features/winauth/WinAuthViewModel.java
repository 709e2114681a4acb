package com.syralio.po3.business.features.winauth;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.AuthorizationInterceptor;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sign-in state of the app (OAuth code flow). authorize exchanges the code of the sign-in
 * redirect for tokens at the token endpoint, refresh renews them with the refresh token. Both
 * store the tokens, their expiry and the user's claims in the preferences and then post the new
 * token to getObservableToken; failures are posted to getState.
 *
 * Preferences written: ACCESS_TOKEN (sent by RestApiBuilder), RefreshToken, oAuthTokenJWT (the
 * id token, or the access token when the server sends none), TKN (expiry time in ms),
 * isLUseLoggedIn, and the claims userId, username, firstName, lastName, emailAddress.
 */
public class WinAuthViewModel extends ViewModel {

    public enum TokenStatus {
        VALID,
        INVALID,
        REFRESH
    }

    private static final OkHttpClient sClient = new OkHttpClient();

    private final WinAuthConstants mAuthCredentials = new WinAuthConstants();
    private final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private final MutableLiveData<String> mToken = new MutableLiveData<>();
    private boolean mChangePassword;
    private boolean mVideoPlayed;

    public WinAuthConstants getAuthCredentials() {
        return mAuthCredentials;
    }

    public void setChangePassword(boolean changePassword) {
        mChangePassword = changePassword;
    }

    /**
     * The page the web view opens: the change-password page when asked for, else the sign-in page.
     */
    public String getAuthorizationEndPoint() {
        return mChangePassword ? mAuthCredentials.getChangePasswordAuthorizationEndPoint()
                : mAuthCredentials.getAuthorizationEndPoint();
    }

    public LiveData<NetworkState> getState() {
        return mState;
    }

    /**
     * Gets each new token, from authorize or refresh. The stored token is not posted here.
     */
    public LiveData<String> getObservableToken() {
        return mToken;
    }

    /**
     * True while a signed-in user has a token that has not expired.
     */
    public boolean isLoggedIn() {
        return getTokenStatus() == TokenStatus.VALID;
    }

    /**
     * INVALID when nobody is signed in or no token is stored, VALID while the stored token has not
     * expired, REFRESH when it has expired and a refresh token is stored.
     */
    public TokenStatus getTokenStatus() {
        PreferenceHelper prefs = getPrefs();
        if (!prefs.getBooleanValue("isLUseLoggedIn") || TextUtils.isEmpty(prefs.getStringValue("ACCESS_TOKEN"))) {
            return TokenStatus.INVALID;
        }
        if (prefs.getLongValue("TKN") > System.currentTimeMillis()) {
            return TokenStatus.VALID;
        }
        if (!TextUtils.isEmpty(prefs.getStringValue("RefreshToken"))) {
            return TokenStatus.REFRESH;
        }
        return TokenStatus.INVALID;
    }

    /**
     * Exchanges the code of the sign-in redirect for tokens.
     */
    public void authorize(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        FormBody body = new FormBody.Builder()
                .add("grant_type", "authorization_code")
                .add("code", code)
                .add("client_id", mAuthCredentials.getClientId())
                .add("redirect_uri", mAuthCredentials.getRedirectUri())
                .build();
        requestToken(body);
    }

    /**
     * Renews the tokens with the stored refresh token. Without one, nothing is sent.
     */
    public void refresh() {
        String refreshToken = getPrefs().getStringValue("RefreshToken");
        if (TextUtils.isEmpty(refreshToken)) {
            AuthorizationInterceptor.REFRESH = false;
            return;
        }
        FormBody body = new FormBody.Builder()
                .add("grant_type", "refresh_token")
                .add("refresh_token", refreshToken)
                .add("client_id", mAuthCredentials.getClientId())
                .build();
        requestToken(body);
    }

    public void resetError() {
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
    }

    /**
     * The sign-in page could not be loaded.
     */
    public void connectionError(Object error) {
        mState.postValue(new NetworkState(NetworkState.STATUS.ERROR,
                SyralioApplication.getContextStatic().getString(R.string.unable_to_communicate)));
    }

    public void setVideoPlayed() {
        mVideoPlayed = true;
    }

    private void requestToken(FormBody body) {
        Request request = new Request.Builder()
                .url(mAuthCredentials.getTokenEndPoint())
                .post(body)
                .build();
        sClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                AuthorizationInterceptor.REFRESH = false;
                connectionError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                TokenResponse tokenResponse = null;
                try (ResponseBody responseBody = response.body()) {
                    if (response.isSuccessful() && responseBody != null) {
                        tokenResponse = new Gson().fromJson(responseBody.string(), TokenResponse.class);
                    }
                } catch (RuntimeException | IOException e) {
                    tokenResponse = null;
                }
                AuthorizationInterceptor.REFRESH = false;
                if (tokenResponse == null || TextUtils.isEmpty(tokenResponse.accessToken)) {
                    NetworkState state = new NetworkState(NetworkState.STATUS.ERROR,
                            SyralioApplication.getContextStatic().getString(R.string.unable_to_communicate));
                    state.setErrorCode(response.code());
                    mState.postValue(state);
                    return;
                }
                storeTokens(tokenResponse);
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                mToken.postValue(getPrefs().getStringValue("oAuthTokenJWT"));
            }
        });
    }

    private void storeTokens(TokenResponse tokenResponse) {
        PreferenceHelper prefs = getPrefs();
        String jwt = TextUtils.isEmpty(tokenResponse.idToken) ? tokenResponse.accessToken : tokenResponse.idToken;
        prefs.saveStringValue("ACCESS_TOKEN", tokenResponse.accessToken);
        // A refresh answer may leave out the refresh token; the stored one is kept then.
        if (!TextUtils.isEmpty(tokenResponse.refreshToken)) {
            prefs.saveStringValue("RefreshToken", tokenResponse.refreshToken);
        }
        prefs.saveStringValue("oAuthTokenJWT", jwt);
        prefs.saveLongValue("TKN", System.currentTimeMillis() + tokenResponse.expiresIn * 1000L);
        prefs.saveBooleanValue("isLUseLoggedIn", true);

        JsonObject claims = getClaims(jwt);
        if (claims != null) {
            saveClaim(prefs, claims, "userId");
            saveClaim(prefs, claims, "username");
            saveClaim(prefs, claims, "firstName");
            saveClaim(prefs, claims, "lastName");
            saveClaim(prefs, claims, "emailAddress");
        }
    }

    /**
     * The claims of a JWT are the JSON of its second, base64url part. A token that is no JWT has
     * none.
     */
    private JsonObject getClaims(String jwt) {
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JsonElement element = JsonParser.parseString(new String(payload, StandardCharsets.UTF_8));
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void saveClaim(PreferenceHelper prefs, JsonObject claims, String name) {
        JsonElement value = claims.get(name);
        if (value != null && !value.isJsonNull()) {
            prefs.saveStringValue(name, value.getAsString());
        }
    }

    private PreferenceHelper getPrefs() {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic());
    }

    /**
     * Answer of the token endpoint.
     */
    private static class TokenResponse {
        @SerializedName("access_token")
        String accessToken;
        @SerializedName("refresh_token")
        String refreshToken;
        @SerializedName("id_token")
        String idToken;
        @SerializedName("expires_in")
        long expiresIn;
    }
}
