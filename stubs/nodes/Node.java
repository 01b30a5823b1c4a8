// Stand-in for ui.node internals, under the name nodes.Node (members as the code uses them).
package nodes;

public class Node {
    public static nodes.Node next = (nodes.Node) k2.Generic.fieldValue(nodes.Node.class, "next");

    public Node() {
    }

    public static Object append(Object arg0) {
        return k2.Generic.call("append", new Object[] {arg0});
    }
}
