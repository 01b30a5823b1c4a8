// Stand-in for androidx.compose.ui.text.TextStyle, under its R8 name v2.o0_2: a = SpanStyle, b = paragraph
// style facts (text align, line height). Kept for what the code reads; nothing is laid out or drawn.
package v2;

public class o0_2 extends app.ui.text.TextAppearance {
    public static final o0_2 Default = new o0_2();

    public final f0_2 a;
    public final ParagraphFacts b;

    public o0_2() {
        this(r1.ColorMath.UNSPECIFIED, h3.TextUnits.UNSPECIFIED, null, h3.TextUnits.UNSPECIFIED, 0, h3.TextUnits.UNSPECIFIED, 0);
    }

    /** TextStyle$default(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask). */
    public o0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.a = new f0_2(color, fontSize, fontWeight instanceof z2.k_2 ? (z2.k_2) fontWeight : null, letterSpacing);
        this.b = new ParagraphFacts(textAlign, lineHeight);
    }

    /** TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask). */
    public static o0_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        o0_2 s = style instanceof o0_2 ? (o0_2) style : Default;
        long c = (mask & 1) != 0 ? s.a.a : color;
        long size = (mask & 2) != 0 ? s.a.b : fontSize;
        Object w = (mask & 4) != 0 || fontWeight == null ? s.a.c : fontWeight;
        long ls = (mask & 0x10) != 0 ? s.a.g : letterSpacing;
        long lh = (mask & 0x20) != 0 ? s.b.b : lineHeight;
        return new o0_2(c, size, w, ls, s.b.a, lh, 0);
    }

    public long getColor() {
        return a.a;
    }

    public long getFontSize() {
        return a.b;
    }

    public long getLineHeight() {
        return b.b;
    }

    /** ParagraphStyle as the code reads it: a textAlign, b lineHeight (packed TextUnit), c the same. */
    public static final class ParagraphFacts {
        public final int a;
        public final long b;
        public final long c;

        ParagraphFacts(int textAlign, long lineHeight) {
            this.a = textAlign;
            this.b = lineHeight;
            this.c = lineHeight;
        }
    }
}
