// Stand-in for other foundation.layout classes [rule], under the name app.layout.NodeChain (members as the code uses them).
package app.layout;

public class NodeChain {
    public static Object head = k2.Generic.field("head");
    public static boolean kindSet = false;

    public NodeChain() {
    }
}
