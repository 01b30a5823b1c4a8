// Stand-in for org.jsoup.select.NodeVisitor under its R8 name nb.r_2 (head renamed m, tail renamed e);
// real nodes reach the app's visitor as lb.s_2 views.
package nb;

public interface r_2 extends org.jsoup.select.NodeVisitor {

    void m(lb.s_2 node, int depth);

    default void e(lb.s_2 node, int depth) {
    }

    @Override
    default void head(org.jsoup.nodes.Node node, int depth) {
        m(lb.s_2.of(node), depth);
    }

    @Override
    default void tail(org.jsoup.nodes.Node node, int depth) {
        e(lb.s_2.of(node), depth);
    }
}
