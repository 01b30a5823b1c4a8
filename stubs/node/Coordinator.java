// Stand-in for ui.node internals, under the name node.Coordinator (members as the code uses them).
package node;

public class Coordinator {
    public static long size = 0;

    public Coordinator() {
    }

    public static Object localPositionOf(Object p0, long p1) {
        return k2.Generic.call("localPositionOf", new Object[] {p0, p1});
    }
}
