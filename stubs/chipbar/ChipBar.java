// Stand-in for other material3 classes, under the name chipbar.ChipBar: the members the code calls.
package chipbar;

public class ChipBar {
    public static void Content(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        materialkit.M3.smart("Row", p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
