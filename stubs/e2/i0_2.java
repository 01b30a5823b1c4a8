// Stand-in under the R8 name e2.i0_2, which R8 gave both to pointer input and to commonmark's Parser (the markdown
// renderer's parser: a = block parser factories, b = delimiter processors, c = inline parser factory, d = post
// processors). F(text) parses markdown through the served commonmark parser (markdown.Commonmark) with the block
// parser factories in a and the delimiter processors of the inline parser that c makes (else those in b); any other
// argument is the pointer-input member as the code uses it.
package e2;

public class i0_2 {
    public Object a = k2.Generic.field("a");
    public Object b = k2.Generic.field("b");
    public Object c = k2.Generic.field("c");
    public Object d = k2.Generic.field("d");

    public i0_2() {
    }

    public Object F(Object arg0) {
        if (arg0 instanceof String) {
            Object inline = c instanceof fb.c_2 ? ((fb.c_2) c).d(new a6.n_2(2, b, java.util.Collections.EMPTY_MAP)) : null;
            Object processors = inline instanceof java.util.List ? inline : b;
            return markdown.Commonmark.parse((String) arg0, a instanceof java.util.List ? (java.util.List<?>) a : null,
                    processors instanceof java.util.List ? (java.util.List<?>) processors : null);
        }
        return k2.Generic.call("F", new Object[] {arg0});
    }
}
