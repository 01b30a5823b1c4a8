// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name ui.UiUtils (members as the code uses them).
package ui;

public class UiUtils {

    public UiUtils() {
    }

    public static Object clickableModifier(int p0, Object p1, Object p2, Object p3, boolean p4) {
        return k2.Generic.call("clickableModifier", new Object[] {p0, p1, p2, p3, p4});
    }

    public static boolean isReducedMotion(Object p0) {
        return false;
    }
}
