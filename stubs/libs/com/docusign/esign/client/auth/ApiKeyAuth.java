/*
 * Stand-in for com.docusign.esign.client.auth.ApiKeyAuth of DocuSign's eSignature client for
 * Android (com.docusign:docusign-esign-android), which no served registry has. As the real one, an
 * OkHttp interceptor that puts its API key on every request, as a header or a query parameter of
 * the given name; with no key set the request goes unchanged.
 */
package com.docusign.esign.client.auth;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApiKeyAuth implements Interceptor {

    private final String location;
    private final String paramName;
    private String apiKey;

    public ApiKeyAuth(String location, String paramName) {
        this.location = location;
        this.paramName = paramName;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (apiKey != null) {
            if ("query".equals(location)) {
                HttpUrl url = request.url().newBuilder().addQueryParameter(paramName, apiKey).build();
                request = request.newBuilder().url(url).build();
            } else if ("header".equals(location)) {
                request = request.newBuilder().addHeader(paramName, apiKey).build();
            }
        }
        return chain.proceed(request);
    }
}
