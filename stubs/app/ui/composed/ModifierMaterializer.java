// Stand-in for ComposedModifierKt.materializeModifier, under the name app.ui.composed.ModifierMaterializer (members as the code uses them).
package app.ui.composed;

public class ModifierMaterializer {

    public ModifierMaterializer() {
    }

    public static app.ui.modifier.ModifierChain materialize(Object p0, Object p1) {
        return (app.ui.modifier.ModifierChain) k2.Generic.value(app.ui.modifier.ModifierChain.class, "materialize", new Object[] {p0, p1});
    }
}
