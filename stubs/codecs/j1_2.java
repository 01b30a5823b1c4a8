// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under its R8 name codecs.j1_2: the spec,
// the value converter, the initial and target values and the initial velocity (nothing animates here, so the
// value at any time is the target).
package codecs;

public class j1_2 {
    public final d0_2 a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public j1_2(d0_2 spec, Object converter, Object initial, Object target, Object initialVelocity) {
        this.a = spec;
        this.b = converter;
        this.c = initial;
        this.d = target;
        this.e = initialVelocity;
    }

    public Object valueAt(long playTimeNanos) {
        return d;
    }
}
