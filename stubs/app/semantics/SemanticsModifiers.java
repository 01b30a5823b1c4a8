// Stand-in for Modifier.semantics / clearAndSetSemantics, under the name app.semantics.SemanticsModifiers (members as the code uses them).
package app.semantics;

public class SemanticsModifiers {

    public SemanticsModifiers() {
    }

    public static k1.ModifierElement semantics(Object arg0, boolean arg1, Object arg2) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "semantics", new Object[] {arg0, arg1, arg2});
    }
}
