package com.syralio.po3.business.start;

import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.standin.RecordedRequest;
import com.syralio.po3.business.standin.StandInServer;

import java.nio.file.Path;
import java.util.List;

import org.junit.rules.ExternalResource;

/**
 * Starts the stand-in server (stubs/server) on 127.0.0.1 for each test and points
 * the app at it (system property RestApiBuilder.BASE_URL_PROPERTY, read by the app's network code
 * and sign-in); afterwards it stops the server and restores the property.
 *
 * Use it as an instance {@code @Rule}: with Robolectric it then runs inside the test's sandbox,
 * before any activity is started, so every request of the app goes to this server.
 *
 * Every test gets the port the first one got (a free one): the app keeps services built on the
 * base URL in static fields, which outlive a test inside Robolectric's sandbox.
 *
 * Data directories given here are searched before the class path data, so a test can answer a
 * request its own way with a file laid out like stubs/server/data.
 */
public class StandInServerRule extends ExternalResource {

    private static int sPort;

    private final Path[] dataDirs;
    private StandInServer server;
    private String previousBaseUrl;

    public StandInServerRule(Path... dataDirs) {
        this.dataDirs = dataDirs;
    }

    @Override
    protected void before() throws Throwable {
        server = new StandInServer(dataDirs).start(sPort);
        sPort = server.getPort();
        previousBaseUrl = System.getProperty(RestApiBuilder.BASE_URL_PROPERTY);
        System.setProperty(RestApiBuilder.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @Override
    protected void after() {
        if (previousBaseUrl == null) {
            System.clearProperty(RestApiBuilder.BASE_URL_PROPERTY);
        } else {
            System.setProperty(RestApiBuilder.BASE_URL_PROPERTY, previousBaseUrl);
        }
        server.stop();
    }

    public StandInServer server() {
        return server;
    }

    /**
     * The server's base URL, e.g. "http://127.0.0.1:41234/".
     */
    public String baseUrl() {
        return server.getBaseUrl();
    }

    /**
     * Every request the app sent so far, oldest first.
     */
    public List<RecordedRequest> requests() {
        return server.getRequests();
    }

    /**
     * The requests with this method and path (with or without the leading "/").
     */
    public List<RecordedRequest> requests(String method, String path) {
        return server.getRequests(method, path);
    }
}
