// Stand-in for ComposedModifierKt.materializeModifier, under the name modifiers.ModifierMaterializer (members as the code uses them).
package modifiers;

public class ModifierMaterializer {

    public ModifierMaterializer() {
    }
}
