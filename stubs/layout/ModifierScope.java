// Stand-in for Modifier.Element / ModifierNodeElement subclasses, under the name layout.ModifierScope (members as the code uses them).
package layout;

public class ModifierScope {

    public ModifierScope() {
    }

    public Object node() {
        return k2.Generic.call("node", new Object[] {});
    }

    public Object set(Object arg0, Object arg1) {
        return k2.Generic.call("set", new Object[] {arg0, arg1});
    }
}
