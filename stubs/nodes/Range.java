// Stand-in for org.commonmark.node.Text as a delimiter run's text node, under the readable name nodes.Range (the
// R8-named eb.x_2 extends it): replaceContents(node) puts node directly after the opener, in the place of the
// content a delimiter processor moved into it (insertAfter).
package nodes;

public abstract class Range extends eb.s_2 {
    public void replaceContents(Node node) {
        d((eb.s_2) node);
    }
}
