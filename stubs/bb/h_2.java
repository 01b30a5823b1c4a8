// Stand-in for commonmark's block parser state (org.commonmark.internal.DocumentParser as ParserState) under
// its R8 name bb.h_2: a = the current line, e = index, b = next non-space index, g = indent,
// h() = the active block parser.
package bb;

public abstract class h_2 {
    public CharSequence a;
    public int e;
    public int b;
    public int g;

    public abstract gb.a_2 h();
}
