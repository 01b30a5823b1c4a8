// Stand-in for SizeKt, under the name app.layout.DpSizeHelper (members as the code uses them).
package app.layout;

public class DpSizeHelper {
    public static app.layout.FillModifier FillWholeMaxSize = (app.layout.FillModifier) k2.Generic.fieldValue(app.layout.FillModifier.class, "FillWholeMaxSize");

    public DpSizeHelper() {
    }

    public static Object fillMaxHeight(Object arg0, float arg1) {
        return k2.Generic.call("fillMaxHeight", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement fillMaxWidth(Object arg0, float arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "fillMaxWidth", new Object[] {arg0, arg1});
    }

    public static Object height(Object arg0, float arg1) {
        return k2.Generic.call("height", new Object[] {arg0, arg1});
    }

    public static Object heightIn(Object arg0, int arg1, float arg2, int arg3) {
        return k2.Generic.call("heightIn", new Object[] {arg0, arg1, arg2, arg3});
    }

    public static k1.ModifierElement inset(Object arg0, int arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "inset", new Object[] {arg0, arg1});
    }

    public static Object size(Object arg0, float arg1) {
        return k2.Generic.call("size", new Object[] {arg0, arg1});
    }

    public static Object spacing(Object arg0, int arg1) {
        return k2.Generic.call("spacing", new Object[] {arg0, arg1});
    }

    public static Object width(Object arg0, float arg1) {
        return k2.Generic.call("width", new Object[] {arg0, arg1});
    }
}
