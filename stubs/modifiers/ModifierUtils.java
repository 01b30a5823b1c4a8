// Stand-in for Modifier.Element / ModifierNodeElement subclasses, under the name modifiers.ModifierUtils (members as the code uses them).
package modifiers;

public class ModifierUtils {

    public ModifierUtils() {
    }
}
