/*
 * Stand-in for com.docusign.esign.client.ApiClient of DocuSign's eSignature client for Android
 * (com.docusign:docusign-esign-android, the Retrofit-based client), which no served registry has.
 *
 * A plain stand-in with no network: createService answers AuthenticationApi and EnvelopesApi on
 * the device, from what the app sends.
 * - login needs the X-DocuSign-Authentication key (JSON with Username, Password and
 *   IntegratorKey): without it, or with an empty user or password, it answers 401; with it, one
 *   default account whose id is derived from the user name.
 * - createEnvelope needs that login too, keeps the envelope and answers its new id.
 * - createRecipientView needs an envelope of the account and a template role with the client
 *   user id asked for; the signing page it answers is a small local (data:) page that shows the
 *   envelope's subject and fields and whose Sign / Decline / Cancel links go to the return URL
 *   with event=signing_complete / decline / cancel, as DocuSign's own page does.
 */
package com.docusign.esign.client;

import android.net.Uri;

import com.docusign.esign.api.AuthenticationApi;
import com.docusign.esign.api.EnvelopesApi;
import com.docusign.esign.client.auth.ApiKeyAuth;
import com.docusign.esign.model.EnvelopeDefinition;
import com.docusign.esign.model.EnvelopeSummary;
import com.docusign.esign.model.LoginAccount;
import com.docusign.esign.model.LoginInformation;
import com.docusign.esign.model.RecipientViewRequest;
import com.docusign.esign.model.TemplateRole;
import com.docusign.esign.model.Text;
import com.docusign.esign.model.ViewUrl;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiClient {

    private static final String AUTH_HEADER = "X-DocuSign-Authentication";
    private static final String DEFAULT_BASE_URL = "https://www.docusign.net/restapi/";

    private final Map<String, ApiKeyAuth> apiAuthorizations = new LinkedHashMap<>();
    // Envelopes created through this client, by account id and envelope id.
    private final Map<String, Map<String, EnvelopeDefinition>> envelopes = new HashMap<>();
    private String baseUrl = DEFAULT_BASE_URL;
    private boolean adapterCreated;

    public ApiClient() {
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void createDefaultAdapter() {
        adapterCreated = true;
    }

    public void addAuthorization(String authName, ApiKeyAuth authorization) {
        apiAuthorizations.put(authName, authorization);
    }

    @SuppressWarnings("unchecked")
    public <S> S createService(Class<S> serviceClass) {
        if (!adapterCreated) {
            createDefaultAdapter();
        }
        if (serviceClass == AuthenticationApi.class) {
            return (S) new LocalAuthenticationApi();
        }
        if (serviceClass == EnvelopesApi.class) {
            return (S) new LocalEnvelopesApi();
        }
        throw new IllegalArgumentException("No stand-in for " + serviceClass.getName());
    }

    /** The user name of a valid X-DocuSign-Authentication key, or null. */
    private String authenticatedUser() {
        for (ApiKeyAuth auth : apiAuthorizations.values()) {
            if (!AUTH_HEADER.equalsIgnoreCase(auth.getParamName()) || auth.getApiKey() == null) {
                continue;
            }
            try {
                JsonObject json = JsonParser.parseString(auth.getApiKey()).getAsJsonObject();
                String user = string(json, "Username");
                String password = string(json, "Password");
                String integratorKey = string(json, "IntegratorKey");
                if (!user.isEmpty() && !password.trim().isEmpty() && !integratorKey.isEmpty()) {
                    return user;
                }
            } catch (RuntimeException ignored) {
                // not JSON: not authenticated
            }
        }
        return null;
    }

    private static String string(JsonObject json, String name) {
        JsonElement element = json.get(name);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    private static String accountIdOf(String user) {
        return UUID.nameUUIDFromBytes(user.toLowerCase().getBytes(StandardCharsets.UTF_8)).toString();
    }

    private <T> Call<T> error(String method, String path, int code, String errorCode, String message) {
        String body = "{\"errorCode\":\"" + errorCode + "\",\"message\":\"" + message + "\"}";
        return new LocalCall<>(request(method, path), Response.error(code,
                ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    private <T> Call<T> success(String method, String path, T body) {
        return new LocalCall<>(request(method, path), Response.success(body));
    }

    private Request request(String method, String path) {
        String url = (baseUrl.endsWith("/") ? baseUrl : baseUrl + "/") + path;
        Request.Builder builder = new Request.Builder().url(url);
        if ("POST".equals(method)) {
            builder.post(okhttp3.RequestBody.create(MediaType.parse("application/json"), "{}"));
        }
        return builder.build();
    }

    private class LocalAuthenticationApi implements AuthenticationApi {
        @Override
        public Call<LoginInformation> login(String apiPassword, String embedAccountIdGuid,
                                            String includeAccountIdGuid, String loginSettings) {
            String path = "v2/login_information";
            String user = authenticatedUser();
            if (user == null) {
                return error("GET", path, 401, "USER_AUTHENTICATION_FAILED",
                        "One or both of Username and Password are invalid.");
            }
            LoginAccount account = new LoginAccount();
            account.setAccountId(accountIdOf(user));
            account.setUserName(user);
            account.setIsDefault("true");
            LoginInformation information = new LoginInformation();
            information.setLoginAccounts(new ArrayList<>(Collections.singletonList(account)));
            return success("GET", path, information);
        }
    }

    private class LocalEnvelopesApi implements EnvelopesApi {
        @Override
        public Call<EnvelopeSummary> createEnvelope(String accountId, String cdseMode,
                                                    String completedDocumentsOnly,
                                                    String mergeRolesOnDraft,
                                                    EnvelopeDefinition envelopeDefinition) {
            String path = "v2/accounts/" + accountId + "/envelopes";
            String user = authenticatedUser();
            if (user == null) {
                return error("POST", path, 401, "USER_AUTHENTICATION_FAILED",
                        "One or both of Username and Password are invalid.");
            }
            if (accountId == null || !accountId.equals(accountIdOf(user))) {
                return error("POST", path, 400, "ACCOUNT_LACKS_PERMISSIONS",
                        "This account lacks sufficient permissions.");
            }
            if (envelopeDefinition == null || envelopeDefinition.getTemplateRoles() == null
                    || envelopeDefinition.getTemplateRoles().isEmpty()) {
                return error("POST", path, 400, "ENVELOPE_IS_INCOMPLETE",
                        "The Envelope is not Complete. A Complete Envelope Requires Documents, Recipients, Tabs, and a Subject Line.");
            }
            String envelopeId = UUID.randomUUID().toString();
            Map<String, EnvelopeDefinition> ofAccount = envelopes.get(accountId);
            if (ofAccount == null) {
                ofAccount = new HashMap<>();
                envelopes.put(accountId, ofAccount);
            }
            ofAccount.put(envelopeId, envelopeDefinition);
            EnvelopeSummary summary = new EnvelopeSummary();
            summary.setEnvelopeId(envelopeId);
            summary.setStatus(envelopeDefinition.getStatus() == null ? "created" : envelopeDefinition.getStatus());
            return success("POST", path, summary);
        }

        @Override
        public Call<ViewUrl> createRecipientView(String accountId, String envelopeId,
                                                 RecipientViewRequest request) {
            String path = "v2/accounts/" + accountId + "/envelopes/" + envelopeId + "/views/recipient";
            if (authenticatedUser() == null) {
                return error("POST", path, 401, "USER_AUTHENTICATION_FAILED",
                        "One or both of Username and Password are invalid.");
            }
            Map<String, EnvelopeDefinition> ofAccount = envelopes.get(accountId);
            EnvelopeDefinition envelope = ofAccount == null ? null : ofAccount.get(envelopeId);
            if (envelope == null) {
                return error("POST", path, 404, "ENVELOPE_DOES_NOT_EXIST",
                        "The envelope specified either does not exist or you have no access to it.");
            }
            TemplateRole role = null;
            for (TemplateRole candidate : envelope.getTemplateRoles()) {
                if (request != null && candidate.getClientUserId() != null
                        && candidate.getClientUserId().equals(request.getClientUserId())) {
                    role = candidate;
                }
            }
            if (role == null || request.getReturnUrl() == null) {
                return error("POST", path, 400, "UNKNOWN_ENVELOPE_RECIPIENT",
                        "The recipient you have identified is not a valid recipient of the specified envelope.");
            }
            ViewUrl viewUrl = new ViewUrl();
            viewUrl.setUrl(signingPage(envelope, role, request.getReturnUrl()));
            return success("POST", path, viewUrl);
        }
    }

    private static String signingPage(EnvelopeDefinition envelope, TemplateRole role, String returnUrl) {
        String separator = returnUrl.contains("?") ? "&" : "?";
        StringBuilder html = new StringBuilder("<html><body><h3>")
                .append(escape(envelope.getEmailSubject())).append("</h3><p>")
                .append(escape(envelope.getEmailBlurb())).append("</p><table>");
        if (role.getTabs() != null && role.getTabs().getTextTabs() != null) {
            for (Text text : role.getTabs().getTextTabs()) {
                html.append("<tr><td>").append(escape(text.getTabLabel())).append("</td><td>")
                        .append(escape(text.getValue())).append("</td></tr>");
            }
        }
        html.append("</table><p>").append(escape(role.getName())).append(" (")
                .append(escape(role.getEmail())).append(")</p>");
        String[][] links = {{"signing_complete", "Sign"}, {"decline", "Decline"}, {"cancel", "Cancel"}};
        for (String[] link : links) {
            html.append("<p><a href=\"").append(escape(returnUrl + separator + "event=" + link[0]))
                    .append("\">").append(link[1]).append("</a></p>");
        }
        html.append("</body></html>");
        return "data:text/html;charset=utf-8," + Uri.encode(html.toString());
    }

    private static String escape(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }

    /** A call answered at once with a response made on the device. */
    private static final class LocalCall<T> implements Call<T> {
        private final Request request;
        private final Response<T> response;
        private boolean executed;
        private boolean canceled;

        LocalCall(Request request, Response<T> response) {
            this.request = request;
            this.response = response;
        }

        @Override
        public Response<T> execute() throws IOException {
            synchronized (this) {
                if (executed) {
                    throw new IllegalStateException("Already executed.");
                }
                executed = true;
            }
            if (canceled) {
                throw new IOException("Canceled");
            }
            return response;
        }

        @Override
        public void enqueue(Callback<T> callback) {
            try {
                callback.onResponse(this, execute());
            } catch (IOException | IllegalStateException e) {
                callback.onFailure(this, e);
            }
        }

        @Override
        public synchronized boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<T> clone() {
            return new LocalCall<>(request, response);
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }
}
