package k2.net;

/**
 * Holds the callback so that onAllFailed runs only when this Runnable executes.
 */
public final class NotifyAllFailedTask implements Runnable {
    private final DialogConfigLoader.Callback callback;
    public NotifyAllFailedTask(DialogConfigLoader.Callback callback) {
        this.callback = callback;
    }
    @Override public final void run() {
        callback.onAllFailed();
    }
}
