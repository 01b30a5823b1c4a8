// Stand-in for Material icon getters & cache fields, under the name iconcache.FormatBoldIcon (members as the code uses them).
package iconcache;

public class FormatBoldIcon {
    public static Object cached = k2.Generic.field("cached");

    public FormatBoldIcon() {
    }
}
