// Stand-in for Modifier.semantics / clearAndSetSemantics, under the name app.a11y.SemanticsModifier (members as the code uses them).
package app.a11y;

public class SemanticsModifier {

    public SemanticsModifier() {
    }

    public static Object withSemantics(Object p0, boolean p1, Object p2) {
        return k2.Generic.call("withSemantics", new Object[] {p0, p1, p2});
    }
}
