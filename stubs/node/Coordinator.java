// Stand-in for ui.node internals, under the name node.Coordinator (members as the code uses them).
package node;

public class Coordinator {
    public static long size = 0;

    public Coordinator() {
    }

    public static Object localPositionOf(Object arg0, long arg1) {
        return k2.Generic.call("localPositionOf", new Object[] {arg0, arg1});
    }
}
