// Stand-in for SemanticsPropertiesKt setters, under the name semantics.SemanticsProps (members as the code uses them).
package semantics;

public class SemanticsProps {

    public SemanticsProps() {
    }

    public static Object setContentDescription(Object arg0, Object arg1) {
        return k2.Generic.call("setContentDescription", new Object[] {arg0, arg1});
    }

    public static Object setLiveRegion(Object arg0, int arg1) {
        return k2.Generic.call("setLiveRegion", new Object[] {arg0, arg1});
    }

    public static Object setRole(Object arg0, int arg1) {
        return k2.Generic.call("setRole", new Object[] {arg0, arg1});
    }

    public static Object setSelected(Object arg0, boolean arg1) {
        return k2.Generic.call("setSelected", new Object[] {arg0, arg1});
    }

    public static Object setStateDescription(Object arg0, Object arg1) {
        return k2.Generic.call("setStateDescription", new Object[] {arg0, arg1});
    }

    public static Object setTestTag(Object arg0, Object arg1) {
        return k2.Generic.call("setTestTag", new Object[] {arg0, arg1});
    }
}
