// Stand-in for other semantics [rule], under the name app.semantics.SlotScope (members as the code uses them).
package app.semantics;

public class SlotScope {

    public SlotScope() {
    }

    public static Object set(Object arg0, Object arg1) {
        return k2.Generic.call("set", new Object[] {arg0, arg1});
    }
}
