// Stand-in for GraphicsLayerScope, under the name r1.GraphicsLayerScope (members as the code uses them).
package r1;

public class GraphicsLayerScope {

    public GraphicsLayerScope() {
    }

    public static Object h(float arg0) {
        return k2.Generic.call("h", new Object[] {arg0});
    }
}
