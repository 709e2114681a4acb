/*
 * Stand-in for com.docusign.esign.api.AuthenticationApi of DocuSign's eSignature client for
 * Android (com.docusign:docusign-esign-android, the Retrofit-based client), which no served
 * registry has. The real one is a Retrofit interface (GET v2/login_information); this one is
 * answered on the device by ApiClient, with no network.
 */
package com.docusign.esign.api;

import com.docusign.esign.model.LoginInformation;

import retrofit2.Call;

public interface AuthenticationApi {

    /**
     * The accounts of the user named in the X-DocuSign-Authentication header.
     */
    Call<LoginInformation> login(String apiPassword, String embedAccountIdGuid,
                                 String includeAccountIdGuid, String loginSettings);
}
