// Stand-in for other ui.graphics classes, under the name graphics.Graphics (members as the code uses them).
package graphics;

public class Graphics {

    public Graphics() {
    }

    public static Object color(long arg0) {
        return k2.Generic.call("color", new Object[] {arg0});
    }

    public static Object graphicsLayer(Object arg0, Object arg1) {
        return k2.Generic.call("graphicsLayer", new Object[] {arg0, arg1});
    }
}
