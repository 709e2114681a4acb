package com.syralio.po3.business.framework.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the app: Gson for bodies, RxJava Observables (or Calls) for
 * results, and an OkHttp client that sends the stored token as the Authorization header and starts
 * a token refresh on a 401 (AuthorizationInterceptor).
 *
 * The type picks the base URL: 7 is the logger (RestApi.LOGGER_API_SERVICE), 11 the support
 * chatbot (RestApi.CHATBOT_API, with the chatbot's own token); every other type uses
 * RestApi.API_BASE_URL.
 *
 * Stand-in server: when the system property "po3.base.url" is set, for example to
 * "http://127.0.0.1:8080/", it replaces every base URL above, so that tests and local runs send
 * all requests to the stand-in server on this machine. Without it the URLs of RestApi stand.
 */
public class RestApiBuilder {

    public static final String BASE_URL_PROPERTY = "po3.base.url";

    public static final int TYPE_LOGGER = 7;
    public static final int TYPE_CHATBOT = 11;

    // One Retrofit per base URL and token kind, built on first use.
    private static final Map<String, Retrofit> sRetrofits = new HashMap<>();

    private RestApiBuilder() {
    }

    public static <T> T getNetworkService(Class<T> service) {
        return getNetworkService(service, 0);
    }

    public static <T> T getNetworkService(Class<T> service, int type) {
        return getRetrofit(type).create(service);
    }

    public static RestApiServices providesService() {
        return new RestApiServices(getNetworkService(RestApi.class));
    }

    /**
     * The base URL of the given type, or the stand-in server's URL when the property is set.
     */
    public static String getBaseUrl(int type) {
        String standInUrl = System.getProperty(BASE_URL_PROPERTY);
        if (!TextUtils.isEmpty(standInUrl)) {
            return standInUrl.endsWith("/") ? standInUrl : standInUrl + "/";
        }
        switch (type) {
            case TYPE_LOGGER:
                return RestApi.LOGGER_API_SERVICE;
            case TYPE_CHATBOT:
                return RestApi.CHATBOT_API;
            default:
                return RestApi.API_BASE_URL;
        }
    }

    private static synchronized Retrofit getRetrofit(int type) {
        final boolean chatbot = type == TYPE_CHATBOT;
        String baseUrl = getBaseUrl(type);
        String key = (chatbot ? "chatbot " : "") + baseUrl;
        Retrofit retrofit = sRetrofits.get(key);
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(authHeaderInterceptor(chatbot))
                    .addInterceptor(new AuthorizationInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    // Call callbacks on the main thread, as Retrofit does on a device.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
            sRetrofits.put(key, retrofit);
        }
        return retrofit;
    }

    /**
     * Adds the Authorization header from the stored token, read on every request so a new token
     * is used at once. The API token is stored bare under ACCESS_TOKEN and sent as "Bearer
     * <token>"; the chatbot token is stored with its "Bearer " prefix and sent as it is. A request
     * that already carries the header, or made while no token is stored, is sent unchanged.
     */
    private static Interceptor authHeaderInterceptor(final boolean chatbot) {
        return chain -> {
            Request request = chain.request();
            if (request.header(ConstantValues.Key_AUTH) == null) {
                PreferenceHelper prefs = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic());
                String token = chatbot ? prefs.getStringValue(ConstantValues.TKN_SUPPORTCHAT)
                        : prefs.getStringValue(ConstantValues.ACCESS_MANIFEST);
                if (!TextUtils.isEmpty(token)) {
                    request = request.newBuilder()
                            .header(ConstantValues.Key_AUTH, chatbot ? token : "Bearer " + token)
                            .build();
                }
            }
            return chain.proceed(request);
        };
    }
}
