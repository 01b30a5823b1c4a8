// Stand-in for SemanticsPropertiesKt setters, under the name semantics.SemanticsProps (members as the code uses them).
package semantics;

public class SemanticsProps {

    public SemanticsProps() {
    }

    public static Object setContentDescription(Object p0, Object p1) {
        return k2.Generic.call("setContentDescription", new Object[] {p0, p1});
    }

    public static Object setLiveRegion(Object p0, int p1) {
        return k2.Generic.call("setLiveRegion", new Object[] {p0, p1});
    }

    public static Object setRole(Object p0, int p1) {
        return k2.Generic.call("setRole", new Object[] {p0, p1});
    }

    public static Object setSelected(Object p0, boolean p1) {
        return k2.Generic.call("setSelected", new Object[] {p0, p1});
    }

    public static Object setStateDescription(Object p0, Object p1) {
        return k2.Generic.call("setStateDescription", new Object[] {p0, p1});
    }

    public static Object setTestTag(Object p0, Object p1) {
        return k2.Generic.call("setTestTag", new Object[] {p0, p1});
    }
}
