// Stand-in for FontWeight / FontFamily / FontStyle / FontFamily.Resolver, under the name app.ui.text.FontStyle (members as the code uses them).
package app.ui.text;

public class FontStyle {

    public FontStyle() {
    }
}
