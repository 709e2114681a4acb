/*
 * Stand-in for com.docusign.esign.api.EnvelopesApi of DocuSign's eSignature client for Android
 * (com.docusign:docusign-esign-android, the Retrofit-based client), which no served registry has.
 * The real one is a Retrofit interface (POST v2/accounts/{accountId}/envelopes and
 * .../envelopes/{envelopeId}/views/recipient); this one is answered on the device by ApiClient,
 * with no network.
 */
package com.docusign.esign.api;

import com.docusign.esign.model.EnvelopeDefinition;
import com.docusign.esign.model.EnvelopeSummary;
import com.docusign.esign.model.RecipientViewRequest;
import com.docusign.esign.model.ViewUrl;

import retrofit2.Call;

public interface EnvelopesApi {

    Call<EnvelopeSummary> createEnvelope(String accountId, String cdseMode,
                                         String completedDocumentsOnly, String mergeRolesOnDraft,
                                         EnvelopeDefinition envelopeDefinition);

    Call<ViewUrl> createRecipientView(String accountId, String envelopeId,
                                      RecipientViewRequest recipientViewRequest);
}
