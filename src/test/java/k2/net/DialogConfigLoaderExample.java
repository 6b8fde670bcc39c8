package k2.net;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's example: serves one config from a loopback server, loads it after a missing
 * address and prints what the callback got. Run with mvn -B -q test -Dtest=DialogConfigLoaderExample
 */
@RunWith(RobolectricTestRunner.class)
public class DialogConfigLoaderExample {
    /**
     * This is volatile so the polling loop sees the write made by the callback.
     */
    private volatile boolean done;

    @Test public void loadAndPrint() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/dialog.conf", exchange -> {
            byte[] body = "title=Welcome\nbutton=OK\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The first name has no context on the server and answers 404, so the loader moves on to
        // the second.
        DialogConfigLoader.load(new String[] {base + "/missing.conf", base + "/dialog.conf"}, new DialogConfigLoader.Callback() {
            @Override public void onConfigLoaded(DialogConfigLoader.DialogConfig config) {
                System.out.println("Loaded " + config.name + ":\n" + config.text);
                done = true;
            }
            @Override public void onAllFailed() {
                System.out.println("All configs failed");
                done = true;
            }
        });
        // The callback is posted to the main looper, which runs here only when idled. This polls
        // for at most 1000 × 10 ms, about ten seconds.
        for (int i = 0; i < 1000 && !done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);
    }
}
