// Stand-in for org.commonmark.node.Link under its R8 name eb.o_2 (f = destination, g = title).
package eb;

public class o_2 extends s_2 {
    public String f;
    public String g;

    public o_2(String destination, String title) {
        this.f = destination;
        this.g = title;
    }
    @Override
    public void a(z_2 visitor) {
        visitor.n(this);
    }
}
