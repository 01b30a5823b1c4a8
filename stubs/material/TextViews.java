// Stand-in for other material3 classes, under the name material.TextViews: the members the code calls.
package material;

public class TextViews {
    /** Text$default(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask). */
    public static void text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            Object p17, Object p18) {
        t0.gb_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    /** Text$default for an AnnotatedString (text, modifier, color, fontSize, fontStyle, letterSpacing, decoration,
     *  lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, mask). */
    public static void styledText(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            Object p17) {
        materialkit.M3.text(p15, p0, p1);
    }
}
