// Stand-in for a commonmark node class under its R8 name eb.i_2 (visited through z_2.v).
package eb;

public class i_2 extends s_2 {
    @Override
    public void a(z_2 visitor) {
        visitor.v(this);
    }
}
