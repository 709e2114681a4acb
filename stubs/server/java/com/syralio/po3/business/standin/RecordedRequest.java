// Stand-in for the provider's business API and sign-in server (not the real service): one request
// as the stand-in server received it, kept so that a test or a run can show what the app sent.
package com.syralio.po3.business.standin;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * One request received by {@link StandInServer}: method, path (decoded, with its leading "/"),
 * query (decoded, or null), headers (names in any case), body (UTF-8 text, "" when none) and the
 * status the server answered with.
 */
public final class RecordedRequest {

    private final String method;
    private final String path;
    private final String query;
    private final Map<String, List<String>> headers;
    private final String body;
    private final int status;

    RecordedRequest(String method, String path, String query, Map<String, List<String>> headers,
                    String body, int status) {
        this.method = method;
        this.path = path;
        this.query = query;
        Map<String, List<String>> copy = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            if (header.getKey() != null) {
                copy.put(header.getKey(), Collections.unmodifiableList(header.getValue()));
            }
        }
        this.headers = Collections.unmodifiableMap(copy);
        this.body = body;
        this.status = status;
    }

    public String getMethod() {
        return method;
    }

    /**
     * The path as sent, e.g. "/app-api/App/User/Permissions".
     */
    public String getPath() {
        return path;
    }

    /**
     * The decoded query, e.g. "appId=1000&os=android&v=5.6.8", or null when there is none.
     */
    public String getQuery() {
        return query;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    /**
     * The first value of the header (name in any case), or null.
     */
    public String getHeader(String name) {
        List<String> values = headers.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public String getBody() {
        return body;
    }

    public int getStatus() {
        return status;
    }

    /**
     * True for this method (any case) and path; the path may be given with or without its leading
     * "/".
     */
    public boolean is(String method, String path) {
        return this.method.equalsIgnoreCase(method) && StandInServer.trimPath(this.path).equals(StandInServer.trimPath(path));
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%s %s%s -> %d", method, path, query == null ? "" : "?" + query, status);
    }
}
