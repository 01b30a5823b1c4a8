// Stand-in for Modifier.semantics / clearAndSetSemantics, under the name app.a11y.SemanticsModifier (members as the code uses them).
package app.a11y;

public class SemanticsModifier {

    public SemanticsModifier() {
    }

    /** Semantics on an app.modifiers.ModifierHolder: recorded nowhere (nothing reads them here), the modifier itself. */
    public static app.modifiers.ModifierHolder withSemantics(app.modifiers.ModifierHolder arg0, boolean arg1, Object arg2) {
        return arg0;
    }

    public static Object withSemantics(Object arg0, boolean arg1, Object arg2) {
        return k2.Generic.call("withSemantics", new Object[] {arg0, arg1, arg2});
    }
}
