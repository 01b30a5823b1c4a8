// Stand-in for Modifier.Element / ModifierNodeElement subclasses, under the name modifiers.ModifierSpec (members as the code uses them).
package modifiers;

public class ModifierSpec {

    public ModifierSpec() {
    }
}
