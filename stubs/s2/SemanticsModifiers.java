// Stand-in for Modifier.semantics / clearAndSetSemantics, under the name s2.SemanticsModifiers (members as the code uses them).
package s2;

public class SemanticsModifiers {

    public SemanticsModifiers() {
    }

    public static Object semantics(Object p0, boolean p1, Object p2) {
        return k2.Generic.call("semantics", new Object[] {p0, p1, p2});
    }
}
