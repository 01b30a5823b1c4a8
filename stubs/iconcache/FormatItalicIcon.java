// Stand-in for Material icon getters & cache fields, under the name iconcache.FormatItalicIcon (members as the code uses them).
package iconcache;

public class FormatItalicIcon {
    public static Object cached = k2.Generic.field("cached");

    public FormatItalicIcon() {
    }
}
