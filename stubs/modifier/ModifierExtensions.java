// Stand-in for Modifier.Element / ModifierNodeElement subclasses, under the name modifier.ModifierExtensions (members as the code uses them).
package modifier;

public class ModifierExtensions {

    public ModifierExtensions() {
    }

    public static Object withProperties(Object arg0, boolean arg1, Object arg2) {
        return k2.Generic.call("withProperties", new Object[] {arg0, arg1, arg2});
    }
}
