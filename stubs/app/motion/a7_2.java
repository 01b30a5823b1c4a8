// Stand-in for androidx.compose.material3.ProgressIndicatorKt, under its R8 name app.motion.a7_2.
package app.motion;

import materialkit.M3;

public class a7_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, mask). */
    public static void a(Object modifier, Object color, Object width, Object track, Object cap, Object gap,
            Object composer, Object changed, Object mask) {
        M3.node(composer, "ProgressIndicator", modifier, null);
    }

    /** LinearProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeCap, gap, drawStopIndicator,
     *  composer, changed, mask). */
    public static void b(Object progress, Object modifier, Object color, Object track, Object cap, Object gap,
            Object stop, Object composer, Object changed, Object mask) {
        Object value = M3.call(progress);
        M3.node(composer, "ProgressIndicator", modifier, n -> n.put(k2.LayoutNode.VALUE, value));
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gap, composer, changed): indeterminate. */
    public static void c(Object modifier, Object color, Object track, Object cap, Object gap, Object composer,
            Object changed) {
        M3.node(composer, "ProgressIndicator", modifier, null);
    }
}
