// Stand-in for Modifier.semantics / clearAndSetSemantics, under the name semantics.SemanticsModifiers (members as the code uses them).
package semantics;

public class SemanticsModifiers {

    public SemanticsModifiers() {
    }

    public static ui.Modifier semantics(Object p0, boolean p1, Object p2) {
        return (ui.Modifier) k2.Generic.value(ui.Modifier.class, "semantics", new Object[] {p0, p1, p2});
    }
}
