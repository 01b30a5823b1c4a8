/*
 * Draws a tap highlight over existing content. The content is drawn first, and then, if a
 * ReaderTapFeedback is present, the third of the width chosen by its direction is marked. In
 * outlined mode this is a stroked rectangle inset into the zone, in the plain color. Otherwise the
 * zone gets a faint fill, and side zones also get a gradient, both scaled by an alpha that is
 * either 1 or the current animation value.
 */
package app.reader2;

import java.util.List;
import kotlin.Unit;

public final class TapFeedbackDrawer implements f9.c_2 {
    public final ReaderTapFeedback feedback;
    /**
     * When true, the animation is not read and alpha is 1.
     */
    public final boolean fullOpacity;
    public final n.c_2 alphaAnimation;
    public final boolean outlined;
    public final long color;

    public TapFeedbackDrawer(ReaderTapFeedback feedback, boolean fullOpacity, n.c_2 alphaAnimation, boolean outlined, long color) {
        this.feedback = feedback;
        this.fullOpacity = fullOpacity;
        this.alphaAnimation = alphaAnimation;
        this.outlined = outlined;
        this.color = color;
    }

    @Override
    public final Object i(Object obj) {
        List colors;
        k2.n0_2 drawWithContent = (k2.n0_2) obj;
        g9.k_2.g(drawWithContent, "$this$drawWithContent");
        t1.d_2 drawScope = drawWithContent.d;
        // Called before any highlight, so the highlight is drawn over the content. With a null
        // feedback, this is the only drawing.
        drawWithContent.a();
        ReaderTapFeedback readerTapFeedback = this.feedback;
        if (readerTapFeedback != null) {
            int direction = readerTapFeedback.direction;
            float alpha = this.fullOpacity ? 1.0F : ((Number) this.alphaAnimation.d()).floatValue();
            // The width is split into three tap zones; direction -1, 0 or 1 picks one of them
            float zoneWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 3.0F;
            // Example: width 900 gives zoneWidth 300, and directions -1, 0 and 1 give zoneLeft 0,
            // 300 and 600.
            float zoneLeft = zoneWidth * (direction + 1);
            float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
            // Width goes into the high 32 bits and height into the low 32 bits, the same packing
            // used for every offset and size below.
            long zoneSize = ((long) Float.floatToRawIntBits(zoneWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            long color = this.color;
            if (this.outlined) {
                float strokeDp = 2;
                float strokeWidth = drawWithContent.B(strokeDp);
                // strokeDp is 2, so this halves the stroke width, and the rectangle starts half a
                // stroke in from the zone's left and top edges.
                float halfStroke = strokeWidth / strokeDp;
                long strokeOffset = ((long) Float.floatToRawIntBits(zoneLeft + halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
                float innerWidth = zoneWidth - strokeWidth;
                // Example: zoneWidth 300 and strokeWidth 4 give an x offset of zoneLeft + 2 and a
                // width of 296. A zone narrower than the stroke gets width 0 instead of a negative
                // width.
                float clampedWidth = innerWidth < 0.0F ? 0.0F : innerWidth;
                float innerHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - strokeWidth;
                float clampedHeight = !(innerHeight < 0.0F) ? innerHeight : 0.0F;
                // The outlined branch uses the plain color, so alpha and the animation have no
                // effect here.
                t1.d_2.H(drawWithContent, color, strokeOffset,
                        ((long) Float.floatToRawIntBits(clampedWidth) << 32) | (Float.floatToRawIntBits(clampedHeight) & 4294967295L),
                        0.0F, new t1.h_2(strokeWidth, 0.0F, 0, 0, 30), 104);
            } else {
                // The fill passes 0.07 * alpha with the color (0.035 when the animation reads 0.5)
                // and covers the full zone height.
                t1.d_2.H(drawWithContent, r1.s_2.b(0.07F * alpha, color),
                        ((long) Float.floatToRawIntBits(zoneLeft) << 32) | (Float.floatToRawIntBits(0.0F) & 4294967295L), zoneSize,
                        0.0F, null, 120);
                // The center zone, direction 0, gets only the fill.
                if (direction != 0) {
                    // The gradient stop uses 0.1 * alpha, slightly more than the fill's 0.07.
                    long highlight = r1.s_2.b(alpha * 0.1F, color);
                    // The gradient is strongest at the outer edge of the side zone
                    if (direction < 0) {
                        r1.s_2[] colorArray = new r1.s_2[2];
                        colorArray[0] = new r1.s_2(highlight);
                        long transparent = r1.s_2.j;
                        colorArray[1] = new r1.s_2(transparent);
                        colors = i9.a_2.G0(colorArray);
                    } else {
                        r1.s_2[] colorArray = new r1.s_2[2];
                        long transparent = r1.s_2.j;
                        colorArray[0] = new r1.s_2(transparent);
                        colorArray[1] = new r1.s_2(highlight);
                        colors = i9.a_2.G0(colorArray);
                    }
                    // The gradient runs from the zone's left x to its right x, so it spans exactly
                    // one zone.
                    t1.d_2.r0(drawWithContent, androidx.lifecycle.v0_2.j(colors, zoneLeft, zoneLeft + zoneWidth, 8),
                            ((long) Float.floatToRawIntBits(zoneLeft) << 32) | (Float.floatToRawIntBits(0.0F) & 4294967295L), zoneSize,
                            0.0F, null, 120);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
