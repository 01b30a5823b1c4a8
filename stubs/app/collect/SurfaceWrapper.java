// Stand-in for the R8-merged bag app.collect.SurfaceWrapper: show/Content are a Box(modifier) around the
// content slot; createShader makes the radial brush a draw block asks for (nothing is drawn, so it carries
// only its radius).
package app.collect;

import materialkit.M3;

public class SurfaceWrapper {
    /** Box(modifier) { content() }. */
    public static void show(Object modifier, Object content, Object composer, int changed) {
        M3.node(composer, "Box", modifier, null, content);
    }

    public static void Content(Object modifier, Object content, Object composer, int changed) {
        show(modifier, content, composer, changed);
    }

    /** The radial brush of the given radius for the draw scope. */
    public static app.graphics.BrushStyler createShader(Object drawScope, float radius) {
        return new app.graphics.BrushStyler();
    }
}
