// Stand-in under the R8 name e2.i0_2, which R8 gave both to pointer input and to commonmark's Parser (the markdown
// renderer's parser: a = block parser factories, b = delimiter processors, c = inline parser factory, d = post
// processors). F(text) parses markdown through the served commonmark parser (markdown.Commonmark) with the block
// parser factories in a; any other argument is the pointer-input member as the code uses it.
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
            return markdown.Commonmark.parse((String) arg0, a instanceof java.util.List ? (java.util.List<?>) a : null);
        }
        return k2.Generic.call("F", new Object[] {arg0});
    }
}
