// Stand-in for FontWeight / FontFamily / FontStyle / FontFamily.Resolver [, under the name app.ui.text.FontResult (members as the code uses them).
package app.ui.text;

public class FontResult {

    public FontResult() {
    }
}
