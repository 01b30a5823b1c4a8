// Stand-in for Transition / updateTransition / AnimatedContent / Crossfade, under the name n.z0_2: the members the
// code calls. As SeekableTransitionState (app.ui.TaskContinuation case 7, animateTo): b the current state, c the
// target state, d the settled state (read under the mutex j), f(state) records the state a seek starts from,
// f the total duration in nanoseconds, h the fraction, l the last frame time (Long.MIN_VALUE: none), o the frame
// callback, n_3 the running seek animation, r/s the default and zero velocities; i/j/k/l the animateTo steps.
package n;

public class z0_2 {
    public static final n.l_2 r = new n.l_2(0.0f);
    public static final n.l_2 s = new n.l_2(0.0f);

    public final w0.b1_2 b = w0.s_2.mutableStateOf(null);
    public final w0.b1_2 c = w0.s_2.mutableStateOf(null);
    public Object d;
    public final kotlinx.coroutines.sync.Mutex j = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public long f;
    public final Fraction h = new Fraction();
    public long l = Long.MIN_VALUE;
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> o = frameTime -> {
        l = frameTime;
        return kotlin.Unit.INSTANCE;
    };
    public n.s0_2 n_3;
    /** The state the current seek started from. */
    public Object initial;

    /** The seek fraction (0 to 1): g() reads it. */
    public static class Fraction {
        public float value;

        public float g() {
            return value;
        }
    }

    /** Records the state a seek starts from. */
    public void f(Object state) {
        initial = state;
    }

    /** Sets the seek fraction. */
    public void r(float fraction) {
        h.value = fraction;
    }

    /** Starts frame timing at the next frame (no frame has been seen yet). */
    public void m() {
        l = Long.MIN_VALUE;
    }

    /** Ends a running seek animation (the stand-in draws no frames). */
    public static void i(z0_2 state) {
        state.n_3 = null;
    }

    /** After a settled-state change: the settled state is the current one. */
    public static void l(z0_2 state) {
        state.d = state.b.getValue();
    }

    /** The animation step: nothing animates in this engine, so the seek ends at once at its target. */
    public static Object j(z0_2 state) {
        state.h.value = 1.0f;
        state.n_3 = null;
        return kotlin.Unit.INSTANCE;
    }

    /** The transition's suspend step; nothing animates in this engine, so it ends at once. */
    public static Object j(Object worker, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Once animated: the target state is the current and settled one. */
    public static void k(z0_2 state) {
        state.c.setValue(state.initial);
        state.d = state.initial;
    }
}
