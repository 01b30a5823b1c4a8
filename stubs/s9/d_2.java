// Stand-in for kotlinx.coroutines.android.HandlerContext (the Main dispatcher) under its R8 name s9.d_2:
// a dispatcher that hands on to a real one; i = the immediate variant, f the main thread's handler.
package s9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher real;
    public final d_2 i;
    /** The main thread's handler the delayed resumes are posted to (null without a main looper). */
    public final android.os.Handler f = mainHandler();

    private static android.os.Handler mainHandler() {
        try {
            android.os.Looper looper = android.os.Looper.getMainLooper();
            return looper != null ? new android.os.Handler(looper) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public d_2(MainCoroutineDispatcher real) {
        this.real = real;
        MainCoroutineDispatcher immediate = real.getImmediate();
        this.i = immediate == real ? this : new d_2(immediate, this);
    }

    private d_2(MainCoroutineDispatcher real, d_2 immediate) {
        this.real = real;
        this.i = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return i;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
