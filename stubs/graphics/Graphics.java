// Stand-in for other ui.graphics classes, under the name graphics.Graphics (members as the code uses them).
package graphics;

public class Graphics {

    public Graphics() {
    }

    /** Color(argb): the packed color value (the 32-bit ARGB in the high half). */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static Object graphicsLayer(Object arg0, Object arg1) {
        return k2.Generic.call("graphicsLayer", new Object[] {arg0, arg1});
    }
}
