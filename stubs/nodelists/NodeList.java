// Stand-in for the list of nodes a node collects below it (a read-only List) under the name nodelists.NodeList.
package nodelists;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class NodeList extends AbstractList<Object> {
    public static final NodeList EMPTY = new NodeList(new ArrayList<>());
    private final List<Object> nodes;

    public NodeList(List<Object> nodes) {
        this.nodes = nodes;
    }

    @Override
    public Object get(int index) {
        return nodes.get(index);
    }

    @Override
    public int size() {
        return nodes.size();
    }
}
