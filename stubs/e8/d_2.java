// Stand-in for Markwon (MarkwonImpl) under its R8 name e8.d_2: built from the commonmark parser, the visitor factory
// and the ordered plugins; a(markdown) parses markdown into a document node through the parser; render(document)
// runs the plugins' beforeRender, then the visitor (the code's ComponentEnabler with the factory's node visitors,
// configuration and fresh render props) over the document, and gives the text with its spans.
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

    public CharSequence render(eb.s_2 document) {
        for (Object plugin : plugins) {
            ((a_2) plugin).b(document);
        }
        a6.n_2 factory = (a6.n_2) visitorFactory;
        app.pointer2.ComponentEnabler visitor = new app.pointer2.ComponentEnabler();
        visitor.setOwner(factory.b);
        visitor.setDelegate(new e_2(0));
        visitor.setEntries(((e_2) factory.a).a);
        visitor.selectedIds = new j_2();
        document.a(visitor);
        return ((j_2) visitor.selectedIds).spanned();
    }
}
