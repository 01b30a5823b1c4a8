// Stand-in for FontWeight / FontFamily / FontStyle / FontFamily.Resolver, under the name app.ui.text.FontWeight (members as the code uses them).
package app.ui.text;

public class FontWeight {
    public Object value = k2.Generic.field("value");

    public FontWeight() {
    }
}
