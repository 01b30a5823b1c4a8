package app.backup;

/**
 * The call a body read belongs to, as its listener sees it: the call itself and when it last made
 * progress (a read started or ended), so a stalled body can be told from a slow one.
 */
public final class CallInfo {
    public final okhttp3.Call call;
    public volatile long lastActivityNanos = System.nanoTime();
    public volatile int events;

    public CallInfo(okhttp3.Call call) {
        this.call = call;
    }
}
