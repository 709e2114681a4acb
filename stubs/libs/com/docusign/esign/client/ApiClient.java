/*
 * Stand-in for com.docusign.esign.client.ApiClient of DocuSign's eSignature client for Android
 * (com.docusign:docusign-esign-android, the Retrofit-based client), which no served registry has.
 *
 * As the real one, it builds the Retrofit services of the client (Gson bodies, Call results) on
 * its base URL, with the authorizations added to it as OkHttp interceptors; their calls go over
 * HTTP. Stand-in server: when the system property "po3.base.url" is set (the setting the app's
 * own network code reads, RestApiBuilder.BASE_URL_PROPERTY), it replaces the base URL, so that
 * the calls go to the stand-in server on this machine like every other call of the app. Without
 * it the base URL given (or DocuSign's own) stands. Only the members the app calls.
 */
package com.docusign.esign.client;

import com.docusign.esign.client.auth.ApiKeyAuth;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static final String BASE_URL_PROPERTY = "po3.base.url";
    private static final String DEFAULT_BASE_URL = "https://www.docusign.net/restapi/";

    private final Map<String, ApiKeyAuth> apiAuthorizations = new LinkedHashMap<>();
    private String baseUrl = DEFAULT_BASE_URL;
    private Retrofit.Builder adapterBuilder;

    public ApiClient() {
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Makes the Retrofit builder on the base URL set so far. */
    public void createDefaultAdapter() {
        adapterBuilder = new Retrofit.Builder()
                .baseUrl(effectiveBaseUrl())
                .addConverterFactory(GsonConverterFactory.create());
    }

    public void addAuthorization(String authName, ApiKeyAuth authorization) {
        apiAuthorizations.put(authName, authorization);
    }

    public <S> S createService(Class<S> serviceClass) {
        if (adapterBuilder == null) {
            createDefaultAdapter();
        }
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        for (ApiKeyAuth authorization : apiAuthorizations.values()) {
            client.addInterceptor(authorization);
        }
        return adapterBuilder.client(client.build()).build().create(serviceClass);
    }

    private String effectiveBaseUrl() {
        String standInUrl = System.getProperty(BASE_URL_PROPERTY);
        String url = standInUrl == null || standInUrl.isEmpty() ? baseUrl : standInUrl;
        return url.endsWith("/") ? url : url + "/";
    }
}
