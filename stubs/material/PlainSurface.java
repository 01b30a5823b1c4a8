// Stand-in for other material3 classes, under the name material.PlainSurface: the members the code calls.
package material;

public class PlainSurface {
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        materialkit.M3.smart("Surface", p0, p1, p2, p3, p4, p5, p6);
    }
}
