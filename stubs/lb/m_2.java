// Stand-in for org.jsoup.nodes.Element under its R8 name lb.m_2 (g = tag, c(key) = attr).
package lb;

public class m_2 extends s_2 {
    public final mb.h0_2 g;

    public m_2(org.jsoup.nodes.Element real) {
        super(real);
        this.g = new mb.h0_2(real.tag());
    }

    public String c(String attributeKey) {
        return real.attr(attributeKey);
    }
}
