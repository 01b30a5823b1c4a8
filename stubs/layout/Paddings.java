// Stand-in for other foundation.layout classes [rule], under the name layout.Paddings (members as the code uses them).
package layout;

public class Paddings {

    public Paddings() {
    }

    public static Object padding(Object arg0, Object arg1) {
        return k2.Generic.call("padding", new Object[] {arg0, arg1});
    }

    public static Object padding(Object arg0, Object arg1, Object arg2) {
        return k2.Generic.call("padding", new Object[] {arg0, arg1, arg2});
    }

    public static layout.FixedPadding paddingValues(float arg0, float arg1, int arg2, int arg3) {
        return (layout.FixedPadding) k2.Generic.value(layout.FixedPadding.class, "paddingValues", new Object[] {arg0, arg1, arg2, arg3});
    }
}
