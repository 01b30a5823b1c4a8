// Stand-in for androidx.compose.ui.graphics.ColorKt merged by R8 with GraphicsLayerModifierKt, TransformOriginKt
// and RectangleShapeKt, under the R8 name r1.y_2: d(argb) Color(long), r lerp, s luminance, x toArgb,
// n Modifier.graphicsLayer(block), h TransformOrigin(pivotX, pivotY), b RectangleShape.
package r1;

import k1.ModifierElement;

public final class y_2 {
    public static final ShapeValue b = ShapeValue.RECTANGLE;

    private y_2() {
    }

    public static long d(long argb) {
        return ColorMath.fromArgbLong(argb);
    }

    public static long d(int argb) {
        return ColorMath.fromArgb(argb);
    }

    public static long r(long start, long stop, float fraction) {
        return ColorMath.lerp(start, stop, fraction);
    }

    public static float s(long color) {
        return ColorMath.luminance(color);
    }

    public static int x(long color) {
        return ColorMath.toArgb(color);
    }

    /** Modifier.graphicsLayer(block): the block is kept, never run (nothing is drawn). */
    public static ModifierElement n(Object m, Object block) {
        return ModifierElement.with(m, "graphicsLayer", block);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats. */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
