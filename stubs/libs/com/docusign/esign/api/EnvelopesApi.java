/*
 * Stand-in for com.docusign.esign.api.EnvelopesApi of DocuSign's eSignature client for Android
 * (com.docusign:docusign-esign-android, the Retrofit-based client), which no served registry has.
 * A Retrofit interface, as the real one: ApiClient.createService makes it, and its calls go over
 * HTTP to the client's base URL. Only the members the app calls.
 */
package com.docusign.esign.api;

import com.docusign.esign.model.EnvelopeDefinition;
import com.docusign.esign.model.EnvelopeSummary;
import com.docusign.esign.model.RecipientViewRequest;
import com.docusign.esign.model.ViewUrl;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EnvelopesApi {

    /** Creates an envelope (from a template) and sends it when its status is "sent". */
    @POST("v2/accounts/{accountId}/envelopes")
    Call<EnvelopeSummary> createEnvelope(@Path("accountId") String accountId,
                                         @Query("cdse_mode") String cdseMode,
                                         @Query("completed_documents_only") String completedDocumentsOnly,
                                         @Query("merge_roles_on_draft") String mergeRolesOnDraft,
                                         @Body EnvelopeDefinition envelopeDefinition);

    /** The signing page of an embedded recipient (one with a client user id) of the envelope. */
    @POST("v2/accounts/{accountId}/envelopes/{envelopeId}/views/recipient")
    Call<ViewUrl> createRecipientView(@Path("accountId") String accountId,
                                      @Path("envelopeId") String envelopeId,
                                      @Body RecipientViewRequest recipientViewRequest);
}
