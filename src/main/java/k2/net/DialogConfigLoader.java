package k2.net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Tries each config name in order on a background thread and hands the first valid one to the
 * callback on the main thread, or tells it that all failed.
 */
public final class DialogConfigLoader {
    /**
     * For each load exactly one of these methods is called, and always on the main thread.
     */
    public interface Callback {
        void onConfigLoaded(DialogConfig config);
        void onAllFailed();
    }

    /**
     * What one name gave: the name it came from and the text fetched from it.
     */
    public static final class DialogConfig {
        public final String name;
        public final String text;
        DialogConfig(String name, String text) {
            this.name = name;
            this.text = text;
        }
    }

    public static void load(String[] names, Callback callback) {
        // The handler is bound to the main looper, not the caller's, so callbacks land on the main
        // thread whichever thread calls load.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new TryEachConfigTask(names, handler, callback)).start();
    }

    // A config is valid when its name answers HTTP 200 with a non-empty body. No later name is
    // fetched once one is valid.
    static void tryEachConfig(String[] names, Handler handler, Callback callback) {
        // An empty array fetches nothing and goes straight to the all-failed report.
        for (String name : names) {
            String text = fetch(name);
            // An empty body counts as a failure, so the next name is tried.
            if (text != null && !text.isEmpty()) {
                handler.post(new NotifyFirstValidTask(callback, new DialogConfig(name, text)));
                return;
            }
        }
        handler.post(new NotifyAllFailedTask(callback));
    }

    static void notifyFirstValid(Callback callback, DialogConfig config) {
        callback.onConfigLoaded(config);
    }

    // Returns the body of an HTTP 200 answer, or null for any other status, a malformed URL or a
    // failed connection.
    private static String fetch(String name) {
        HttpURLConnection connection = null;
        try {
            // A string that is not a URL throws MalformedURLException, an IOException, and so
            // yields null below.
            connection = (HttpURLConnection) new URL(name).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                // The body is read as UTF-8 whatever charset the server declares.
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return null;
        } finally {
            // This runs on every path, including the early return for a non-200 status.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
