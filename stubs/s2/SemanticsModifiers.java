// Stand-in for Modifier.semantics / clearAndSetSemantics, under the name s2.SemanticsModifiers (members as the code uses them).
package s2;

public class SemanticsModifiers {

    public SemanticsModifiers() {
    }

    public static Object semantics(Object arg0, boolean arg1, Object arg2) {
        return k2.Generic.call("semantics", new Object[] {arg0, arg1, arg2});
    }
}
