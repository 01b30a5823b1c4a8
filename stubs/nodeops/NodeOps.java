// Stand-in for Compose's DelegatableNode helpers under the name nodeops.NodeOps: invalidateDraw, invalidateMeasurement
// (nothing is drawn or measured in this engine) and currentValueOf(node, local), the local's value as the
// composition sees it now.
package nodeops;

public final class NodeOps {
    private NodeOps() {
    }

    public static void requestDraw(Object node) {
    }

    public static void requestRelayout(Object node) {
    }

    public static Object currentValueOf(Object node, Object local) {
        return local instanceof w0.CompositionLocal ? ((w0.CompositionLocal) local).getCurrent() : null;
    }
}
