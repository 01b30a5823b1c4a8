// Stand-in for ComposedModifierKt.materializeModifier, under the name modifier.ModifierMaterializer (members as the code uses them).
package modifier;

public class ModifierMaterializer {

    public ModifierMaterializer() {
    }
}
