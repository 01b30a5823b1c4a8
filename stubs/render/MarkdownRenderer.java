// Stand-in for io.noties.markwon.Markwon under the readable name render.MarkdownRenderer (the same Markwon as
// e8.d_2, which it extends): render(node) turns a parsed document into text, plugins are its plugins in order.
// Nothing is styled: the text of the node's Text children, one block a line.
package render;

import java.util.List;
import markdown.MarkdownNode;

public class MarkdownRenderer extends e8.d_2 {
    public MarkdownRenderer(e2.i0_2 parser, Object visitorFactory, List<?> plugins) {
        super(parser, visitorFactory, plugins);
    }

    public RenderedText render(MarkdownNode node) {
        StringBuilder out = new StringBuilder();
        append((eb.s_2) node, out);
        return new RenderedText(out.toString().trim());
    }

    private static void append(eb.s_2 node, StringBuilder out) {
        if (node instanceof eb.x_2) {
            out.append(((eb.x_2) node).f);
        }
        for (eb.s_2 child = node.b; child != null; child = child.e) {
            append(child, out);
        }
        if (node instanceof eb.a_2 && out.length() > 0 && out.charAt(out.length() - 1) != '\n') {
            out.append('\n');
        }
    }
}
