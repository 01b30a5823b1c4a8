// Stand-in for SemanticsPropertyReceiver, under the name app.semantics.SemanticsPropertyReceiver (members as the code uses them).
package app.semantics;

public class SemanticsPropertyReceiver {

    public SemanticsPropertyReceiver() {
    }

    public static Object set(Object arg0, Object arg1) {
        return k2.Generic.call("set", new Object[] {arg0, arg1});
    }
}
