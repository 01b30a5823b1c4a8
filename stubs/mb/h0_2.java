// Stand-in for org.jsoup.parser.Tag under its R8 name mb.h0_2 (d = tagName).
package mb;

public class h0_2 {
    public final org.jsoup.parser.Tag real;
    public final String d;

    public h0_2(org.jsoup.parser.Tag real) {
        this.real = real;
        this.d = real.getName();
    }
}
