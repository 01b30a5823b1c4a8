// Stand-in for FontWeight / FontFamily / FontStyle / FontFamily.Resolver [, under the name font.FontRequest (members as the code uses them).
package font;

public class FontRequest {
    public static Object monospace = k2.Generic.field("monospace");

    public FontRequest() {
    }
}
