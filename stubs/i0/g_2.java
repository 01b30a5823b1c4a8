// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name i0.g_2: the members the code calls. Built with (cancelled, completer, action) it is
// WorkManager's executor-to-future task: run() calls the action unless cancelled and completes the
// completer with its result (or its failure).
package i0;

public class g_2 implements Runnable {
    private final java.util.concurrent.atomic.AtomicBoolean cancelled;
    private final m3.i_2 completer;
    private final f9.a_2 action;

    public g_2(Object cancelled, Object completer, Object action) {
        this.cancelled = (java.util.concurrent.atomic.AtomicBoolean) cancelled;
        this.completer = (m3.i_2) completer;
        this.action = (f9.a_2) action;
    }

    public g_2() {
        this(null, null, null);
    }

    @Override
    public void run() {
        if (cancelled == null || cancelled.get()) {
            return;
        }
        try {
            completer.b(action.a());
        } catch (Throwable t) {
            completer.d(t);
        }
    }
}
