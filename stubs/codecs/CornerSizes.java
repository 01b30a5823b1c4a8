// Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween(duration, delay, easing) under the name
// codecs.CornerSizes: the spec is n.d_2.p's.
package codecs;

public final class CornerSizes {
    private CornerSizes() {
    }

    /** tween(durationMillis, mask, easing). */
    public static n.x1_2 rounded(Object duration, Object mask, Object easing) {
        return n.d_2.p(duration, mask, easing);
    }
}
