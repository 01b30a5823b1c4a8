// Stand-in for other ui.unit, under the name geometry.OffsetUtils (members as the code uses them).
package geometry;

public class OffsetUtils {

    public OffsetUtils() {
    }

    public static Object describe(long arg0) {
        return k2.Generic.call("describe", new Object[] {arg0});
    }
}
