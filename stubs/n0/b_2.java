// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer, under its R8 name n0.b_2: a layout
// direction, b resolved style, c density, d font family resolver; h the last instance built (shared cache).
package n0;

public final class b_2 {
    public static b_2 h;

    public final h3.m_2 a;
    public final v2.o0_2 b;
    public final h3.d_2 c;
    public final z2.d_2 d;

    public b_2(h3.m_2 layoutDirection, v2.o0_2 style, h3.d_2 density, z2.d_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
