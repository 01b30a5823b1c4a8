// Stand-in for ComposedModifierKt.materializeModifier, under the name app.ui.composed.ModifierMaterializer (members as the code uses them).
package app.ui.composed;

public class ModifierMaterializer {

    public ModifierMaterializer() {
    }
}
