/*
 * Stand-in for com.docusign.esign.api.AuthenticationApi of DocuSign's eSignature client for
 * Android (com.docusign:docusign-esign-android, the Retrofit-based client), which no served
 * registry has. A Retrofit interface, as the real one: ApiClient.createService makes it, and its
 * call goes over HTTP to the client's base URL. Only the member the app calls.
 */
package com.docusign.esign.api;

import com.docusign.esign.model.LoginInformation;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AuthenticationApi {

    /**
     * The accounts of the user named in the X-DocuSign-Authentication header.
     */
    @GET("v2/login_information")
    Call<LoginInformation> login(@Query("api_password") String apiPassword,
                                 @Query("embed_account_id_guid") String embedAccountIdGuid,
                                 @Query("include_account_id_guid") String includeAccountIdGuid,
                                 @Query("login_settings") String loginSettings);
}
