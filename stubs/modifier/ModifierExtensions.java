// Stand-in for Modifier.Element / ModifierNodeElement subclasses, under the name modifier.ModifierExtensions (members as the code uses them).
package modifier;

public class ModifierExtensions {

    public ModifierExtensions() {
    }

    public static Object withProperties(Object p0, boolean p1, Object p2) {
        return k2.Generic.call("withProperties", new Object[] {p0, p1, p2});
    }
}
