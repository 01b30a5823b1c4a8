// Stand-in for other semantics [rule], under the name app.semantics.Semantics (members as the code uses them).
package app.semantics;

public class Semantics {

    public Semantics() {
    }

    public static Object addText(Object p0, Object p1) {
        return k2.Generic.call("addText", new Object[] {p0, p1});
    }
}
