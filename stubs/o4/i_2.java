// Stand-in for androidx.navigation.NavGraph's node table (NavGraphImpl) under the name o4.i_2, as a view of a served
// graph: a(id) finds a node among the graph's own nodes, c is the start destination id.
package o4;

public class i_2 {
    public final androidx.navigation.NavGraph graph;
    public final int c;

    public i_2(androidx.navigation.NavGraph graph) {
        this.graph = graph;
        this.c = graph == null ? 0 : graph.getStartDestinationId();
    }

    public l4.o_2 a(Object id) {
        androidx.navigation.NavDestination node = graph == null ? null : graph.findNode(((Number) id).intValue());
        return node == null ? null : node instanceof androidx.navigation.NavGraph
                ? new l4.q_2((androidx.navigation.NavGraph) node) : new l4.o_2(node);
    }
}
