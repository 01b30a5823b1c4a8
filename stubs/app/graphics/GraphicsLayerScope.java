// Stand-in for GraphicsLayerScope, under the name app.graphics.GraphicsLayerScope (members as the code uses them).
package app.graphics;

public class GraphicsLayerScope {

    public GraphicsLayerScope() {
    }

    public static Object setLayerOffset(float arg0) {
        return k2.Generic.call("setLayerOffset", new Object[] {arg0});
    }
}
