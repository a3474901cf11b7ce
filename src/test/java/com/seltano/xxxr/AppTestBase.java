package com.seltano.xxxr;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.Glide;
import com.seltano.xxxr.httpModule.request.FinalOkGo;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import stubserver.StubServer;

/**
 * Runs each test against a fresh backend stand-in. The port is chosen once for the JVM, so the
 * app's base URL (read once per sandbox from the xxxr.server setting) stays valid for every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubServer server;
    private HttpServer codeZero;

    @Before
    public void startServer() throws Exception {
        stopCodeZero();
        int port = Integer.getInteger("xxxr.test.port", 0);
        server = StubServer.start(port, new File("stubs/server/data.json"));
        if (port == 0) {
            System.setProperty("xxxr.test.port", String.valueOf(server.getPort()));
            System.setProperty("xxxr.server", "http://localhost:" + server.getPort() + "/");
        }
    }

    @After
    public void stopServer() throws Exception {
        waitForReplies();
        server.stop();
        stopCodeZero();
    }

    /** Stops the stand-in; until startServer() every request is answered with code 0 and msg. */
    protected void answerCodeZero(String msg) throws Exception {
        waitForReplies();
        server.stop();
        byte[] body = ("{\"code\":0,\"msg\":\"" + msg + "\"}").getBytes(StandardCharsets.UTF_8);
        codeZero = HttpServer.create(new InetSocketAddress(server.getPort()), 0);
        codeZero.createContext("/", ex -> {
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        codeZero.start();
    }

    private void stopCodeZero() {
        if (codeZero != null) {
            codeZero.stop(0);
            codeZero = null;
        }
    }

    /**
     * Runs the main looper until no request or image load of the app is in flight and every reply
     * has been handled, so that stopping the server fails none of them and none reaches a later
     * test.
     */
    private static void waitForReplies() throws Exception {
        Dispatcher dispatcher = ((OkHttpClient) field(null, FinalOkGo.class, "CLIENT")).dispatcher();
        Object engine = field(Glide.get(RuntimeEnvironment.getApplication()), Glide.class, "engine");
        Map<?, ?> imageJobs = (Map<?, ?>) field(engine, engine.getClass(), "jobs");
        do {
            waitUntil(() -> dispatcher.runningCallsCount() == 0 && imageJobs.isEmpty());
            shadowOf(Looper.getMainLooper()).idle();
        } while (dispatcher.runningCallsCount() > 0 || !imageJobs.isEmpty());
    }

    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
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
