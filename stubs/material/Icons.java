// Stand-in for Material icon getters & cache fields, under the name material.Icons (members as the code uses them).
package material;

public class Icons {

    public Icons() {
    }

    public static Object Icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        return k2.Generic.call("Icon", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }

    public static Object icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        return k2.Generic.call("icon", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}
