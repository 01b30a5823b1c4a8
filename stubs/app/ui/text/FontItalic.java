// Stand-in for FontWeight / FontFamily / FontStyle / FontFamily.Resolver, under the name app.ui.text.FontItalic (members as the code uses them).
package app.ui.text;

public class FontItalic {
    public Object value = k2.Generic.field("value");

    public FontItalic() {
    }
}
