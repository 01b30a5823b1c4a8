// Stand-in for other material3 classes, under the name chipbar.ChipBar: the members the code calls.
package chipbar;

public class ChipBar {
    public static void Content(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
