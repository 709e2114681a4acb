// Stand-in for the provider's business API and sign-in server (not the real service): a plain HTTP
// server on this machine that answers the app from JSON data files and records every request.
package com.syralio.po3.business.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in of the provider's business API and sign-in service for tests and local runs. It listens
 * on 127.0.0.1 (a free port unless one is given) and
 * <ul>
 * <li>serves the sign-in (authorization page and token endpoint under "as/", see
 * {@link SignInService});</li>
 * <li>answers every other request from a JSON data file chosen by method and path:
 * {@code <METHOD>/<path>.json}, e.g. {@code GET /app-api/App/User/Permissions} is answered from
 * {@code GET/app-api/App/User/Permissions.json}. A request with a query first tries the
 * query-specific variant {@code <METHOD>/<path>@<query>.json}, where query is the decoded query as
 * sent with every character other than letters, digits and {@code . _ - = &} replaced by "_"
 * (e.g. {@code GET/app-api/Application/Compatibility@appId=1000&os=android&v=5.6.8.json}). No file:
 * 404;</li>
 * <li>records every request it gets ({@link #getRequests()}).</li>
 * </ul>
 * Data files are looked up in the given directories, in order, then on the class path under
 * {@code com/syralio/po3/business/standin/data/} (where the build copies stubs/server/data). Lines
 * at the top of a data file that start with "//" are a header and are not sent; a header line
 * {@code // status: 503} makes the server answer with that status instead of 200.
 */
public class StandInServer {

    static final String CLASS_PATH_DATA = "data/";

    private static final Pattern STATUS_LINE = Pattern.compile("//\\s*status\\s*:\\s*(\\d{3})\\s*", Pattern.CASE_INSENSITIVE);
    private static final Pattern UNSAFE_QUERY_CHARS = Pattern.compile("[^A-Za-z0-9._=&-]");

    private final List<Path> dataDirs;
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final SignInService signIn = new SignInService(this);
    private HttpServer server;
    private ExecutorService executor;
    private volatile boolean requireToken;
    private volatile PrintStream log;

    /**
     * Data from the class path only.
     */
    public StandInServer() {
        this(new Path[0]);
    }

    /**
     * Data from these directories first (each laid out like stubs/server/data), then from the
     * class path.
     */
    public StandInServer(Path... dataDirs) {
        this.dataDirs = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(dataDirs)));
    }

    /**
     * Starts on 127.0.0.1 and a free port.
     */
    public StandInServer start() throws IOException {
        return start(0);
    }

    public synchronized StandInServer start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        httpServer.setExecutor(executor);
        httpServer.createContext("/", this::handle);
        httpServer.start();
        server = httpServer;
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public synchronized int getPort() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return server.getAddress().getPort();
    }

    /**
     * The base URL the app is pointed at, e.g. "http://127.0.0.1:41234/".
     */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public SignInService getSignIn() {
        return signIn;
    }

    /**
     * When true, a business API request without "Authorization: Bearer <token>" carrying an
     * access token this server issued (and not expired) gets 401. Off by default.
     */
    public void setRequireToken(boolean requireToken) {
        this.requireToken = requireToken;
    }

    /**
     * Prints one line per request to this stream (null: silent, the default).
     */
    public void setLog(PrintStream log) {
        this.log = log;
    }

    /**
     * Every request received so far, oldest first.
     */
    public List<RecordedRequest> getRequests() {
        return new ArrayList<>(requests);
    }

    /**
     * The requests with this method (any case) and path (with or without the leading "/").
     */
    public List<RecordedRequest> getRequests(String method, String path) {
        List<RecordedRequest> found = new ArrayList<>();
        for (RecordedRequest request : requests) {
            if (request.is(method, path)) {
                found.add(request);
            }
        }
        return found;
    }

    /**
     * Waits up to timeoutMs for a request with this method and path and returns the first one, or
     * null when none came.
     */
    public RecordedRequest awaitRequest(String method, String path, long timeoutMs) throws InterruptedException {
        // Counted in sleeps, not by the clock: under Robolectric the clock of sandboxed code only
        // moves when the test moves it.
        for (long sleeps = timeoutMs / 10; ; sleeps--) {
            List<RecordedRequest> found = getRequests(method, path);
            if (!found.isEmpty()) {
                return found.get(0);
            }
            if (sleeps <= 0) {
                return null;
            }
            Thread.sleep(10);
        }
    }

    public void clearRequests() {
        requests.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String method = exchange.getRequestMethod().toUpperCase(java.util.Locale.ROOT);
            String path = uri.getPath() == null ? "/" : uri.getPath();
            String query = uri.getQuery();
            byte[] requestBody;
            try (InputStream in = exchange.getRequestBody()) {
                requestBody = in.readAllBytes();
            }
            String body = new String(requestBody, StandardCharsets.UTF_8);
            Map<String, List<String>> headers = exchange.getRequestHeaders();

            Answer answer;
            if (signIn.handles(path)) {
                answer = signIn.answer(method, trimPath(path), uri.getRawQuery(), body, getBaseUrl());
            } else if (requireToken && !signIn.isIssuedAccessToken(exchange.getRequestHeaders().getFirst("Authorization"))) {
                answer = Answer.json(401, "{\"Message\":\"Authorization has been denied for this request.\"}");
            } else {
                answer = answerFromData(method, path, query);
            }
            RecordedRequest recorded = new RecordedRequest(method, path, query, headers, body, answer.status);
            requests.add(recorded);
            PrintStream out = log;
            if (out != null) {
                out.println("stand-in: " + recorded);
            }
            send(exchange, answer);
        } catch (RuntimeException e) {
            send(exchange, Answer.json(500, "{\"Message\":\"Stand-in server error: " + jsonEscape(String.valueOf(e)) + "\"}"));
        } finally {
            exchange.close();
        }
    }

    private Answer answerFromData(String method, String path, String query) {
        String relative = trimPath(path);
        if (relative.isEmpty() || Arrays.asList(relative.split("/")).contains("..")) {
            return Answer.json(404, notFound(method, path));
        }
        String file = null;
        if (query != null && !query.isEmpty()) {
            file = readData(method + "/" + relative + "@" + UNSAFE_QUERY_CHARS.matcher(query).replaceAll("_") + ".json");
        }
        if (file == null) {
            file = readData(method + "/" + relative + ".json");
        }
        if (file == null) {
            return Answer.json(404, notFound(method, path));
        }
        int status = 200;
        StringBuilder content = new StringBuilder();
        boolean inHeader = true;
        for (String line : file.split("\n", -1)) {
            if (inHeader && line.trim().startsWith("//")) {
                Matcher statusLine = STATUS_LINE.matcher(line.trim());
                if (statusLine.matches()) {
                    status = Integer.parseInt(statusLine.group(1));
                }
                continue;
            }
            if (inHeader && line.trim().isEmpty()) {
                continue;
            }
            inHeader = false;
            content.append(line).append('\n');
        }
        return Answer.json(status, content.toString().trim());
    }

    private static String notFound(String method, String path) {
        return "{\"Message\":\"The stand-in server has no data file for " + jsonEscape(method + " " + path)
                + "\",\"StatusEnum\":\"NotFound\",\"StatusCode\":\"404\"}";
    }

    /**
     * The text of the data file at this path relative to a data root ("GET/app-api/...json",
     * "sign-in/user.json"), from the first data directory that has it, else from the class path;
     * null when there is none.
     */
    String readData(String relativePath) {
        try {
            for (Path dir : dataDirs) {
                Path file = dir.resolve(relativePath);
                if (Files.isRegularFile(file)) {
                    return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                }
            }
            try (InputStream in = StandInServer.class.getResourceAsStream(CLASS_PATH_DATA + relativePath)) {
                return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read stand-in data " + relativePath, e);
        }
    }

    private static void send(HttpExchange exchange, Answer answer) throws IOException {
        for (Map.Entry<String, String> header : answer.headers.entrySet()) {
            exchange.getResponseHeaders().add(header.getKey(), header.getValue());
        }
        if (answer.body.length == 0) {
            exchange.sendResponseHeaders(answer.status, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", answer.contentType);
            exchange.sendResponseHeaders(answer.status, answer.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer.body);
            }
        }
    }

    /**
     * A path without its leading and trailing "/".
     */
    static String trimPath(String path) {
        String trimmed = path;
        while (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    static String jsonEscape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            switch (c) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.toString();
    }

    /**
     * An answer: status, content type, body and extra headers.
     */
    static final class Answer {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new java.util.LinkedHashMap<>();

        Answer(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        }

        static Answer json(int status, String body) {
            return new Answer(status, "application/json; charset=utf-8", body);
        }

        static Answer html(int status, String body) {
            return new Answer(status, "text/html; charset=utf-8", body);
        }

        static Answer redirect(String location) {
            Answer answer = new Answer(302, "text/plain; charset=utf-8", "");
            answer.headers.put("Location", location);
            return answer;
        }

        Answer header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /**
     * Runs the stand-in server until stopped: {@code StandInServer [port] [data directory]}. The
     * data directory defaults to stubs/server/data when it exists here, else the class path data.
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        List<Path> dirs = new ArrayList<>();
        if (args.length > 1) {
            dirs.add(Paths.get(args[1]));
        } else if (Files.isDirectory(Paths.get("stubs/server/data"))) {
            dirs.add(Paths.get("stubs/server/data"));
        }
        StandInServer standIn = new StandInServer(dirs.toArray(new Path[0]));
        standIn.setLog(System.out);
        standIn.start(port);
        System.out.println("Stand-in server (provider API and sign-in) on " + standIn.getBaseUrl()
                + " - run the app with -D" + "po3.base.url=" + standIn.getBaseUrl());
        Thread.currentThread().join();
    }
}
