// Stand-in for ComposedModifierKt.materializeModifier, under the name modifiers.ModifierMaterializer (members as the code uses them).
package modifiers;

public class ModifierMaterializer {

    public ModifierMaterializer() {
    }

    public static k1.ModifierElement materialize(Object p0, Object p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materialize", new Object[] {p0, p1});
    }
}
