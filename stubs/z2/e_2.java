// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver, under the name z2.e_2 (b = resolve).
package z2;

public class e_2 {

    public e_2() {
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): fonts are not loaded, so the platform default. */
    public Object b(Object family, Object weight, Object style, Object synthesis) {
        return new s_2(android.graphics.Typeface.DEFAULT);
    }
}
