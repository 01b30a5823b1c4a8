// Stand-in for PaddingKt, under the name app.ui.layout.LayoutModifiers (members as the code uses them).
package app.ui.layout;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static Object padding(Object arg0, int arg1, float arg2, int arg3) {
        return k2.Generic.call("padding", new Object[] {arg0, arg1, arg2, arg3});
    }

    public static Object spacer(Object arg0, Object arg1) {
        return k2.Generic.call("spacer", new Object[] {arg0, arg1});
    }
}
