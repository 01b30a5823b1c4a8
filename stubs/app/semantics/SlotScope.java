// Stand-in for other semantics [rule], under the name app.semantics.SlotScope (members as the code uses them).
package app.semantics;

public class SlotScope {

    public SlotScope() {
    }

    public static Object set(Object p0, Object p1) {
        return k2.Generic.call("set", new Object[] {p0, p1});
    }
}
