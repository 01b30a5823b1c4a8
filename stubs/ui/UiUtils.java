// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name ui.UiUtils (members as the code uses them).
package ui;

public class UiUtils {

    public UiUtils() {
    }

    public static Object clickableModifier(int arg0, Object arg1, Object arg2, Object arg3, boolean arg4) {
        return k2.Generic.call("clickableModifier", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public static boolean isReducedMotion(Object arg0) {
        return false;
    }
}
