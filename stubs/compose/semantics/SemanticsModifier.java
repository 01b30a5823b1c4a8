// Stand-in for Modifier.semantics / clearAndSetSemantics, under the name compose.semantics.SemanticsModifier (members as the code uses them).
package compose.semantics;

public class SemanticsModifier {

    public SemanticsModifier() {
    }

    public static compose.ui.Modifier semantics(Object p0, boolean p1, Object p2) {
        return (compose.ui.Modifier) k2.Generic.value(compose.ui.Modifier.class, "semantics", new Object[] {p0, p1, p2});
    }
}
