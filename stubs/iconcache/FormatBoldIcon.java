// Stand-in for Material icon getters & cache fields, under the name iconcache.FormatBoldIcon (members as the code uses them).
package iconcache;

public class FormatBoldIcon {
    public static x1.f_2 cached = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "cached");

    public FormatBoldIcon() {
    }
}
