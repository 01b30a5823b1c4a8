// Stand-in for SizeKt, under the name layout.DpSizeHelper (members as the code uses them).
package layout;

public class DpSizeHelper {
    public static Object MaxSize = k2.Generic.field("MaxSize");
    /** fillMaxSize (SizeKt.FillWholeMaxSize). */
    public static k1.s_2 defaultSize = v.d2_2.c;
    public static layout.FillElement fillElement = (layout.FillElement) k2.Generic.fieldValue(layout.FillElement.class, "fillElement");

    public DpSizeHelper() {
    }

    public static Object fillFraction(Object arg0, float arg1) {
        return k2.Generic.call("fillFraction", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement fillMaxWidth(Object arg0, float arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "fillMaxWidth", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement fillWidth(Object arg0, float arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "fillWidth", new Object[] {arg0, arg1});
    }

    public static Object heightAtLeast(Object arg0, int arg1, float arg2, int arg3) {
        return k2.Generic.call("heightAtLeast", new Object[] {arg0, arg1, arg2, arg3});
    }

    public static Object padding(Object arg0, int arg1, float arg2, int arg3) {
        return k2.Generic.call("padding", new Object[] {arg0, arg1, arg2, arg3});
    }

    public static k1.ModifierElement size(Object arg0, int arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "size", new Object[] {arg0, arg1});
    }

    /** Modifier.size(width, height). */
    public static k1.ModifierElement size(Object arg0, Object width, Object height) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "size", new Object[] {arg0, width, height});
    }

    public static k1.ModifierElement sizeIn(Object arg0, float arg1, float arg2, float arg3, int arg4) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "sizeIn", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }
}
