// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (the part that resolves typefaces), under
// the name app.ui.font.FontHolder: fontResolver resolves a font request, typefaceCache heads the list of results that
// can still change.
package app.ui.font;

public class FontHolder {
    /** FontFamily.Resolver.resolve(family, weight, style, synthesis): a FontResult when the typeface is fixed. */
    public interface Resolver {
        Object resolve(Object request, Object style, Object weight, Object italic);
    }

    public Resolver fontResolver;
    public app.sync.CachedTypeface typefaceCache;

    public FontHolder(Resolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
