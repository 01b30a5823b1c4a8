// Stand-in for Markwon's MarkwonConfiguration under its R8 name e8.c_2: a = theme, b = async drawable loader,
// c = syntax highlight, d = link resolver, e = image destination processor, f = image size resolver,
// g = the span factories (a map held in g's e).
package e8;

public class c_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public e5.i_2 g;
}
