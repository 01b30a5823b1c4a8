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

    public static Object settingRow(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int arg6, int arg7) {
        return k2.Generic.call("settingRow", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }
}
