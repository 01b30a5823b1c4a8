// Stand-in for GraphicsLayerScope, under the name app.graphics.LayerScope (members as the code uses them).
package app.graphics;

public class LayerScope {

    public LayerScope() {
    }

    public static Object setClip(boolean arg0) {
        return k2.Generic.call("setClip", new Object[] {arg0});
    }
}
