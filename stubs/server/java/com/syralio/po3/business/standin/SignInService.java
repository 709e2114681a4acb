// Stand-in for the provider's sign-in server (not the real service): the OAuth authorization page
// and token endpoint of the stand-in server, for the one account in data/sign-in/user.json.
package com.syralio.po3.business.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The sign-in part of {@link StandInServer}, an OAuth 2.0 authorization-code flow:
 * <ul>
 * <li>GET as/authorization.oauth2?client_id&amp;redirect_uri&amp;response_type=code&amp;scope[&amp;state]
 * answers the authorization page: an HTML form asking for username and password that posts back
 * to as/authorization.oauth2.</li>
 * <li>POST as/authorization.oauth2 (the form) with the account's username and password answers
 * 302 to {@code <redirect_uri>?code=<issued code>[&state=]}; with action=cancel, 302 to
 * {@code <redirect_uri>?error=access_denied}; with a wrong password, the page again with an
 * error.</li>
 * <li>POST as/token.oauth2 (form fields grant_type, code or refresh_token, client_id,
 * redirect_uri) answers {@code {access_token, token_type, expires_in, refresh_token, id_token,
 * scope}} for a code it issued (once, same client and redirect URI) or a refresh token it issued;
 * anything else gets 400 {@code {"error":"invalid_grant"}} (or invalid_request /
 * unsupported_grant_type).</li>
 * </ul>
 * The id_token is a JWT (header.payload.signature, base64url, HS256 with a key made at start)
 * whose payload holds iss, sub, aud, iat, exp and the account's claims (userId, username,
 * firstName, lastName, emailAddress). The account is data file sign-in/user.json:
 * {@code {"password": "...", "claims": {...}}}; its username is claims.username.
 */
public class SignInService {

    public static final String AUTHORIZATION_PATH = "as/authorization.oauth2";
    public static final String TOKEN_PATH = "as/token.oauth2";
    public static final int EXPIRES_IN_SECONDS = 3600;
    private static final String USER_FILE = "sign-in/user.json";
    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;

    private final StandInServer server;
    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();

    SignInService(StandInServer server) {
        this.server = server;
        random.nextBytes(signingKey);
    }

    /**
     * The account's username (claims.username of sign-in/user.json).
     */
    public String getUsername() {
        return getClaims().get("username").getAsString();
    }

    public String getPassword() {
        return readUser().get("password").getAsString();
    }

    /**
     * The claims the id_token carries for the account.
     */
    public JsonObject getClaims() {
        return readUser().getAsJsonObject("claims");
    }

    boolean handles(String path) {
        String trimmed = StandInServer.trimPath(path);
        return trimmed.equals("as") || trimmed.startsWith("as/");
    }

    /**
     * True for "Bearer <token>" with an access token issued here that has not expired.
     */
    boolean isIssuedAccessToken(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return false;
        }
        Long expiry = accessTokens.get(authorization.substring(7).trim());
        return expiry != null && expiry > System.currentTimeMillis();
    }

    StandInServer.Answer answer(String method, String path, String query, String body, String baseUrl) {
        if (path.equals(AUTHORIZATION_PATH) && method.equals("GET")) {
            return authorizationPage(parseForm(query), null);
        }
        if (path.equals(AUTHORIZATION_PATH) && method.equals("POST")) {
            return authorize(parseForm(body));
        }
        if (path.equals(TOKEN_PATH) && method.equals("POST")) {
            return token(parseForm(body), baseUrl);
        }
        return StandInServer.Answer.json(404, "{\"error\":\"not_found\"}");
    }

    private StandInServer.Answer authorizationPage(Map<String, String> request, String error) {
        String clientId = request.get("client_id");
        String redirectUri = request.get("redirect_uri");
        if (isEmpty(clientId) || isEmpty(redirectUri) || !"code".equals(request.get("response_type"))) {
            return StandInServer.Answer.html(400, page("Sign in",
                    "<p class=\"error\">Invalid request: client_id, redirect_uri and response_type=code are required.</p>"));
        }
        StringBuilder form = new StringBuilder();
        form.append("<p>Business account sign-in</p>\n");
        if (error != null) {
            form.append("<p class=\"error\">").append(html(error)).append("</p>\n");
        }
        form.append("<form method=\"post\" action=\"/").append(AUTHORIZATION_PATH).append("\">\n");
        for (String name : new String[]{"client_id", "redirect_uri", "response_type", "scope", "state"}) {
            String value = request.get(name);
            if (value != null) {
                form.append("<input type=\"hidden\" name=\"").append(name).append("\" value=\"").append(html(value)).append("\">\n");
            }
        }
        form.append("<label>Username <input type=\"text\" name=\"username\" value=\"")
                .append(html(request.getOrDefault("username", ""))).append("\"></label>\n");
        form.append("<label>Password <input type=\"password\" name=\"password\" value=\"\"></label>\n");
        form.append("<button type=\"submit\" name=\"action\" value=\"sign_in\">Sign in</button>\n");
        form.append("<button type=\"submit\" name=\"action\" value=\"cancel\">Cancel</button>\n");
        form.append("</form>\n");
        return StandInServer.Answer.html(200, page("Sign in", form.toString()));
    }

    private StandInServer.Answer authorize(Map<String, String> form) {
        String clientId = form.get("client_id");
        String redirectUri = form.get("redirect_uri");
        if (isEmpty(clientId) || isEmpty(redirectUri) || !"code".equals(form.get("response_type"))) {
            return authorizationPage(form, null);
        }
        String state = form.get("state");
        if ("cancel".equals(form.get("action"))) {
            return StandInServer.Answer.redirect(redirectUri + separator(redirectUri) + "error=access_denied"
                    + (state == null ? "" : "&state=" + encode(state)));
        }
        if (!getUsername().equalsIgnoreCase(String.valueOf(form.get("username")).trim())
                || !getPassword().equals(form.get("password"))) {
            return authorizationPage(form, "The username or password is incorrect.");
        }
        String code = newToken(24);
        codes.put(code, new Grant(clientId, redirectUri, form.getOrDefault("scope", ""), System.currentTimeMillis()));
        return StandInServer.Answer.redirect(redirectUri + separator(redirectUri) + "code=" + encode(code)
                + (state == null ? "" : "&state=" + encode(state)));
    }

    private StandInServer.Answer token(Map<String, String> form, String baseUrl) {
        String grantType = form.get("grant_type");
        String clientId = form.get("client_id");
        Grant grant;
        if ("authorization_code".equals(grantType)) {
            String code = form.get("code");
            if (isEmpty(code) || isEmpty(clientId)) {
                return error("invalid_request");
            }
            grant = codes.remove(code);
            // The redirect URI is compared only when the token request sends one. OAuth 2.0
            // requires it in the token request whenever the authorization request carried one, so
            // this stub also accepts a code exchange that leaves it out.
            if (grant == null || !grant.clientId.equals(clientId)
                    || (form.get("redirect_uri") != null && !grant.redirectUri.equals(form.get("redirect_uri")))
                    || System.currentTimeMillis() - grant.issuedAt > CODE_LIFETIME_MS) {
                return error("invalid_grant");
            }
        } else if ("refresh_token".equals(grantType)) {
            String refreshToken = form.get("refresh_token");
            if (isEmpty(refreshToken) || isEmpty(clientId)) {
                return error("invalid_request");
            }
            grant = refreshTokens.get(refreshToken);
            if (grant == null || !grant.clientId.equals(clientId)) {
                return error("invalid_grant");
            }
        } else {
            return error(isEmpty(grantType) ? "invalid_request" : "unsupported_grant_type");
        }

        long now = System.currentTimeMillis();
        String accessToken = newToken(32);
        accessTokens.put(accessToken, now + EXPIRES_IN_SECONDS * 1000L);
        String refreshToken = "refresh_token".equals(grantType) ? form.get("refresh_token") : newToken(32);
        refreshTokens.put(refreshToken, grant);

        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", accessToken);
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", EXPIRES_IN_SECONDS);
        answer.addProperty("refresh_token", refreshToken);
        answer.addProperty("id_token", idToken(grant.clientId, baseUrl, now / 1000));
        answer.addProperty("scope", grant.scope);
        return StandInServer.Answer.json(200, answer.toString())
                .header("Cache-Control", "no-store")
                .header("Pragma", "no-cache");
    }

    /**
     * header.payload.signature, each part base64url without padding; HS256 over
     * "header.payload".
     */
    private String idToken(String clientId, String baseUrl, long issuedAtSeconds) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject claims = getClaims();
        JsonObject payload = new JsonObject();
        payload.addProperty("iss", baseUrl + "as");
        payload.addProperty("sub", claims.has("userId") ? claims.get("userId").getAsString() : getUsername());
        payload.addProperty("aud", clientId);
        payload.addProperty("iat", issuedAtSeconds);
        payload.addProperty("exp", issuedAtSeconds + EXPIRES_IN_SECONDS);
        for (Map.Entry<String, JsonElement> claim : claims.entrySet()) {
            payload.add(claim.getKey(), claim.getValue());
        }
        String signed = base64Url(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + base64Url(payload.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return signed + "." + base64Url(mac.doFinal(signed.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject readUser() {
        String text = server.readData(USER_FILE);
        if (text == null) {
            throw new IllegalStateException("The stand-in server has no " + USER_FILE);
        }
        StringBuilder json = new StringBuilder();
        for (String line : text.split("\n")) {
            if (!line.trim().startsWith("//")) {
                json.append(line).append('\n');
            }
        }
        return JsonParser.parseString(json.toString()).getAsJsonObject();
    }

    private static StandInServer.Answer error(String error) {
        return StandInServer.Answer.json(400, "{\"error\":\"" + error + "\"}").header("Cache-Control", "no-store");
    }

    private String newToken(int bytes) {
        byte[] token = new byte[bytes];
        random.nextBytes(token);
        return base64Url(token);
    }

    private static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String separator(String uri) {
        return uri.contains("?") ? "&" : "?";
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /**
     * Fields of a query string or an application/x-www-form-urlencoded body; the first value of
     * each name.
     */
    static Map<String, String> parseForm(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return fields;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            fields.putIfAbsent(name, value);
        }
        return fields;
    }

    private static String page(String title, String content) {
        return "<!DOCTYPE html>\n<!-- Stand-in for the provider's sign-in page (not the real service). -->\n"
                + "<html><head><meta charset=\"utf-8\"><title>" + html(title) + "</title></head>\n<body>\n<h1>"
                + html(title) + "</h1>\n" + content + "</body></html>\n";
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static final class Grant {
        final String clientId;
        final String redirectUri;
        final String scope;
        final long issuedAt;

        Grant(String clientId, String redirectUri, String scope, long issuedAt) {
            this.clientId = clientId;
            this.redirectUri = redirectUri;
            this.scope = scope;
            this.issuedAt = issuedAt;
        }
    }
}
