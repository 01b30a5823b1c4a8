// Stand-in for Circular/LinearProgressIndicator, under the name compose.material.ProgressIndicatorKt: the members the
// code calls: readable spellings of the composable they call.
package compose.material;

public class ProgressIndicatorKt {
    public static void LinearProgressIndicator(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        app.motion.a7_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
