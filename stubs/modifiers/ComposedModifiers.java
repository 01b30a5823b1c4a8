// Stand-in for ComposedModifierKt.materializeModifier, under the name modifiers.ComposedModifiers (members as the code uses them).
package modifiers;

public class ComposedModifiers {

    public ComposedModifiers() {
    }

    public static ui.Modifier materialize(Object p0, Object p1) {
        return (ui.Modifier) k2.Generic.value(ui.Modifier.class, "materialize", new Object[] {p0, p1});
    }
}
