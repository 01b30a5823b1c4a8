// Stand-in for org.commonmark.node.Node under its readable name nodes.Node: the superclass of the R8-named node
// eb.s_2, which keeps next (the next sibling) equal to its own e; append = appendChild.
package nodes;

public abstract class Node {
    public Node next;

    public abstract void append(Node child);
}
