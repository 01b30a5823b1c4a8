// Stand-in for Markwon's MarkwonConfiguration under its R8 name e8.c_2: a = theme, b = async drawable loader,
// c = syntax highlight, d = link resolver, e = image destination processor, f = image size resolver,
// g = the span factories (a map held in g's e).
package e8;

public class c_2 {
    public f8.e_2 a;
    public j8.e_2 b;
    public c4.c_2 c;
    public c4.c_2 d;
    public l8.a_2 e;
    public c4.c_2 f;
    public e5.i_2 g;
    /** The image client and destination resolver set through renderer.ConfigBuilder. */
    public Object client;
    public Object resolver;
}
