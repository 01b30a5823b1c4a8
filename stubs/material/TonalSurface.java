// Stand-in for material.TonalSurface (material part).
package material;

public class TonalSurface {
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
