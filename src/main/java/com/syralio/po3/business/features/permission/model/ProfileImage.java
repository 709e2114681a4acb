package com.syralio.po3.business.features.permission.model;

/**
 * Profile picture of the logged in user: the url the server gave and the uri that is shown.
 */
public class ProfileImage {

    private String serverUrl;
    private String localUri;

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getLocalUri() {
        return localUri;
    }

    public void setLocalUri(String localUri) {
        this.localUri = localUri;
    }
}
