// Stand-in for ColorKt, under the name app.graphics.SizeModifierFactory (members as the code uses them).
package app.graphics;

public class SizeModifierFactory {
    public static Object RectangleShape = k2.Generic.field("RectangleShape");
    public static Object rectangleShape = k2.Generic.field("rectangleShape");

    public SizeModifierFactory() {
    }

    public static k1.ModifierElement graphicsLayer(Object p0, Object p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "graphicsLayer", new Object[] {p0, p1});
    }

    public static Object lerpColor(long p0, long p1, float p2) {
        return k2.Generic.call("lerpColor", new Object[] {p0, p1, p2});
    }

    public static Object luminance(long p0) {
        return k2.Generic.call("luminance", new Object[] {p0});
    }

    public static Object sizeIn(Object p0, float p1, float p2, Object p3, int p4) {
        return k2.Generic.call("sizeIn", new Object[] {p0, p1, p2, p3, p4});
    }

    public static Object toColor(long p0) {
        return k2.Generic.call("toColor", new Object[] {p0});
    }
}
