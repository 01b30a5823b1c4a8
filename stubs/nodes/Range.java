// Stand-in for ui.node internals, under the name nodes.Range (members as the code uses them).
package nodes;

public class Range {
    public static nodes.Node next = (nodes.Node) k2.Generic.fieldValue(nodes.Node.class, "next");

    public Range() {
    }

    public static Object replaceContents(Object arg0) {
        return k2.Generic.call("replaceContents", new Object[] {arg0});
    }
}
