// Stand-in for ComposedModifierKt.materializeModifier, under the name modifiers.ComposedModifiers (members as the code uses them).
package modifiers;

public class ComposedModifiers {

    public ComposedModifiers() {
    }

    public static k1.ModifierElement materialize(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materialize", new Object[] {arg0, arg1});
    }
}
