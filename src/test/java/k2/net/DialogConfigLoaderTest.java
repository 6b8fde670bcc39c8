package k2.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogConfigLoaderTest {
    /**
     * The server's thread adds to this list and the test thread reads it, hence the concurrent
     * list.
     */
    private final List<String> requested = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private String base;
    private DialogConfigLoader.DialogConfig loaded;
    private int failures;
    private boolean onMainThread;

    private final DialogConfigLoader.Callback callback = new DialogConfigLoader.Callback() {
        @Override public void onConfigLoaded(DialogConfigLoader.DialogConfig config) {
            loaded = config;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }
        @Override public void onAllFailed() {
            failures++;
        }
    };

    @Before public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requested.add(path);
            byte[] body = path.equals("/empty") ? new byte[0] : ("text of " + path).getBytes(StandardCharsets.UTF_8);
            // A length of -1 sends no body. /missing answers 404 and every other path answers 200.
            exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After public void stop() {
        server.stop(0);
    }

    private void idleUntilCalled() throws InterruptedException {
        // Runs posted main-looper tasks every 10 ms for at most 1000 rounds, about ten seconds,
        // stopping once either callback has fired.
        for (int i = 0; i < 1000 && loaded == null && failures == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test public void firstValidConfigReachesCallbackOnMainThread() throws Exception {
        DialogConfigLoader.load(new String[] {base + "/missing", base + "/empty", base + "/good", base + "/later"}, callback);
        idleUntilCalled();
        assertEquals(base + "/good", loaded.name);
        assertEquals("text of /good", loaded.text);
        assertTrue(onMainThread);
        // /later is never requested because fetching stops at the first valid config.
        assertEquals(List.of("/missing", "/empty", "/good"), requested);
        assertEquals(0, failures);
    }

    @Test public void allFailedIsReportedOnce() throws Exception {
        int closedPort;
        // Closing the socket frees the port again, leaving one where connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // A 404, a malformed URL and a refused connection each take a different failure path in
        // fetch.
        DialogConfigLoader.load(new String[] {base + "/missing", "not a url", "http://127.0.0.1:" + closedPort + "/"}, callback);
        idleUntilCalled();
        // An extra idle runs any further posted task, so a second report would show up in
        // failures.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failures);
        assertNull(loaded);
    }
}
