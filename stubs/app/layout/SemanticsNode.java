// Stand-in for other semantics, under the name app.layout.SemanticsNode (members as the code uses them).
package app.layout;

public class SemanticsNode {

    public SemanticsNode() {
    }

    public static Object applySemantics(Object arg0) {
        return k2.Generic.call("applySemantics", new Object[] {arg0});
    }

    public static boolean clearsSemantics() {
        return false;
    }

    public static boolean mergesDescendants() {
        return false;
    }
}
