// Stand-in for other ui.graphics classes, under the name graphics.Graphics (members as the code uses them).
package graphics;

public class Graphics {

    public Graphics() {
    }

    public static Object color(long p0) {
        return k2.Generic.call("color", new Object[] {p0});
    }

    public static Object graphicsLayer(Object p0, Object p1) {
        return k2.Generic.call("graphicsLayer", new Object[] {p0, p1});
    }
}
