// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its R8 name r5.v_2: q() getSize,
// o() getCanvas (l() save, g(path) clipPath). Nothing is drawn: the canvas records nothing.
package r5;

public class v_2 {
    /** The size being drawn (packed width/height). */
    public long size;

    public long q() {
        return size;
    }

    public Canvas o() {
        return new Canvas();
    }

    /** The draw canvas: save and clip do nothing, as nothing is drawn. */
    public static final class Canvas {
        public void l() {
        }

        public void g(Object path) {
        }
    }
}
