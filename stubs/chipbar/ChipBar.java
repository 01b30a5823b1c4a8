// Stand-in for chipbar.ChipBar (material part).
package chipbar;

public class ChipBar {
    public static void Content(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
