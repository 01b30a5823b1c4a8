// Stand-in for FontWeight / FontFamily / FontStyle / FontFamily.Resolver, under the name fonts.FontStyle (members as the code uses them).
package fonts;

public class FontStyle {

    public FontStyle() {
    }

    public FontStyle(Object arg0) {
    }
}
