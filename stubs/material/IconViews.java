// Stand-in for other material3 classes, under the name material.IconViews: the members the code calls: readable
// spellings of the composable they call.
package material;

public class IconViews {
    public static void icon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        t0.l3_2.b(p0, p1, p2, p3, p4, p5, p6);
    }
}
