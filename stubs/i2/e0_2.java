// Stand-in for other ui.layout classes, under the name i2.e0_2 (members as the code uses them).
package i2;

public class e0_2 implements fb.c_2 {
    public int kind;

    public e0_2() {
    }

    public e0_2(int arg0) {
        kind = arg0;
    }

    /**
     * As the inline parser factory ReaderPlugin sets (kind 4): the inline parser, given as the delimiter processors
     * it parses with (markdown.Commonmark), the context's (a6.n_2 tag 2) and the spoiler's !!…!! (wrapped in
     * SpanNode, which ReaderPlugin renders). Other kinds make none (null).
     */
    @Override
    public Object d(Object context) {
        if (kind != 4) {
            return null;
        }
        java.util.ArrayList<Object> processors = new java.util.ArrayList<>();
        if (context instanceof a6.n_2 && ((a6.n_2) context).a instanceof java.util.List) {
            processors.addAll((java.util.List<?>) ((a6.n_2) context).a);
        }
        processors.add(new app.markdown.StrongEmphasisDelimiter('!'));
        return processors;
    }
}
