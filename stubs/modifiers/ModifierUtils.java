// Stand-in for Modifier.Element / ModifierNodeElement subclasses, under the name modifiers.ModifierUtils (members as the code uses them).
package modifiers;

public class ModifierUtils {

    public ModifierUtils() {
    }

    public static ui.Modifier materialize(Object p0, Object p1) {
        return (ui.Modifier) k2.Generic.value(ui.Modifier.class, "materialize", new Object[] {p0, p1});
    }
}
