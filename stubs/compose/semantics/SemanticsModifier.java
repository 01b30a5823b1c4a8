// Stand-in for Modifier.semantics / clearAndSetSemantics, under the name compose.semantics.SemanticsModifier (members as the code uses them).
package compose.semantics;

public class SemanticsModifier {

    public SemanticsModifier() {
    }

    public static k1.ModifierElement semantics(Object arg0, boolean arg1, Object arg2) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "semantics", new Object[] {arg0, arg1, arg2});
    }
}
