// Stand-in for Modifier.Element / ModifierNodeElement subclasses, under the name layout.ModifierScope (members as the code uses them).
package layout;

public class ModifierScope {

    public ModifierScope() {
    }
}
