// Stand-in for other foundation.layout classes [rule], under the name layout.Paddings (members as the code uses them).
package layout;

public class Paddings {

    public Paddings() {
    }

    public static Object padding(Object p0, Object p1) {
        return k2.Generic.call("padding", new Object[] {p0, p1});
    }

    public static layout.FixedPadding paddingValues(float p0, float p1, int p2, int p3) {
        return (layout.FixedPadding) k2.Generic.value(layout.FixedPadding.class, "paddingValues", new Object[] {p0, p1, p2, p3});
    }
}
