// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable, under its R8 name z2.s_2: a resolved typeface
// d, held as a State (the value the font resolver's callers read).
package z2;

public class s_2 extends w0.k1_2 {
    public final Object d;

    public s_2(Object typeface) {
        super(typeface);
        this.d = typeface;
    }
}
