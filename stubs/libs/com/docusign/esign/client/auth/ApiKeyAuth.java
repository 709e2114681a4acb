/*
 * Stand-in for com.docusign.esign.client.auth.ApiKeyAuth of DocuSign's eSignature client for
 * Android (com.docusign:docusign-esign-android), which no served registry has. Holds an API key
 * and where it goes (a header or a query parameter of the given name); ApiClient reads it.
 */
package com.docusign.esign.client.auth;

public class ApiKeyAuth {

    private final String location;
    private final String paramName;
    private String apiKey;

    public ApiKeyAuth(String location, String paramName) {
        this.location = location;
        this.paramName = paramName;
    }

    public String getLocation() {
        return location;
    }

    public String getParamName() {
        return paramName;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
