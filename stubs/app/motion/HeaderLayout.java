// Stand-in for other ui.layout classes, under the name app.motion.HeaderLayout (members as the code uses them).
package app.motion;

public class HeaderLayout {

    public HeaderLayout() {
    }

    public static Object Content(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int arg6) {
        return k2.Generic.call("Content", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6});
    }
}
