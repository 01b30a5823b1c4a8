// Stand-in for FontWeight / FontFamily / FontStyle / FontFamily.Resolver, under the name app.text.font.FontWeights (members as the code uses them).
package app.text.font;

public class FontWeights {
    public static Object BOLD = k2.Generic.field("BOLD");
    public static Object EXTRA_BOLD = k2.Generic.field("EXTRA_BOLD");

    public FontWeights() {
    }
}
