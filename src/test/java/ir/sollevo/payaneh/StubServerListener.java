package ir.sollevo.payaneh;

import java.nio.file.Path;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;
import stubs.server.StubServer;

/**
 * Starts the stub server once per test JVM, on a free loopback port, before any test, and points
 * the app's base-URL setting at it. Tests reach the instance through {@link Stub}.
 */
public class StubServerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        if (System.getProperties().get(Stub.KEY) != null) return;
        StubServer server = new StubServer(Path.of("stubs/data")).start(0);
        System.getProperties().put(Stub.KEY, server);
        System.setProperty("payaneh.baseUrl", server.baseUrl());
    }
}
