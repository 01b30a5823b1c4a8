package cc.selvetro.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.work.impl.WorkManagerImpl;
import java.lang.reflect.Method;
import java.util.Map;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.EventLoopImplBase;
import org.robolectric.RuntimeEnvironment;

/**
 * Whether the app's own work still runs, as the start's settle waits for it: the startup steps, a thread of the
 * app's (its coroutine dispatchers, executors, WorkManager's, the HTTP calls and the stand-in servers answering
 * them) that runs or waits for a lock, a background coroutine's delay that ends soon, WorkManager work under
 * way, or main-looper tasks due now.
 */
final class AppWork {
    /** A background delay ending within this many seconds counts as work under way (a retry's pause, a debounce). */
    private static final long SOON_NANOS = 3_000_000_000L;
    private static Method nextTime;
    /** How many requests a stall holds now. */
    private static final java.util.concurrent.atomic.AtomicInteger held = new java.util.concurrent.atomic.AtomicInteger();

    private AppWork() {
    }

    /** What still runs (for the settle's report), or null when the app's work is done. */
    static String running() {
        Object app = RuntimeEnvironment.getApplication();
        if (app instanceof SelvetroApplication && !((SelvetroApplication) app).initialization().isCompleted()) {
            return "the startup steps";
        }
        if (!shadowOf(Looper.getMainLooper()).isIdle()) {
            return "main looper tasks";
        }
        if (held.get() > 0) {
            return null; // a request the stand-ins hold (stall) keeps its caller's work waiting until heal
        }
        WorkManagerImpl work = WorkManagerImpl.getInstance();
        if (work != null && work.getProcessor().hasWork()) {
            return "WorkManager work";
        }
        String thread = runningThread();
        if (thread != null) {
            return "thread " + thread;
        }
        return delayEndsSoon() ? "a background delay" : null;
    }

    /** A stalled request: held (the start waits for no work meanwhile) until healed, then answered as usual (null). */
    static server.StandInServer.Reply held(java.util.concurrent.CountDownLatch healed) {
        held.incrementAndGet();
        try {
            healed.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            held.decrementAndGet();
        }
        return null;
    }

    /** A thread the app (or a stand-in server) started, other than the caller, that runs or waits for a lock. */
    private static String runningThread() {
        Thread self = Thread.currentThread();
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            Thread.State state = thread.getState();
            if (thread == self || thread.getThreadGroup() != self.getThreadGroup()
                    || (state != Thread.State.RUNNABLE && state != Thread.State.BLOCKED)) {
                continue;
            }
            boolean selecting = false; // a server's or client's selector waiting for connections is idle
            for (StackTraceElement frame : entry.getValue()) {
                selecting |= frame.getClassName().equals("sun.nio.ch.SelectorImpl");
            }
            if (!selecting) {
                return thread.getName();
            }
        }
        return null;
    }

    /** Whether a coroutine's delay on the background dispatchers (kept by DefaultExecutor) ends soon. */
    private static boolean delayEndsSoon() {
        try {
            if (nextTime == null) {
                Method method = EventLoopImplBase.class.getDeclaredMethod("getNextTime");
                method.setAccessible(true);
                nextTime = method;
            }
            return (long) nextTime.invoke(DefaultExecutor.INSTANCE) < SOON_NANOS;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
