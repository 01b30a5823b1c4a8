// Stand-in for Markwon (MarkwonImpl) under its R8 name e8.d_2: built from the commonmark parser, the visitor factory
// and the ordered plugins; a(markdown) parses markdown into a document node through the parser.
package e8;

import java.util.List;

public class d_2 extends renderer.MarkdownConfig {
    public final e2.i0_2 parser;
    public final Object visitorFactory;
    public final List<?> plugins;

    public d_2(e2.i0_2 parser, Object visitorFactory, List<?> plugins) {
        this.parser = parser;
        this.visitorFactory = visitorFactory;
        this.plugins = plugins;
    }

    public eb.s_2 a(String markdown) {
        return (eb.s_2) parser.F(markdown);
    }
}
