// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver, under its R8 name z2.d_2 (LocalFontFamilyResolver's
// value); fonts are not loaded, nothing is drawn.
package z2;

public class d_2 extends e_2 {
    public static final d_2 INSTANCE = new d_2();
}
