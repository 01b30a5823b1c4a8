// Stand-in for material.IconViews (material part).
package material;

public class IconViews {
    public static void icon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
