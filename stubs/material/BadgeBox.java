// Stand-in for material.BadgeBox (material part).
package material;

public class BadgeBox {
    public static void badge(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
