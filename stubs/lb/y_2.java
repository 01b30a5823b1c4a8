// Stand-in for org.jsoup.nodes.TextNode under its R8 name lb.y_2 (E = getWholeText).
package lb;

public class y_2 extends s_2 {
    public y_2(org.jsoup.nodes.TextNode real) {
        super(real);
    }

    public String E() {
        return ((org.jsoup.nodes.TextNode) real).getWholeText();
    }
}
