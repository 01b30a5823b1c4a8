// Stand-in for other material3 classes, under the name app.reader.ui.ChipComponents: the members the code calls.
package app.reader.ui;

public class ChipComponents {
    public static void chip(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        materialkit.M3.smart("Chip", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
