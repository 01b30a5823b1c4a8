// Stand-in for other ui.unit, under the name unit.DpSize (members as the code uses them).
package unit;

public class DpSize {

    public DpSize() {
    }

    public static Object height(long arg0) {
        return k2.Generic.call("height", new Object[] {arg0});
    }

    public static Object width(long arg0) {
        return k2.Generic.call("width", new Object[] {arg0});
    }
}
