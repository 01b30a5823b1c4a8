// Stand-in for compose.material.ProgressIndicatorKt (material part).
package compose.material;

public class ProgressIndicatorKt {
    public static void LinearProgressIndicator(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
    }
}
