// Stand-in for org.commonmark.node.Text under its R8 name eb.x_2 (f = literal). It is also nodes.Range, the readable name.
package eb;

public class x_2 extends nodes.Range {
    public String f;

    public x_2(String literal) {
        this.f = literal;
    }
    @Override
    public void a(z_2 visitor) {
        visitor.k(this);
    }
}
