package k2.net;

/**
 * Holds the callback and config so that DialogConfigLoader.notifyFirstValid runs only when this
 * Runnable executes.
 */
public final class NotifyFirstValidTask implements Runnable {
    private final DialogConfigLoader.Callback callback;
    private final DialogConfigLoader.DialogConfig config;
    public NotifyFirstValidTask(DialogConfigLoader.Callback callback, DialogConfigLoader.DialogConfig config) {
        this.callback = callback;
        this.config = config;
    }
    @Override public final void run() {
        DialogConfigLoader.notifyFirstValid(callback, config);
    }
}
