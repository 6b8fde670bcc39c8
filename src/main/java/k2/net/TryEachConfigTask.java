package k2.net;

import android.os.Handler;

/**
 * Holds the names, handler and callback so that DialogConfigLoader.tryEachConfig runs later, on
 * whatever thread executes this Runnable.
 */
public final class TryEachConfigTask implements Runnable {
    private final String[] names;
    private final Handler handler;
    private final DialogConfigLoader.Callback callback;
    public TryEachConfigTask(String[] names, Handler handler, DialogConfigLoader.Callback callback) {
        this.names = names;
        this.handler = handler;
        this.callback = callback;
    }
    @Override public final void run() {
        DialogConfigLoader.tryEachConfig(names, handler, callback);
    }
}
