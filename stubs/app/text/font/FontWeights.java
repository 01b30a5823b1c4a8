// Stand-in for FontWeight / FontFamily / FontStyle / FontFamily.Resolver, under the name app.text.font.FontWeights (members as the code uses them).
package app.text.font;

public class FontWeights {
    public static app.text.font.FontWeights BOLD = (app.text.font.FontWeights) k2.Generic.fieldValue(app.text.font.FontWeights.class, "BOLD");
    public static app.text.font.FontWeights EXTRA_BOLD = (app.text.font.FontWeights) k2.Generic.fieldValue(app.text.font.FontWeights.class, "EXTRA_BOLD");

    public FontWeights() {
    }
}
