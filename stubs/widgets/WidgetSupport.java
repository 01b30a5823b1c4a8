// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name widgets.WidgetSupport (members as the code uses them).
package widgets;

public class WidgetSupport {

    public WidgetSupport() {
    }

    public static Object button(Object arg0, Object arg1, boolean arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, int arg8, int arg9) {
        return k2.Generic.button("button", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
    }

    public static k1.ModifierElement materializeModifier(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "materializeModifier", new Object[] {arg0, arg1});
    }
}
