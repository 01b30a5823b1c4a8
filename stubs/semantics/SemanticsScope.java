// Stand-in for SemanticsPropertyReceiver, under the name semantics.SemanticsScope (members as the code uses them).
package semantics;

public class SemanticsScope {

    public SemanticsScope() {
    }

    public static Object set(Object arg0, float arg1) {
        return k2.Generic.call("set", new Object[] {arg0, arg1});
    }
}
