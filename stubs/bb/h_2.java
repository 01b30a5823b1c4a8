// Stand-in for commonmark's block parser state (org.commonmark.internal.DocumentParser as ParserState) under
// its R8 name bb.h_2: a = the current line, e = index, b = next non-space index, g = indent,
// h() = the active block parser; p = the core block node types (CORE_FACTORY_TYPES) and q = their block
// parser factories by node type (NODES_TO_CORE_FACTORIES). This stand-in parses no blocks, so both are empty.
package bb;

public abstract class h_2 {
    public static final java.util.LinkedHashSet<Class<?>> p = new java.util.LinkedHashSet<>();
    public static final java.util.Map<Class<?>, Object> q = new java.util.HashMap<>();
    public CharSequence a;
    public int e;
    public int b;
    public int g;

    public abstract gb.a_2 h();
}
