// Stand-in for Modifier.Element / ModifierNodeElement subclasses, under the name modifiers.ModifierUtils (members as the code uses them).
package modifiers;

public class ModifierUtils {

    public ModifierUtils() {
    }

    public static k1.ModifierElement materialize(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materialize", new Object[] {arg0, arg1});
    }
}
