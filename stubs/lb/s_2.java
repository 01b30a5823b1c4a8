// Stand-in for org.jsoup.nodes.Node under its R8 name lb.s_2: a view of a real jsoup node; of() gives the
// lb.m_2 (Element) or lb.y_2 (TextNode) view.
package lb;

public class s_2 {
    public final org.jsoup.nodes.Node real;

    protected s_2(org.jsoup.nodes.Node real) {
        this.real = real;
    }

    public static s_2 of(org.jsoup.nodes.Node real) {
        if (real instanceof org.jsoup.nodes.Element) {
            return new m_2((org.jsoup.nodes.Element) real);
        }
        if (real instanceof org.jsoup.nodes.TextNode) {
            return new y_2((org.jsoup.nodes.TextNode) real);
        }
        return new s_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && real.equals(((s_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
