// Stand-in for a commonmark node class under its R8 name eb.r_2 (visited through z_2.p).
package eb;

public class r_2 extends s_2 {
    @Override
    public void a(z_2 visitor) {
        visitor.p(this);
    }
}
