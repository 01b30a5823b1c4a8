// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name app.components.ListRows (members as the code uses them).
package app.components;

public class ListRows {

    public ListRows() {
    }

    public static Object pageSelector(int arg0, int arg1, Object arg2, Object arg3, int arg4) {
        return k2.Generic.call("pageSelector", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public static Object sectionHeader(Object arg0, Object arg1, Object arg2, Object arg3, int arg4, int arg5) {
        return k2.Generic.call("sectionHeader", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }

    /** A settings row that runs onClick when tapped: SettingsComponents.settingRow on a clickable modifier. */
    public static Object settingRow(Object title, Object description, Object icon, Object onClick, Object trailing,
            Object composer, int changed, int defaults) {
        w0.r_2 c = (w0.r_2) composer;
        app.ui.SettingsComponents.settingRow((String) title, (String) description, (x1.f_2) icon,
                f6.q1_2.v(0, onClick, k1.p_2.a, c, true), null, (e1.i_2) trailing, c, 0, 0x10);
        return null;
    }
}
