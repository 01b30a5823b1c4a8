// Stand-in for app.material.ProgressIndicators (material part).
package app.material;

public class ProgressIndicators {
    public static void linearProgress(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
    }
}
