// Stand-in for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState), under its R8 name m.e1_2.
package m;

public class e1_2 {
    /** animateColorAsState(targetValue, spec, label, composer, changed, mask): a State of the Color (boxed as r1.s_2). */
    public static w0.k1_2 a(Object target, Object spec, Object label, Object composer, Object changed, Object mask) {
        return n.e_2.b(target instanceof Long ? new r1.s_2((Long) target) : target, spec, label, null, composer, changed, mask);
    }
}
