// Stand-in for androidx.compose.animation.core.SeekableTransitionState, under the R8 name codecs.z0_2:
// f = total duration (ns), g = the block that recalculates it, n_3 = the running seek animation,
// n() = animate on from the current value, q() = seek to the current fraction.
package codecs;

public class z0_2 {
    public long f;
    public float fraction;
    public long playTimeNanos;
    public Seeking n_3;
    public java.util.function.LongSupplier durationSource = () -> f;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> g = () -> {
        f = durationSource.getAsLong();
        return kotlin.Unit.INSTANCE;
    };

    /** Restarts the seek animation so it runs over the new total duration. */
    public void n() {
        if (n_3 != null) {
            n_3.k(f);
            n_3.i(f);
        }
    }

    /** Places the play time at the current fraction of the total duration. */
    public void q() {
        playTimeNanos = Math.round(fraction * (double) f);
    }

    /** SeekingAnimationState: e() its duration, k() sets it, a() its spec, f() its start vector, i() the
     * initial velocity duration. */
    public static class Seeking {
        public long durationNanos;
        public Object animationSpec;
        public n.l_2 start = new n.l_2(0f);
        public long initialDurationNanos;

        public long e() {
            return durationNanos;
        }

        public void k(long value) {
            durationNanos = value;
        }

        public Object a() {
            return animationSpec;
        }

        public n.l_2 f() {
            return start;
        }

        public void i(long value) {
            initialDurationNanos = value;
        }
    }
}
