// Stand-in for org.commonmark.node.FencedCodeBlock under its R8 name eb.h_2 (only the type is used so far).
package eb;

public class h_2 extends a_2 {

    @Override
    public void a(z_2 visitor) {
        visitor.u(this);
    }
}
