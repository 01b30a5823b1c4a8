// Stand-in for ColorKt, under the name app.graphics.SizeModifierFactory (members as the code uses them).
package app.graphics;

public class SizeModifierFactory {
    public static Object RectangleShape = k2.Generic.field("RectangleShape");
    public static Object rectangleShape = k2.Generic.field("rectangleShape");

    public SizeModifierFactory() {
    }

    public static k1.ModifierElement graphicsLayer(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "graphicsLayer", new Object[] {arg0, arg1});
    }

    public static long lerpColor(long arg0, long arg1, float arg2) {
        return 0;
    }

    public static Object luminance(long arg0) {
        return k2.Generic.call("luminance", new Object[] {arg0});
    }

    public static Object sizeIn(Object arg0, float arg1, float arg2, Object arg3, int arg4) {
        return k2.Generic.call("sizeIn", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public static Object toColor(long arg0) {
        return k2.Generic.call("toColor", new Object[] {arg0});
    }
}
