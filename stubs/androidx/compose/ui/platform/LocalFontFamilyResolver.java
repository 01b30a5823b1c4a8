// Stand-in for FontWeight / FontFamily / FontStyle / FontFamily.Resolver, under the name androidx.compose.ui.platform.LocalFontFamilyResolver (members as the code uses them).
package androidx.compose.ui.platform;

public class LocalFontFamilyResolver {
    public static Object current = k2.Generic.field("current");

    public LocalFontFamilyResolver() {
    }
}
