// Stand-in for org.commonmark.node.Document under its R8 name eb.j_2 (the code reads the renamed node fields directly, which the served commonmark keeps private; only the
// type is used so far). The markdown renderers read it as a heading, whose level is f.
package eb;

public class j_2 extends a_2 {
    /** The level (1-6) where the code treats this node as a heading (app.markdown.NodeRenderer). */
    public int f;

    @Override
    public void a(z_2 visitor) {
        visitor.t(this);
    }
}
