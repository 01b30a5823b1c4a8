// Stand-in for ComposedModifierKt.materializeModifier, under the name modifiers.ComposedModifiers (members as the code uses them).
package modifiers;

public class ComposedModifiers {

    public ComposedModifiers() {
    }
}
