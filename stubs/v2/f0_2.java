// Stand-in for androidx.compose.ui.text.SpanStyle, under its R8 name v2.f0_2 (c fontWeight, d fontStyle,
// e fontSynthesis, f fontFamily; also colour, size, letter spacing as packed longs).
package v2;

public class f0_2 {
    public long a;
    public long b;
    public z2.k_2 c;
    public z2.i_2 d;
    public z2.j_2 e;
    public z2.q_2 f;
    public long g;

    public f0_2() {
        this(h3.TextUnits.UNSPECIFIED == 0 ? r1.ColorMath.UNSPECIFIED : 0L, h3.TextUnits.UNSPECIFIED, null, 0L);
    }

    public f0_2(long color, long fontSize, z2.k_2 fontWeight, long letterSpacing) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.g = letterSpacing;
    }
}
