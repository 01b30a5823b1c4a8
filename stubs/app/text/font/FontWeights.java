// Stand-in for FontWeight / FontFamily / FontStyle / FontFamily.Resolver, under the name app.text.font.FontWeights (members as the code uses them).
package app.text.font;

public class FontWeights {
    public static app.text.font.FontWeights BOLD = (app.text.font.FontWeights) k2.Generic.value(app.text.font.FontWeights.class, "BOLD", new Object[0]);
    public static app.text.font.FontWeights EXTRA_BOLD = (app.text.font.FontWeights) k2.Generic.value(app.text.font.FontWeights.class, "EXTRA_BOLD", new Object[0]);

    public FontWeights() {
    }
}
