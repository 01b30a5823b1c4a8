// Stand-in for Material icon getters & cache fields, under the name iconcache.FormatItalicIcon (members as the code uses them).
package iconcache;

public class FormatItalicIcon {
    public static x1.f_2 cached = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "cached");

    public FormatItalicIcon() {
    }
}
