// Stand-in for SizeKt, under the name app.compose.layout.DpSizeHelper (members as the code uses them).
package app.compose.layout;

public class DpSizeHelper {

    public DpSizeHelper() {
    }

    public static k1.ModifierElement fillMaxWidth(Object arg0, float arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "fillMaxWidth", new Object[] {arg0, arg1});
    }

    public static Object size(Object arg0, int arg1) {
        return k2.Generic.call("size", new Object[] {arg0, arg1});
    }
}
