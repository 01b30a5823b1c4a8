// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.widget.Dividers (members as the code uses them).
package app.widget;

public class Dividers {

    public Dividers() {
    }

    public static Object horizontalDivider(Object p0, float p1, long p2, Object p3, int p4, int p5) {
        return k2.Generic.call("horizontalDivider", new Object[] {p0, p1, p2, p3, p4, p5});
    }
}
