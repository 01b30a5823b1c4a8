// Stand-in for other ui.unit, under the name unit.DpSize (members as the code uses them).
package unit;

public class DpSize {

    public DpSize() {
    }

    public static Object height(long p0) {
        return k2.Generic.call("height", new Object[] {p0});
    }

    public static Object width(long p0) {
        return k2.Generic.call("width", new Object[] {p0});
    }
}
