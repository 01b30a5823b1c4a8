// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name ui.UiUtils (members as the code uses them).
package ui;

public class UiUtils {

    public UiUtils() {
    }

    /** clickable(onClick) on modifier (arg2): the handler arg1 is what a tap calls. */
    public static k1.s_2 clickableModifier(int arg0, Object arg1, Object arg2, Object arg3, boolean arg4) {
        return materialkit.Mods.clickable(arg2, arg1, Boolean.TRUE);
    }

    public static boolean isReducedMotion(Object arg0) {
        return false;
    }
}
