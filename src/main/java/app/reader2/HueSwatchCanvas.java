/*
 * Paints a swatch for one hue and a round marker at the selected point. Two full-size gradient
 * layers are drawn in order: first a blend from a fixed color to the pure hue, then a blend from
 * transparent to a second fixed color on top of it. After the layers, the marker position is
 * derived from saturation along x and from inverted brightness along y.
 */
package app.reader2;

import android.graphics.Color;
import kotlin.Unit;

public final class HueSwatchCanvas implements f9.c_2 {
    public final float hue;
    public final float saturation;
    public final float brightness;

    public HueSwatchCanvas(float hue, float saturation, float brightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public final Object i(Object obj) {
        t1.d_2 canvas = (t1.d_2) obj;
        g9.k_2.g(canvas, "$this$Canvas");
        r1.s_2[] hueColors = new r1.s_2[2];
        long startColor = r1.s_2.c;
        hueColors[0] = new r1.s_2(startColor);
        // Fully saturated, fully bright color of the current hue, forced opaque
        long hueColor = r1.y_2.d(Color.HSVToColor(new float[]{this.hue, 1.0F, 1.0F}) & 0xffffffL | 0xff000000L);
        // Example: hue 120 gives opaque pure green as the second stop. The mask keeps only the RGB
        // bits and sets the alpha byte to 0xFF.
        hueColors[1] = new r1.s_2(hueColor);
        t1.d_2.r0(canvas, androidx.lifecycle.v0_2.j(i9.a_2.G0(hueColors), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
        r1.s_2[] shadeColors = new r1.s_2[2];
        long transparent = r1.s_2.j;
        shadeColors[0] = new r1.s_2(transparent);
        long endColor = r1.s_2.b;
        shadeColors[1] = new r1.s_2(endColor);
        t1.d_2.r0(canvas, androidx.lifecycle.v0_2.n(i9.a_2.G0(shadeColors)), 0L, 0L, 0.0F, null, 126);
        // The marker radius starts from canvas.B(7) and is capped at half the value q1.e_2.c
        // returns for the canvas size.
        float radius = canvas.B(7);
        float halfMinDimension = q1.e_2.c(canvas.c()) / 2.0F;
        if (radius > halfMinDimension) {
            radius = halfMinDimension;
        }
        // The selector stays fully inside the swatch
        float width = Float.intBitsToFloat((int) (canvas.c() >> 32));
        // Saturation grows to the right: width 300 and saturation 0.5 give 150, which is passed
        // with the bounds radius and 300 - radius.
        float centerX = i9.a_2.g0(width * this.saturation, radius, Float.intBitsToFloat((int) (canvas.c() >> 32)) - radius);
        float height = Float.intBitsToFloat((int) (canvas.c() & 4294967295L));
        // Brightness is inverted so that 1 maps to the top: height 200 and brightness 0.25 give
        // 150, which gets the same radius bounds.
        float centerY = i9.a_2.g0(height * (1.0F - this.brightness), radius, Float.intBitsToFloat((int) (canvas.c() & 4294967295L)) - radius);
        // x goes into the high 32 bits and y into the low 32 bits, the same layout the code reads
        // back from canvas.c().
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        // Both marks share the same center and radius. The one with width argument 1.5 and the
        // first gradient's start color is drawn second, so it lies over this one.
        t1.d_2.K(canvas, endColor, radius, center, new t1.h_2(canvas.B(3), 0.0F, 0, 0, 30), 104);
        t1.d_2.K(canvas, startColor, radius, center, new t1.h_2(canvas.B((float) 1.5), 0.0F, 0, 0, 30), 104);
        return Unit.INSTANCE;
    }
}
