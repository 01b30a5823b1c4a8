// Stand-in for org.commonmark.node.Paragraph under its R8 name eb.u_2 (only the type is used so far).
package eb;

public class u_2 extends a_2 {

    @Override
    public void a(z_2 visitor) {
        visitor.q(this);
    }
}
