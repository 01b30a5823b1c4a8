// Stand-in for other ui.layout classes, under the name input.LayoutCalls (members as the code uses them).
package input;

public class LayoutCalls {

    public LayoutCalls() {
    }

    public static Object setKeyHashAndCheck(int p0, Object p1, Object p2, Object p3, Object p4) {
        return k2.Generic.call("setKeyHashAndCheck", new Object[] {p0, p1, p2, p3, p4});
    }
}
