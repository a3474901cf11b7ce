package com.seltano.xxxr;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Runs each test against a fresh backend stand-in. The port is chosen once for the JVM, so the
 * app's base URL (read once per sandbox from the xxxr.server setting) stays valid for every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        int port = Integer.getInteger("xxxr.test.port", 0);
        server = StubServer.start(port, new File("stubs/server/data.json"));
        if (port == 0) {
            System.setProperty("xxxr.test.port", String.valueOf(server.getPort()));
            System.setProperty("xxxr.server", "http://localhost:" + server.getPort() + "/");
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
    }
}
