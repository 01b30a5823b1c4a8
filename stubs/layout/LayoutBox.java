// Stand-in for other ui.layout classes, under the name layout.LayoutBox (members as the code uses them).
package layout;

public class LayoutBox {

    public LayoutBox() {
    }

    public LayoutBox(long p0, long p1, long p2, long p3, long p4, Object p5, Object p6) {
    }
}
