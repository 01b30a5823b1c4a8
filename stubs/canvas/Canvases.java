// Stand-in for ui.draw modifiers, under the name canvas.Canvases (members as the code uses them).
package canvas;

public class Canvases {

    public Canvases() {
    }

    public static Object Canvas(int p0, Object p1, Object p2, Object p3) {
        return k2.Generic.call("Canvas", new Object[] {p0, p1, p2, p3});
    }
}
