// Stand-in for Markwon's SpanFactory under its R8 name g8.a_2: a(configuration, props) gives the span(s) for a node.
package g8;

public interface a_2 {
    Object a(e8.c_2 configuration, e8.e_2 props);
}
