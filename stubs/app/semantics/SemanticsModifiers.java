// Stand-in for Modifier.semantics / clearAndSetSemantics, under the name app.semantics.SemanticsModifiers (members as the code uses them).
package app.semantics;

public class SemanticsModifiers {

    public SemanticsModifiers() {
    }

    public static app.ui.Modifier semantics(Object p0, boolean p1, Object p2) {
        return (app.ui.Modifier) k2.Generic.value(app.ui.Modifier.class, "semantics", new Object[] {p0, p1, p2});
    }
}
